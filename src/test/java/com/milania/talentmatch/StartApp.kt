package com.milania.talentmatch

import org.junit.Test

/**
 * The start command (README): opens the launcher activity under Robolectric against the back-end
 * stand-in and prints what the screen shows; with -Daccount=... -Dpassword=... it then logs in and
 * prints the screen the role lands on. Not part of the test suite (its name isn't a test name).
 */
class StartApp : AppTestBase() {

    @Test
    fun start() {
        val login = openLogin().get()
        show(login)
        val account = System.getProperty("account") ?: return
        logIn(login, account, System.getProperty("password").orEmpty())
        val home = follow(login)
        if (home == null) show(login) else show(home)
    }

    private fun show(activity: android.app.Activity) {
        println("=== ${activity.javaClass.simpleName} ===")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        if (dialog != null && dialog.isShowing) {
            println("  --- dialog ---")
            visibleTexts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }
}
