package com.milania.talentmatch.machineowner.setting.customer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.milania.talentmatch.farmer.setting.land.LandFormFragment
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.GISLand
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form of one land of a customer: county, township, section and land number (looked up in the
 * land register for its area and outline), the area, a river-land box, a zip code and a remark.
 * The land can also be picked on the map (the map picture), which fills the same fields.
 */
class CustomerLandFragment : LandFormFragment<CustomerListener>(), SelectLandFragment.OnSelectLandListener {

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

    override val viewModel: CustomerLandViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CustomerListener, or this cast throws.
        presenter = context as CustomerListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            viewModel.setLand(arguments?.getParcelable(KEY_LAND), arguments?.getInt(KEY_CUSTOMER_ID) ?: 0)
        }
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "耕地資料"
        binding.viewLand.setOnClickListener {
            viewModel.land.isRiverLand = binding.checkIsRiver.isChecked
            presenter.selectLand(this, viewModel.land.mapCoordinate, binding.checkIsRiver.isChecked, this)
        }
    }

    override fun showLand() {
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

    override fun selectedLand(gisLand: GISLand, imageUrl: String?, countyName: String, townshipName: String) {
        viewModel.setGISLand(gisLand, imageUrl, countyName, townshipName)
        if (view != null) showLand()
    }

    /**
     * A new land is picked by its number; a land outlined before is outlined again.
     */
    override fun isLandNo(): Boolean = viewModel.land.mapCoordinate.isEmpty() || viewModel.land.isPickLandNo

    override fun save() {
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
}
