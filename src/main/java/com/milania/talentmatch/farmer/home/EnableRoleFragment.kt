/*
 * Lets the user pick up to three role codes ("WorkSupplier", "PTWorker", "AGMSupplier") through
 * checkbox rows and submit them. After the views are wired, fetchData loads the account's existing
 * roles, and setSelectedRoles checks and locks those that are already held. Each checkbox change
 * adds or removes its code in the shared view model and restyles its row. Saving calls
 * enableRoles, shows a snackbar, and finishes the host activity when that snackbar is dismissed.
 * Both requests show a loading indicator until they terminate, and their subscriptions go into the
 * host activity's composite.
 */
package com.milania.talentmatch.farmer.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.FragmentEnableRoleBinding
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.kotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id passed to BaseFragment is the same layout that onCreateView inflates through view
 * binding.
 */
class EnableRoleFragment : BaseFragment(R.layout.fragment_enable_role) {

    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter asserts
     * non-null, so it must not be read outside that window.
     */
    private var _binding: FragmentEnableRoleBinding? = null
    private val binding get() = _binding!!
    /**
     * Obtained through Koin's fragment-scoped delegate. Both the role list being built and the
     * loaded accounts live here.
     */
    private val viewModel: EnableRoleViewModel by viewModel()

    companion object {
        const val EnableRole = "enable_role"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEnableRoleBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.butBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // Tapping anywhere on a row calls performClick on its checkbox, which toggles it and fires
        // the checked-change listener below, so a row tap and a box tap behave alike.
        binding.layoutRoleFarm.setOnClickListener {
            binding.checkboxFarm.performClick()
        }
        binding.layoutRolePtworker.setOnClickListener {
            binding.checkboxPtworker.performClick()
        }
        binding.layoutRoleAgm.setOnClickListener {
            binding.checkboxAgm.performClick()
        }

        // Sends whatever roles the checkbox listeners have added to the view model so far.
        binding.buttonSave.setOnClickListener {
            saveAndEnable()
        }

        //農作工
        binding.checkboxFarm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // This also runs when setSelectedRoles sets isChecked to true in code, so roles
                // the account already holds are added to the view model as well.
                viewModel.addRole("WorkSupplier")

                // An enabled checkbox is painted in the primary colour with a green border. A
                // disabled one gets grey text and a grey border, the same look setSelectedRoles
                // gives to held roles.
                if (buttonView.isEnabled) {
                    buttonView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    binding.viewBgFarm.setBackgroundResource(R.drawable.role_round_border_green)
                    binding.checkboxFarmText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }else{
                    buttonView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorFontGrey
                        )
                    )
                    binding.viewBgFarm.setBackgroundResource(R.drawable.role_round_border_grey)
                    binding.checkboxFarmText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorFontGrey
                        )
                    )
                }
            } else {
                //unchecked
                viewModel.removeRole("WorkSupplier")
                // Unchecking sets text to black and the border to grey, and removes the code so
                // enableRoles will not send it.
                buttonView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                binding.viewBgFarm.setBackgroundResource(R.drawable.role_round_border_grey)
                binding.checkboxFarmText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
            }
        }
        //臨時工
        binding.checkboxPtworker.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Same pattern as the farm row, using the "PTWorker" code and the part-time worker
                // views.
                viewModel.addRole("PTWorker")

                if (buttonView.isEnabled) {
                    buttonView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    binding.viewBgPtworker.setBackgroundResource(R.drawable.role_round_border_green)
                    binding.checkboxPtworkerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }else{
                    buttonView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorFontGrey
                        )
                    )
                    binding.viewBgPtworker.setBackgroundResource(R.drawable.role_round_border_grey)
                    binding.checkboxPtworkerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorFontGrey
                        )
                    )
                }
            } else {
                //unchecked
                viewModel.removeRole("PTWorker")
                buttonView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                binding.viewBgPtworker.setBackgroundResource(R.drawable.role_round_border_grey)
                binding.checkboxPtworkerText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
            }
        }

        //農機手
        binding.checkboxAgm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Same pattern as the farm row, using the "AGMSupplier" code and the AGM views.
                viewModel.addRole("AGMSupplier")

                if (buttonView.isEnabled) {
                    buttonView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    binding.viewBgAgm.setBackgroundResource(R.drawable.role_round_border_green)
                    binding.checkboxAgmText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                }else{
                    buttonView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorFontGrey
                        )
                    )
                    binding.viewBgAgm.setBackgroundResource(R.drawable.role_round_border_grey)
                    binding.checkboxAgmText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorFontGrey
                        )
                    )
                }
            } else {
                //unchecked
                viewModel.removeRole("AGMSupplier")
                buttonView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                binding.viewBgAgm.setBackgroundResource(R.drawable.role_round_border_grey)
                binding.checkboxAgmText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
            }
        }

        // Called after all listeners are attached, so the checks made in setSelectedRoles pass
        // through them and register the roles in the view model.
        fetchData()
    }

    /**
     * Compares each loaded account's code against the three known codes. Unknown codes are
     * ignored, and a repeated code only sets the same state again. An empty list leaves every box
     * unchecked and save enabled.
     */
    private fun setSelectedRoles() {
        for (role in viewModel.accounts) {

            if (role.code == "WorkSupplier") {
                // isChecked is set before isEnabled is cleared. The listener therefore runs while
                // the box is still enabled and paints the row green, and the lines below then
                // repaint it grey.
                binding.checkboxFarm.isChecked = true
                // Disabling the box stops the user from unchecking a role the account already has.
                binding.checkboxFarm.isEnabled = false
                binding.checkboxFarm.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorFontGrey
                    )
                )
                binding.viewBgFarm.setBackgroundResource(R.drawable.role_round_border_grey)
                binding.checkboxFarmText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorFontGrey
                    )
                )
                binding.txtRoleFarmEnabled.visibility = View.VISIBLE
                // Disabling the row stops its click from forwarding to the locked checkbox.
                binding.layoutRoleFarm.isEnabled = false
            }
            if (role.code == "AGMSupplier") {
                binding.checkboxAgm.isChecked = true
                binding.checkboxAgm.isEnabled = false
                binding.checkboxAgm.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorFontGrey
                    )
                )
                binding.viewBgAgm.setBackgroundResource(R.drawable.role_round_border_grey)
                binding.checkboxAgmText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorFontGrey
                    )
                )
                binding.txtRoleAgmEnabled.visibility = View.VISIBLE
                binding.layoutRoleAgm.isEnabled = false
            }
            if (role.code == "PTWorker") {
                binding.checkboxPtworker.isChecked = true
                binding.checkboxPtworker.isEnabled = false
                binding.checkboxPtworker.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorFontGrey
                    )
                )
                binding.viewBgPtworker.setBackgroundResource(R.drawable.role_round_border_grey)
                binding.checkboxPtworkerText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorFontGrey
                    )
                )
                binding.txtRolePtworkerEnabled.visibility = View.VISIBLE
                binding.layoutRolePtworker.isEnabled = false
            }
        }
        // Save is disabled only when all three boxes are checked. For example, accounts with codes
        // "WorkSupplier" and "PTWorker" leave save enabled for "AGMSupplier". Boxes the user
        // checked by hand before this runs also count.
        if (binding.checkboxAgm.isChecked && binding.checkboxFarm.isChecked && binding.checkboxPtworker.isChecked) {
            binding.buttonSave.isEnabled = false
        }
    }

    /**
     * doAfterTerminate hides the loader after either success or error. A response that is an
     * ApiError shows its body message; any other response counts as success. In both cases the
     * activity finishes once the snackbar goes away. A stream error only calls showError and
     * leaves the screen open.
     */
    private fun saveAndEnable() {
        showLoading()
        viewModel.enableRoles().doAfterTerminate {
            hideLoading()
        }.subscribe({ response ->
            if (response is NetworkResponse.ApiError) {
                Snackbar.make(
                    requireView(),
                    response.body.message,
                    Snackbar.LENGTH_SHORT
                )
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onShown(sb: Snackbar?) {
                            super.onShown(sb)
                        }

                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            super.onDismissed(transientBottomBar, event)
                            // Runs for every dismissal event, since event is not checked, so a
                            // swipe closes the activity as well as the timeout.
                            activity?.finish()
                        }

                    })
                    .show()
            } else {
                Snackbar.make(
                    requireView(),
                    "開通成功",
                    Snackbar.LENGTH_SHORT
                )
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onShown(sb: Snackbar?) {
                            super.onShown(sb)
                        }

                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            super.onDismissed(transientBottomBar, event)
                            activity?.finish()
                        }

                    })
                    .show()
            }
        }, {error ->
            showError(error.message)
        }).addTo(baseActivity.composite)
    }

    /**
     * setSelectedRoles reads viewModel.accounts only after the request succeeds, so it sees
     * whatever that request left there. On error the boxes stay as they were and the message is
     * shown.
     */
    fun fetchData() {
        showLoading()
        viewModel.fetchData().doAfterTerminate {
            hideLoading()
        }.subscribe({
            setSelectedRoles()
        }, {err ->
            showError(err.message)
        }).addTo(baseActivity.composite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Returns the fixed name that BaseFragment requires from each subclass.
     */
    override fun getFragmentName(): String {
        return "enable_role"
    }

}
