/*
 * Sets up the process at start. It stores the application context first, adds an Android logger
 * adapter, and then starts Koin with the app context and every listed module, logging only Koin
 * errors.
 */
package com.milania.talentmatch.app

import android.app.Application
import com.milania.talentmatch.inject.moduleList
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

/**
 * The application: keeps the application context (AppContext), then starts Koin with every module.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Runs before startKoin, so any module setup that builds an AuthorizeProfile or reads
        // AppContext finds the context already set.
        AppContext.init(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(moduleList)
        }
    }
}
