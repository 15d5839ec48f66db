package com.milania.talentmatch.inject

import org.koin.dsl.module

val retrofitModule = module { RetrofitModuleBlock(this) }

/**
 * All five modules must be loaded together because apiModule resolves Retrofit from another
 * module. List order matters only when two modules declare the same type.
 */
val moduleList = listOf(
    appModule, retrofitModule, apiModule, repoModule, viewModelModule
)
