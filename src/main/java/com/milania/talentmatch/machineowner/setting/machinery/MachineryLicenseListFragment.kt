/*
 * Shows the machine owner's licenses in a list where the user can open one, delete one after a
 * confirmation dialog, or start creating one. Each resume reloads the list through the view model.
 * refreshList then copies the view model's licenses into the adapter, toggles the empty
 * placeholder and hides the create menu item once a license exists. Deleting ends in the same
 * refresh, because the view model reloads the list after a successful delete. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.LicenseListBinding
import com.milania.talentmatch.network.data.License
import com.milania.talentmatch.shared.tool.NetworkUtil
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.adapter.rxjava3.HttpException

class MachineryLicenseListFragment : BaseFragment(R.layout.license_list) {

    private val viewModel: MachineryLicenseListViewModel by viewModel()
    private var binding: LicenseListBinding? = null
    /**
     * Throws while binding is null, that is before onCreateView or after onDestroyView, so only
     * read it while the view exists.
     */
    private val safeBinding get() = binding!!
    private lateinit var presenter: BaseListener
    /**
     * Kept from onCreateOptionsMenu so refreshList can toggle the create item; while it is still
     * null, refreshList skips that step.
     */
    private var menu: Menu? = null

    private val adapter: MachineryLicenseListAdapter by lazy {
        MachineryLicenseListAdapter(adapterListener)
    }
    private val adapterListener = object : MachineryLicenseListAdapter.OnClickLicenseListener {
        override fun showLicenseDetail(license: License) {
            replaceFragment(MachineryLicenseDetailFragment.newInstance(license.licenseId), true)
        }

        override fun deleteLicense(license: License) {
            AlertDialog.Builder(requireContext())
                .setMessage("確定要刪除此筆資料?")
                .setPositiveButton(R.string.confirm) { _, _ ->
                    presenter.showLoading()
                    // The view model deletes and then reloads, so when this succeeds
                    // viewModel.licenses already lacks the removed license and refreshList only
                    // redraws.
                    viewModel.deleteLicense(license.licenseId)
                        .doAfterTerminate { presenter.hideLoading() }
                        .subscribe({
                            refreshList()
                        }, {
                            // Only an HTTP 400 has its error body turned into a message for the
                            // user; any other failure goes to the host's generic error handling.
                            if (!NetworkUtil.isHttpStatusCode(it, 400)) {
                                presenter.showError(it)
                                return@subscribe
                            }

                            val errorMessage =
                                NetworkUtil.errorResponseToMessage((it as HttpException).response()?.errorBody()!!)
                            showError(errorMessage)
                        }).addTo(presenter.composite)
                }
                .setNegativeButton(R.string.cancel, null)
                .create().show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement MachineryListener, otherwise this cast throws
        // ClassCastException on attach.
        presenter = context as MachineryListener
    }

    override fun getTitleId(): Int {
        return R.string.machine_licenses_list_title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LicenseListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the create item never appears.
        setHasOptionsMenu(true)
        safeBinding.recyclerLicenses.setHasFixedSize(true)
        safeBinding.recyclerLicenses.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // Reloads on every resume, so returning from the detail or edit screen shows changes made
        // there.
        viewModel.loadData()
            .doAfterTerminate { hideLoading() }
            .subscribe({
                refreshList()
            },
                {
                    it.printStackTrace()
                    showError(it.message)
                }).addTo(baseActivity.composite)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.machinery_list, menu)
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_create) {
            AlertDialog.Builder(requireContext())
                .setTitle("提示")
                .setMessage("目前只能新增農用無人植保機證照")
                .setPositiveButton("好") { _: DialogInterface, _: Int ->
                    replaceFragment(MachineryLicenseEditFragment(), true)
                }
                .setCancelable(false)
                .create().show()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun refreshList() {
        adapter.items = viewModel.licenses
        safeBinding.placeholder.isVisible = viewModel.licenses.isEmpty()

        // Creating is offered only while no license exists; after a load that returns one license,
        // isLicenseCreated is true and the item is hidden.
        menu?.findItem(R.id.action_create)?.isVisible = !viewModel.isLicenseCreated
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
