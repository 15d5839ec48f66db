/*
 * Bottom sheet that lists the user's roles and switches the active one. onViewCreated attaches the
 * adapter and calls fetchData, which loads roles through the view model and fills the adapter. A
 * row tap reaches the adapter listener, which calls setRole, then dismisses the sheet, shows a
 * message and may open the home activity for the new role type. Loading state, errors and
 * subscription disposal all go through the host's BaseListener.
 */
package com.milania.talentmatch.farmer.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.milania.talentmatch.CoorOrgActivity
import com.milania.talentmatch.FarmerActivity
import com.milania.talentmatch.Indonesia.IndonesiaActivity
import com.milania.talentmatch.ManagerActivity
import com.milania.talentmatch.SchedulingOrgActivity
import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.databinding.ChangedAccuntBinding
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.network.data.UserRole
import com.orhanobut.logger.Logger

import io.reactivex.rxjava3.kotlin.addTo

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SwitchAccountFragment : BottomSheetDialogFragment() {
    private var _binding: ChangedAccuntBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding: ChangedAccuntBinding get() = checkNotNull(_binding)

    lateinit var presenter: BaseListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement BaseListener, or a ClassCastException is thrown on
        // attach.
        presenter = context as BaseListener
    }

    private val viewModel: SwitchAccountViewModel by lazy { getViewModel() }
    private val adapter: SwitchAccountAdapter = SwitchAccountAdapter(object : SwitchAccountAdapter.SelectedListener {
        override fun onSelected(id: UserRole) {
            // Read before setRole runs, because setRole's success step overwrites profile.role.
            // Reading it afterwards would always equal the new code.
            val currentRole = viewModel.currentRoleCode
            presenter.showLoading()
            viewModel.setRole(id)
                    .doAfterTerminate { presenter.hideLoading() }
                    .subscribe({ setLoginRole ->

                        dismiss()

                        presenter.showSnake("切換角色成功")

                        // Pick the home screen for the newly selected role type
                        val clazz = when(setLoginRole.userRole) {
                            1, 8 -> { FarmerActivity::class.java }
                            2 -> { HomeActivity::class.java }
                            3 -> { SchedulingOrgActivity::class.java }
                            4 -> { CoorOrgActivity::class.java }
                            6 -> { ManagerActivity::class.java }
                            9, 10 -> { IndonesiaActivity::class.java }
                            11 -> { MachineOwnerActivity::class.java }
                            else -> return@subscribe
                        }
                        // Navigation runs only when the role really changed. Reselecting the
                        // current role just dismisses with the message. A userRole not listed
                        // above, such as 5 or 7, returns before this point, so it never navigates.
                        if (currentRole != id.code) {
                            startActivity(Intent(requireContext(), clazz))
                            // Finishing the host keeps it from staying underneath the new home
                            // screen.
                            activity?.finish()
                        }
                    }, {
                        // On failure the sheet stays open and the error is shown through the host.
                        presenter.showError(it)
                    }).addTo(presenter.composite)
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChangedAccuntBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            Logger.d("view click")
        }
        binding.butClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerAccount.setHasFixedSize(true)
        binding.recyclerAccount.adapter = adapter
        adapter.notifyDataSetChanged()
        // Seeds the tick from the stored role. fetchData sets it again after the roles arrive.
        adapter.selected = viewModel.currentRoleCode
        fetchData()
    }

    private fun fetchData() {
        presenter.showLoading()
        viewModel.askRole()
                .doAfterTerminate { presenter.hideLoading() }
                .subscribe({
                    adapter.selected = viewModel.currentRoleCode
                    // Set after selected, because this setter triggers the redraw that reads
                    // selected.
                    adapter.items = viewModel.accounts
                }, { presenter.showError(it) })
                .addTo(presenter.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after it is destroyed.
        _binding = null
    }
}
