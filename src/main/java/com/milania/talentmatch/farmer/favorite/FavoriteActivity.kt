/*
 * Starts on FavoriteListFragment in the binding's container. When that list asks for a favorite's
 * detail, it opens MachineInfoFragment with the favorite and the change callback, shown through
 * the support fragment manager under the tag "machine_info".
 */
package com.milania.talentmatch.farmer.favorite

import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.databinding.FarmerFavoriteBinding
import com.milania.talentmatch.farmer.search.MachineInfoFragment
import com.milania.talentmatch.network.data.AGMFavorite

class FavoriteActivity : BaseActivity(), FavoriteListener {

    private lateinit var binding: FarmerFavoriteBinding

    /**
     * Valid only after onCreate assigns the lateinit binding.
     */
    override fun getContainerId() = binding.containerFavorite.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FarmerFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        addFragment(FavoriteListFragment())
    }

    override fun showFavoriteDetail(favorite: AGMFavorite, callback: MachineInfoFragment.OnFavoriteChangedListener) {
        MachineInfoFragment.newInstance(favorite, callback).show(supportFragmentManager, "machine_info")
    }
}
