package com.milania.talentmatch.machineowner.setting.customer

import android.app.AlertDialog
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.CustomerActivityBinding
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import com.milania.talentmatch.network.data.Coordinate
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel

/**
 * The machine owner's customers (客戶管理): the list, a customer with its lands, the customer form
 * and the land form with its map. The customer form goes over the customer it edits, and the map
 * over the land form, so those keep their state.
 */
class CustomerActivity : BaseActivity(), CustomerListener {

    private lateinit var binding: CustomerActivityBinding

    override fun getContainerId() = binding.containerCustomer.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CustomerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        displayHomeAsUp(true)
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) addFragment(CustomerListFragment())
    }

    override fun createCustomer(): Boolean {
        replaceFragment(EditCustomerFragment.newInstance(null), true)
        return true
    }

    override fun showCustomer(customer: AGMSupplierCustomerList) {
        replaceFragment(CustomerDetailFragment.newInstance(customer), true)
    }

    override fun editCustomer(customer: AGMSupplierCustomerList, customerDetailFragment: CustomerDetailFragment) {
        addAndHideFragment(EditCustomerFragment.newInstance(customer), customerDetailFragment, false, false, true, EditCustomerFragment::class.java.name)
    }

    override fun createLand(customerId: Int) {
        replaceFragment(CustomerLandFragment.newInstance(customerId, null), true)
    }

    override fun showLand(row: AGMSupplierCustomerLand) {
        replaceFragment(CustomerLandFragment.newInstance(row.customerId, row), true)
    }

    /**
     * A single-choice list of the model's options, the chosen one checked; a tap chooses and
     * closes.
     */
    override fun <T : Item> pickCrop(title: String, model: SelectedItemModel<T>) {
        val options = model.items
        AlertDialog.Builder(this)
            .setTitle(title)
            .setSingleChoiceItems(options.map { it.name }.toTypedArray(), options.indexOf(model.selectedItem)) { dialog, which ->
                model.setSelectedItem(options[which])
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun customerSaved() {
        supportFragmentManager.popBackStack()
    }

    override fun selectLand(
        fragment: BaseFragment,
        coordinates: List<Coordinate>,
        isRiver: Boolean,
        listener: SelectLandFragment.OnSelectLandListener
    ) {
        addAndHideFragment(SelectLandFragment.newInstance(coordinates, listener, isRiver), fragment, false, false, true, SelectLandFragment::class.java.name)
    }

    override fun landSaved() {
        supportFragmentManager.popBackStack()
    }
}
