package com.milania.talentmatch.farmer.setting.land

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.databinding.LandActivityBinding
import com.milania.talentmatch.network.data.FarmLandList

/**
 * The farm's lands (耕地管理): the list, and the form for a new or an existing land.
 */
class LandActivity : BaseActivity(), LandListener {

    private lateinit var binding: LandActivityBinding

    override fun getContainerId() = binding.containerLand.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        displayHomeAsUp(true)

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            if (intent.getBooleanExtra(KEY_CREATE, false)) addFragment(LandEditFragment.newInstance(null))
            else addFragment(LandListFragment())
        }
    }

    override fun createLand() {
        replaceFragment(LandEditFragment.newInstance(null), true)
    }

    override fun showLand(row: FarmLandList) {
        replaceFragment(LandEditFragment.newInstance(row), true)
    }

    companion object {
        private const val KEY_CREATE = "create"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LandActivity::class.java))
        }

        /**
         * Straight to the form of a new land; saving it closes the screen.
         */
        @JvmStatic
        fun createLand(context: Context) {
            context.startActivity(Intent(context, LandActivity::class.java).putExtra(KEY_CREATE, true))
        }
    }
}
