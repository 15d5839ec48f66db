/*
 * Shows one evaluation page of an ask and lets the user submit their own rating. onViewCreated
 * reads the position and evaluation from the arguments and hands them to render, which picks
 * between a read-only view, the editable form and the empty notice. initialView lets the host push
 * a newer evaluation into a page later. The host activity, as EvaluateListener, supplies loading,
 * messages, errors and the disposable container. The activity-scoped EvaluateViewModel holds the
 * ask id, the form's photos and the submit call, and after a successful submit the page is
 * rendered again read-only with what was sent.
 */
package com.milania.talentmatch.shared.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.EvaluateDetailBinding
import com.milania.talentmatch.network.data.AGMAskEvaluationResult
import com.milania.talentmatch.shared.module.Photo
import com.milania.talentmatch.shared.module.SelectedPhotoModel
import com.milania.talentmatch.shared.photo.PhotoDelegate
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One page of the evaluations of an ask: position 0 is the evaluation the user gave (a form while
 * not given yet), position 1 the one the user received (or a "no evaluation yet" notice).
 */
class EvaluateDetailFragment : BaseFragment(R.layout.evaluate_detail) {

    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_POSITION = "position"

        fun newInstance(evaluation: AGMAskEvaluationResult.Evaluation?, position: Int) =
            EvaluateDetailFragment().apply {
                arguments = bundleOf(KEY_DATA to evaluation, KEY_POSITION to position)
            }

        /**
         * Shows evaluation on a page that already exists; isSend says it is the one the user
         * gave.
         */
        fun initialView(fragment: EvaluateDetailFragment, isSend: Boolean, evaluation: AGMAskEvaluationResult.Evaluation?) {
            // Keeping the evaluation in the arguments matters for a page whose view is not created
            // yet: render returns at once without a view, and onViewCreated later renders from
            // these arguments.
            fragment.arguments?.putParcelable(KEY_DATA, evaluation)
            fragment.render(isSend, evaluation)
        }
    }

    /**
     * Scoped to the host activity, so both pages and the host share the same ask id and form
     * photos.
     */
    private val viewModel: EvaluateViewModel by sharedViewModel()

    private lateinit var presenter: EvaluateListener

    private var _binding: EvaluateDetailBinding? = null
    /**
     * Throws IllegalStateException outside the view's lifetime, so asynchronous callbacks read
     * _binding and check it instead.
     */
    private val binding get() = checkNotNull(_binding)

    private var photoDelegate: PhotoDelegate? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement EvaluateListener, or this cast throws.
        presenter = context as EvaluateListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EvaluateDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.butReport.isVisible = presenter.visibleReportDetail()
        binding.butReport.setOnClickListener {
            // Passes the enclosing fragment when there is one, and this page otherwise, with the
            // ask id from the shared view model.
            presenter.showReport(parentFragment ?: this, viewModel.askId)
        }
        binding.butEvaluate.setOnClickListener { submit() }
        // getInt returns 0 for a missing key, so a page without a position is treated as the
        // user's own.
        val position = arguments?.getInt(KEY_POSITION) ?: 0
        render(position == 0, arguments?.getParcelable(KEY_DATA))
    }

    /**
     * A given evaluation is shown read-only. A missing one, or the deal's without stars yet, is the
     * form on the user's own page; a missing one is the notice on the other.
     */
    private fun render(isSend: Boolean, evaluation: AGMAskEvaluationResult.Evaluation?) {
        val binding = _binding ?: return
        // For example, with isSend true, a null evaluation or one with 0.0 stars gives the form,
        // while 4.0 stars gives a read-only page.
        val editable = isSend && (evaluation?.stars ?: 0.0) == 0.0
        // Only the other side's page shows the notice, and only when there is no evaluation at
        // all; an evaluation with 0 stars there is still shown read-only.
        val empty = !isSend && evaluation == null

        binding.viewNoEvaluation.isVisible = empty
        binding.labelNoEvaluation.text = "對方尚未評價"
        listOf(
            binding.labelName, binding.txtName, binding.labelRentDate, binding.txtRentDate,
            binding.viewRating, binding.txtStar, binding.txtEvaluation, binding.labelPhoto, binding.recyclerPhoto
        ).forEach { it.isVisible = !empty }
        binding.editRemark.isVisible = editable
        binding.txtEvaluation.isVisible = !empty && !editable
        binding.butEvaluate.isVisible = editable

        binding.txtName.text = evaluation?.name
        binding.txtRentDate.text = evaluation?.rentDate
        binding.viewRating.setIsIndicator(!editable)
        binding.viewRating.rating = evaluation?.stars?.toFloat() ?: 0f
        binding.txtStar.text = evaluation?.stars?.toString() ?: ""
        binding.viewRating.setOnRatingBarChangeListener { _, rating, _ ->
            binding.txtStar.text = rating.toString()
        }
        binding.txtEvaluation.text = evaluation?.remark.takeIf { !it.isNullOrEmpty() } ?: "無"

        // The form adds photos to the view model; a given evaluation shows its own.
        val photos = if (editable) viewModel.photoModel else SelectedPhotoModel().apply {
            // A read-only page gets its own model filled with the evaluation's URLs, so the form
            // photos in the view model stay untouched.
            postSelectedPhoto(evaluation?.pictureUrls.orEmpty().map { Photo(url = it) })
        }
        // A new delegate is made on each render, so the grid's add cell and delete buttons follow
        // the current editable state.
        photoDelegate = PhotoDelegate(photos, this, binding.recyclerPhoto, editable)
    }

    private fun submit() {
        // The rating is truncated, so 3.5 sends 3 and 0.5 becomes 0 and is refused with a message.
        val stars = binding.viewRating.rating.toInt()
        if (stars <= 0) {
            presenter.showSnake("請給予星等")
            return
        }
        val remark = binding.editRemark.text.toString()
        presenter.showLoading()
        // doAfterTerminate hides the loading indicator after both success and error.
        viewModel.submit(stars, remark)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                presenter.showSnake("已送出評價")
                // The view may be gone by the time the response arrives; then the page is not
                // re-rendered.
                val binding = _binding ?: return@subscribe
                // Stars above zero make render treat the page as read-only. Name and date are
                // taken from the screen. Photos without a URL, such as ones just picked on the
                // device, are left out of the shown list.
                render(true, AGMAskEvaluationResult.Evaluation(
                    viewModel.askId ?: 0,
                    binding.txtName.text.toString(),
                    binding.txtRentDate.text.toString(),
                    stars.toDouble(),
                    remark,
                    viewModel.photoModel.photo.mapNotNull { it.url }
                ))
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoDelegate?.onActivityForResult(requestCode, resultCode, data)
    }

    /**
     * Once the binding is cleared, render and the submit callback see null and do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        photoDelegate = null
        _binding = null
    }
}
