/*
 * The fragment builds the ask in AskMachineViewModel. Arguments become nullable ids, which go to
 * initial and set isAgain and isAskSpecific; the profile request then fills the contact fields,
 * and fetchData loads the types, the supplier and any earlier ask. Machine types, date ranges and
 * chosen lands live in the view model, and their adapters are redrawn from it after each change.
 * The 甲 and 分 fields, typed or filled from chosen lands, drive the hectare figure. submit checks
 * the required fields in order and sends, and the host's BaseListener shows loading, errors and
 * snack messages and holds the subscriptions.
 */
package com.milania.talentmatch.farmer.borrow

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.AskMachineBinding
import com.milania.talentmatch.databinding.ItemAskMachineLandBinding
import com.milania.talentmatch.databinding.ItemLandListSelectorBinding
import com.milania.talentmatch.databinding.LandListSelectorBinding
import com.milania.talentmatch.farmer.ask.AskMachineViewModel
import com.milania.talentmatch.farmer.borrow.model.DateRange
import com.milania.talentmatch.fragment.farm.WorkApplicationLandViewModel
import com.milania.talentmatch.network.API
import com.milania.talentmatch.network.data.FarmLandList
import com.milania.talentmatch.shared.photo.PhotoDelegate
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.Calendar

/**
 * The farm's machinery ask (農機詢價): the machine types, the dates, the lands and their area, the
 * contact, a remark and photos. Addressed to one supplier or dispatch centre (指定詢價), or to
 * every supplier (系統媒合) when neither is given; asking again starts from an earlier ask.
 */
class AskMachineFragment : BaseFragment(R.layout.ask_machine) {

    companion object {
        private const val KEY_SUPPLIER = "supplierId"
        private const val KEY_ORG = "orgId"
        private const val KEY_TITLE = "title"
        private const val KEY_ASK = "askId"
        private const val KEY_MATCH = "askMatchId"

        /**
         * supplierId or orgId addresses the ask; askId and askMatchId (0 for none) copy an earlier
         * ask.
         */
        fun newInstance(supplierId: Int?, orgId: Int?, title: String, askId: Int?, askMatchId: Int?) =
            AskMachineFragment().apply {
                // Nulls are stored as 0 because a Bundle int cannot hold null, and onViewCreated
                // turns 0 back into null, so 0 never counts as a real id.
                arguments = bundleOf(
                    KEY_SUPPLIER to (supplierId ?: 0),
                    KEY_ORG to (orgId ?: 0),
                    KEY_TITLE to title,
                    KEY_ASK to (askId ?: 0),
                    KEY_MATCH to (askMatchId ?: 0)
                )
            }
    }

    private var _binding: AskMachineBinding? = null
    /**
     * Throws outside the view's lifetime; the asynchronous callbacks below read _binding instead.
     */
    private val binding get() = checkNotNull(_binding)

    private val viewModel: AskMachineViewModel by viewModel()
    private val landViewModel: WorkApplicationLandViewModel by viewModel()

    private lateinit var presenter: BaseListener

    private var photoDelegate: PhotoDelegate? = null

    /**
     * Up to four decimals with trailing zeros dropped, e.g. 2.0 as "2" and 0.5 as "0.5".
     */
    private val areaFormat = DecimalFormat("#.####")

    /**
     * The adapter's pick action opens the multiple-choice type picker.
     */
    private val machineTypeAdapter = MachineTypeAdapter(object : MachineTypeAdapter.MachineTypeListener {
        override fun pickMachineType() = showMachineTypePicker()
    })

    private val dateAdapter = DateRangeAdapter(object : DateRangeAdapter.OnDateListener {
        // -1 tells pickDateRange to add a new range instead of replacing one.
        override fun pickDate() = pickDateRange(-1)

        override fun deleteDate(position: Int) {
            // Ignores a position that no longer exists in the list, such as a row whose range was
            // already removed.
            if (position < 0 || position >= viewModel.dateRange.size) return
            AlertDialog.Builder(requireContext())
                .setMessage("刪除此日期區間?")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    viewModel.dateRange.removeAt(position)
                    // Redraws from the view model's list once the range is gone.
                    showDates()
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        override fun updateDate(position: Int) = pickDateRange(position)
    })

    private val landAdapter = SelectedLandAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BaseListener, or this cast throws.
        presenter = context as BaseListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AskMachineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        val args = requireArguments()
        // takeIf turns the stored 0 back into null, and the same holds for the three ids below.
        val supplierId = args.getInt(KEY_SUPPLIER).takeIf { it != 0 }
        val orgId = args.getInt(KEY_ORG).takeIf { it != 0 }
        val askId = args.getInt(KEY_ASK).takeIf { it != 0 }
        val askMatchId = args.getInt(KEY_MATCH).takeIf { it != 0 }
        viewModel.initial(supplierId, orgId, askId, askMatchId)
        // An earlier ask id marks this as ordering again, which changes the title.
        viewModel.isAgain = askId != null
        // Either target makes the ask 指定詢價 and shows the target row; neither target means 系統媒合.
        viewModel.isAskSpecific = supplierId != null || orgId != null

        binding.apply {
            txtTitle.text = if (viewModel.isAgain) "再次下單" else "農機詢價"
            txtAskMethod.text = if (viewModel.isAskSpecific) "指定詢價" else "系統媒合"
            viewAskTarget.isVisible = viewModel.isAskSpecific
            txtAskTarget.text = args.getString(KEY_TITLE)
            // Stays hidden unless fetchData returns a supplier.
            viewSupplier.isVisible = false

            butClose.setOnClickListener { requireActivity().finish() }

            recyclerMachineType.adapter = machineTypeAdapter
            recyclerDate.adapter = dateAdapter
            butDate.setOnClickListener { pickDateRange(-1) }
            recyclerFarmLands.adapter = landAdapter
            buttonSelectLand.setOnClickListener { showLandPicker() }
            // Every change in either field recomputes the hectare figure.
            editJia.doAfterTextChanged { showArea() }
            editFen.doAfterTextChanged { showArea() }
            // The delegate writes photos into the view model's photo model and receives picker
            // results through onActivityResult below.
            photoDelegate = PhotoDelegate(viewModel.photoModel, this@AskMachineFragment, recyclerPhoto, true)
            butSubmit.setOnClickListener { submit() }
        }
        // Drawn once from what the view model already holds, so the date list is shown before
        // fetchData returns.
        showDates()
        fetchProfile()
        fetchData()
    }

    /**
     * The farm's own name and phone fill the contact fields.
     */
    private fun fetchProfile() {
        // The reply may come after the view is gone, so the callback checks the profile and the
        // binding before touching any field.
        AppApiService.createService(API::class.java)
            .UserInfoApi_Get(viewModel.help.userAuthorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                viewModel.parseProfile(body)
                val profile = viewModel.dataModel ?: return@subscribe
                val binding = _binding ?: return@subscribe
                // Profile values fill only empty fields, so text already typed or restored from an
                // earlier ask is kept.
                if (binding.editName.text.isEmpty()) binding.editName.setText(profile.username)
                if (binding.editPhone.text.isEmpty()) {
                    // The cellphone is used first; if it is null or empty, the telephone is used.
                    binding.editPhone.setText(profile.cellphone.takeIf { !it.isNullOrEmpty() } ?: profile.telephone)
                }
            }, { it.printStackTrace() })
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ initialView() }, {
                initialView()
                presenter.showError(it)
            })
            .addTo(presenter.composite)
    }

    private fun initialView() {
        val binding = _binding ?: return
        // The adapter lists only the selected types.
        machineTypeAdapter.items = viewModel.machineType.getSelectedItem()
        showDates()
        viewModel.supplierInfo?.let { supplier ->
            binding.viewSupplier.isVisible = true
            binding.txtSupplierName.text = supplier.name
            binding.txtSupplierAddress.text = supplier.address
            binding.txtSupplierTelephone.text = supplier.phone
            binding.txtSupplierMemo.text = supplier.remark
            binding.txtSupplierStar.text = supplier.starString
        }
        viewModel.askDetail?.let { ask ->
            binding.editJia.setText(ask.areaKar?.toInt()?.toString() ?: "")
            binding.editFen.setText(ask.areaPhen?.let { areaFormat.format(it) } ?: "")
            binding.editRemark.setText(ask.remark)
            // A non-empty contact from the earlier ask wins whichever reply arrives first, because
            // the profile fills only empty fields.
            if (!ask.contact.isNullOrEmpty()) binding.editName.setText(ask.contact)
            if (!ask.contactPhone.isNullOrEmpty()) binding.editPhone.setText(ask.contactPhone)
            // Comes after the area fields are set so that the ask's stored text, not the
            // recomputed figure, is what stays.
            binding.editArea.text = ask.landArea
        }
    }

    /**
     * A multiple choice of the machine types the target offers.
     */
    private fun showMachineTypePicker() {
        val options = viewModel.machineType.items
        if (options.isEmpty()) {
            presenter.showSnake("沒有可選擇的農機")
            return
        }
        // A working copy: ticking boxes changes only this set until 確認, so 取消 leaves the selection
        // as it was.
        val selected = viewModel.machineType.getSelectedItem().map { it.typeId }.toMutableSet()
        // checked[i] belongs to options[i], the same index the click listener receives as which.
        val checked = options.map { it.typeId in selected }.toBooleanArray()
        AlertDialog.Builder(requireContext())
            .setTitle("選擇農機類型")
            .setMultiChoiceItems(options.map { it.typeName }.toTypedArray(), checked) { _, which, isChecked ->
                if (isChecked) selected.add(options[which].typeId) else selected.remove(options[which].typeId)
            }
            .setPositiveButton(R.string.confirm) { _, _ ->
                viewModel.machineType.setSelectedIds(selected.toIntArray())
                machineTypeAdapter.items = viewModel.machineType.getSelectedItem()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * The start day, then the end day (not before the start); position -1 adds a range, any other
     * replaces that one.
     */
    private fun pickDateRange(position: Int) {
        // getOrNull(-1) is null, so a new range starts both pickers on today.
        val old = viewModel.dateRange.getOrNull(position)
        val start = old?.startCal ?: Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, y, m, d ->
            val startCal = Calendar.getInstance().apply { set(y, m, d) }
            // The end picker opens on the old end when editing, otherwise on the chosen start.
            val end = old?.endCal ?: startCal
            DatePickerDialog(requireContext(), { _, y2, m2, d2 ->
                val endCal = Calendar.getInstance().apply { set(y2, m2, d2) }
                // If the end falls before the start, the two are swapped, so every stored range
                // runs forward.
                val range = if (endCal.before(startCal)) DateRange(endCal, startCal) else DateRange(startCal, endCal)
                // Any position outside the list, -1 included, appends instead of replacing.
                if (position in viewModel.dateRange.indices) viewModel.dateRange[position] = range
                else viewModel.dateRange.add(range)
                showDates()
            }, end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH)).apply {
                setTitle("結束日期")
                // Days before the chosen start cannot be picked as the end.
                datePicker.minDate = startCal.timeInMillis
            }.show()
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).apply {
            setTitle("開始日期")
            // Start days before today cannot be picked.
            datePicker.minDate = System.currentTimeMillis() - 1000
        }.show()
    }

    private fun showDates() {
        // A snapshot of the view model's list is handed over, so later changes show only when this
        // runs again.
        dateAdapter.items = viewModel.dateRange.toList()
    }

    /**
     * The farm's lands with a box each; 確認 keeps the checked ones and fills the area from them.
     */
    private fun showLandPicker() {
        presenter.showLoading()
        // The lands are fetched again each time the picker opens.
        landViewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ lands ->
                if (lands.isEmpty()) {
                    presenter.showSnake("尚無耕地資料，請先至耕地管理新增")
                    return@subscribe
                }
                val dialog = BottomSheetDialog(requireContext())
                val selector = LandListSelectorBinding.inflate(layoutInflater)
                // Starts with the ids already chosen; ticking boxes changes only this set, so
                // closing the sheet without 確認 keeps the old choice.
                val checked = viewModel.selectedFarmLands.map { it.farmLandId }.toMutableSet()
                selector.recyclerLand.adapter = LandSelectorAdapter(lands, checked)
                selector.butConfirm.setOnClickListener {
                    // Replaces the earlier choice and keeps the fetched order; a land chosen
                    // before but missing from this fetch is dropped.
                    viewModel.selectedFarmLands = ArrayList(lands.filter { it.farmLandId in checked })
                    showLands()
                    dialog.dismiss()
                }
                dialog.setContentView(selector.root)
                dialog.show()
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    /**
     * The chosen lands and, from them, the area in 甲 and 分 (and so in hectares, through showArea).
     */
    private fun showLands() {
        val binding = _binding ?: return
        landAdapter.items = viewModel.selectedFarmLands.toList()
        // Emptying the list leaves the area fields as they are instead of clearing them.
        if (viewModel.selectedFarmLands.isEmpty()) return
        // Setting both fields fires their text listeners, so showArea updates the hectare figure
        // too.
        binding.editJia.setText(viewModel.getSelectedKar().toInt().toString())
        binding.editFen.setText(areaFormat.format(viewModel.getSelectedPhen()))
    }

    /** The typed or picked 甲 and 分 in hectares. */
    private fun showArea() {
        // 甲 must be a whole number: "2.5" fails toIntOrNull and counts as 0. A blank or unreadable
        // 分 also counts as 0.
        viewModel.sKar = binding.editJia.text.toString().toIntOrNull()?.toDouble() ?: 0.0
        viewModel.sPhen = binding.editFen.text.toString().toDoubleOrNull() ?: 0.0
        binding.editArea.text = "${areaFormat.format(viewModel.getTotalAreaFromInput())} 公頃"
    }

    private fun submit() {
        // Parsed the same way as in showArea, so the sent area matches the one shown.
        val jia = binding.editJia.text.toString().toIntOrNull() ?: 0
        val phen = binding.editFen.text.toString().toDoubleOrNull() ?: 0.0
        val name = binding.editName.text.toString()
        val phone = binding.editPhone.text.toString()
        // The first failing check wins, in this order: types, dates, area, contact, phone. The
        // area passes if either part is positive, e.g. 0 甲 and 0.5 分.
        val error = when {
            viewModel.machineType.getSelectedItem().isEmpty() -> "請選擇農機類型"
            viewModel.dateRange.isEmpty() -> "請選擇日期區間"
            jia <= 0 && phen <= 0.0 -> "請填寫面積"
            name.isEmpty() -> "請填寫聯絡人"
            phone.isEmpty() -> "請填寫聯絡電話"
            else -> null
        }
        if (error != null) {
            presenter.showSnake(error)
            return
        }
        presenter.showLoading()
        viewModel.submit(jia, phen, binding.editRemark.text.toString(), name, phone)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ showSuccess() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    /**
     * 詢價已送出: back to the list, or on to the calendar of bookings.
     */
    private fun showSuccess() {
        BorrowSuccessDialog.newInstance("詢價單已送出")
            .show(childFragmentManager, BorrowSuccessDialog.TAG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so that photos taken or picked reach the delegate.
        photoDelegate?.onActivityForResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are released with the view, because the delegate holds the photo list view.
        photoDelegate = null
        _binding = null
    }

    /**
     * The chosen lands, each with a delete button.
     */
    private inner class SelectedLandAdapter : RecyclerView.Adapter<SelectedLandAdapter.Holder>() {
        /**
         * Each assignment redraws the whole list.
         */
        var items: List<FarmLandList> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAskMachineLandBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        inner class Holder(private val binding: ItemAskMachineLandBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(land: FarmLandList) {
                // The full location is used when present; otherwise region, section name and land
                // number are joined with no separator.
                binding.txtLocation.text = land.fullLocation.takeIf { !it.isNullOrEmpty() }
                    ?: "${land.region}${land.sectionName}${land.landNo}"
                binding.txtArea.text = "${land.landAreaKar?.toInt() ?: 0} 甲 ${areaFormat.format(land.landAreaPhen ?: 0.0)} 分"
                binding.buttonDelete.setOnClickListener {
                    // Removes the land from the view model's list and redraws. While any lands
                    // remain, the area fields are refilled from them.
                    viewModel.selectedFarmLands.remove(land)
                    showLands()
                }
            }
        }
    }

    /**
     * The farm's lands in the picker; checked holds the ids of the checked ones.
     */
    private inner class LandSelectorAdapter(
        private val lands: List<FarmLandList>,
        private val checked: MutableSet<Int>
    ) : RecyclerView.Adapter<LandSelectorAdapter.Holder>() {

        override fun getItemCount() = lands.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemLandListSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(lands[position])

        inner class Holder(private val binding: ItemLandListSelectorBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(land: FarmLandList) {
                binding.txtLandName.text = land.sectionName
                binding.txtLandNo.text = land.landNo
                binding.txtRegion.text = land.region
                binding.txtLandDesc.text = "${land.landAreaKar?.toInt() ?: 0} 甲 ${areaFormat.format(land.landAreaPhen ?: 0.0)} 分"
                // Lands without a picture show a built-in icon.
                if (land.pictureUrl.isNullOrEmpty()) binding.imageLand.setImageResource(R.drawable.ic_machinery)
                else Picasso.get().load(land.pictureUrl).into(binding.imageLand)
                // The listener is cleared first so that setting the state of a recycled row does
                // not run the previous land's listener and change checked.
                binding.checkbox.setOnCheckedChangeListener(null)
                binding.checkbox.isChecked = land.farmLandId in checked
                binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) checked.add(land.farmLandId) else checked.remove(land.farmLandId)
                }
                // Tapping anywhere on the row toggles the box, and the box's listener then updates
                // checked.
                itemView.setOnClickListener { binding.checkbox.toggle() }
            }
        }
    }
}
