/*
 * Exercises login under Robolectric, from the launcher entry through to each role's home screen,
 * against the test server from AppTestBase. Each test opens a fresh LoginActivity and fills
 * account and password through logIn. It then checks the toast or dialog shown, whether the login
 * activity finished, which activities it started and which requests server recorded. The last test
 * continues past login: it uses the saved AuthorizeProfile and a NotificationApi taken from Koin
 * to check that an expired token is refreshed once and the retried request carries the new one.
 */
package com.milania.talentmatch.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.CoorOrgActivity
import com.milania.talentmatch.FarmerActivity
import com.milania.talentmatch.Indonesia.IndonesiaActivity
import com.milania.talentmatch.ManagerActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.SchedulingOrgActivity
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.dialog.PickUserRoleDialog
import com.milania.talentmatch.farmer.home.HomeActivity
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.network.api.NotificationApi
import com.milania.talentmatch.network.response.NetworkResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTestBase() {

    @Test
    fun launcherOpensTheLoginForm() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test here if the manifest declares no launcher entry for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)

        // setup() takes the activity through create, start and resume, so isShown reflects a
        // window that is actually visible.
        val login = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        for (id in intArrayOf(R.id.etAccount, R.id.etPassword, R.id.btnLogin)) {
            assertTrue(login.findViewById<View>(id).isShown)
        }
    }

    @Test
    fun shortAccountIsRefusedWithoutARequest() {
        val login = openLogin().get()
        // The account abc has three characters, below the 6~40 range named in the toast, while the
        // password is long enough.
        logIn(login, "abc", "abcdefghij")

        assertEquals("帳號長度應為英數組合6~40字元", (ShadowToast.getLatestToast().view as TextView).text)
        // No recorded AuthApi/Login request shows the length check refuses the input before any
        // network call is made.
        assertTrue(server.received().none { it.startsWith("AuthApi/Login") })
        assertFalse(login.isFinishing)
    }

    @Test
    fun eachRoleLandsOnItsHome() {
        // Each seeded account maps to the home its role should open; two accounts share
        // FarmerActivity and two share IndonesiaActivity.
        val homes = mapOf(
            "labor001" to FarmerActivity::class.java, "ptwork08" to FarmerActivity::class.java,
            "farm0002" to HomeActivity::class.java, "sched003" to SchedulingOrgActivity::class.java,
            "coop0004" to CoorOrgActivity::class.java, "admin006" to ManagerActivity::class.java,
            "host0009" to IndonesiaActivity::class.java, "intern10" to IndonesiaActivity::class.java,
            "agm00011" to MachineOwnerActivity::class.java
        )
        for ((account, home) in homes) {
            val login = openLogin().get()
            // Passwords follow the seed's pattern of the account followed by pw.
            logIn(login, account, account + "pw")
            assertTrue(account, waitFor { login.isFinishing })
            // The account is the assertion message, so a failure names the role that went wrong;
            // exactly one activity must have been started.
            assertEquals(account, listOf(home.name), startedActivities(login))
        }
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        val login = openLogin().get()
        logIn(login, "farm0002", "wrongpass00")

        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertFalse(login.isFinishing)
        assertEquals(emptyList<String>(), startedActivities(login))
    }

    @Test
    fun rolePickerSetsTheChosenRole() {
        val login = openLogin().get()
        logIn(login, "multi012", "multi012pw")

        // multi012 gets the role picker instead of a home, found by its fragment tag.
        val picker = login.supportFragmentManager.findFragmentByTag("PickUserRoleDialog") as PickUserRoleDialog?
        assertNotNull(picker)
        val list = picker!!.requireView().findViewById<RecyclerView>(R.id.view_user_role_list)
        // The list is measured and laid out by hand so its rows exist as children to search.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { visibleTexts(it).any { text -> text.contains("農機") } }
        tap(row)

        assertTrue(waitFor { login.isFinishing })
        assertEquals(listOf(MachineOwnerActivity::class.java.name), startedActivities(login))
        // A fresh AuthorizeProfile reads the stored role, which must be 11 after picking this row.
        assertEquals(11, AuthorizeProfile().userRoleType)
    }

    @Test
    fun requestsCarryTheGuestTokenThenTheUsersAndAnExpiredTokenIsRefreshed() {
        val login = openLogin().get()
        logIn(login, "sched003", "sched003pw")
        assertTrue(waitFor { login.isFinishing })
        // Recorded entries hold the path followed by the authorization header, so the login itself
        // must go out with the guest token.
        assertEquals("AuthApi/Login Bearer guest", server.received().first { it.startsWith("AuthApi/Login") })
        val token = AuthorizeProfile().userAuthorization

        // Once tokens are expired, the next API call can only succeed after a refresh.
        server.expireTokens()
        val api = KoinJavaComponent.get(NotificationApi::class.java)
        val answer = api.getList().blockingGet()
        assertTrue(answer is NetworkResponse.Success<*>)
        val refreshed = AuthorizeProfile().userAuthorization
        assertTrue(refreshed != token)
        // Exactly one refresh is allowed, and the last recorded request must end with the new
        // token, showing the call was retried with it.
        assertEquals(1, server.received().count { it.startsWith("AuthApi/RefreshToken") })
        assertTrue(server.received().last().endsWith(refreshed))
    }
}
