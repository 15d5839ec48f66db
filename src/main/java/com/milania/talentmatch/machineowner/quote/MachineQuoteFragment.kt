/*
 * Shows the machine rental quote for one ask and lets the machine owner fill it in, cancel it, or
 * send it. QuoteViewModel holds the state: the loaded data, the price type, the hectares, the
 * selected lands and the customer ids. The host activity supplies loading, error display, the
 * disposable composite and the pickers for lands, dates, machines and crops. Data is fetched
 * first, then copied into the form by initialData. After that, land, date, machine and charge-way
 * changes feed reloadFee, which rewrites the fee fields. submit copies the form back into
 * viewModel.data before sending it.
 */
package com.milania.talentmatch.machineowner.quote

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.MachineQuoteBinding
import com.milania.talentmatch.ext.digits
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.machineowner.setting.customer.CustomerActivity
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.PriceType
import com.milania.talentmatch.network.data.RentWay
import com.milania.talentmatch.network.request.AGMRentBasic
import com.milania.talentmatch.network.request.AGMRentLand
import com.milania.talentmatch.network.request.AGMRentQuote
import com.milania.talentmatch.network.request.RentDate
import com.milania.talentmatch.shared.dialog.QuoteCustomerCreateDialog
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Also receives the land-picker callback through OnSelectedLandListener, so it can be passed to
 * presenter.openAddLand.
 */
class MachineQuoteFragment : BaseFragment(R.layout.machine_quote), PickLocationFragment.OnSelectedLandListener {

    companion object {
        /**
         * The arguments bundle is read in onViewCreated, where its "id" int becomes
         * viewModel.askId.
         */
        fun newInstance(bundle: Bundle?): MachineQuoteFragment =
                MachineQuoteFragment().apply { arguments = bundle }
    }

    /**
     * Set in onAttach from the host context, so the host activity must implement QuoteListener or
     * the cast throws ClassCastException.
     */
    lateinit var presenter: QuoteListener

    /**
     * sharedViewModel scopes the view model to the activity, so pickers opened through the
     * presenter can share the same crop, selected lands and ids.
     */
    private val viewModel: QuoteViewModel by sharedViewModel()
    private var binding: MachineQuoteBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because binding is null at those
     * times.
     */
    private val _binding get() = binding!!
    /**
     * True while the land picker is open, so the kar and phen text watchers skip reloadFee until
     * selectedLand clears it.
     */
    private var isAddLand = false
    /**
     * Receives landListener, so delete taps on a land row go through the fragment's bookkeeping.
     */
    private val landAdapter: QuoteLandAdapter by lazy { QuoteLandAdapter(landListener) }
    private val dateAdapter by lazy { QuoteDateAdapter() }
    private val machineAdapter by lazy { QuoteMachineAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so the presenter exists before onViewCreated starts the fetch and shows
        // the loading indicator.
        presenter = context as QuoteListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MachineQuoteBinding.inflate(inflater, container, false)
                .also { binding = it }
                .root
    }

    /**
     * Runs each time the fragment is shown or hidden, so the title and the black-on-white action
     * bar are restored when it comes back on top.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        activity?.setTitle(R.string.view_quote)
        // In read-only mode (viewModel.disable) the view-quote title is used, otherwise the
        // ask-quote title.
        if (!hidden) activity?.setTitle(
                if (viewModel.disable) R.string.txt_查看報價 else R.string.txt_詢問報價
        )
        baseActivity.setActionBar(R.color.colorWhite, Color.BLACK, R.drawable.ic_back_black)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
            inflater.inflate(R.menu.quote_fragment, menu)

    /**
     * The ask-view menu item opens the ask detail for the current askId.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menuViewAsk -> {
            presenter.openAskDetail(viewModel.askId)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableHomeAsUp(true)
        // askId must be set before fetchData, because the view model fetch and the later land
        // picker both rely on it.
        arguments?.run { viewModel.askId = getInt("id") }
        _binding.txtHa.text = getString(R.string.Txt_大約等於n公頃, "0")
        // The fetch is asynchronous, so initialView wires up listeners and adapters before
        // initialData fills them.
        fetchData()
        initialView()

        // The crop label follows whatever crop the picker or initialData selects, and is blank
        // when the selection is null.
        viewModel.crop.observe(this) {
            _binding.txtCrop.text = it?.name
        }
    }

    private fun fetchData() {
        presenter.showLoading()
        // The loading indicator is hidden on success and on error alike, and the subscription is
        // disposed with the presenter's composite.
        viewModel.fetchData()
                .doAfterTerminate { presenter.hideLoading() }
                .subscribe({ initialData() }, { presenter.showError(it) })
                .addTo(presenter.composite)
    }

    /**
     * Does nothing if the fetch produced no data. Quote fields are filled before basic fields, and
     * read-only mode locks every input first.
     */
    private fun initialData() {
        val data = viewModel.data ?: return
        with(binding!!) {
            txtFarmName.text = data.farmName
            txtStar.text = viewModel.farmStar
            activity?.setTitle(
                    if (viewModel.disable) R.string.txt_查看報價 else R.string.txt_詢問報價
            )

            // Read-only mode disables each input and hides the add buttons. It also turns off land
            // deletion in the adapter.
            if (viewModel.disable) {
                radioPriceType.isEnabled = false
                radioArea.isEnabled = false
                radioDays.isEnabled = false
                editQuotePrice.isEnabled = false
                butQuote.visibility = View.GONE
                butAddPlace.visibility = View.INVISIBLE
                editKar.isEnabled = false
                editJen.isEnabled = false
                radioSmall.isEnabled = false
                radioLarge.isEnabled = false
                butAddDate.visibility = View.INVISIBLE
                txtCrop.setOnClickListener(null)
                editRemark.isEnabled = false
                butAddMachine.visibility = View.INVISIBLE
                landAdapter.isDeletable = false
            }

            data.quote?.let {
                // The stored chargeWay is matched against each PriceType's price. With no match,
                // viewModel.priceType and the radios stay as they were.
                PriceType.values().firstOrNull { type -> type.price == it.chargeWay }
                        ?.also { type ->
                            viewModel.priceType = type
                            if (type == PriceType.Area) radioArea.isChecked = true
                            else radioDays.isChecked = true
                        }

                txtTotalShipping.setText("${it.shippingFee ?: 0}")
                txtMachineFee.setText("${it.quoteAmount ?: 0}")
                // Missing fees count as 0. For example, shipping null and quote 1200 show a total
                // of 1200.
                txtTotalFee.setText("${(it.shippingFee ?: 0) + (it.quoteAmount ?: 0)}")
                editQuotePrice.setText("${it.totalAmount}")
                editRemark.setText(it.remark)
                editRemark.hint = ""
            }

            data.basic?.let {
                landAdapter.items = it.rentLands
                // The land list is hidden when there are no rent lands, to avoid an empty block.
                recyclerLand.visibility = if (it.rentLands.isEmpty()) View.GONE else View.VISIBLE

                editKar.setText("${it.landAreaKar?.toInt()}")
                editJen.setText(it.landAreaPhen?.let { p -> digits(p, 1) } ?: "0")
                // Hectares come from the stored landHA, not from the kar and phen just set, and
                // are shown with 4 decimals.
                viewModel.hectares = it.landHA
                txtHa.text = getString(R.string.Txt_大約等於n公頃,
                        viewModel.hectares?.let { a -> digits(a, 4) } ?: "0")
                if (it.rentWay == RentWay.Small.code) radioSmall.isChecked = true
                else radioLarge.isChecked = true

                // Saved rent dates are loaded into the date list only in read-only mode.
                if (viewModel.disable) {
                    recyclerDate.visibility = if (it.rentDates.isEmpty()) View.GONE else View.VISIBLE
                    dateAdapter.setItems(it.rentDates)
                }

                editDays.setText(it.days?.toString())

                Logger.d("priceType: ${viewModel.priceType}")
                // Each machine gets the current price type before the adapter receives it, so rows
                // show the charge way decoded above.
                it.rentMachines.forEach { m -> m.priceType = viewModel.priceType }
                Logger.d("rentMachines: ${it.rentMachines}")
                recyclerMachine.visibility = if (it.rentMachines.isEmpty()) View.GONE else View.VISIBLE
                machineAdapter.items = it.rentMachines
                // Selecting the crop id pushes the crop through the observer set in onViewCreated,
                // which sets txtCrop.
                viewModel.crop.setSelectedItem(it.cropClassId)
            }

            // Applied after the read-only block, so notQuote decides the final visibility of
            // butQuote even when disable hid it earlier.
            butQuote.visibility = if (viewModel.notQuote) View.VISIBLE else View.GONE
            butCancel.visibility = if (viewModel.enableCancel) View.VISIBLE else View.GONE
        }
    }

    private fun initialView() = with(binding!!) {
        // Typing in kar or phen recalculates with isModified = true, so hectares come from the
        // typed area rather than the land records.
        editKar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!isAddLand) reloadFee(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        editJen.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!isAddLand) reloadFee(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        recyclerLand.setHasFixedSize(true)
        recyclerLand.adapter = landAdapter

        recyclerDate.setHasFixedSize(true)
        recyclerDate.adapter = dateAdapter

        recyclerMachine.setHasFixedSize(true)
        recyclerMachine.adapter = machineAdapter

        butAddPlace.setOnClickListener {
            // Set before opening the picker, so text changes while it is open do not trigger fee
            // recalculation.
            isAddLand = true
            presenter.openAddLand(this@MachineQuoteFragment, viewModel.askId)
        }

        // confirmDate receives the picked dates and also reports the current ones through
        // getSelected.
        butAddDate.setOnClickListener {
            presenter.openAddDate(this@MachineQuoteFragment, confirmDate)
        }

        // Switching between area and days pricing restamps every machine row, then recalculates
        // fees from land records with isModified = false.
        radioPriceType.setOnCheckedChangeListener { _, id ->
            viewModel.priceType = if (id == R.id.radioArea) PriceType.Area else PriceType.Days
            reloadMachine()
            reloadFee()
        }

        butAddMachine.setOnClickListener {
            presenter.openAddMachine(this@MachineQuoteFragment, confirmMachine)
        }

        txtCrop.setOnClickListener {
            presenter.pickCrop("選擇作物", viewModel.crop)
        }

        butQuote.setOnClickListener { submit() }

        butCancel.setOnClickListener { cancel() }
    }

    override fun selectedLand() {
        // Cleared first so that the kar and phen setText calls below fire their watchers and
        // recalculate the fees.
        isAddLand = false
        Logger.d("selectedLand: ${viewModel.selectedLand}")
        binding!!.recyclerLand.visibility =
                if (viewModel.selectedLand.isEmpty() && landAdapter.items.isEmpty()) View.GONE else View.VISIBLE
        // Existing rows come first, so when a newly picked land has the same refId as one already
        // listed, the listed one is kept.
        val lands = (landAdapter.items + viewModel.selectedLand)
                .toMutableList()
        val set = hashSetOf<Any>()
        val filteredList = ArrayList<AGMRentLand>()

        // Keep only the first land for each refId
        for (item in lands) {
            if (set.add(item.refId)) {
                filteredList.add(item)
            }
        }

        // Assigning a new list rather than mutating the old one gives the adapter the deduplicated
        // set in one step.
        landAdapter.items = filteredList

        if (landAdapter.items.isNotEmpty()) {
            val areaFen = calculateAreaFen()
            // Kar is the whole tens of the phen total and phen is the rest. For 15.5 phen, kar
            // shows 1 and phen shows digits(5.5, 1).
            binding!!.editKar.setText("${(areaFen / 10).toInt()}")
            binding!!.editJen.setText(digits(areaFen % 10, 1))
            val totalLandAreaRecord = landAdapter.items.sumOf { it.landAreaRecord }
            viewModel.hectares = totalLandAreaRecord
            binding!!.txtHa.text = getString(R.string.Txt_大約等於n公頃, viewModel.hectares?.let {
                digits(it, 4)
            } ?: "0")
        } else {
            binding!!.editKar.setText("0")
            binding!!.editJen.setText("0")
            binding!!.txtHa.text = getString(R.string.Txt_大約等於n公頃, "0")
            viewModel.selectedLand.clear()
        }
    }

    private val landListener = object : QuoteLandAdapter.OnDeleteListener {
        override fun onDeleteClicked(position: Int) {
            // The row is removed from whichever list it came from: the picked lands when any are
            // held, otherwise the loaded basic.rentLands.
            val landToRemove = landAdapter.items[position] as AGMRentLand
            if (viewModel.selectedLand.isNotEmpty()) {
                viewModel.selectedLand.remove(viewModel.selectedLand.find { it.refId == landToRemove.refId })
            } else {
                viewModel.data?.basic?.rentLands?.remove(viewModel.data?.basic?.rentLands?.find { it.refId == landToRemove.refId })
            }
            // The refId is also dropped from selectLandIds, so the picker no longer treats this
            // land as chosen.
            if (viewModel.selectLandIds.isNotEmpty()) {
                viewModel.selectLandIds.remove(landToRemove.refId)
            }
            // A fresh list without the row is assigned, then updateSelectedLand rebuilds the area
            // fields and hectares from what remains.
            val newItems = landAdapter.items.toMutableList().apply { remove(landToRemove) }
            landAdapter.items = newItems
            updateSelectedLand()
        }
    }

    /**
     * Same recalculation as the second half of selectedLand. With no lands left, the area fields
     * reset to 0 and selectedLand is cleared.
     */
    fun updateSelectedLand() {
        binding!!.recyclerLand.visibility =
                if (landAdapter.items.isEmpty()) View.GONE else View.VISIBLE
        if (landAdapter.items.isNotEmpty()) {
            val areaFen = calculateAreaFen()
            binding!!.editKar.setText("${(areaFen / 10).toInt()}")
            binding!!.editJen.setText(digits(areaFen % 10, 1))
            val totalLandAreaRecord = landAdapter.items.sumOf { it.landAreaRecord }
            viewModel.hectares = totalLandAreaRecord
            binding!!.txtHa.text = getString(R.string.Txt_大約等於n公頃, viewModel.hectares?.let {
                digits(it, 4)
            } ?: "0")
        } else {
            binding!!.editKar.setText("0")
            binding!!.editJen.setText("0")
            binding!!.txtHa.text = getString(R.string.Txt_大約等於n公頃, "0")
            viewModel.selectedLand.clear()
        }
    }

    // 返回地號的多少分 (1坑 = 10分)
    private fun calculateAreaFen(): Double {
        // Sums each land's kar and phen. Lands with kar 1, phen 2.5 and kar 0, phen 3 give 10 × 1
        // + 5.5 = 15.5.
        val phen = landAdapter.items.sumOf { it.areaPhen }
        val kar = landAdapter.items.sumOf { it.areaKar }
        return 10 * kar + phen
    }

    /**
     * notifyDataSetChanged redraws every row, because each row's price type changes at once.
     */
    private fun reloadMachine() {
        machineAdapter.items.forEach {
            it.priceType = viewModel.priceType
        }
        machineAdapter.notifyDataSetChanged()
    }

    /**
     * isModified picks the area source. True means the typed kar and phen are used, false means
     * the land adapter's totals are used.
     */
    private fun reloadFee(isModified: Boolean = false) {
        val days = binding!!.editDays.editableText.toString().toIntOrNull()
        val area: Double
        val totalHa: Double
        // Typed area gives hectares by multiplying the phen total by the fixed factor, for example
        // 15.5 × 0.09699.
        if (isModified) {
            area = calculateKarAndPhen()
            totalHa = area * 0.09699
            viewModel.hectares = totalHa
        } else {
            // Here hectares are the sum of each land's landAreaRecord, not derived from area.
            area = calculateAreaFen()
            val totalLandAreaRecord = landAdapter.items.sumOf { it.landAreaRecord }
            totalHa = totalLandAreaRecord
            viewModel.hectares = totalHa
        }
        binding!!.txtHa.text = getString(R.string.Txt_大約等於n公頃, viewModel.hectares?.let {
            digits(it, 4)
        } ?: 0)
        // Area pricing applies only when there is at least one machine; otherwise the days branch
        // is tried even in area mode.
        val chargeType1 = viewModel.priceType == PriceType.Area && machineAdapter.itemCount > 0

        // Area example: machines at 100 and 50 per phen over 15.5 phen give 2325. Days example: 3
        // machines at 800 a day for 4 days give 9600.
        val totalFee: Number? = when {
            chargeType1 -> machineAdapter.items
                    .sumOf { (it.feePerPhen ?: 0) * area }

            // Missing fees count as 0 per machine. With no machines the sum is 0.
            days != null -> machineAdapter.items
                    .sumOf { (it.feePerDay ?: 0) * days }

            else -> null
        }

        // When the days field is empty or not a number and area pricing does not apply, totalFee
        // is null and the fee fields are left untouched.
        totalFee?.run {
            // Shipping is added once per machine, and the rounded machine fee plus shipping goes
            // into both the total and the editable quote price.
            val totalShipping = machineAdapter.items.sumOf { it.shipping ?: 0 }
            binding!!.txtTotalShipping.setText("$totalShipping")
            // Converting through Float and roundToInt rounds to the nearest whole amount. For
            // example, 2325.4 becomes 2325.
            binding!!.txtMachineFee.setText("${totalFee.toFloat().roundToInt()}")
            binding!!.txtTotalFee.setText("${totalFee.toFloat().roundToInt() + totalShipping}")
            binding!!.editQuotePrice.setText("${totalFee.toFloat().roundToInt() + totalShipping}")
        }
    }

    // 1坑=10分， 從坑和分轉成分，獲取坑分的值
    private fun calculateKarAndPhen(): Double {
        // Blank or non-numeric input counts as 0, so a cleared field never breaks the
        // recalculation.
        val kar = binding!!.editKar.text.toString().toIntOrNull() ?: 0
        // Phen is passed through digits with 1 and parsed back, keeping one decimal. Input that
        // does not parse counts as 0.0.
        val phen = binding!!.editJen.text.toString().toDoubleOrNull().let { digits(it ?: 0.0, 1) }?.toDoubleOrNull() ?: 0.0
        // For example, kar 2 and phen 3.5 give 23.5.
        return 10 * kar.toDouble() + phen
    }

    /**
     * Copies the form into viewModel.data first, so both the confirm path and the customer-picking
     * path send the same basic and quote.
     */
    private fun submit() {
        val rentLands = landAdapter.items.toMutableList()
        val landAreaKar = binding!!.editKar.editableText.toString().toDoubleOrNull()
        val landAreaPhen = binding!!.editJen.editableText.toString().toDoubleOrNull()
        val rentDates = dateAdapter.items
        val days = binding!!.editDays.editableText.toString().toIntOrNull()
        // apply returns the adapter's own list, so reloadId runs on the same machine objects that
        // are then sent.
        val rentMachines = machineAdapter.items.apply {
            forEach { it.reloadId() }
        }
        // The rent way is coded as 2 when radioSmall is checked and 1 otherwise.
        val rentWay = if (binding!!.radioSmall.isChecked) 2 else 1
        // Blank or non-numeric fee fields count as 0. The amount sent as quoteAmount is the
        // editable quote price, which the user may have changed.
        val totalShippingFee = binding!!.txtTotalShipping.editableText.toString().toIntOrNull() ?: 0
        val machineFee = binding!!.txtMachineFee.editableText.toString().toIntOrNull() ?: 0
        val quoteAmount = binding!!.editQuotePrice.editableText.toString().toIntOrNull() ?: 0
        val remark = binding!!.editRemark.editableText.toString()
        // Nothing is written when data is null, and the else branch below still runs in that case.
        viewModel.data?.apply {
            basic = AGMRentBasic(rentLands, landAreaKar, landAreaPhen, viewModel.hectares, rentWay,
                    rentDates, days, rentMachines, viewModel.crop.selectedItemId)
            Logger.d("basic: $basic")
            quote = AGMRentQuote(viewModel.priceType.price, null, null, null, null,
                    totalShippingFee, quoteAmount, machineFee, remark)
        }

        // A confirm dialog is shown only when data exists and a customer is already chosen.
        // Otherwise the customer list is fetched first.
        if (viewModel.data != null && viewModel.selectedCustomerId != 0) {
            AlertDialog.Builder(requireContext())
                .setMessage("是否確認送出報價單?")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    presenter.showLoading()
                    viewModel.submit().doAfterTerminate { presenter.hideLoading() }
                            .subscribe({
                                showQuoteSuccessDialog()
                            }, {
                                presenter.showError(it)
                            }).addTo(presenter.composite)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> }
                .create().show()
        } else {
            presenter.showLoading()
            // The customer names feed the dialog, and a chosen position maps back to the customer
            // at the same index.
            viewModel.getCustomers().doAfterTerminate {
                presenter.hideLoading()
            }.subscribe({ customers ->
                QuoteCustomerCreateDialog(object : QuoteCustomerCreateDialog.OnErrorListener {
                    override fun onError(text: String) {
                        showWarning(text)
                    }
                }, customers.map { it.name }.toTypedArray(), object : QuoteCustomerCreateDialog.OnButtonClickedListener {
                    override fun onConfirmed(position: Int) {
                        // Position -1 means no existing customer was picked, so customerId is set
                        // to 0 before submitting.
                        if (position != -1) {
                            viewModel.data?.customerId = customers[position].customerId
                        } else {
                            viewModel.data?.customerId = 0

                        }
                        presenter.showLoading()
                        viewModel.submit().doAfterTerminate {
                            presenter.hideLoading()
                        }.subscribe({
                            showQuoteSuccessDialog()
                        }, {
                            presenter.showError(it)
                            // On failure the customer id reverts to originalCustomerId, so a retry
                            // does not keep the choice from the failed attempt.
                            viewModel.data?.customerId = viewModel.originalCustomerId
                        }).addTo(presenter.composite)
                    }

                    override fun onCanceled() {

                    }
                }).show(this@MachineQuoteFragment.childFragmentManager.beginTransaction(), "QuoteCustomerCreateDialog")
            }, {
                presenter.showError(it)
            }).addTo(presenter.composite)
        }
    }

    /**
     * Not cancelable, so the user must pick one button, and both buttons finish the current
     * activity after starting the next one.
     */
    private fun showQuoteSuccessDialog() {
        AlertDialog.Builder(requireContext())
                .setMessage("報價單送出成功，系統已將這位農場主及耕地資料更新至客戶清單")
                .setPositiveButton("前往客戶清單") { _, _ ->
                    startActivity(Intent(requireActivity(), CustomerActivity::class.java))
                    // Finishing here removes the quote screen, so back does not return to a sent
                    // quote.
                    requireActivity().finish()
                }
                .setNegativeButton("返回列表") { _, _ ->
                    startActivity(Intent(requireActivity(), MachineOwnerActivity::class.java).apply { this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK })
                    requireActivity().finish()
                }
                .setCancelable(false)
                .create().show()
    }

    /**
     * Replaces the date list with the picked ranges, then derives the day count from them.
     */
    private val confirmDate = object : OnPickerAddListener<RentDate> {
        override fun pickerAdd(items: List<RentDate>) {
            hideKeyboard()
            dateAdapter.setItems(items)
            binding!!.recyclerDate.visibility =
                    if (items.isEmpty()) View.GONE else View.VISIBLE

            // Distinct calendar days covered by all picked ranges
            val dates = items.flatMap { it.dateRange?.run { mutableListOf<String>().apply {
                // The calendars are cloned so stepping one day at a time does not move the range's
                // own start and end.
                val s = startCal.clone() as Calendar
                val e = endCal.clone() as Calendar
                // Both ends are inclusive. A range from day 1 to day 3 adds three dates.
                while (!s.after(e)) {
                    add(s.toDateString())
                    s.add(Calendar.DAY_OF_MONTH, 1)
                }
            }} ?: emptyList() }.toSet()

            // The set removes overlaps. Ranges 1–3 and 3–4 give 4 days, not 5, and a null
            // dateRange adds nothing.
            binding!!.editDays.setText("${dates.size}")

            // Fees are recalculated only in days mode, since area pricing does not depend on the
            // day count.
            if (viewModel.priceType == PriceType.Days) reloadFee()
        }

        // Hands the date picker the dates already listed.
        override fun getSelected(): List<RentDate> = dateAdapter.items
    }

    /**
     * Replaces the whole machine list with the picked machines, then recalculates fees with the
     * land records.
     */
    private val confirmMachine = object : OnPickerAddListener<AGMachine> {
        override fun pickerAdd(items: List<AGMachine>) {
            hideKeyboard()
            machineAdapter.items = items
            binding!!.recyclerMachine.visibility =
                    if (items.isEmpty()) View.GONE else View.VISIBLE
            // With no machines, any valid day count gives a total fee of 0 plus 0 shipping.
            reloadFee()
        }

        override fun getSelected(): List<AGMachine> = machineAdapter.items
    }

    /**
     * On success a QuoteCancelDialog is shown through the parent fragment manager. Errors go to
     * the presenter.
     */
    private fun cancel() {
        presenter.showLoading()
        viewModel.cancelQuote()
                .doAfterTerminate { presenter.hideLoading() }
                .subscribe({ QuoteCancelDialog().show(parentFragmentManager, "quote_cancel") },
                        { presenter.showError(it) })
                .addTo(presenter.composite)
    }

    /**
     * After this the binding is null and any later binding!! call throws, so async callbacks that
     * arrive after the view is gone will fail there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
