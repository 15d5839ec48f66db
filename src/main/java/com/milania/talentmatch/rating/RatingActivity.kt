/*
 * Hosts the rating screen: onCreate inflates the layout, turns on the up arrow and adds a
 * RatingListFragment into the container that getContainerId reports. A local broadcast receiver is
 * registered for ReportCancelFragment.REPORT_CANCEL in onCreate and removed in onDestroy.
 * Receiving that broadcast closes the activity.
 */
package com.milania.talentmatch.rating

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.databinding.ActivityRatingBinding
import com.milania.talentmatch.machineowner.quote.ReportCancelFragment

/**
 * 評價管理
 *
 */
class RatingActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RatingActivity::class.java))
        }
    }

    private lateinit var binding: ActivityRatingBinding

    /**
     * Any broadcast that matches the registered filter finishes the activity, whatever extras it
     * carries.
     */
    private val receiveCancelReport = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    /**
     * Reads the lateinit binding, so it throws if called before onCreate assigns it.
     */
    override fun getContainerId() = binding.containerRating.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        displayHomeAsUp(true)
        addFragment(RatingListFragment())

        LocalBroadcastManager.getInstance(this).registerReceiver(
            receiveCancelReport,
            ReportCancelFragment.REPORT_CANCEL
        )
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so the broadcast manager
        // keeps no reference to the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiveCancelReport)
        super.onDestroy()
    }
}
