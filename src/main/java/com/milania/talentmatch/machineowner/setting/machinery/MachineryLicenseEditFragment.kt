/*
 * Lets a machine owner view, create or edit the drone operator license and pesticide license kept
 * under one license id, along with an insured unit and an attached document for each license. The
 * id arrives in the arguments and goes to the view model, and after loadData the view model's
 * isEdit decides whether the screen fills from the loaded record or starts nearly blank. Once
 * loading succeeds, the radio pairs fetch license details on demand, and the pickers read a chosen
 * file and upload it as Base64. The done button copies screen state into the view model's request
 * and calls save. Every Rx subscription is added to the host activity's composite, and the binding
 * exists only between onCreateView and onDestroyView.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.documentfile.provider.DocumentFile
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.FragmentLicenseEditBinding
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class MachineryLicenseEditFragment : BaseFragment(R.layout.fragment_license_edit) {

    /**
     * Backing field for the view binding; it is non-null only while the view exists, and
     * onDestroyView sets it back to null.
     */
    private var _binding: FragmentLicenseEditBinding? = null
    /**
     * The not-null assertion throws if this is read before onCreateView or after onDestroyView, so
     * any callback that touches binding relies on the view still being alive.
     */
    private val binding get() = _binding!!
    override fun getTitleId(): Int = R.string.machine_licenses_list_title
    /**
     * Resolved through Koin; it holds the license id, the loaded record, the lookup results, the
     * uploaded files and the save request that every handler below reads or writes.
     */
    private val viewModel: MachineryLicenseEditViewModel by viewModel()

    companion object {
        // Stores the id under the "id" key, the same key onViewCreated reads back.
        fun newInstance(id: Int) =
            MachineryLicenseEditFragment().apply {
                arguments =
                    bundleOf(
                        "id" to id
                    )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLicenseEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing, so a fragment with arguments but no
        // "id" hands 0 to the view model.
        arguments?.let {
            // Set before fetchData so the id is already in place when loadData runs.
            viewModel.licenseID = it.getInt("id")
        }
        fetchData()
    }

    private fun fetchData() {
        // Each showLoading is paired with hideLoading in doAfterTerminate, which runs after both
        // success and error.
        showLoading()
        viewModel.loadData()
            .doAfterTerminate {
                hideLoading()
            }
            .subscribe({
                // Create mode only sets the type label, while edit mode fills every field from the
                // loaded license.
                if (!viewModel.isEdit()) {
                    setViewForCreate()
                } else {
                    initView()
                }
                // Listeners are attached only after initView has set the radio states, so those
                // isChecked changes do not fire the listeners and start lookup requests. They are
                // attached only when loading succeeds.
                setupUploadButtons()
            }, {
                it.printStackTrace()
                showError(it.message)
            })
            .addTo(baseActivity.composite)
    }

    private fun setViewForCreate() {
        // Create mode shows a fixed type label, and submit pairs it with the fixed type id 31 in
        // the request.
        binding.txtType.text = "農用無人機植保機"
    }

    private fun initView() {
        with(binding) {
            // Finds the license's machine type in the loaded type list by id; when no entry
            // matches, the label is set to an empty string.
            txtType.text =
                viewModel.machineType.items.firstOrNull { it.typeId == viewModel.license?.machineTypeId }?.typeName
                    ?: ""

            viewInsuredUnit.setText(viewModel.license?.insuredUnit)
            // Underlining marks both filenames as tappable links.
            viewDroneLicenseDocFilename.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            viewPestLicenseDocFilename.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            // A null license and a false flag both take the else branch, which checks No and
            // leaves the drone rows at their layout visibility.
            if (viewModel.license?.haveDroneLicense == true) {
                radioYes.isChecked = true
                radioNo.isChecked = false
                llDroneExpiredDate.visibility = View.VISIBLE
                llDroneLicenseNo.visibility = View.VISIBLE
                llDroneLicenseCategory.visibility = View.VISIBLE
                llDroneLicenseType.visibility = View.VISIBLE
                llDroneLicenseWeight.visibility = View.VISIBLE
                llDroneLicenseDroneType.visibility = View.VISIBLE
                llDroneLicenseDoc.visibility = View.VISIBLE
                // Only the first entry of licenseDrones is shown on screen.
                viewLicenseNo.text = viewModel.license?.licenseDrones?.first()?.maskedIdentityNo
                viewLicenseType.text =
                    viewModel.license?.licenseDrones?.first()?.licenseTypeName
                viewLicenseWeight.text =
                    viewModel.license?.licenseDrones?.first()?.weightTypeName
                viewLicenseGroup.text = viewModel.license?.licenseDrones?.first()?.category
                viewRegExpiredDate.text = viewModel.license?.licenseDrones?.first()?.expiryDate
                viewLicenseDroneType.text =
                    viewModel.license?.licenseDrones?.first()?.droneTypeName
                // The hint shows only when the first entry reports isExpired as true; a missing
                // entry or a null flag hides it.
                viewRegExpiredDateHint.visibility =
                    if (viewModel.license?.licenseDrones?.firstOrNull()?.isExpired == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                viewDroneLicenseDocFilename.visibility = View.VISIBLE
                // The delete button and the tap-to-open link are set only when a download URL
                // exists; otherwise the filename row is shown with its layout text.
                if (!viewModel.license?.licenseDroneFileDownloadUrl.isNullOrEmpty()) {
                    btnDeleteDroneDoc.visibility = View.VISIBLE
                    viewDroneLicenseDocFilename.text = viewModel.license?.licenseDroneFileName
                    viewDroneLicenseDocFilename.setOnClickListener {
                        // Opens the URL in whichever app handles ACTION_VIEW; any failure, such as
                        // no app to handle it, is caught and only printed.
                        val viewActivityIntent = Intent(Intent.ACTION_VIEW)
                        try {
                            viewActivityIntent.data =
                                Uri.parse(viewModel.license?.licenseDroneFileDownloadUrl)
                            startActivity(viewActivityIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                radioYes.isChecked = false
                radioNo.isChecked = true
            }
            // The pesticide section follows the drone section: first entry shown, rows revealed,
            // and the document link wired only when a download URL exists.
            if (viewModel.license?.havePesticideLicense == true) {
                pestRadioYes.isChecked = true
                pestRadioNo.isChecked = false
                viewPestNo.text = viewModel.license?.licensePesticides?.first()?.licNo
                viewPestStatus.text = viewModel.license?.licensePesticides?.first()?.licStatus
                viewPestType.text = viewModel.license?.licensePesticides?.first()?.serviceTypes
                viewPestUpdateDate.text = viewModel.license?.licensePesticides?.first()?.modifyDate

                llPestLicenseNo.visibility = View.VISIBLE
                llPestLicenseModifyDate.visibility = View.VISIBLE
                llPestLicenseStatus.visibility = View.VISIBLE
                llPestLicenseType.visibility = View.VISIBLE
                llPestLicenseDoc.visibility = View.VISIBLE
                viewPestLicenseDocFilename.visibility = View.VISIBLE
                if (!viewModel.license?.licensePesticideFileDownloadUrl.isNullOrEmpty()) {
                    viewPestLicenseDocFilename.text = viewModel.license?.licensePesticideFileName

                    btnDeletePestDoc.visibility = View.VISIBLE
                    viewPestLicenseDocFilename.setOnClickListener {
                        val viewActivityIntent = Intent(Intent.ACTION_VIEW)
                        try {
                            viewActivityIntent.data =
                                Uri.parse(viewModel.license?.licensePesticideFileDownloadUrl)
                            startActivity(viewActivityIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                pestRadioYes.isChecked = false
                pestRadioNo.isChecked = true
            }
        }
    }

    /**
     * The launcher for the drone document picker is registered as a property so that it exists
     * before the fragment starts, which the Activity Result API requires.
     */
    private val pickDroneDoc =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.also { uri ->
                    val file = DocumentFile.fromSingleUri(baseActivity, uri)
                    // size in KB, limited to 5 MB
                    val dataSize = file?.length()?.div(1024)
                    // Integer division rounds down. For example, 6,000,000 bytes gives 5859 KB,
                    // which is over the 5120 KB limit and is rejected, while 5,243,000 bytes gives
                    // 5120 and passes.
                    if (dataSize!! > 1024 * 5) {
                        showError("不可上傳超過 5 MB 以上的附件!")
                        return@registerForActivityResult
                    }
                    showLoading()
                    // The whole file is read and encoded before the upload request is built, and
                    // the chosen display name is sent with it.
                    val base64Str = viewModel.getBase64ForUri(uri, baseActivity)
                    viewModel.uploadLicenseDrone(
                        base64Str, file?.name!!
                    )
                        .doAfterTerminate {
                            hideLoading()
                        }
                        .subscribe({
                            // On success the view model's uploadedDroneLicense supplies the shown
                            // name and the path opened on tap, replacing any link set by initView.
                            // The upload button stays hidden until the document is deleted.
                            binding.viewDroneLicenseDocFilename.visibility = View.VISIBLE
                            binding.btnDeleteDroneDoc.visibility = View.VISIBLE
                            binding.viewUploadDroneDoc.visibility = View.GONE
                            binding.viewDroneLicenseDocFilename.text =
                                viewModel.uploadedDroneLicense?.uploadFileName
                            binding.viewDroneLicenseDocFilename.setOnClickListener {
                                val viewActivityIntent = Intent(Intent.ACTION_VIEW)
                                try {
                                    viewActivityIntent.data =
                                        Uri.parse(viewModel.uploadedDroneLicense?.uploadFilePath)
                                    startActivity(viewActivityIntent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }, {
                            it.printStackTrace()
                            showError(it.message)
                        })
                        .addTo(baseActivity.composite)
                }
            }
        }
    /**
     * Same flow as pickDroneDoc, but for the pesticide document, uploadLicensePest and
     * uploadedPestLicense.
     */
    private val pickPestDoc =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.also { uri ->
                    val file = DocumentFile.fromSingleUri(baseActivity, uri)
                    // size in KB, limited to 5 MB
                    val dataSize = file?.length()?.div(1024)
                    // Same 5120 KB limit on the size rounded down to whole KB as the drone picker.
                    if (dataSize!! > 1024 * 5) {
                        showError("不可上傳超過 5 MB 以上的附件!")
                        return@registerForActivityResult
                    }
                    showLoading()
                    val base64Str = viewModel.getBase64ForUri(uri, baseActivity)
                    viewModel.uploadLicensePest(
                        base64Str, file?.name!!
                    )
                        .doAfterTerminate {
                            hideLoading()
                        }
                        .subscribe({
                            binding.viewPestLicenseDocFilename.visibility = View.VISIBLE
                            binding.btnDeletePestDoc.visibility = View.VISIBLE
                            binding.viewUploadPestDoc.visibility = View.GONE
                            binding.viewPestLicenseDocFilename.text =
                                viewModel.uploadedPestLicense?.uploadFileName
                            binding.viewPestLicenseDocFilename.setOnClickListener {
                                val viewActivityIntent = Intent(Intent.ACTION_VIEW)
                                try {
                                    viewActivityIntent.data =
                                        Uri.parse(viewModel.uploadedPestLicense?.uploadFilePath)
                                    startActivity(viewActivityIntent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }, {
                            it.printStackTrace()
                            showError(it.message)
                        })
                        .addTo(baseActivity.composite)
                }
            }
        }

    private fun setupUploadButtons() {
        // The picker accepts images, Word .doc and .docx files, and PDF.
        val mimeTypes = arrayOf(
            "image/*",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/pdf"
        )
        with(binding) {
            // Checking Yes clears No and queries the drone license again. Every new check sends a
            // new request.
            radioYes.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    // Unchecking No here fires its listener with checked false, which does
                    // nothing, so the two listeners never trigger each other in a loop.
                    radioNo.isChecked = false
                    showLoading()
                    viewModel.askDroneLicense()
                        .doAfterTerminate {
                            hideLoading()
                        }
                        .subscribe({
                            // A null result leaves the rows unchanged, and a null or empty item
                            // list reveals only the not-found row.
                            viewModel.droneLicense?.let {
                                if (it.items?.isNotEmpty() == true) {
                                    llDroneRegNotfound.visibility = View.GONE
                                    llDroneExpiredDate.visibility = View.VISIBLE
                                    llDroneLicenseNo.visibility = View.VISIBLE
                                    llDroneLicenseCategory.visibility = View.VISIBLE
                                    llDroneLicenseType.visibility = View.VISIBLE
                                    llDroneLicenseWeight.visibility = View.VISIBLE
                                    llDroneLicenseDroneType.visibility = View.VISIBLE
                                    llDroneLicenseDoc.visibility = View.VISIBLE
                                    // As in edit mode, only the first returned item fills the
                                    // fields.
                                    viewLicenseNo.text =
                                        viewModel.droneLicense?.items?.first()?.maskedIdentityNo
                                    viewLicenseType.text =
                                        viewModel.droneLicense?.items?.first()?.licenseTypeName
                                    viewLicenseWeight.text =
                                        viewModel.droneLicense?.items?.first()?.weightTypeName
                                    viewLicenseGroup.text =
                                        viewModel.droneLicense?.items?.first()?.category
                                    viewRegExpiredDate.text =
                                        viewModel.droneLicense?.items?.first()?.expiryDate
                                    viewLicenseDroneType.text =
                                        viewModel.droneLicense?.items?.first()?.droneTypeName
                                    viewRegExpiredDateHint.visibility =
                                        if (viewModel.droneLicense?.items?.first()?.isExpired == true) {
                                            View.VISIBLE
                                        } else {
                                            View.GONE
                                        }
                                } else {
                                    llDroneRegNotfound.visibility = View.VISIBLE
                                }
                            }
                        }, {
                            it.printStackTrace()
                            showError(it.message)
                        })
                        .addTo(baseActivity.composite)
                }
            }
            // Checking No clears Yes and hides every drone row, including the not-found notice.
            // The fetched droneLicense stays in the view model.
            radioNo.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    radioYes.isChecked = false
                    llDroneExpiredDate.visibility = View.GONE
                    llDroneLicenseNo.visibility = View.GONE
                    llDroneLicenseCategory.visibility = View.GONE
                    llDroneLicenseType.visibility = View.GONE
                    llDroneLicenseWeight.visibility = View.GONE
                    llDroneRegNotfound.visibility = View.GONE
                    llDroneLicenseDroneType.visibility = View.GONE
                    llDroneLicenseDoc.visibility = View.GONE
                }
            }

            // Mirrors the drone Yes handler, using askPestLicense and the pestLicense result.
            pestRadioYes.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    pestRadioNo.isChecked = false
                    showLoading()
                    viewModel.askPestLicense()
                        .doAfterTerminate {
                            hideLoading()
                        }
                        .subscribe({
                            viewModel.pestLicense?.let {
                                if (it.items?.isNotEmpty() == true) {
                                    llPestRegNotfound.visibility = View.GONE
                                    llPestLicenseNo.visibility = View.VISIBLE
                                    llPestLicenseModifyDate.visibility = View.VISIBLE
                                    llPestLicenseStatus.visibility = View.VISIBLE
                                    llPestLicenseType.visibility = View.VISIBLE
                                    llPestLicenseDoc.visibility = View.VISIBLE
                                    viewPestNo.text = viewModel.pestLicense?.items?.first()?.licNo
                                    viewPestStatus.text =
                                        viewModel.pestLicense?.items?.first()?.licStatus
                                    viewPestType.text =
                                        viewModel.pestLicense?.items?.first()?.serviceTypes
                                    viewPestUpdateDate.text =
                                        viewModel.pestLicense?.items?.first()?.modifyDate
                                } else {
                                    llPestRegNotfound.visibility = View.VISIBLE
                                }
                            }
                        }, {
                            it.printStackTrace()
                            showError(it.message)
                        })
                        .addTo(baseActivity.composite)
                }
            }
            // Mirrors the drone No handler for the pesticide rows. The fetched pestLicense is
            // kept.
            pestRadioNo.setOnCheckedChangeListener { button, checked ->
                if (checked) {
                    pestRadioYes.isChecked = false
                    llPestLicenseNo.visibility = View.GONE
                    llPestLicenseModifyDate.visibility = View.GONE
                    llPestLicenseStatus.visibility = View.GONE
                    llPestLicenseType.visibility = View.GONE
                    llPestRegNotfound.visibility = View.GONE
                    llPestLicenseDoc.visibility = View.GONE
                }
            }



            viewUploadDroneDoc.setOnClickListener {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                pickDroneDoc.launch(intent)
            }
            viewUploadPestDoc.setOnClickListener {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                pickPestDoc.launch(intent)
            }
            // Clears both a fresh upload and the stored file fields of the loaded license, then
            // shows the upload button again and sets placeholder text. The filename's click
            // listener is left in place.
            btnDeleteDroneDoc.setOnClickListener {
                viewModel.uploadedDroneLicense = null
                viewModel.license?.apply {
                    licenseDroneFileId = null
                    licenseDroneFileName = null
                    licenseDroneFileDownloadUrl = null
                }
                viewUploadDroneDoc.visibility = View.VISIBLE
                btnDeleteDroneDoc.visibility = View.GONE
                viewDroneLicenseDocFilename.text = "無"
            }
            // Same clearing for the pesticide document and its stored file fields.
            btnDeletePestDoc.setOnClickListener {
                viewModel.uploadedPestLicense = null
                viewModel.license?.apply {
                    licensePesticideFileId = null
                    licensePesticideFileName = null
                    licensePesticideFileDownloadUrl = null
                }
                viewUploadPestDoc.visibility = View.VISIBLE
                btnDeletePestDoc.visibility = View.GONE
                viewPestLicenseDocFilename.text = "無"
            }
            viewDone.setOnClickListener {
                submit()
            }
        }
    }

    private fun submit() {
        // When No is checked for the drone license, a notice dialog is shown and nothing is saved,
        // so submitting needs the drone Yes state.
        if (binding.radioNo.isChecked) {
            AlertDialog.Builder(requireContext())
                .setMessage("農用無人植保機必須擁有專業操作證，請確認您是否有無人機專業操作證資料。")
                .setPositiveButton(R.string.confirm) { _, _ -> }
                .create()
                .show()
            return
        }
        // Only create mode writes the license flags and type id. In edit mode the request keeps
        // whatever the view model already holds.
        if (!viewModel.isEdit()) {
            viewModel.req.haveDroneLicense =
                if (!binding.radioYes.isChecked) {
                    false
                } else {
                    viewModel.droneLicense?.items?.isNotEmpty() == true
                }
            // The fixed type id that goes with the label set in setViewForCreate.
            viewModel.req.machineTypeId = 31
            viewModel.req.havePesticideLicense =
                if (!binding.pestRadioYes.isChecked) {
                    false
                } else {
                    viewModel.pestLicense?.items?.isNotEmpty() == true
                }
        }
        // The insured unit is always taken from the field and trimmed, in both modes.
        viewModel.req.insuredUnit = binding.viewInsuredUnit.text.toString().trim()
        showLoading()
        viewModel.save()
            .doAfterTerminate {
                hideLoading()
            }
            .subscribe({
                Toast.makeText(requireActivity(), R.string.ask_success, Toast.LENGTH_SHORT)
                    .show()
                // After a successful save, a toast is shown and the screen is left through the
                // activity's back handling.
                baseActivity.onBackPressed()
            }, {
                it.printStackTrace()
                showError(it.message)
            })
            .addTo(baseActivity.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
