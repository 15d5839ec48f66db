package com.milania.talentmatch.machineowner.setting.machinery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R

/**
 * The matching records (媒合紀錄) of one machine: the orders it worked and their areas.
 */
class MachineMatchingRecordsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_machine_matching_records)
        setSupportActionBar(findViewById(R.id.toolbar))
        displayHomeAsUp(true)
        title = "媒合紀錄"
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            addFragment(MachineMatchingRecordsFragment.newInstance(intent.getIntExtra(KEY_ID, 0)))
        }
    }

    override fun getContainerId(): Int = R.id.containerRecords

    companion object {
        private const val KEY_ID = "id"

        fun startActivity(context: Context, machineId: Int) {
            context.startActivity(Intent(context, MachineMatchingRecordsActivity::class.java).apply {
                putExtra(KEY_ID, machineId)
            })
        }
    }
}
