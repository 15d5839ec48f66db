package com.milania.talentmatch.farmer.pt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.databinding.FarmerPtBinding
import com.milania.talentmatch.fragment.farmer.PTWorkDetailFragment
import com.milania.talentmatch.fragment.farmer.PTWorkMapFragment
import com.milania.talentmatch.fragment.farmer.PTWorkSearchFragment

/**
 * The part-time work screens opened from the farm's home (HomeActivity): the search, the map
 * search and a job's detail, in containerDispatch. The first screen comes from the KEY_TYPE extra;
 * intents come from the companion factories because the extra keys are private.
 */
class PartTimeActivity : BaseActivity(), PartTimeListener {

    private lateinit var binding: FarmerPtBinding

    override fun getContainerId() = binding.containerDispatch.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FarmerPtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        if (savedInstanceState != null) return

        val fragment = when (intent.getIntExtra(KEY_TYPE, TYPE_SEARCH)) {
            TYPE_DETAIL -> PTWorkDetailFragment.newInstance(intent.getIntExtra(KEY_ID, 0), intent.getStringExtra(KEY_TITLE))
            TYPE_MAP -> PTWorkMapFragment()
            else -> PTWorkSearchFragment.newInstance(
                intent.getIntExtra(KEY_CATEGORY, 0),
                intent.getBooleanExtra(KEY_OVERSEAS, false),
            )
        }
        addFragment(fragment)
    }

    override fun showMap() {
        replaceFragment(PTWorkMapFragment(), true)
    }

    override fun showDetail(from: String, id: Int) {
        replaceFragment(PTWorkDetailFragment.newInstance(id, from), true)
    }

    companion object {
        private const val TYPE_SEARCH = 1
        private const val TYPE_DETAIL = 2
        private const val TYPE_MAP = 3

        private const val KEY_TYPE = "key_type"
        private const val KEY_CATEGORY = "category"
        private const val KEY_OVERSEAS = "onlyOverseasStudent"
        private const val KEY_ID = "id"
        private const val KEY_TITLE = "title"

        /**
         * category is the search pattern of PTWorkSearchFragment; onlyOverseasStudent limits the
         * list to jobs open to overseas students.
         */
        @JvmStatic
        fun showSearch(context: Context, category: Int, onlyOverseasStudent: Boolean) {
            val intent = Intent(context, PartTimeActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_SEARCH)
                putExtra(KEY_CATEGORY, category)
                putExtra(KEY_OVERSEAS, onlyOverseasStudent)
            }
            context.startActivity(intent)
        }

        /**
         * fromTitle tells the detail where it was opened from (首頁, 搜尋, 通知...).
         */
        @JvmStatic
        fun showDetail(context: Context, ptWorkID: Int, fromTitle: String) {
            val intent = Intent(context, PartTimeActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_DETAIL)
                putExtra(KEY_ID, ptWorkID)
                putExtra(KEY_TITLE, fromTitle)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun showMap(context: Context) {
            val intent = Intent(context, PartTimeActivity::class.java).apply {
                putExtra(KEY_TYPE, TYPE_MAP)
            }
            context.startActivity(intent)
        }

        /**
         * The part-time job a dispatch notification refers to.
         */
        @JvmStatic
        fun showRecruitDetail(context: Context, refId: Int) {
            showDetail(context, refId, "通知")
        }
    }
}
