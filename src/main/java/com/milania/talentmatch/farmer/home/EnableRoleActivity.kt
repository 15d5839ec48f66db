/*
 * Hosts EnableRoleFragment inside the favorite layout and gives BaseActivity that layout's
 * container view id through getContainerId.
 */
package com.milania.talentmatch.farmer.home

import android.os.Bundle
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.databinding.FarmerFavoriteBinding

class EnableRoleActivity : BaseActivity() {
    private lateinit var binding: FarmerFavoriteBinding

    override fun getContainerId(): Int {
        return binding.containerFavorite.id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getContainerId reads binding, so binding must be assigned before any call that asks for
        // the container id.
        binding = FarmerFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        addFragment(EnableRoleFragment())
    }

}
