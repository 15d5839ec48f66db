/*
 * Shows the farm's settings tab: onCreateView inflates the binding, onViewCreated fills the name,
 * the role label and the avatar, and attaches the click listeners. Most listeners start an
 * activity; switching accounts opens a dialog, sharing goes through the host's displayView, and
 * signing out asks the host for its dialog. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.milania.talentmatch.farmer.setting

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.milania.talentmatch.BaseFragment
import com.milania.talentmatch.PointActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.ServiceActivity
import com.milania.talentmatch.databinding.FarmerSettingFragmentBinding
import com.milania.talentmatch.farmer.favorite.FavoriteActivity
import com.milania.talentmatch.farmer.home.EnableRoleActivity
import com.milania.talentmatch.farmer.home.SwitchAccountFragment
import com.milania.talentmatch.farmer.setting.land.LandActivity
import com.milania.talentmatch.fragment.ShareFragment
import com.milania.talentmatch.rating.RatingActivity

/**
 * The farm's settings tab in HomeActivity: the user's name and picture, switching and enabling
 * roles, favourites, ratings, points, sharing the recommend code, customer service and signing
 * out.
 */
class SettingFragment : BaseFragment(R.layout.farmer_setting_fragment) {

    private var _binding: FarmerSettingFragmentBinding? = null
    /**
     * checkNotNull throws IllegalStateException when there is no view, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Each click builds a new SwitchAccountFragment and shows it as a child dialog under the tag
     * "account".
     */
    private val showSwitch = View.OnClickListener {
        val dialog = SwitchAccountFragment()
        dialog.show(childFragmentManager, "account")
    }
    private val enableRole = View.OnClickListener { startActivity(Intent(context, EnableRoleActivity::class.java)) }
    private val showFavorite = View.OnClickListener { startActivity(Intent(context, FavoriteActivity::class.java)) }
    private val showRating = View.OnClickListener { RatingActivity.start(requireContext()) }
    private val showPoint = View.OnClickListener { startActivity(Intent(context, PointActivity::class.java)) }
    /**
     * Share doesn't start an activity: the host activity shows ShareFragment through displayView.
     */
    private val showShare = View.OnClickListener { baseActivity.displayView(ShareFragment::class.java) }
    private val showService = View.OnClickListener { startActivity(Intent(context, ServiceActivity::class.java)) }
    private val logout = View.OnClickListener { baseActivity.showSingOutDialog() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FarmerSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            txtName.text = help.userName
            // The role label is fixed text, so this tab always reads as the farm role.
            txtRole.text = "農場"
            // The picture is kept as Base64; a value of length 0 or 1 is skipped.
            help.userImage?.takeIf { it.length > 1 }?.let {
                val bytes = Base64.decode(it, Base64.DEFAULT)
                // decodeByteArray returns null for bytes that aren't an image, and then the avatar
                // is left without a bitmap.
                imgAvatar.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
            }
            viewSwitch.setOnClickListener(showSwitch)
            viewEnableRole.setOnClickListener(enableRole)
            viewFavorite.setOnClickListener(showFavorite)
            // Land management is the only row with an inline listener; it uses LandActivity.start,
            // which opens the land list.
            viewLand.setOnClickListener { LandActivity.start(requireContext()) }
            viewRating.setOnClickListener(showRating)
            viewPoint.setOnClickListener(showPoint)
            viewShare.setOnClickListener(showShare)
            viewCustomerService.setOnClickListener(showService)
            butSignOut.setOnClickListener(logout)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the title stays hidden each time the tab comes back.
        baseActivity.hideActionBarTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding a destroyed view while the
        // fragment itself lives on.
        _binding = null
    }
}
