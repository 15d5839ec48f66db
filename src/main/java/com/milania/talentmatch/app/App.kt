package com.milania.talentmatch.app

import android.app.Application
import android.content.Context
import com.milania.talentmatch.inject.moduleList
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

/**
 * The application: keeps the application context for the classes built without one
 * (AuthorizeProfile(), AppApiService, the helpers), then starts Koin with every module.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        Logger.addLogAdapter(AndroidLogAdapter())
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@App)
            modules(moduleList)
        }
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set
    }
}
