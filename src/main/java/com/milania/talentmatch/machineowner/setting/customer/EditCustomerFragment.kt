/*
 * Form for adding or editing a customer: the text fields plus a list of crop rows edited through
 * EditCustomerAdapter. A row's class or crop is picked in a host dialog through the shared
 * cropClass and cropItem models, whose observers write the pick back to that row. classPosition
 * and itemPosition mark which row awaits a pick and are cleared before and after each one, so only
 * the user's choice updates a row. Crop options are fetched for the chosen class before the dialog
 * opens. Save sends the trimmed fields and a snapshot of the rows, then the host closes the form.
 */
package com.milania.talentmatch.machineowner.setting.customer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.EditCustomerBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form of a customer (farm): farm and farmer name, cell and tele phone, remark, and the crops
 * it grows, each picked as a crop class and then a crop of that class.
 */
class EditCustomerFragment : BaseFragment(R.layout.edit_customer) {

    companion object {
        private const val KEY_CUSTOMER = "customer"

        /**
         * customer null: a new customer.
         */
        fun newInstance(customer: AGMSupplierCustomerList?) = EditCustomerFragment().apply {
            // A null customer is stored as null, so getParcelable returns null and the form starts
            // empty.
            arguments = bundleOf(KEY_CUSTOMER to customer)
        }
    }

    private var _binding: EditCustomerBinding? = null
    private val binding get() = checkNotNull(_binding)
    private val viewModel: EditCustomerViewModel by viewModel()
    private lateinit var presenter: CustomerListener

    /**
     * The crop row whose class, or crop, is being picked.
     */
    private var classPosition: Int? = null
    /**
     * Same guard as classPosition, for the crop of a row.
     */
    private var itemPosition: Int? = null

    /**
     * Lazy, because productListener is declared below and is initialized only after this property.
     */
    private val adapter: EditCustomerAdapter by lazy { EditCustomerAdapter(productListener) }

    private val productListener = object : EditCustomerAdapter.OnClickProductListener {
        override fun clickCategory(position: Int) {
            // Cleared first: the current choice is set without updating any row.
            classPosition = null
            // Seeds the dialog's checked option with the row's current class; with classPosition
            // cleared, the observer ignores this change.
            viewModel.cropClass.setSelectedItem(adapter.items[position].cropClassId)
            // Set only after seeding, so the next change, the user's pick, reaches this row.
            classPosition = position
            presenter.pickCrop("選擇作物類別", viewModel.cropClass)
        }

        override fun clickItem(parentId: Int?, position: Int) {
            // A crop can only be picked once the row has a class.
            if (parentId == null) {
                presenter.showSnake("請先選擇作物類別")
                return
            }
            presenter.showLoading()
            // The crops of the class are fetched every time before the dialog opens.
            viewModel.fetchCropItem(parentId)
                .doAfterTerminate { presenter.hideLoading() }
                .subscribe({
                    itemPosition = null
                    // Seeds the dialog with the row's current crop while itemPosition is null, so
                    // no row changes yet.
                    viewModel.cropItem.setSelectedItem(adapter.items[position].cropId)
                    itemPosition = position
                    presenter.pickCrop("選擇作物", viewModel.cropItem)
                }, { presenter.showError(it) })
                .addTo(presenter.composite)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CustomerListener, or this cast throws.
        presenter = context as CustomerListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EditCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val customer = arguments?.getParcelable<AGMSupplierCustomerList>(KEY_CUSTOMER)
        activity?.title = if (customer == null) "新增客戶" else "編輯客戶"
        // Only the first creation seeds the model; after recreation it keeps the edits made so
        // far.
        if (savedInstanceState == null && customer != null) {
            viewModel.customer = customer
        }
        // toMutableList gives the adapter its own list to add rows to, not the customer's crops
        // list itself.
        adapter.items = viewModel.customer.crops.toMutableList()
        binding.apply {
            editFarmName.setText(viewModel.customer.farmName)
            editFarmerName.setText(viewModel.customer.ownerName)
            editCellphone.setText(viewModel.customer.cellphone)
            editTelephone.setText(viewModel.customer.telephone)
            editRemark.setText(viewModel.customer.remark)

            recyclerProduct.adapter = adapter
            butAddProduct.setOnClickListener { adapter.addProduct() }
            // Cancel acts as back and leaves without saving.
            butCancel.setOnClickListener { activity?.onBackPressed() }
            butDone.setOnClickListener { save() }
        }

        viewModel.cropClass.observe(viewLifecycleOwner) { cropClass ->
            val position = classPosition ?: return@observe
            // Cleared before updating, so exactly one value reaches the row.
            classPosition = null
            adapter.updateCategory(position, cropClass)
        }
        viewModel.cropItem.observe(viewLifecycleOwner) { crop ->
            val position = itemPosition ?: return@observe
            itemPosition = null
            adapter.updateItem(position, crop)
        }

        // Crop classes are loaded each time the view is created; success has nothing to do here
        // because the options are kept in viewModel.cropClass.
        presenter.showLoading()
        viewModel.fetchCropClass()
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({}, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    private fun save() {
        hideKeyboard()
        presenter.showLoading()
        // All fields except the remark are trimmed before sending.
        viewModel.save(
            binding.editFarmName.text.toString().trim(),
            binding.editFarmerName.text.toString().trim(),
            binding.editCellphone.text.toString().trim(),
            binding.editTelephone.text.toString().trim(),
            binding.editRemark.text.toString(),
            adapter.items.toList()
        )
            .doAfterTerminate { presenter.hideLoading() }
            .subscribe({
                presenter.showSnake("儲存成功")
                // The host pops the back stack; a detail screen below it reloads when shown again.
                presenter.customerSaved()
            }, { presenter.showError(it) })
            .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view isn't kept alive.
        _binding = null
    }
}
