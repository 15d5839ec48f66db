/*
 * Fills the shared land form for the farm's own lands. On first creation the row from the
 * arguments is copied into LandEditViewModel before the base onViewCreated calls showLand, so that
 * order must be kept. save copies the form into viewModel.land, checks the fields in a fixed
 * order, shows the first problem, and otherwise sends the land. After a successful save it pops
 * back to the list, or finishes the activity when the form was opened on its own.
 */
package com.milania.talentmatch.farmer.setting.land

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.milania.talentmatch.R
import com.milania.talentmatch.network.data.FarmLandList
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form of one of the farm's lands: county, township, section and land number (looked up in
 * the land register for its area), the area, a river-land box, a zip code and a remark.
 */
class LandEditFragment : LandFormFragment<LandListener>() {

    companion object {
        private const val KEY_LAND = "land"

        /**
         * land null: a new land.
         */
        fun newInstance(land: FarmLandList?) = LandEditFragment().apply {
            // A null land is stored as null; setLand then returns early and the view model keeps a
            // fresh FarmLand.
            arguments = bundleOf(KEY_LAND to land)
        }
    }

    override val viewModel: LandEditViewModel by viewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LandListener, or this cast throws.
        presenter = context as LandListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only on first creation, because after recreation the view model still holds the land
        // with its edits. It must also come before super, which calls showLand.
        if (savedInstanceState == null) viewModel.setLand(arguments?.getParcelable(KEY_LAND))
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showLand() {
        val land = viewModel.land
        binding.apply {
            editLandNo.setText(land.landNo)
            editLandArea.setText(land.landArea?.toString() ?: "")
            checkIsRiver.isChecked = land.isRiverLand
            editZipCode.setText(land.districtNo ?: "")
            editRemark.setText(land.remark)
            editLot.setText(land.sectionName)
            // With no URL nothing is loaded, and the image keeps whatever the layout shows.
            if (!land.pictureUrl.isNullOrEmpty()) Picasso.get().load(land.pictureUrl).into(imageLand)
        }
    }

    override fun showQueriedLand() {
        // Only the number and area come from the lookup, so other edits already in the form are
        // left alone.
        binding.editLandNo.setText(viewModel.land.landNo)
        binding.editLandArea.setText(viewModel.land.landArea?.toString() ?: "")
    }

    override fun save() {
        val land = viewModel.land
        land.landNo = binding.editLandNo.text.toString()
        // Text that is not a number becomes null, which the area check below reports.
        land.landArea = binding.editLandArea.text.toString().toDoubleOrNull()
        land.isRiverLand = binding.checkIsRiver.isChecked
        // An empty zip code is stored as null rather than "".
        land.districtNo = binding.editZipCode.text.toString().takeIf { it.isNotEmpty() }
        land.remark = binding.editRemark.text.toString()
        // The typed section name is used only when no suggestion was picked; a picked section
        // overwrites the name in viewModel.save.
        if (viewModel.section.selectedItem == null) land.sectionName = binding.editLot.text.toString()
        // The checks run in order and only the first failure is shown: with no county and no
        // number, only 請選擇縣市 appears.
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

    override fun getTitleId(): Int = R.string.Txt_耕地管理
}
