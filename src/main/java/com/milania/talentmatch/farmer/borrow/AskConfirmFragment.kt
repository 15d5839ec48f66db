/*
 * The fragment reads askMatchId from its arguments, gives it to AskConfirmViewModel and loads the
 * quote. When loading ends, it fills the supplier, rent and quote sections and uses the view
 * model's flags to choose which of the accept, evaluate and reorder buttons show. The host
 * activity, cast to BaseListener in onAttach, shows loading and errors and holds the disposable
 * container every request joins. Accepting runs a remark dialog, then the view model's submit,
 * then a success dialog.
 */
package com.milania.talentmatch.farmer.borrow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.AskConfirmBinding
import com.milania.talentmatch.databinding.ItemBorrowInfoBinding
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.farmer.ask.AskConfirmAdapter
import com.milania.talentmatch.farmer.ask.AskConfirmViewModel
import com.milania.talentmatch.farmer.ask.AskDetailActivity
import com.milania.talentmatch.network.data.LocationArea
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat

/**
 * One supplier's quote for the farm's ask: the supplier, the rent (dates, times, lands, area), the
 * machines and the fees. A quote can be accepted (確認下單); a deal can be evaluated or ordered
 * again.
 */
class AskConfirmFragment : BaseFragment(R.layout.ask_confirm) {

    companion object {
        private const val KEY_MATCH = "askMatchId"

        fun newInstance(askMatchId: Int) = AskConfirmFragment().apply {
            arguments = bundleOf(KEY_MATCH to askMatchId)
        }
    }

    private var _binding: AskConfirmBinding? = null
    /**
     * Throws outside the view's lifetime; callbacks that may arrive after onDestroyView read
     * _binding instead.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: AskConfirmViewModel by viewModel()

    private lateinit var presenter: BaseListener

    private val machineAdapter = AskConfirmAdapter()
    private val landAdapter = LandInfoAdapter()

    /**
     * Up to four decimals with trailing zeros dropped, so 2.0 shows as "2" and 1.25 as "1.25".
     */
    private val areaFormat = DecimalFormat("#.####")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AskConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        // A missing argument becomes 0.
        viewModel.askMatchId = arguments?.getInt(KEY_MATCH) ?: 0
        binding.apply {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            recyclerBorrow.adapter = machineAdapter
            recyclerBorrowInfo.adapter = landAdapter
            // All actions start hidden so none can be tapped before the loaded data decides which
            // apply.
            butConfirm.isVisible = false
            butEvaluate.isVisible = false
            butOrder.isVisible = false
            viewSuccess.isVisible = false
        }
        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()
        // hideLoading runs after success and after failure alike; the subscription is disposed
        // with the host's composite.
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ initialView() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun initialView() {
        // The request may finish after the view is destroyed; then nothing is drawn.
        val binding = _binding ?: return
        val supplier = viewModel.supplierInfo
        binding.txtTitle.text = if (viewModel.isOwnerCancel) "${supplier.name}（機主已取消）" else supplier.name
        binding.txtSupplierName.text = supplier.name
        binding.txtSupplierAddress.text = supplier.address
        binding.txtSupplierTelephone.text = supplier.phone
        binding.txtSupplierMemo.text = supplier.remark
        binding.txtStar.text = supplier.starString

        viewModel.rentInfo?.let { rent ->
            binding.viewBorrowDate.isVisible = rent.dateRanges.isNotEmpty()
            // Each range is "start~end". Both sides go through toTwDate1 and are rejoined with
            // "~", one range per line; a range without "~" is formatted as a single date.
            binding.txtBorrowDate.text = rent.dateRanges.joinToString("\n") { range ->
                range.split("~").joinToString("~") { it.toTwDate1() }
            }
            binding.txtBorrowDateQuantity.text = "${rent.dateRanges.size}"
            binding.txtBorrowTime.text = rent.timeRanges.joinToString("\n")
            binding.txtBorrowTimeQuantity.text = "${rent.timeRanges.size}"
            binding.txtBorrowDay.text = "${rent.days} 天"
            binding.txtBorrowWay.text = rent.rentWay.resId?.let { getString(it) } ?: ""
            binding.txtBorrowLand.text = rent.locations.joinToString("\n") { it.location }
            binding.txtBorrowLandQuantity.text = "${rent.locations.size}"
            landAdapter.items = rent.locations
            // A null 分 value is shown as 0 instead of failing the format.
            binding.txtBorrowArea.text = "${rent.landAreaKar} 甲 ${areaFormat.format(rent.landAreaPhen ?: 0.0)} 分"
            // Left empty when there is no hectare figure.
            binding.txtCoarseArea.text = rent.landAreaHa?.let { "約 ${areaFormat.format(it)} 公頃" } ?: ""
        }

        viewModel.quoteInfo?.let { quote ->
            machineAdapter.items = quote.machines.orEmpty()
            binding.txtMachineFee.text = "$${quote.quoteAmount}"
            binding.txtShippingAccount.text = "$${quote.shippingFee}"
            // Only this subtotal is computed here, e.g. 12000 and 500 show "$12500". The subsidy
            // and the total are shown as they come in the quote.
            binding.txtQuoteFee.text = "$${quote.quoteAmount + quote.shippingFee}"
            binding.viewSubsidy.isVisible = quote.showSubsidy
            binding.txtSubsidy.text = "-$${quote.subsidyAmount}"
            binding.txtTotalFee.text = "$${quote.totalAmount}"
            // An empty remark shows 無.
            binding.txtRemark.text = quote.remark.takeIf { it.isNotEmpty() } ?: "無"
        }

        // The success banner follows the same flag as the evaluate button.
        binding.viewSuccess.isVisible = viewModel.enableEvaluated
        binding.butConfirm.isVisible = viewModel.enableQuote
        binding.butEvaluate.isVisible = viewModel.enableEvaluated
        binding.butOrder.isVisible = viewModel.enableReOrder

        binding.btnDetail.setOnClickListener {
            startActivity(AskDetailActivity.newInstance(requireContext(), viewModel.askId, false))
        }
        binding.butConfirm.setOnClickListener { confirm() }
        binding.butEvaluate.setOnClickListener {
            BorrowActivity.showEvaluate(requireContext(), viewModel.askId)
        }
        binding.butOrder.setOnClickListener {
            // Opens the borrow form for this supplier with the current ask and match ids, passing
            // null as the second argument.
            BorrowActivity.createMachineBorrow(
                requireContext(), supplier.supplierId, null, supplier.name, viewModel.askId, viewModel.askMatchId
            )
        }
    }

    /**
     * Accepting the quote asks for a remark to the supplier first.
     */
    private fun confirm() {
        // The remark is optional; whatever is typed, empty included, is submitted as it stands.
        val editRemark = EditText(requireContext()).apply { hint = "給機主的備註（選填）" }
        AlertDialog.Builder(requireContext())
            .setTitle("確認下單")
            .setMessage("確定接受此報價？")
            .setView(editRemark)
            .setPositiveButton(R.string.confirm) { _, _ ->
                presenter.showLoading()
                viewModel.submit(editRemark.text.toString())
                    .doAfterTerminate { presenter.hideLoading() }
                    .subscribe({
                        // Shown only after submit succeeds, in this fragment's own child manager.
                        BorrowSuccessDialog.newInstance("已確認報價", true)
                            .show(childFragmentManager, BorrowSuccessDialog.TAG)
                    }, { presenter.showError(it) })
                    .addTo(presenter.composite)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; the fragment instance can outlive it.
        _binding = null
    }

    /**
     * The rented lands: location and area.
     */
    private inner class LandInfoAdapter : RecyclerView.Adapter<LandInfoAdapter.Holder>() {
        /**
         * Each assignment redraws the whole list.
         */
        var items: List<LocationArea> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBorrowInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        inner class Holder(private val binding: ItemBorrowInfoBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(land: LocationArea) {
                binding.txtLabel.text = land.location
                // toInt truncates 甲 to whole units, so 1.9 shows as 1; a null value on either side
                // shows 0.
                binding.txtValue.text =
                    "${land.landAreaKar?.toInt() ?: 0} 甲 ${areaFormat.format(land.landAreaPhen ?: 0.0)} 分"
            }
        }
    }
}
