package com.milania.talentmatch.orgs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.appcompat.app.AlertDialog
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
        home.findViewById<EditText>(R.id.edit_mail).setText("new.coop0004@example.com")
        tap(home, R.id.btn_update)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_update) == null })
        tab(home, 0)
        tab(home, 3)
        assertTrue(visibleTexts(home.window.decorView).toString(), waitFor { visibleTexts(home.window.decorView).containsAll(listOf("0987654321", "new.coop0004@example.com")) })
    }

    @Test
    fun profileEditWithABadEmailIsNotSent() {
        val home = home()
        tab(home, 3)
        openEdit(home)
        home.findViewById<EditText>(R.id.edit_mail).setText("not-an-email")
        tap(home, R.id.btn_update)
        assertTrue(server.received().none { it.startsWith("UserInfoApi/Modify") })
    }

    /** Scrolls the work application form down to its footer, as a user does, and taps the footer's view of this id. */
    private fun tapFooter(home: Activity, id: Int) {
        val form = home.findViewById<ListView>(R.id.list)
        val footer = form.adapter.getView(form.adapter.count - 1, null, form)
        repeat(20) { if (!footer.isShown) { form.scrollListBy(form.height); settle(100) } }
        tap(footer.findViewById(id))
    }

    /** Opens the month's receipt of the seeded farm from the accounts tab and its unpaid records. */
    private fun openUnpaidRecords(home: Activity): ExpandableListView {
        tab(home, 2)
        assertTrue(waitFor { visibleTexts(home.window.decorView).containsAll(listOf("南投示範農場", "$4,700", "$1,500")) })
        home.findViewById<ListView>(R.id.list).let { it.performItemClick(it.getChildAt(0), 0, 0) }
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("陳大明") })
        tap(home, R.id.img_course)
        assertTrue(waitFor { home.findViewById<View>(R.id.list_receipt) != null })
        settle(300)
        assertTrue(visibleTexts(home.window.decorView).contains("$3,200"))
        return home.findViewById(R.id.list_receipt)
    }

    @Test
    fun receiptRecordsLeftTickedAreEnteredAsPaid() {
        val home = home()
        val records = openUnpaidRecords(home)
        records.performItemClick(null, 3, 0) // the second day's record (group, child, group, child)
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("$1,600") })
        tap(home, R.id.btn_sent, 300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(waitFor { server.received().any { it.startsWith("AccountApi/Modify") } })
        settle()
        val receipt = server.records("Receipt").single()
        val paid = receipt.getAsJsonArray("items").map { it.asJsonObject }
            .associate { it.get("workRecordId").asInt to it.get("payState").asInt }
        assertEquals(mapOf(70 to 1, 71 to 1, 72 to 0), paid)
        assertEquals(1600.0, receipt.getAsJsonArray("receiptDetails").last().asJsonObject.get("receiveAmount").asDouble, 0.0)
    }

    @Test
    fun receiptWithNothingTickedIsNotSent() {
        val home = home()
        val records = openUnpaidRecords(home)
        records.performItemClick(null, 1, 0)
        records.performItemClick(null, 3, 0)
        tap(home, R.id.btn_sent)
        assertTrue(server.received().none { it.startsWith("AccountApi/Modify") })
    }

    @Test
    fun newWorkApplicationForAChosenFarmIsSaved() {
        // Spinners tell their listeners of a selection only when it changes, as on a device (Robolectric's
        // default calls them on every setSelection, which makes the county and township pickers reset
        // each other without end).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            val home = home()
            tap(home, R.id.btn_add)
            assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
            // the form's unit picker (the screen's title row, of the same id, is hidden while creating)
            tap(home.findViewById<ListView>(R.id.list).findViewById(R.id.txt_companyName))
            assertTrue(waitFor { (ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.list)?.childCount ?: 0) > 0 })
            val farms = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list)
            farms.performItemClick(farms.getChildAt(0), 0, 0)
            settle()
            home.findViewById<EditText>(R.id.view_salary_input).setText("1600")
            home.findViewById<EditText>(R.id.view_labor_num_input).setText("3")
            home.findViewById<EditText>(R.id.view_work_address_input).setText("中興路1號")
            tap(home, R.id.view_same_with_work_location, 300)
            tapFooter(home, R.id.btn_save)

            assertTrue(waitFor { server.records("WorkApplicationApi").isNotEmpty() })
            val saved = server.records("WorkApplicationApi").last()
            assertEquals(7, saved.get("companyId").asInt)
            assertEquals("陳大明", saved.get("contact").asString)
            assertEquals(listOf("10008", "1000801", "10008", "1000801"),
                listOf("countyCode", "townshipCode", "meetCountyCode", "meetTownshipCode").map { saved.get(it).asString })
            assertEquals(3, saved.get("laborNum").asInt)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    fun newWorkApplicationWithoutASalaryIsNotSent() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            val home = home()
            tap(home, R.id.btn_add)
            assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
            home.findViewById<EditText>(R.id.view_labor_num_input).setText("3")
            home.findViewById<EditText>(R.id.view_work_address_input).setText("中興路1號")
            home.findViewById<EditText>(R.id.view_meet_address_input).setText("中興路1號")
            home.findViewById<EditText>(R.id.edit_contactName).setText("陳大明")
            home.findViewById<EditText>(R.id.edit_cellPhone).setText("0911222333")
            tapFooter(home, R.id.btn_save)
            assertTrue(server.received().none { it.startsWith("WorkApplicationApi/Create") })
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    companion object {
        const val ACCOUNT = "coop0004"
    }
}
