package com.milania.talentmatch.machineowner.home

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ActivityHomeBinding
import com.milania.talentmatch.farmer.search.MachineSearchListener
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.shared.module.Item
import com.milania.talentmatch.shared.module.SelectedItemModel

/**
 * Home of the machine owner (role 11): new cases, the order list, the booking calendar and the
 * settings as bottom tabs in containerHome. A quote, a report or an evaluation opens in
 * QuoteActivity, which starts this screen again (CLEAR_TOP) when a quote is done.
 */
class MachineOwnerActivity : BaseActivity(), MachineRecruitListener, MachineSearchListener {

    private lateinit var binding: ActivityHomeBinding

    override fun getContainerId() = binding.containerHome.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigationView.apply {
            menu.clear()
            inflateMenu(R.menu.machine_owner_navigation)
            setOnItemSelectedListener { item ->
                selectFragment(item.itemId)
                true
            }
        }

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            addFragment(MachineCaseFragment())
        }
    }

    /**
     * Each tab shows a new instance of its fragment in the container, in place of whatever the
     * previous tab had pushed.
     */
    private fun selectFragment(itemId: Int) {
        when (itemId) {
            R.id.navCase -> showTab(MachineCaseFragment())
            R.id.navQuoteList -> showTab(MachineQuoteListFragment())
            R.id.navCalendar -> showTab(CalendarFragment())
            R.id.navSetting -> showTab(SupplierSettingFragment())
        }
    }

    private fun showTab(fragment: Fragment) {
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(fragment, false)
    }

    override fun showQuote(row: AGMAskList) {
        QuoteActivity.createQuote(this, row.id)
    }

    override fun showReportAndEvaluation(row: AGMAskList) {
        QuoteActivity.createReport(this, row.id)
    }

    override fun showEvaluate(ask: AGMAskList) {
        QuoteActivity.showOnlyEvaluated(this, ask.id)
    }

    /**
     * A single-choice list of the model's current options, the chosen one checked; a tap chooses
     * and closes.
     */
    override fun <T : Item> openDialog(title: String, model: SelectedItemModel<T>) {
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

    override fun openMachine(model: SelectedItemModel<AGMachineType>) {
        openDialog("選擇農機類型", model)
    }
}
