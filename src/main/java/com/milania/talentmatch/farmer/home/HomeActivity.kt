package com.milania.talentmatch.farmer.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ActivityHomeBinding
import com.milania.talentmatch.farmer.calendar.CombineCalendarFragment
import com.milania.talentmatch.farmer.setting.SettingFragment

/**
 * Home of the farm (role 2): the home pager (machinery and people), the combined calendar, the
 * notifications and the settings as bottom tabs in containerHome. The login screen also opens it
 * for guests (not logged in), who get the home pager only, without the bottom tabs.
 */
class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding

    override fun getContainerId() = binding.containerHome.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigationView.apply {
            visibility = if (help.isLogin) View.VISIBLE else View.GONE
            menu.clear()
            inflateMenu(R.menu.home_navigation)
            setOnItemSelectedListener { item ->
                selectFragment(item.itemId)
                true
            }
        }

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            addFragment(HomePagerFragment())
        }
    }

    /**
     * Each tab shows a new instance of its fragment in the container, in place of whatever the
     * previous tab had pushed.
     */
    private fun selectFragment(itemId: Int) {
        when (itemId) {
            R.id.navHome -> showTab(HomePagerFragment())
            R.id.navPublish -> showTab(PublishPageFragment())
            R.id.navCalendar -> showTab(CombineCalendarFragment())
            R.id.navNotification -> showTab(NotificationFragment())
            R.id.navSetting -> showTab(SettingFragment())
        }
    }

    private fun showTab(fragment: Fragment) {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(fragment, false)
    }
}
