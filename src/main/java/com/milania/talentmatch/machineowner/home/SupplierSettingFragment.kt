/*
 * Builds the supplier settings screen: it inflates a view binding, shows the user name and a fixed
 * role label, and wires each menu row to a click listener created with the fragment. Most
 * listeners open another activity. One replaces the current fragment with a profile fragment, one
 * shows an account-switch dialog, and one asks the host to show a sign-out dialog. The binding
 * exists only between onCreateView and onDestroyView, and onResume hides the host's action bar
 * title each time the screen returns to the front.
 */
package com.milania.talentmatch.machineowner.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.ServiceActivity
import com.milania.talentmatch.databinding.SupplierSettingBinding
import com.milania.talentmatch.farmer.home.EnableRoleActivity
import com.milania.talentmatch.farmer.home.SwitchAccountFragment
import com.milania.talentmatch.machineowner.setting.customer.CustomerActivity
import com.milania.talentmatch.machineowner.setting.machinery.MachineryActivity
import com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceActivity
import com.milania.talentmatch.quotation.SupplierUserInfoFragment
import com.milania.talentmatch.rating.RatingActivity

class SupplierSettingFragment : BaseFragment(R.layout.supplier_setting) {

    /**
     * Holds the binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: SupplierSettingBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so only use
     * it inside the view lifecycle.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Listeners are built once with the fragment and only reach the context or activity when
     * clicked, which happens while their views are attached.
     */
    private val showProfile = View.OnClickListener {
        baseActivity.replaceFragment(SupplierUserInfoFragment(), true)
    }
    private val showLicenseList = View.OnClickListener { MachineryActivity.showLicenseList(requireActivity()) }
    private val showMachineList = View.OnClickListener { startActivity(Intent(context, MachineryActivity::class.java)) }
    private val showMaintenanceList = View.OnClickListener { startActivity(Intent(requireContext(), MaintenanceActivity::class.java)) }
    private val showRating = View.OnClickListener { RatingActivity.start(requireContext()) }
    private val showService = View.OnClickListener { startActivity(Intent(context, ServiceActivity::class.java)) }
    private val showCustomer = View.OnClickListener { startActivity(Intent(context, CustomerActivity::class.java)) }
    private val showSwitch = View.OnClickListener {
        // Shown through childFragmentManager under the tag "account", so the dialog belongs to
        // this fragment rather than to the activity.
        val dialog = SwitchAccountFragment()
        dialog.show(childFragmentManager, "account")
    }
    private val enableRole = View.OnClickListener { startActivity(Intent(context, EnableRoleActivity::class.java)) }
    private val logout = View.OnClickListener { baseActivity.showSingOutDialog() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = SupplierSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            butEditProfile.setOnClickListener(showProfile)
            txtName.text = help.userName
            txtRole.text = "農機成員"
            viewLicenses.setOnClickListener(showLicenseList)
            viewMachine.setOnClickListener(showMachineList)
            viewMaintenance.setOnClickListener(showMaintenanceList)
            viewEvaluate.setOnClickListener(showRating)
            viewCustomerService.setOnClickListener(showService)
            viewCustomer.setOnClickListener(showCustomer)
            viewSwitch.setOnClickListener(showSwitch)
            viewEnableRole.setOnClickListener(enableRole)
            butLogout.setOnClickListener(logout)
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity.hideActionBarTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding views it no longer shows while it
        // stays alive, such as on the back stack.
        _binding = null
    }
}
