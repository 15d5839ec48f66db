/*
 * Hosts MachineLandAreaFragment behind a toolbar, passing it two ReportMachineArea objects and a
 * map of selected ids that callers pack through getIntent. getIntent and onCreate must use the
 * same bundle keys.
 */
package com.milania.talentmatch.machineowner.quote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ActivityMachineLandAreaBinding
import com.milania.talentmatch.network.data.ReportMachineArea

class MachineLandAreaActivity : BaseActivity() {

    private lateinit var binding: ActivityMachineLandAreaBinding
    /**
     * Reads the lateinit binding, so it works only after onCreate has inflated it.
     */
    override fun getContainerId(): Int {
        return binding.containerHome.id
    }

    companion object {
        /**
         * machine goes under "data", machineOriginal under "data2", and the selection map is
         * serialized under "indexes".
         */
        fun getIntent(
            context: Context,
            machine: ReportMachineArea,
            machineOriginal: ReportMachineArea,
            selected: java.util.HashMap<Int, List<Int>>
        ): Intent {
            return Intent().apply {
                val bundle = Bundle()
                bundle.putParcelable("data", machine)
                bundle.putParcelable("data2", machineOriginal)
                bundle.putSerializable("indexes", selected)
                putExtras(bundle)
                setClass(context, MachineLandAreaActivity::class.java)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMachineLandAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Both parcelables are required; a missing extra throws through the !! operator.
        val machine = intent.extras?.getParcelable<ReportMachineArea>("data")!!
        val machineOriginal = intent.extras?.getParcelable<ReportMachineArea>("data2")!!
        // Casts to the generic map type without checking it; if the extra is absent, the non-null
        // cast throws.
        val indexes =
            intent.extras?.getSerializable("indexes") as java.util.HashMap<Int, MutableList<Int>>
        // The fragment receives the objects as read, with the selection map typed as mutable
        // lists.
        replaceFragment(MachineLandAreaFragment.newInstance(machine, machineOriginal, indexes))
    }
}
