/*
 * A bottom sheet for choosing the sort order, county, township and machine type of a machine case
 * search, which reports the choice back through a Callback. When the view is created it preselects
 * values from the callback's current filter, wires the buttons, mirrors the view model selections
 * into text views and loads the option data. Picking a value goes through the host Context cast to
 * MachineSearchListener, which opens choice dialogs on the view model's selection holders. Search
 * and clear both report to the Callback and then dismiss the sheet.
 */
package com.milania.talentmatch.machineowner.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.DialogMachineCaseSearchFilterBinding
import com.milania.talentmatch.enum_.GetAskListSort
import com.milania.talentmatch.farmer.search.MachineSearchListener
import com.milania.talentmatch.farmer.search.MachineSearchViewModel
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.data.County
import com.milania.talentmatch.network.data.Township
import com.milania.talentmatch.network.request.AskListFilter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class MachineCaseSearchFilterDialog(
    private val listener: Callback
) : BottomSheetDialogFragment() {
    companion object {
        private val TAG = MachineCaseSearchFilterDialog::class.java.name
    }

    private var _binding: DialogMachineCaseSearchFilterBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModel<MachineSearchViewModel>()
    /**
     * Set in onAttach by casting the host Context, which throws ClassCastException if the host
     * does not implement the interface; after detach or view destruction it is null, so every call
     * through it becomes a no-op.
     */
    private var presenter:MachineSearchListener? = null
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_machine_case_search_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding must be set first, because every later step in this method reads it.
        _binding = DialogMachineCaseSearchFilterBinding.bind(view)
        setValue()
        initView()
        initialObservable()
        fetchData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter = context as MachineSearchListener
    }

    override fun onDetach() {
        super.onDetach()
        presenter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a fetch still in flight, so its callbacks do not reach the presenter after the
        // view is gone.
        disposable.dispose()
        presenter = null
        _binding = null
    }

    /**
     * The district lookup must match both county and township code, so a township code stored
     * under another county preselects nothing.
     */
    private fun setValue(){
        val filter = listener.getFilter()

        // sort
        binding.radioGroupSortType.check(when(filter.sortBy){
            // Only DISTANCE selects the distance button; any other sort value falls back to the
            // date button.
            GetAskListSort.DISTANCE -> R.id.radio_distance
            else -> R.id.radio_date
        })

        // city
        viewModel.city.run { setSelectedItem(sourceData.find { it.code == filter.countyCode }) }

        // district
        viewModel.district.run { setSelectedItem(sourceData.find { it.countyCode == filter.countyCode && it.code == filter.townshipCode }) }

        // machine type
        viewModel.machineType.run { setSelectedItem(sourceData.find { it.id == filter.machineTypeId }) }

    }

    private fun initView() = binding.run {
        btnClose.setOnClickListener {
            dismiss()
        }

        // Clears the three selections but leaves the sort radio group as it is.
        butClear.setOnClickListener {
            viewModel.run {
                city.clearSelected()
                district.clearSelected()
                machineType.clearSelected()
            }
            listener.onClearFilter()
            dismiss()
        }

        butSearch.setOnClickListener {
            // An empty selection is passed on as null.
            val countyCode = viewModel.city.selectedItem?.code
            val townshipCode = viewModel.district.selectedItem?.code
            val machineTypeId = viewModel.machineType.selectedItemId

            val sortType = when(radioGroupSortType.checkedRadioButtonId){
                R.id.radio_distance -> GetAskListSort.DISTANCE
                else -> GetAskListSort.DATE
            }

            // The filter is stored before onPerformSearch is called, so the search runs with the
            // new values.
            listener.setFilter(sortType,
                countyCode,
                townshipCode,
                machineTypeId)
            listener.onPerformSearch()
            dismiss()
        }

        txtCity.setOnClickListener {
            presenter?.openDialog(getString(R.string.city),viewModel.city)
        }

        txtDistrict.setOnClickListener {
            val selectedCity = viewModel.city.selectedItem
            // Keeps the townships of the selected city plus entries with a null countyCode; with
            // no city selected the code is null, so only those null-county entries remain.
            viewModel.district.filter {
                (it.countyCode == selectedCity?.code) or (it.countyCode == null)
            }
            presenter?.openDialog(getString(R.string.select_district_hint),viewModel.district)
        }


        txtCategory.setOnClickListener {
            presenter?.openMachine(viewModel.machineType)
        }
    }

    private fun initialObservable() = viewModel.run {
        city.observe(viewLifecycleOwner) {
            binding.txtCity.text = it?.name
            // After each city change, the saved district is cleared when it belongs to a
            // different city.
            viewModel.district.selectedItem?.let { savedDistrict ->
                if (savedDistrict.countyCode != null && savedDistrict.countyCode != it?.code) {
                    // A district with a null countyCode is never cleared here; one with county "A"
                    // is cleared when the city changes to "B" or to null.
                    viewModel.district.clearSelected()
                }
            }
        }
        district.observe(viewLifecycleOwner) {
            binding.txtDistrict.text = it?.name
        }
        machineType.observe(viewLifecycleOwner) {
            binding.txtCategory.text = it?.name
        }
    }

    private fun fetchData() {
        // Loading is hidden in doFinally, so it ends on success, on error or on disposal; errors
        // go to showError.
        presenter?.showLoading()
        viewModel.fetchData()
            .doFinally {
                presenter?.hideLoading()
            }.subscribe({

            },{
                presenter?.showError(it)
            }).addTo(disposable)
    }

    fun showDialog(fragmentManager: FragmentManager) =
        show(fragmentManager, TAG)

    /**
     * Implemented by the creator: getFilter supplies the starting values, and setFilter with
     * onPerformSearch, or onClearFilter, receives the result.
     */
    interface Callback {
        fun setFilter(
            sort: GetAskListSort,
            countyCode: String?,
            townCode: String?,
            typeId: Int?
        )
        fun getFilter():AskListFilter
        fun onPerformSearch()
        fun onClearFilter()
    }
}
