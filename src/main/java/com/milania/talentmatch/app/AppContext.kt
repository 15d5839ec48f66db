package com.milania.talentmatch.app

import android.app.Application
import android.content.Context

/** The application context, for the classes built without one (AuthorizeProfile(), the helpers). */
object AppContext {
    @JvmStatic
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(application: Application) {
        context = application
    }
}
