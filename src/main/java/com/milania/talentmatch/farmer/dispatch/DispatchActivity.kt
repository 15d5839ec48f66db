/*
 * Hosts one of several screens chosen from the launching Intent. The companion's static helpers
 * write a type code plus the extras that type needs, and onCreate reads the same keys back to pick
 * the first fragment to add. Any code not matched, including TYPE_CREATE and a missing type, falls
 * to the last branch. Later navigation arrives through the StaffListener callbacks, which put a
 * new fragment in the same container. Extras a helper does not write come back as their defaults:
 * 0, false or null.
 */
package com.milania.talentmatch.farmer.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.databinding.FarmerDispatchBinding
import com.milania.talentmatch.farmer.staff.StaffListener
import com.milania.talentmatch.fragment.coororg.WorkRecruitFinishedFragment
import com.milania.talentmatch.fragment.farm.FarmerEvaluationListFragment
import com.milania.talentmatch.fragment.farm.RecruitApplicationFragment
import com.milania.talentmatch.fragment.farm.WorkApplicationDetailFragment
import com.milania.talentmatch.fragment.farm.WorkRecruitPublishingFragment

class DispatchActivity : BaseActivity(), StaffListener {

    private lateinit var binding: FarmerDispatchBinding

    /**
     * Reads the binding, so it can only be called after onCreate has assigned it; because the
     * property is lateinit, an earlier call throws.
     */
    override fun getContainerId() = binding.containerDispatch.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FarmerDispatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // KEY_ID means different things per type: an application id for the detail, score and
        // work-org screens, and a reference id for records. matchNum is read for every type but
        // used only by TYPE_WORKORG_DETAIL, and defaults to 0 on other paths.
        val id = intent.getIntExtra(KEY_ID, 0)
        val matchNum = intent.getIntExtra(KEY_MATCHNUM, 0)
        val fragment = when (intent.getIntExtra(KEY_TYPE, TYPE_CREATE)) {
            TYPE_DETAIL -> {
                val state = intent.getIntExtra(KEY_STATE, 0)
                val isExpired = intent.getBooleanExtra(KEY_EXPIRED, false)
                WorkApplicationDetailFragment.newInstance(isExpired, id, state, 1, 0)
            }
            TYPE_SCORE -> {
                val date = intent.getStringExtra(KEY_DATE)
                // getStringExtra returns a nullable String, so a missing date becomes an empty
                // string.
                FarmerEvaluationListFragment.newInstance(id, date ?: "")
            }
            TYPE_RECORD -> {
                val isCopy = intent.getBooleanExtra(KEY_ISCOPY, false)
                // showWorkOrgRecord writes neither a state nor an expired flag, so when isCopy is
                // true the copy detail gets state 0 and isExpired false.
                if (isCopy) {
                    val state = intent.getIntExtra(KEY_STATE, 0)
                    val isExpired = intent.getBooleanExtra(KEY_EXPIRED, false)
                    WorkApplicationDetailFragment.newCopyInstance(isExpired, id, state, 2, 0)
                } else WorkRecruitFinishedFragment.newInstance(id)
            }
            TYPE_WORKORG_DETAIL -> WorkRecruitPublishingFragment.newInstance(id, matchNum, false)
            else -> {
                val group = intent.getIntExtra(KEY_GROUP, 0)
                val isExpired = intent.getBooleanExtra(KEY_EXPIRED, false)
                WorkApplicationDetailFragment.newInstance(isExpired, -1, -1, 2, group)
            }
        }
        addFragment(fragment)
    }

    override fun showDetail(id: Int, isCopy: Boolean, isReadOnly: Boolean) {
        // With no fragment yet, the form is added directly; otherwise it replaces the current one
        // through replaceFragment with true.
        if (supportFragmentManager.fragments.size == 0) {
            addFragment(RecruitApplicationFragment.newInstance(id, isCopy, isReadOnly))
        } else {
            val fragment = RecruitApplicationFragment.newInstance(id, isCopy, isReadOnly)
            replaceFragment(fragment, true)
        }
    }

    override fun showUserProfile(lFragment: BaseFragment) {
        replaceFragment(lFragment, true)
    }

    companion object {

        const val TYPE_CREATE = 1
        const val TYPE_DETAIL = 2
        const val TYPE_SCORE = 3
        const val TYPE_RECORD = 4 // 個人招募採用狀態
        const val TYPE_WORKORG_DETAIL = 5 // 群組招募啟事明細

        private const val KEY_TYPE = "key_type"
        private const val KEY_EXPIRED = "EXPIRED"
        private const val KEY_GROUP = "GROUP"
        private const val KEY_MATCHNUM = "MATCHNUM"
        private const val KEY_ID = "id"
        private const val KEY_STATE = "STATE"
        private const val KEY_DATE = "DATE"
        private const val KEY_ISCOPY = "isCopy"

        /**
         * Unlike the other helpers, this only builds and returns the Intent; the caller has to
         * start it.
         */
        @JvmStatic
        fun startActivity(activity: Activity, groupId: Int): Intent = Intent(activity, DispatchActivity::class.java).apply {
            putExtra(KEY_TYPE, TYPE_CREATE)
            putExtra(KEY_GROUP, groupId)
        }

        @JvmStatic
        fun showDetail(context: Context, applicationId: Int, state: Int, isExpired: Boolean) {
            val intent = Intent(context, DispatchActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_DETAIL)
                putExtra(KEY_ID, applicationId)
                putExtra(KEY_STATE, state)
                putExtra(KEY_EXPIRED, isExpired)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun showScore(context: Context, applicationId: Int, date: String) {
            val intent = Intent(context, DispatchActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_SCORE)
                putExtra(KEY_ID, applicationId)
                putExtra(KEY_DATE, date)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun showWorkOrgRecord(context: Context, refId: Int, isCopy: Boolean) {
            val intent = Intent(context, DispatchActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_RECORD)
                putExtra(KEY_ID, refId)
                putExtra(KEY_ISCOPY, isCopy)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWorkOrgActivity(context: Context, applicationId: Int, matchNum: Int) {
            val intent = Intent(context, DispatchActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_WORKORG_DETAIL)
                putExtra(KEY_ID, applicationId)
                putExtra(KEY_MATCHNUM, matchNum)
            }
            context.startActivity(intent)
        }
    }
}
