/*
 * Shows one machinery license in read-only form: its machine type, insured unit, and a drone
 * section and a pesticide section, each with an optional document link. newInstance stores the
 * license ID in the arguments, and onCreateView copies it into the view model. onViewCreated then
 * starts loading behind a loading indicator. On success, initView fills the views from
 * viewModel.license and viewModel.machineType. The edit menu item opens the edit screen for the
 * same ID. The binding is usable only between onCreateView and onDestroyView.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.FragmentLicenseContentBinding
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

//機機證照詳情頁
class MachineryLicenseDetailFragment : BaseFragment(R.layout.fragment_license_content) {
    private var _binding: FragmentLicenseContentBinding? = null
    /**
     * The non-null accessor throws if it is read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding: FragmentLicenseContentBinding
        get() = _binding!!

    private val viewModel: MachineryLicenseDetailViewModel by viewModel()

    companion object {
        // This is the only place the "id" argument is set; onCreateView reads it back under the
        // same key.
        fun newInstance(id: Int) = MachineryLicenseDetailFragment().apply {
            arguments = bundleOf(
                "id" to id
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // getInt returns 0 when the key is missing; with no arguments at all, licenseID keeps the
        // view model's own value.
        arguments?.let {
            viewModel.licenseID = it.getInt("id")
        }

        _binding = FragmentLicenseContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked, so
        // the edit action would not appear.
        setHasOptionsMenu(true)
        fetchData()
    }

    private fun fetchData() {
        showLoading()
        // doAfterTerminate hides the indicator after both success and error. The subscription is
        // added to the activity's composite, so it is disposed along with that composite rather
        // than with this fragment's view.
        viewModel.loadData()
            .doAfterTerminate { hideLoading() }
            .subscribe({ initView() }, { e ->
                e.printStackTrace()
                showError(e.message)
            })
            .addTo(baseActivity.composite)
    }

    private fun initView() {
        // The type name comes from matching the license's machineTypeId against the loaded type
        // list. With no match, or a null license, the field shows an empty string.
        val type = viewModel.machineType.items.firstOrNull { it.typeId == viewModel.license?.machineTypeId }
        binding.txtType.text = type?.typeName ?: ""
        binding.viewInsuredUnit.text = viewModel.license?.insuredUnit
        //無人機證照
        if (viewModel.license?.haveDroneLicense == true) {
            binding.radioYes.isChecked = true
            binding.radioNo.isChecked = false
            binding.llDroneExpiredDate.visibility = View.VISIBLE
            binding.llDroneLicenseNo.visibility = View.VISIBLE
            binding.llDroneLicenseCategory.visibility = View.VISIBLE
            binding.llDroneLicenseType.visibility = View.VISIBLE
            binding.llDroneLicenseWeight.visibility = View.VISIBLE
            binding.llDroneLicenseDroneType.visibility = View.VISIBLE
            binding.llDroneLicenseDoc.visibility = View.VISIBLE
            // first() requires licenseDrones to have at least one entry whenever it is non-null. A
            // null list just sets the text to null.
            binding.viewLicenseNo.text = viewModel.license?.licenseDrones?.first()?.maskedIdentityNo
            binding.viewLicenseType.text = viewModel.license?.licenseDrones?.first()?.licenseTypeName
            binding.viewLicenseWeight.text = viewModel.license?.licenseDrones?.first()?.weightTypeName
            binding.viewLicenseGroup.text = viewModel.license?.licenseDrones?.first()?.category
            binding.viewRegExpiredDate.text = viewModel.license?.licenseDrones?.first()?.expiryDate
            binding.viewLicenseDroneType.text = viewModel.license?.licenseDrones?.first()?.droneTypeName
            // Here firstOrNull is used, so an empty or missing list hides the expired hint instead
            // of showing it.
            if (viewModel.license?.licenseDrones?.firstOrNull()?.isExpired == true) {
                binding.viewRegExpiredDateHint.visibility = View.VISIBLE
            } else {
                binding.viewRegExpiredDateHint.visibility = View.GONE
            }
            // The document row is always shown in this branch. Its text is replaced by the file
            // name only when a download URL exists; otherwise the layout's own text stays.
            binding.viewDroneLicenseDocEmpty.visibility = View.VISIBLE
            val url = viewModel.license?.licenseDroneFileDownloadUrl
            // The click listener reads the URL from the view model again at click time, rather
            // than using this local copy.
            if (url.isNullOrEmpty().not()) {
                binding.viewDroneLicenseDocEmpty.text = viewModel.license?.licenseDroneFileName
                binding.viewDroneLicenseDocEmpty.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.viewDroneLicenseDocEmpty.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Failures are only logged, for example when no installed app can open the
                    // URI, so the tap does nothing visible.
                    try {
                        intent.data = Uri.parse(viewModel.license?.licenseDroneFileDownloadUrl)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } else {
            // Only the radio buttons change here; the drone detail rows keep whatever visibility
            // the layout gives them.
            binding.radioYes.isChecked = false
            binding.radioNo.isChecked = true

        }
        //農藥證照
        if (viewModel.license?.havePesticideLicense == true) {
            binding.pestRadioYes.isChecked = true
            binding.pestRadioNo.isChecked = false
            // Same precondition as the drone section: licensePesticides must not be an empty list
            // when this branch runs.
            binding.viewPestNo.text = viewModel.license?.licensePesticides?.first()?.licNo
            binding.viewPestStatus.text = viewModel.license?.licensePesticides?.first()?.licStatus
            binding.viewPestType.text = viewModel.license?.licensePesticides?.first()?.serviceTypes
            binding.viewPestUpdateDate.text = viewModel.license?.licensePesticides?.first()?.modifyDate
            binding.llPestLicenseNo.visibility = View.VISIBLE
            binding.llPestLicenseModifyDate.visibility = View.VISIBLE
            binding.llPestLicenseStatus.visibility = View.VISIBLE
            binding.llPestLicenseType.visibility = View.VISIBLE
            binding.llPestLicenseDoc.visibility = View.VISIBLE
            binding.viewPestLicenseDocEmpty.visibility = View.VISIBLE
            val url = viewModel.license?.licensePesticideFileDownloadUrl
            // The pesticide link follows the same rule as the drone link: underlined and clickable
            // only when a URL is present.
            if (url.isNullOrEmpty().not()) {
                binding.viewPestLicenseDocEmpty.text = viewModel.license?.licensePesticideFileName
                binding.viewPestLicenseDocEmpty.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding.viewPestLicenseDocEmpty.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    try {
                        intent.data = Uri.parse(viewModel.license?.licensePesticideFileDownloadUrl)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        } else {
            binding.pestRadioYes.isChecked = false
            binding.pestRadioNo.isChecked = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_machine_detail, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                // The edit screen receives the same licenseID that was loaded here. Returning true
                // marks the item as handled, so the superclass never sees it.
                replaceFragment(MachineryLicenseEditFragment.newInstance(viewModel.licenseID), true)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getTitleId(): Int {
        return R.string.machine_licenses_list_title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // itself lives on.
        _binding = null
    }
}
