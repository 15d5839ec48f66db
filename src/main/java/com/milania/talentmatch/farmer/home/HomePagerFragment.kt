package com.milania.talentmatch.farmer.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.ServiceActivity
import com.milania.talentmatch.databinding.HomePagerBinding
import com.milania.talentmatch.farmer.dispatch.DispatchActivity
import com.milania.talentmatch.farmer.favorite.FavoriteActivity
import com.milania.talentmatch.farmer.search.MachineActivity
import com.milania.talentmatch.farmer.staff.StaffActivity
import com.milania.talentmatch.fragment.farmer.PTWorkIndexFragment

/**
 * The farm's home tab: the machinery page and the people (part-time work) page, switched by the
 * two radio buttons, with favourites, customer service and the floating menu.
 */
class HomePagerFragment : BaseFragment(R.layout.home_pager) {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: HomePagerBinding? = null
    private val binding: HomePagerBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomePagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            txtUserName.text = help.userName

            pagerHome.apply {
                // Swiping is off, so the radio group is the only way to change page and the page
                // always matches the checked button.
                isUserInputEnabled = false
                adapter = PagerAdapter(this@HomePagerFragment)
            }
            groupTab.setOnCheckedChangeListener { _, checkedId ->
                pagerHome.setCurrentItem(if (checkedId == R.id.btn_People) 1 else 0, false)
                showBar()
            }
            // The people page, kept by the pager, puts its title on a transparent bar at every
            // start, and the other tabs hide the title: after any page starts, the bar is set again
            // for the page shown.
            childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = showBar()
            }, false)

            butFavorite.setOnClickListener {
                startActivity(Intent(requireContext(), FavoriteActivity::class.java))
            }
            butService.setOnClickListener {
                startActivity(Intent(requireContext(), ServiceActivity::class.java))
            }

            butMachineBorrow.setOnClickListener {
                floatingMenu.close(true)
                MachineActivity.openMap(requireContext())
            }
            butRecruitStaff.setOnClickListener {
                floatingMenu.close(true)
                startActivity(DispatchActivity.startActivity(requireActivity(), help.groupID))
            }
            butJob.setOnClickListener {
                floatingMenu.close(true)
                StaffActivity.createRecruit(requireContext())
            }
        }
    }

    /** The page's title (the people page's or the home's own) on the home's own bar, readable on both. */
    private fun showBar() {
        val people = binding.groupTab.checkedRadioButtonId == R.id.btn_People
        baseActivity.setActionBarTitle(getString(if (people) R.string.fragment_title_ptwork_index else R.string.app_name), false)
        baseActivity.setActionBar(R.color.colorPrimary, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Must match the branches in createFragment: 0 is the machinery page, 1 the people page.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MachineryPageFragment()
                else -> PTWorkIndexFragment()
            }
        }
    }
}
