/*
 * Provides the shared machinery for the land form, while each subclass supplies viewModel,
 * showLand and save and sets presenter in onAttach. onViewCreated shows the land, wires the
 * pickers and buttons, starts the observers, then loads the options. The observers keep the
 * choices consistent: a county change clears a township from another county, and a township change
 * reloads the sections. Suggestions in the section field come from viewModel.section, and picking
 * one selects it there by name.
 */
package com.milania.talentmatch.farmer.setting.land

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.CustomerLandBinding
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.kotlin.addTo

/**
 * The land form (customer_land) shared by the farm's own lands (LandEditFragment) and a machine
 * owner's customer lands (machineowner.setting.customer.CustomerLandFragment): county and township
 * pickers, the section field with its township's sections, the land register lookup and the save
 * button. Each shows and saves its own land; its land must be set before onViewCreated runs here.
 */
abstract class LandFormFragment<P : BaseListener> : BaseFragment(R.layout.customer_land) {

    private var _binding: CustomerLandBinding? = null
    protected val binding get() = checkNotNull(_binding)

    protected abstract val viewModel: LandFormViewModel

    /**
     * Must be assigned by the subclass in onAttach; any use before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var presenter: P

    /**
     * The township whose sections were last requested. It starts as the land's own township, so an
     * emission of that same township does not fetch again.
     */
    private var sectionsTownshipCode: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CustomerLandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLand()
        binding.apply {
            txtCity.setOnClickListener { pick("縣市", viewModel.city) }
            txtDistrict.setOnClickListener {
                val county = viewModel.city.selectedItem
                // Narrows the townships to the chosen county; with no county chosen, the predicate
                // lets every township through.
                viewModel.district.filter { county == null || it.countyCode == county.code }
                pick("鄉鎮市區", viewModel.district)
            }
            editLot.setOnItemClickListener { parent, _, position, _ ->
                val name = parent.getItemAtPosition(position) as String
                // Matches by name and takes the first section with that name; when nothing
                // matches, null is passed.
                viewModel.section.setSelectedItem(viewModel.section.items.firstOrNull { it.sectionName == name })
            }
            butQueryLand.setOnClickListener { queryLand() }
            butSave.setOnClickListener { save() }
        }
        initialObservable()
        fetchData()
    }

    /**
     * The land's fields into the form.
     */
    protected abstract fun showLand()

    /**
     * The form into the land, checked, then sent.
     */
    protected abstract fun save()

    /**
     * After the register lookup: the land as it is now.
     */
    protected open fun showQueriedLand() = showLand()

    private fun initialObservable() {
        // Must be set before the observers register, so their first emission is compared with the
        // land's township.
        sectionsTownshipCode = viewModel.townshipCode
        viewModel.city.observe(viewLifecycleOwner) { county ->
            binding.txtCity.text = county?.name
            val district = viewModel.district.selectedItem
            // Clears the township only when both are chosen and belong to different counties.
            if (district != null && county != null && district.countyCode != county.code) {
                viewModel.district.clearSelected()
            }
        }
        viewModel.district.observe(viewLifecycleOwner) { township ->
            binding.txtDistrict.text = township?.name
            // For example, going from township A to B fetches B's sections, and picking B again
            // does not. Clearing the township gives null, which differs from B, so it fetches once
            // more.
            if (township?.code != sectionsTownshipCode) {
                sectionsTownshipCode = township?.code
                fetchSections()
            }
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
        // Unlike fetchData, no loading indicator is shown; errors still go to the presenter.
        viewModel.fetchSections()
            .subscribe({ showSections() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    /**
     * The township's sections as the suggestions of the section field.
     */
    private fun showSections() {
        // The local binding shadows the property, so a destroyed view ends here instead of
        // throwing.
        val binding = _binding ?: return
        binding.editLot.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.section.items.map { it.sectionName })
        )
        // Passing false as the filter flag sets the text without opening the suggestion list.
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
        // The number comes from the field rather than the land, so an unsaved edit is the one
        // looked up.
        val landNo = binding.editLandNo.text.toString()
        if (landNo.isEmpty()) {
            presenter.showSnake("請填寫地號")
            return
        }
        presenter.showLoading()
        viewModel.queryLand(landNo)
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({ if (_binding != null) showQueriedLand() }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
