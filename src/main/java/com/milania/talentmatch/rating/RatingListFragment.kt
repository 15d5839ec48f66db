/*
 * Shows the rating summary and list. onAttach takes the host as a BaseListener, which supplies the
 * loading indicator, error display and the subscription composite. onViewCreated wires the adapter
 * and calls loadData. loadData subscribes to RatingViewModel.fetchData, writes the average, the
 * total count and a per-star histogram into the binding, then gives the items to the adapter. Row
 * taps open the borrow screen or the quote screen, depending on the user's role.
 */
package com.milania.talentmatch.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.RatingListBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import com.milania.talentmatch.network.data.HistoryRentEvaluationItem
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

// 評價管理
class RatingListFragment : BaseFragment(R.layout.rating_list) {

    private var binding: RatingListBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView, because
     * binding is null there.
     */
    private val currentBinding: RatingListBinding get() = checkNotNull(binding)

    private lateinit var presenter: BaseListener

    private val viewModel: RatingViewModel by viewModel()

    private val adapter: RatingListAdapter by lazy { RatingListAdapter(adapterListener) }

    /**
     * Rebuilt from the current binding on each access. Index i holds the bar for i + 1 stars, and
     * textViews uses the same order.
     */
    private val progressBars: Array<ProgressBar> get() = run {
        arrayOf(
            currentBinding.progress1,
            currentBinding.progress2,
            currentBinding.progress3,
            currentBinding.progress4,
            currentBinding.progress5
        )
    }

    private val textViews: Array<TextView> get() = run {
        arrayOf(
            currentBinding.txt1,
            currentBinding.txt2,
            currentBinding.txt3,
            currentBinding.txt4,
            currentBinding.txt5
        )
    }

    /**
     * Items without an askId are ignored. The adapter hides the arrow on exactly those rows.
     */
    private val adapterListener = object : RatingListAdapter.OnClickEvaluatedListener {
        override fun clickEvaluate(evaluation: HistoryRentEvaluationItem) {
            if (evaluation.askId == null) return

            if (viewModel.isFarmer) {
                BorrowActivity.showEvaluate(requireContext(), evaluation.askId)
            } else {
                QuoteActivity.showOnlyEvaluated(requireActivity(), evaluation.askId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BaseListener.
        presenter = context as BaseListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RatingListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentBinding.recyclerRating.setHasFixedSize(true)
        currentBinding.recyclerRating.adapter = adapter
        currentBinding.recyclerRating.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        loadData()
    }

    private fun loadData() {
        presenter.showLoading()
        // doAfterTerminate hides the loading indicator after success and after error alike.
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ evaluation ->
                currentBinding.txtAvgStar.text = evaluation.avgStars.digits(1)
                currentBinding.viewCommentAmount.text = getString(R.string.txt_共n則評價, evaluation.items.size)

                // Each bar's max is the total number of items, and its progress is the number of
                // items whose stars truncate to index + 1. For example, stars of 4.0, 4.5 and 5.0
                // give max 3: the 4-star bar gets 2, because both 4.0 and 4.5 become 4 under
                // toInt, and the 5-star bar gets 1. Values below 1 or above 5 count toward no bar.
                progressBars.forEachIndexed { index, progressBar ->
                    val starValue = index + 1
                    progressBar.max = evaluation.items.size
                    val count = evaluation.items.count { it.stars.toInt() == starValue }
                    progressBar.progress = count
                    textViews[index].text = count.toString()
                }

                // Setting items makes the adapter rebind all rows.
                adapter.items = evaluation.items

            }, { e -> presenter.showError(e) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view hierarchy be collected. After this,
        // currentBinding throws.
        binding = null
    }

    /**
     * Title resource that BaseFragment reads for this screen.
     */
    override fun getTitleId() = R.string.txt_評價管理
}
