package com.milania.talentmatch.farmer.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.data.GroupArea
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel

/**
 * The machinery search (for the farm and for guests): the suppliers on a map or as a list, the
 * suppliers of one machine type, all machine types, and the dispatch centres and cooperatives of
 * a region. The first screen comes from the KEY_TYPE extra; intents come from the companion
 * factories because the extra keys are private.
 */
class MachineActivity : BaseActivity(), MachinePresenter, MachineSearchListener {

    override fun getContainerId() = R.id.containerMachine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.machine_activity)
        displayHomeAsUp(true)

        // A recreated activity gets its fragments back from the fragment manager.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0 && intent.getIntExtra(KEY_TYPE, TYPE_MAP) == TYPE_ALL_HOT_MACHINE) title = "全部農機"
        }
        if (savedInstanceState != null) {
            title = savedInstanceState.getCharSequence(KEY_TITLE)
            return
        }
        val fragment = when (intent.getIntExtra(KEY_TYPE, TYPE_MAP)) {
            TYPE_HOT_MACHINE -> {
                title = intent.getStringExtra(KEY_TITLE)
                SearchListFragment.newInstance(intent.getIntExtra(KEY_TYPE_ID, 0), true)
            }
            TYPE_ALL_HOT_MACHINE -> {
                title = "全部農機"
                MachineCategoryFragment()
            }
            TYPE_NEARBY -> {
                title = "附近農機"
                SearchListFragment.newInstance(null, true)
            }
            TYPE_DISPATCH -> {
                val area = GroupArea.values().firstOrNull { it.code == intent.getIntExtra(KEY_AREA, 0) } ?: GroupArea.None
                MachineSocietyFragment.newInstance(area)
            }
            else -> SearchMapFragment()
        }
        addFragment(fragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence(KEY_TITLE, title)
    }

    /**
     * The list shows the results the map has already loaded; back returns to the map.
     */
    override fun switchList(fragment: Fragment) {
        replaceFragment(SearchListFragment.newInstance(null, false), true)
    }

    override fun openSearch(listener: MachineSearchCallback) {
        MachineSearchFragment.newInstance(listener).show(supportFragmentManager, MachineSearchFragment.TAG)
    }

    override fun showSupplierDetail(
        supplier: AGMMapSupplier,
        listener: MachineInfoFragment.OnFavoriteChangedListener
    ) {
        MachineInfoFragment.newInstance(supplier, listener).show(supportFragmentManager, "MachineInfo")
    }

    /**
     * A machine type picked among all types shows its suppliers as a list.
     */
    fun showMachineType(machineType: AGMachineType) {
        title = machineType.typeName
        replaceFragment(SearchListFragment.newInstance(machineType.typeId, true), true)
    }

    /**
     * A single-choice list of the model's current options, the chosen one checked; a tap chooses
     * and closes.
     */
    override fun <T : Item> openDialog(title: String, model: SelectedItemModel<T>) {
        val options = model.items
        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(options.map { it.name }.toTypedArray(), options.indexOf(model.selectedItem)) { dialog, which ->
                model.setSelectedItem(options[which])
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun openMachine(model: SelectedItemModel<AGMachineType>) {
        openDialog("選擇農機類型", model)
    }

    companion object {
        private const val TYPE_MAP = 1
        private const val TYPE_HOT_MACHINE = 2
        private const val TYPE_ALL_HOT_MACHINE = 3
        private const val TYPE_NEARBY = 4
        private const val TYPE_DISPATCH = 5

        private const val KEY_TYPE = "key_type"
        private const val KEY_TITLE = "title"
        private const val KEY_TYPE_ID = "typeId"
        private const val KEY_AREA = "area"

        /**
         * The suppliers of one machine type, as a list titled typeName.
         */
        @JvmStatic
        fun openHotMachine(context: Context, typeName: String, typeId: Int) {
            context.startActivity(Intent(context, MachineActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_HOT_MACHINE)
                putExtra(KEY_TITLE, typeName)
                putExtra(KEY_TYPE_ID, typeId)
            })
        }

        /**
         * Every machine type; a tap on one opens its suppliers.
         */
        @JvmStatic
        fun openAllHotMachine(context: Context) {
            context.startActivity(Intent(context, MachineActivity::class.java).putExtra(KEY_TYPE, TYPE_ALL_HOT_MACHINE))
        }

        @JvmStatic
        fun openMap(context: Context) {
            context.startActivity(Intent(context, MachineActivity::class.java).putExtra(KEY_TYPE, TYPE_MAP))
        }

        /**
         * Every supplier, nearest first.
         */
        @JvmStatic
        fun openAllNearby(context: Context) {
            context.startActivity(Intent(context, MachineActivity::class.java).putExtra(KEY_TYPE, TYPE_NEARBY))
        }

        /**
         * The dispatch centres and cooperatives of one region.
         */
        @JvmStatic
        fun openDispatch(context: Context, area: GroupArea) {
            context.startActivity(Intent(context, MachineActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_DISPATCH)
                putExtra(KEY_AREA, area.code)
            })
        }
    }
}
