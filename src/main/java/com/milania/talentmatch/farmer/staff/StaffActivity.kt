package com.milania.talentmatch.farmer.staff

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.databinding.FarmerStaffBinding
import com.milania.talentmatch.fragment.farm.FarmRecruitUserInfoFragment
import com.milania.talentmatch.fragment.farm.RecruitApplicationFragment
import com.milania.talentmatch.fragment.farm.WorkRecruitPublishingFragment
import com.milania.talentmatch.model.PTWorkInfoModel

/**
 * The farm's part-time recruitment (打工招募), one screen per intent in containerStaff: a new
 * recruitment form, the applicants of a recruitment, or one applicant's profile. The first screen
 * comes from the KEY_TYPE extra; intents come from the companion factories because the extra keys
 * are private.
 */
class StaffActivity : BaseActivity(), StaffListener {

    private lateinit var binding: FarmerStaffBinding

    override fun getContainerId() = binding.containerStaff.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FarmerStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        displayHomeAsUp(true)

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState != null) return
        val id = intent.getIntExtra(KEY_ID, 0)
        val fragment = when (intent.getIntExtra(KEY_TYPE, TYPE_CREATE)) {
            TYPE_PUBLISHING -> WorkRecruitPublishingFragment.newInstance(id, intent.getIntExtra(KEY_NEED, 0), true)
            TYPE_USER -> FarmRecruitUserInfoFragment.newInstance(id, true)
            TYPE_RECRUIT -> RecruitApplicationFragment.newInstance(id, false, false)
            else -> RecruitApplicationFragment.newInstance(0, false, false)
        }
        addFragment(fragment)
    }

    /**
     * A recruitment form: id 0 a new one; isCopy starts a new one from id's; isReadOnly only shows
     * it.
     */
    override fun showDetail(id: Int, isCopy: Boolean, isReadOnly: Boolean) {
        replaceFragment(RecruitApplicationFragment.newInstance(id, isCopy, isReadOnly), true)
    }

    override fun showUserProfile(lFragment: BaseFragment) {
        replaceFragment(lFragment, true)
    }

    companion object {
        private const val TYPE_CREATE = 1
        private const val TYPE_PUBLISHING = 2
        private const val TYPE_USER = 3
        private const val TYPE_RECRUIT = 4

        private const val KEY_TYPE = "key_type"
        private const val KEY_ID = "id"
        private const val KEY_NEED = "needNum"

        /**
         * The applicants and the accepted of a part-time recruitment.
         */
        @JvmStatic
        fun startActivity(context: Context, info: PTWorkInfoModel) {
            context.startActivity(Intent(context, StaffActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_PUBLISHING)
                putExtra(KEY_ID, info.workId ?: 0)
                putExtra(KEY_NEED, info.needNum)
            })
        }

        /**
         * One applicant's profile, to accept or turn down.
         */
        @JvmStatic
        fun showDetail(context: Context, applyId: Int) {
            context.startActivity(Intent(context, StaffActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_USER)
                putExtra(KEY_ID, applyId)
            })
        }

        /**
         * One of the farm's part-time recruitments, in its form.
         */
        @JvmStatic
        fun showRecruit(context: Context, ptWorkId: Int) {
            context.startActivity(Intent(context, StaffActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_RECRUIT)
                putExtra(KEY_ID, ptWorkId)
            })
        }

        /**
         * A new part-time recruitment.
         */
        @JvmStatic
        fun createRecruit(context: Context) {
            context.startActivity(Intent(context, StaffActivity::class.java).putExtra(KEY_TYPE, TYPE_CREATE))
        }
    }
}
