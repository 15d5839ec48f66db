/*
 * Host contract for the customer screens, joining the base, edit and land callbacks with
 * navigation for customers and their land.
 */
package com.milania.talentmatch.machineowner.setting.customer

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.AGMSupplierCustomerList

interface CustomerListener :
    BaseListener, EditCustomerListener, CustomerLandListener {

    /**
     * The result is returned from the list fragment's onOptionsItemSelected as its handled flag.
     */
    fun createCustomer(): Boolean

    fun showCustomer(customer: AGMSupplierCustomerList)

    fun editCustomer(customer: AGMSupplierCustomerList, customerDetailFragment: CustomerDetailFragment)

    fun createLand(customerId: Int)

    fun showLand(row: AGMSupplierCustomerLand)

}
