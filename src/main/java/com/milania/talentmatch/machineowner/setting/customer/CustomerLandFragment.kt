package com.milania.talentmatch.machineowner.setting.customer

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.CustomerLandBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form of one land of a customer: county, township, section and land number (looked up in the
 * land register for its area and outline), the area, a river-land box, a zip code and a remark.
 * The land can also be picked on the map (the map picture), which fills the same fields.
 */
class CustomerLandFragment : BaseFragment(R.layout.customer_land), SelectLandFragment.OnSelectLandListener {

    companion object {
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val KEY_LAND = "land"

        /**
         * land null: a new land of the customer.
         */
        fun newInstance(customerId: Int, land: AGMSupplierCustomerLand?) = CustomerLandFragment().apply {
            arguments = bundleOf(KEY_CUSTOMER_ID to customerId, KEY_LAND to land)
        }
    }

    private var _binding: CustomerLandBinding? = null
    private val binding get() = checkNotNull(_binding)
    private val viewModel: CustomerLandViewModel by viewModel()
    private lateinit var presenter: CustomerListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CustomerListener, or this cast throws.
        presenter = context as CustomerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomerLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "耕地資料"
        if (savedInstanceState == null) {
            viewModel.setLand(arguments?.getParcelable(KEY_LAND), arguments?.getInt(KEY_CUSTOMER_ID) ?: 0)
        }
        showLand()
        binding.apply {
            txtCity.setOnClickListener { pick("縣市", viewModel.city) }
            txtDistrict.setOnClickListener {
                val county = viewModel.city.selectedItem
                viewModel.district.filter { county == null || it.countyCode == county.code }
                pick("鄉鎮市區", viewModel.district)
            }
            editLot.setOnItemClickListener { parent, _, position, _ ->
                val name = parent.getItemAtPosition(position) as String
                viewModel.section.setSelectedItem(viewModel.section.items.firstOrNull { it.sectionName == name })
            }
            butQueryLand.setOnClickListener { queryLand() }
            viewLand.setOnClickListener {
                viewModel.land.isRiverLand = checkIsRiver.isChecked
                presenter.selectLand(this@CustomerLandFragment, viewModel.land.mapCoordinate, checkIsRiver.isChecked, this@CustomerLandFragment)
            }
            butSave.setOnClickListener { save() }
        }
        initialObservable()
        fetchData()
    }

    private fun showLand() {
        val land = viewModel.land
        binding.apply {
            editLandNo.setText(land.landNo)
            editLandArea.setText(land.landArea?.toString() ?: "")
            checkIsRiver.isChecked = land.isRiverLand
            editZipCode.setText(land.districtNo)
            editRemark.setText(land.remark)
            editLot.setText(land.sectionName)
            if (!land.pictureUrl.isNullOrEmpty()) Picasso.get().load(land.pictureUrl).into(imageLand)
        }
    }

    private fun initialObservable() {
        viewModel.city.observe(viewLifecycleOwner) { county ->
            binding.txtCity.text = county?.name
            val district = viewModel.district.selectedItem
            if (district != null && county != null && district.countyCode != county.code) {
                viewModel.district.clearSelected()
            }
        }
        viewModel.district.observe(viewLifecycleOwner) { township ->
            binding.txtDistrict.text = township?.name
            if (township?.code != viewModel.land.townshipCode) fetchSections()
        }
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel.fetchData()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ showSections() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun fetchSections() {
        viewModel.fetchSections()
            .subscribe({ showSections() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    /**
     * The township's sections as the suggestions of the section field.
     */
    private fun showSections() {
        val binding = _binding ?: return
        binding.editLot.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.section.items.map { it.sectionName })
        )
        viewModel.section.selectedItem?.let { binding.editLot.setText(it.sectionName, false) }
    }

    private fun <T : Item> pick(title: String, model: SelectedItemModel<T>) {
        val options = model.items
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setSingleChoiceItems(options.map { it.name }.toTypedArray(), options.indexOf(model.selectedItem)) { dialog, which ->
                model.setSelectedItem(options[which])
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun queryLand() {
        val landNo = binding.editLandNo.text.toString()
        if (landNo.isEmpty()) {
            presenter.showSnake("請填寫地號")
            return
        }
        presenter.showLoading()
        viewModel.queryLand(landNo)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ showLand() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun selectedLand(gisLand: GISLand, imageUrl: String?, countyName: String, townshipName: String) {
        viewModel.setGISLand(gisLand, imageUrl, countyName, townshipName)
        if (_binding != null) showLand()
    }

    /**
     * A new land is picked by its number; a land outlined before is outlined again.
     */
    override fun isLandNo(): Boolean = viewModel.land.mapCoordinate.isEmpty() || viewModel.land.isPickLandNo

    private fun save() {
        val land = viewModel.land
        land.landNo = binding.editLandNo.text.toString()
        land.landArea = binding.editLandArea.text.toString().toDoubleOrNull()
        land.isRiverLand = binding.checkIsRiver.isChecked
        land.districtNo = binding.editZipCode.text.toString()
        land.remark = binding.editRemark.text.toString()
        if (viewModel.section.selectedItem == null) land.sectionName = binding.editLot.text.toString()
        val error = when {
            viewModel.city.selectedItem == null -> "請選擇縣市"
            viewModel.district.selectedItem == null -> "請選擇鄉鎮市區"
            !land.isRiverLand && land.sectionName.isEmpty() && viewModel.section.selectedItem == null -> "請填寫地段"
            !land.isRiverLand && land.landNo.isEmpty() -> "請填寫地號"
            land.landArea == null -> "請填寫面積"
            else -> null
        }
        if (error != null) {
            presenter.showSnake(error)
            return
        }
        presenter.showLoading()
        viewModel.save()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                presenter.showSnake("儲存成功")
                presenter.landSaved()
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
