/*
 * Hosts the maintenance screens for a machine. It opens with the list fragment and, acting as
 * MaintenanceListener, swaps in the detail or edit fragment. The machine id, and for editing the
 * record as well, travel as fragment arguments.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ActivityMachineMaintenanceBinding
import com.milania.talentmatch.network.data.AGMMaintenanceMachine
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord

class MaintenanceActivity: BaseActivity(), MaintenanceListener {

    private lateinit var binding: ActivityMachineMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMachineMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Runs after setSupportActionBar, once the toolbar's navigation icon exists to be tinted.
        binding.toolbar.navigationIcon?.setTint(ContextCompat.getColor(this, R.color.colorBlack))
        displayHomeAsUp(true)
        addFragment(MaintenanceListFragment())
    }

    override fun showMaintenanceEditor(machineId: Int, record: AGMMaintenanceMachineRecord) {
        replaceFragment(MaintenanceEditFragment().apply {
            arguments = Bundle().apply {
                putInt("machineId", machineId)
                // Stored with putSerializable, so AGMMaintenanceMachineRecord must be
                // Serializable.
                putSerializable("record", record)
            }
        }, true)
    }

    /**
     * Uses the same editor fragment as editing, but leaves out the "record" key.
     */
    override fun showMaintenanceCreate(machineId: Int) {
        replaceFragment(MaintenanceEditFragment().apply {
            arguments = Bundle().apply {
                putInt("machineId", machineId)
            }
        }, true)
    }

    override fun showMaintenanceDetail(machine: AGMMaintenanceMachine) {
        // A machine without an id opens nothing.
        val machineId = machine.machineId ?: return
        replaceFragment(MaintenanceDetailFragment().apply {
            arguments = Bundle().apply {
                putInt("machineId", machineId)
            }
        }, true)
    }
}
