package com.milania.talentmatch.orgs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.CoorOrgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The co-op organisation (role 4, coop0004): its home tabs and its profile. */
class CoopOrgTest : AppTestBase() {

    private fun home() = logInHome(ACCOUNT).also { assertTrue(it is CoorOrgActivity) }

    private fun openEdit(home: Activity) = openOrgProfileEdit(home, ACCOUNT + "pw")

    private fun tab(home: Activity, position: Int) = selectBottomTab(home, position)

    @Test
    fun homeOpensOnTheWorkApplicationsAndTabsLoadTheirLists() {
        val home = home()
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/GetListForCoopOrg") } })
        assertTrue(visibleTexts(home.window.decorView).contains("需工單"))

        tab(home, 1)
        assertTrue(server.received().any { it.startsWith("FarmApi/GetList") })
        val farms = home.findViewById<ListView>(R.id.list_farm)
        assertTrue(waitFor { visibleTexts(farms).contains("南投示範農場") })
    }

    @Test
    fun profileShowsTheOrgAndSavesAnEdit() {
        val home = home()
        tab(home, 3)
        val texts = visibleTexts(home.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("黃美玲", "南投合作農場")))

        openEdit(home)
        home.findViewById<EditText>(R.id.edit_cellphone).setText("0987654321")
        home.findViewById<View>(R.id.btn_update).performClick()
        assertTrue(waitFor { server.records("UserInfoApi").isNotEmpty() })
        val saved = server.records("UserInfoApi").last().getAsJsonObject("forCoopOrg")
        assertEquals("0987654321", saved.get("cellphone").asString)
        assertEquals("coop0004@example.com", saved.get("email").asString)
    }

    @Test
    fun profileEditWithABadEmailIsNotSent() {
        val home = home()
        tab(home, 3)
        openEdit(home)
        home.findViewById<EditText>(R.id.edit_mail).setText("not-an-email")
        home.findViewById<View>(R.id.btn_update).performClick()
        settle()
        assertTrue(server.received().none { it.startsWith("UserInfoApi/Modify") })
    }

    companion object {
        const val ACCOUNT = "coop0004"
    }
}
