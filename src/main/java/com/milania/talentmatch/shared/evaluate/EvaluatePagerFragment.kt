/*
 * Shows a two-page, tab-driven view of the evaluations for one ask. The ask id and flags come from
 * the arguments that newInstance sets. The shared EvaluateViewModel fetches the result, and
 * PagerAdapter builds one EvaluateDetailFragment for the sent list and one for the received list.
 * The host activity must implement EvaluateListener, which supplies the loading, error and report
 * callbacks and the disposable container that the fetch subscription joins. Data loads once per
 * view creation, and the binding field ties the asynchronous result back to the current view.
 */
package com.milania.talentmatch.shared.evaluate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.EvaluatePagerBinding
import com.milania.talentmatch.network.data.AGMAskEvaluationResult
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EvaluatePagerFragment : BaseFragment(R.layout.evaluate_pager) {

    companion object {
        const val KEY_FARMER = "is_farmer"
        const val KEY_SHOW_BACK = "show_back"

        /**
         * Both flags default to false, so a caller that passes only the id gets no back arrow.
         */
        fun newInstance(
            askId: Int,
            isFarmer: Boolean = false,
            showBack: Boolean = false
        ): EvaluatePagerFragment {
            return EvaluatePagerFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", askId)
                    putBoolean(KEY_FARMER, isFarmer)
                    putBoolean(KEY_SHOW_BACK, showBack)
                }
            }
        }
    }

    /**
     * Scoped to the activity, so the askId written here is the same one other fragments in that
     * activity read and submit with.
     */
    val viewModel: EvaluateViewModel by sharedViewModel()

    private var isFarmer: Boolean = false

    private lateinit var presenter: EvaluateListener

    private var binding: EvaluatePagerBinding? = null

    lateinit var adapter: FragmentStateAdapter

    /**
     * The cast throws ClassCastException unless the host activity implements EvaluateListener, so
     * this fragment can only live in such an activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as EvaluateListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // getInt yields 0 when the key is absent; askId is null only when there are no arguments
        // at all.
        viewModel.askId = arguments?.getInt("id")
        isFarmer = (arguments?.getBoolean(KEY_FARMER)) ?: true
        if (arguments?.getBoolean(KEY_SHOW_BACK) == true) {
            enableHomeAsUp(true)
        }
        EvaluatePagerBinding.bind(view).apply {
            viewTitle.visibility = if (presenter.visibleReportDetail()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            butBack.setOnClickListener {
                activity?.onBackPressed()
            }
            butDetail.setOnClickListener {
                presenter.showReport(this@EvaluatePagerFragment, viewModel.askId)
            }
            // Swiping is off, so the page changes only when the TabLayoutMediator reacts to a tab
            // tap, which still calls setCurrentItem.
            pagerEvaluate.isUserInputEnabled = false
            // Set before loadData so the subscribe callback finds it; onDestroyView clears it, and
            // a result that arrives after the view is gone is then dropped.
            binding = this
            loadData()
        }
    }

    private fun loadData() {
        // hideLoading runs in doAfterTerminate, so the spinner is cleared on both success and
        // error. Disposal through the composite skips it.
        presenter.showLoading()
        viewModel.loadData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ result ->
                binding?.let { binding ->

                    adapter = PagerAdapter(this, result)
                    binding.pagerEvaluate.adapter = adapter
                    TabLayoutMediator(binding.tabs, binding.pagerEvaluate) { tab, position ->
                        when (position) {
                            0 -> {
                                // Position 0 gets the sent-side label to match createFragment,
                                // which gives page 0 result.send.
                                tab.text = "我給予的評價"
                            }
                            1 -> {
                                tab.text = "我收到的評價"
                            }
                        }
                    }.attach()
                    // "f0" is the tag ViewPager2 gives the fragment at position 0
                    childFragmentManager.findFragmentByTag("f0")?.let {
                        Logger.d("child: $it")
                        if (it is EvaluateDetailFragment) {
                            // The first page is initialised with the sent list, marked true.
                            EvaluateDetailFragment.initialView(it, true, result.send)
                        }
                    }

                }
            }, {
                // Any fetch failure goes to the host to display, and the pager is then left
                // without an adapter.
                presenter.showError(it)
            })
            .addTo(presenter.composite)
    }

    /**
     * Keeps the fetched result so that each page is built from data already loaded rather than
     * from a new request.
     */
    inner class PagerAdapter(fragment: Fragment, val it: AGMAskEvaluationResult) :
        FragmentStateAdapter(fragment) {
        /**
         * Holds only the most recently created page. Reading it before createFragment has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var updateFragment: EvaluateDetailFragment

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Position 0 maps to send and every other position to receive. With getItemCount fixed
            // at 2, that is position 1.
            val evaluation = when (position) {
                0 -> {
                    it.send
                }
                else -> it.receive
            }
            return EvaluateDetailFragment.newInstance(evaluation, position).also {
                updateFragment = it
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getTitleId() = R.string.txt_評價內容
}
