/*
 * Hosts a two-page ViewPager2 whose page is chosen only through a radio group. Swiping is
 * disabled, and the radio listener maps the checked button to a page index. Page 0 is the machine
 * calendar and page 1 is the work calendar. The view binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.milania.talentmatch.farmer.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.CombineCalendarBinding
import com.milania.talentmatch.fragment.farm.WorkCalendarFragment

class CombineCalendarFragment : BaseFragment(R.layout.combine_calendar) {

    private var _binding: CombineCalendarBinding ?= null
    private val binding: CombineCalendarBinding get() = _binding!!

    /** Set on the bar itself, as the 通知 tab's. */
    override fun initActionBar() = baseActivity.setActionBarTitle(getString(R.string.tv_left_title_calendar), false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CombineCalendarBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            pagerCalendar.apply {
                // Without this, a swipe could show a page that disagrees with the checked radio
                // button.
                isUserInputEnabled = false

                adapter = PagerAdapter(this@CombineCalendarFragment)
            }

            radioCalendar.setOnCheckedChangeListener { _, checkedId ->
                pagerCalendar.setCurrentItem(if (checkedId == R.id.radioStaff) 1 else 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding releases the views, and any binding access after this point throws
        // through the !! getter.
        _binding = null
    }


    class PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MachineCalendarFragment.newInstance()
                else -> WorkCalendarFragment()
            }
        }
    }
}
