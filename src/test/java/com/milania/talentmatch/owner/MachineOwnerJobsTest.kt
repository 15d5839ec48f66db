package com.milania.talentmatch.owner

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.machineowner.setting.customer.CustomerActivity
import com.milania.talentmatch.machineowner.setting.machinery.MachineryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The machine owner's jobs (role 11), from the login screen through the home's tabs and settings rows. */
class MachineOwnerJobsTest : AppTestBase() {

    private fun home(): MachineOwnerActivity {
        val login = openLogin().get()
        logIn(login, "agm00011", "agm00011pw")
        assertTrue(waitFor { login.isFinishing })
        return follow(login) as MachineOwnerActivity
    }

    private fun tab(home: MachineOwnerActivity, id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    /** Opens a row of the settings tab and the screen it starts. */
    private fun settingsRow(row: Int): Activity {
        val home = home()
        tab(home, R.id.navSetting)
        home.findViewById<View>(row).performClick()
        return follow(home)!!
    }

    private fun texts(a: Activity): List<String> {
        a.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return visibleTexts(a.window.decorView)
    }

    @Test
    fun newCasesListTheOpenAsks() {
        val home = home()
        assertTrue(waitFor { texts(home).contains("綠野農場") })
        assertTrue(texts(home).containsAll(listOf("插秧機", "雲林縣斗南鎮")))
    }

    @Test
    fun addedMachineIsStoredAndListed() {
        val machinery = settingsRow(R.id.view_machine) as MachineryActivity
        shadowOf(machinery).clickMenuItem(R.id.action_create)
        settle()
        machinery.findViewById<EditText>(R.id.view_name).setText("久保田插秧機")
        machinery.findViewById<EditText>(R.id.view_power).setText("25")
        machinery.findViewById<View>(R.id.view_done).performClick()
        settle()

        assertEquals(listOf("久保田插秧機"), server.records("AGMachineApi").map { it.get("name").asString })
        val again = settingsRow(R.id.view_machine)
        assertTrue(waitFor { texts(again).contains("久保田插秧機") })
    }

    @Test
    fun customersListTheStoredOnes() {
        val customers = settingsRow(R.id.view_customer) as CustomerActivity
        assertTrue(waitFor { texts(customers).contains("稻香農場") })
        assertTrue(texts(customers).contains("林志明"))
    }

    @Test
    fun licencesListTheStoredOnes() {
        val licences = settingsRow(R.id.view_licenses)
        assertTrue(waitFor { texts(licences).contains("無人機操作證") })
    }

    /** Opens the customer editor from the list's menu and fills the farm, the farmer and the cellphone. */
    private fun newCustomer(farmName: String): CustomerActivity {
        val customers = settingsRow(R.id.view_customer) as CustomerActivity
        shadowOf(customers).clickMenuItem(R.id.action_create)
        settle()
        customers.findViewById<EditText>(R.id.edit_farm_name).setText(farmName)
        customers.findViewById<EditText>(R.id.edit_farmer_name).setText("陳美玲")
        customers.findViewById<EditText>(R.id.edit_cellphone).setText("0933222111")
        customers.findViewById<View>(R.id.but_done).performClick()
        settle()
        return customers
    }

    @Test
    fun addedCustomerIsStoredAndListed() {
        val customers = newCustomer("金穗農場")

        val saved = server.records("CustomerApi").single { it.get("farmName").asString == "金穗農場" }
        assertEquals("陳美玲", saved.get("ownerName").asString)
        assertEquals("0933222111", saved.get("cellphone").asString)
        assertTrue(waitFor { texts(customers).contains("金穗農場") })
    }

    @Test
    fun customerWithoutAFarmNameIsNotSaved() {
        val customers = newCustomer("")

        assertTrue(server.received().none { it.startsWith("CustomerApi/Save") })
        assertEquals(1, server.records("CustomerApi").size)
        val shown = (ShadowToast.getTextOfLatestToast() ?: "") +
            (ShadowDialog.getLatestDialog()?.window?.decorView?.let { visibleTexts(it).joinToString() } ?: "") +
            texts(customers).joinToString()
        assertTrue(shown, shown.contains("請輸入農場名稱"))
    }

    @Test
    fun supplierProfileShowsTheStoredProfile() {
        val home = home()
        tab(home, R.id.navSetting)
        home.findViewById<View>(R.id.but_edit_profile).performClick()
        settle()
        assertTrue(waitFor { texts(home).contains("宗翰農機行") })
        assertTrue(texts(home).containsAll(listOf("蔡宗翰", "0912000009", "05-5970011", "雲林縣斗南鎮中正路12號")))
    }
}
