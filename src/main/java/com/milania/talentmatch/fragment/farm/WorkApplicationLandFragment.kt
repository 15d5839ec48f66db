/*
 * Lists the farm's lands, each with a checkbox, and hands the checked ones back to the fragment
 * that opened this screen. The view model holds both the fetched lands and the set of checked ids.
 * newInstance seeds that set through the arguments, onCreate copies them in, and each checkbox
 * change toggles one id. Every onResume fetches the list again and redraws the adapter, which
 * reads the view model's list directly, so rows appear only after a fetch succeeds. The select
 * button filters the fetched lands by the checked ids and delivers them before popping the back
 * stack.
 */
package com.milania.talentmatch.fragment.farm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.FragmentWorkApplicationLandBinding
import com.milania.talentmatch.databinding.ItemWorkApplicationLandBinding
import com.milania.talentmatch.farmer.setting.land.LandActivity
import com.milania.talentmatch.network.data.FarmLandList
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

/**
 * Picks some of the farm's lands for a work (選擇耕地); a new land can be added first. 確定 hands
 * the picked lands to the target fragment's onActivityResult (Activity.RESULT_OK, KEY_LANDS) and
 * goes back.
 */
class WorkApplicationLandFragment : BaseFragment(R.layout.fragment_work_application_land) {

    companion object {
        const val KEY_LANDS = "lands"
        private const val KEY_SELECTED = "selected"

        /**
         * selectedIds are checked at the start.
         */
        @JvmStatic
        fun newInstance(selectedIds: IntArray) = WorkApplicationLandFragment().apply {
            // The ids are stored as an IntArray in the arguments and are read back under the same
            // key in onCreate.
            arguments = bundleOf(KEY_SELECTED to selectedIds)
        }
    }

    private var _binding: FragmentWorkApplicationLandBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView, because
     * _binding is null there.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: WorkApplicationLandViewModel by viewModel()

    /**
     * Set in onAttach; fetchData uses its loading calls, error display and composite, so it must
     * run after attach.
     */
    private lateinit var presenter: BaseListener

    /**
     * Created with the fragment and kept across its views; it reads viewModel.lands and
     * viewModel.selectedIds on every bind rather than keeping a copy.
     */
    private val adapter = LandAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // selectedIds is a set, so adding these ids when they are already present leaves no
        // duplicates.
        arguments?.getIntArray(KEY_SELECTED)?.let { viewModel.selectedIds.addAll(it.toList()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWorkApplicationLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerLand.adapter = adapter
        binding.btnCreateLand.setOnClickListener { LandActivity.createLand(requireContext()) }
        binding.btnSelectLand.setOnClickListener {
            // If no target fragment is set, the ?. call skips delivery and the screen still
            // closes.
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(KEY_LANDS, ArrayList(viewModel.selected()))
            )
            parentFragmentManager.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also after adding a land in LandActivity.
        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()
        // doAfterTerminate hides the loading view after either success or error, and the
        // subscription joins the presenter's composite so it is disposed with it.
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ adapter.notifyDataSetChanged() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleId(): Int = R.string.Txt_耕地管理

    private inner class LandAdapter : RecyclerView.Adapter<LandAdapter.Holder>() {
        /**
         * Rounds to at most two decimals and drops trailing zeros, for example 2.456 gives "2.46",
         * 3.5 gives "3.5" and 0.0 gives "0".
         */
        private val phenFormat = DecimalFormat("#.##")

        override fun getItemCount() = viewModel.lands.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemWorkApplicationLandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(viewModel.lands[position])

        inner class Holder(private val row: ItemWorkApplicationLandBinding) : RecyclerView.ViewHolder(row.root) {
            fun bind(land: FarmLandList) {
                row.txtLandName.text = land.sectionName
                row.txtLandNo.text = land.landNo
                row.txtRegion.text = land.region
                // Whole kar are truncated and a null counts as 0, so kar 1.9 with phen 3.456 reads
                // "1 甲 3.46 分".
                row.txtLandDesc.text = "${land.landAreaKar?.toInt() ?: 0} 甲 ${phenFormat.format(land.landAreaPhen ?: 0.0)} 分"
                // A null or empty URL shows a fixed drawable; otherwise Picasso loads the picture
                // into the view asynchronously.
                if (land.pictureUrl.isNullOrEmpty()) row.imageLand.setImageResource(R.drawable.ic_machinery)
                else Picasso.get().load(land.pictureUrl).into(row.imageLand)
                // A recycled holder still carries the previous land's listener, and setting
                // isChecked would fire it and toggle that other land's id.
                row.checkSelected.setOnCheckedChangeListener(null)
                row.checkSelected.isChecked = land.farmLandId in viewModel.selectedIds
                // toggle ignores the new checked flag and only flips membership; it stays in step
                // because isChecked was just set from that same membership.
                row.checkSelected.setOnCheckedChangeListener { _, _ -> viewModel.toggle(land.farmLandId) }
                // Tapping anywhere on the row toggles the checkbox, which goes through the
                // listener above.
                itemView.setOnClickListener { row.checkSelected.toggle() }
            }
        }
    }
}
