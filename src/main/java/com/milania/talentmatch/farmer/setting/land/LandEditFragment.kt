package com.milania.talentmatch.farmer.setting.land

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.CustomerLandBinding
import com.milania.talentmatch.network.data.FarmLandList
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form of one of the farm's lands: county, township, section and land number (looked up in
 * the land register for its area), the area, a river-land box, a zip code and a remark.
 */
class LandEditFragment : BaseFragment(R.layout.customer_land) {

    companion object {
        private const val KEY_LAND = "land"

        /**
         * land null: a new land.
         */
        fun newInstance(land: FarmLandList?) = LandEditFragment().apply {
            arguments = bundleOf(KEY_LAND to land)
        }
    }

    private var _binding: CustomerLandBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val viewModel: LandEditViewModel by viewModel()

    private lateinit var presenter: LandListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LandListener, or this cast throws.
        presenter = context as LandListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomerLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) viewModel.setLand(arguments?.getParcelable(KEY_LAND))
        val land = viewModel.land
        binding.apply {
            editLandNo.setText(land.landNo)
            editLandArea.setText(land.landArea?.toString() ?: "")
            checkIsRiver.isChecked = land.isRiverLand
            editZipCode.setText(land.districtNo ?: "")
            editRemark.setText(land.remark)
            editLot.setText(land.sectionName)
            if (!land.pictureUrl.isNullOrEmpty()) Picasso.get().load(land.pictureUrl).into(imageLand)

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
            butSave.setOnClickListener { save() }
        }
        initialObservable()
        fetchData()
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
            if (township?.code != viewModel.land.township) fetchSections()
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
            .subscribe({
                binding.editLandNo.setText(viewModel.land.landNo)
                binding.editLandArea.setText(viewModel.land.landArea?.toString() ?: "")
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun save() {
        val land = viewModel.land
        land.landNo = binding.editLandNo.text.toString()
        land.landArea = binding.editLandArea.text.toString().toDoubleOrNull()
        land.isRiverLand = binding.checkIsRiver.isChecked
        land.districtNo = binding.editZipCode.text.toString().takeIf { it.isNotEmpty() }
        land.remark = binding.editRemark.text.toString()
        if (viewModel.section.selectedItem == null) land.sectionName = binding.editLot.text.toString()
        val error = when {
            viewModel.city.selectedItem == null -> "請選擇縣市"
            viewModel.district.selectedItem == null -> "請選擇鄉鎮市區"
            land.sectionName.isEmpty() && viewModel.section.selectedItem == null -> "請填寫地段"
            land.landNo.isEmpty() -> "請填寫地號"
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
                // Back to the list, or out when the form was opened on its own.
                if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack()
                else requireActivity().finish()
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitleId(): Int = R.string.Txt_耕地管理
}
