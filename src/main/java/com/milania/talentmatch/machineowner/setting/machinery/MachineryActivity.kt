/*
 * An Android activity that hosts machinery screens as fragments in one container and picks the
 * first screen from an int type extra in its launching intent. The companion helpers build or
 * start intents that set this type, plus either a parcelable machine or an id. onCreate reads the
 * type to show the location, license list, license detail or machinery detail screen, and falls
 * back to the machinery list. Fragments call the listener methods to push editor, detail and
 * location screens onto the back stack. onBackPressed checks the same type to decide whether back
 * closes the activity or pops a fragment.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.network.AGMachine
import com.milania.talentmatch.network.data.AGMachineList

class MachineryActivity : BaseActivity(), MachineryListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.machinery_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        displayHomeAsUp(true)

        // Bundle.getInt returns 0 for a missing key, and 0 is TYPE_LOCATION. So any extras without
        // key_type take this branch, and the non-null assertion then needs a parcelable under
        // "data".
        if (intent.extras != null && (intent.extras!!.getInt(KEY_TYPE) == TYPE_LOCATION)) {
            showMachineryLocation(intent.getParcelableExtra(KEY_DATA)!!)
        } else if (intent.extras != null && (intent.extras!!.getInt(KEY_TYPE) == TYPE_LICENSE)) {
            showLicenseList()
        } else if (intent.extras != null && intent.extras!!.getInt(KEY_TYPE) == TYPE_LICENSE_DETAIL) {
            showLicenseDetail(intent.extras!!.getInt(KEY_ID))
        } else if (intent.extras != null && intent.extras!!.getInt(KEY_TYPE) == TYPE_MACHINERY_DETAIL) {
            showMachineryDetail(intent.extras!!.getInt(KEY_ID))
        } else {
            // Only an intent with no extras reaches this branch. The list is added rather than
            // replaced, so it is the base of the container.
            addFragment(MachineryListFragment())
        }
    }

    override fun showMachineryEditor(machinery: AGMachine?): Boolean {
        val fragment = MachineEditFragment()
        val b = Bundle()
        // A null machine leaves the bundle empty, so the editor is opened without a "key_id".
        machinery?.let { b.putInt("key_id", it.machineId) }
        fragment.setArguments(b)
        replaceFragment(fragment, true)
        return true
    }

    override fun showMachineryDetail(machinery: AGMachineList) {
        val fragment = MachineDetailFragment()
        val b = Bundle()
        // The fragment argument key is "key_id", which differs from the "id" key (KEY_ID) used in
        // this activity's own intent extras.
        b.putInt("key_id", machinery.machineId)
        fragment.setArguments(b)
        replaceFragment(fragment, true)
    }

    /**
     * Same as the listener overload but takes a raw id. onCreate uses it for
     * TYPE_MACHINERY_DETAIL.
     */
    public fun showMachineryDetail(id: Int) {
        val fragment = MachineDetailFragment()
        val b = Bundle()
        b.putInt("key_id", id)
        fragment.setArguments(b)
        replaceFragment(fragment, true)
    }

    override fun showMachineryLocation(machinery: AGMachineList) {
        replaceFragment(MachineryLocationFragment.newInstance(machinery), true)
    }

    private fun showLicenseList() {
        replaceFragment(MachineryLicenseListFragment(), true)
    }

    private fun showLicenseDetail(id: Int) {
        replaceFragment(MachineryLicenseDetailFragment.newInstance(id), true)
    }

    override fun onBackPressed() {
        if (intent.extras != null && (intent.extras!!.getInt(KEY_TYPE) == TYPE_LOCATION)) {
            finish()
        } else if (intent.extras != null && (intent.extras!!.getInt(KEY_TYPE) == TYPE_LICENSE)) {
            // In license mode, back pops while more than one entry is stacked. With one or none
            // left, it finishes the activity.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        } else if (intent.extras != null && intent.extras!!.getInt(KEY_TYPE) == TYPE_MACHINERY_DETAIL || intent.extras != null && intent.extras!!.getInt(KEY_TYPE) == TYPE_LICENSE_DETAIL) {
            // Both detail types finish at once, even if fragments have been pushed above the first
            // screen.
            finish();
        } else {
            // Only list mode, reached without extras, gets the default back handling.
            super.onBackPressed()
        }
    }

    override fun getContainerId(): Int {
        return R.id.containerMachinery
    }

    companion object {
        /**
         * These codes are stored under "key_type". Because 0 is also what getInt returns for a
         * missing key, TYPE_LOCATION doubles as the fallback reading.
         */
        private const val TYPE_LOCATION = 0
        private const val TYPE_LICENSE = 1
        private const val TYPE_LICENSE_DETAIL = 2
        private const val TYPE_MACHINERY_DETAIL = 3

        private const val KEY_TYPE = "key_type"
        private const val KEY_DATA = "data"
        private const val KEY_ID = "id"

        @JvmStatic
        fun showLocation(context: FragmentActivity, machinery: AGMachineList) {
            val intent = Intent(context, MachineryActivity::class.java)
            intent.putExtra(KEY_TYPE, TYPE_LOCATION)
            intent.putExtra(KEY_DATA, machinery)
            context.startActivity(intent)
        }

        @JvmStatic
        fun showLicenseList(context: FragmentActivity) {
            val intent = Intent(context, MachineryActivity::class.java)
            intent.putExtra(KEY_TYPE, TYPE_LICENSE)
            context.startActivity(intent)
        }

        @JvmStatic
        fun showLicenseDetail(context: FragmentActivity, id: Int) {
            val intent = Intent(context, MachineryActivity::class.java)
            intent.putExtra(KEY_TYPE, TYPE_LICENSE_DETAIL)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getShowLicenseDetail(context: Context, id: Int): Intent {
            val intent = Intent(context, MachineryActivity::class.java)
            intent.putExtra(KEY_TYPE, TYPE_LICENSE_DETAIL)
            intent.putExtra(KEY_ID, id)
            return intent
        }

        @JvmStatic
        fun showMachineryDetail(context: FragmentActivity, id: Int) {
            val intent = Intent(context, MachineryActivity::class.java)
            intent.putExtra(KEY_TYPE, TYPE_MACHINERY_DETAIL)
            intent.putExtra(KEY_ID, id)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getShowMachineryDetail(context: Context, id: Int) : Intent {
            val intent = Intent(context, MachineryActivity::class.java)
            intent.putExtra(KEY_TYPE, TYPE_MACHINERY_DETAIL)
            intent.putExtra(KEY_ID, id)
            return intent
        }
    }
}
