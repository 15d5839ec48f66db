/*
 * Shows the detail screen for one ask by adding an AskDetailFragment built from the id and cancel
 * flag that newInstance packs into the launch intent.
 */
package com.milania.talentmatch.farmer.ask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.R

class AskDetailActivity : BaseActivity() {

    override fun getContainerId(): Int {
        return R.id.container
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.ask_detail_activity)


        // Without extras no fragment is added and the screen stays empty.
        intent.extras?.also {
            addFragment(
                AskDetailFragment.newInstance(
                    it.getInt("id"),
                    it.getBoolean(KEY_CANCEL)
                )
            )
        }
    }


    companion object {
        private const val KEY_CANCEL = "cancel"

        /**
         * The keys written here must match those read in onCreate: "id" as a literal and "cancel"
         * through KEY_CANCEL.
         */
        fun newInstance(context: Context, ackId: Int, enableCancel: Boolean): Intent {
            val intent = Intent(context, AskDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("id", ackId)
            bundle.putBoolean(KEY_CANCEL, enableCancel)
            intent.putExtras(bundle)
            return intent
        }
    }
}
