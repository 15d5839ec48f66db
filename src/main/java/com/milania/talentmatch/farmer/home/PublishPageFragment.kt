/*
 * Hosts three list tabs in a ViewPager2 tied to a TabLayout, with a floating menu whose three
 * buttons each close the menu and open a screen for publishing something new. The adapter and
 * TITLES share positions: 0 is the ask list, 1 the recruit applications and 2 the work
 * applications, and each tab's text is the title at the same position. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.milania.talentmatch.farmer.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.PublishPageFragmentBinding
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.dispatch.DispatchActivity
import com.milania.talentmatch.farmer.staff.StaffActivity
import com.milania.talentmatch.fragment.farm.RecruitApplicationListFragment
import com.milania.talentmatch.fragment.farm.WorkApplicationListFragment

/**
 * The farm's publications (我的發布): machinery asks, part-time recruitments and dispatch work
 * applications as tabs, with the floating menu to publish a new one.
 */
class PublishPageFragment : BaseFragment(R.layout.publish_page_fragment) {

    private var _binding: PublishPageFragmentBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the view is touched before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PublishPageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Swiping is off, so the tabs are the only way to change page.
            pagerPublish.isUserInputEnabled = false
            pagerPublish.adapter = PagerAdapter(this@PublishPageFragment)
            // attach must run after the adapter is set, or the mediator throws; it names each tab
            // from TITLES by position.
            TabLayoutMediator(radioPublish, pagerPublish) { tab, position ->
                tab.text = TITLES[position]
            }.attach()

            butMachineBorrow.setOnClickListener {
                floatingMenu.close(true)
                BorrowActivity.createMachineBorrow(requireContext(), null, null, "農機詢價")
            }
            butJob.setOnClickListener {
                floatingMenu.close(true)
                StaffActivity.createRecruit(requireContext())
            }
            butRecruitStaff.setOnClickListener {
                floatingMenu.close(true)
                startActivity(DispatchActivity.startActivity(requireActivity(), help.groupID))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title stays hidden also after returning from a screen the
        // menu opened.
        baseActivity.hideActionBarTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * The tab count follows TITLES, so a new title needs a new branch in createFragment; any
         * position past 1 falls to the work application list.
         */
        override fun getItemCount(): Int = TITLES.size

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> AskListFragment()
            1 -> RecruitApplicationListFragment()
            else -> WorkApplicationListFragment()
        }
    }

    companion object {
        private val TITLES = arrayOf("農機詢價", "打工招募", "派工需求")
    }
}
