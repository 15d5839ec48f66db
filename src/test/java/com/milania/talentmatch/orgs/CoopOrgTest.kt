/*
 * Drives the co-op organisation's home activity under Robolectric against the test server. Each
 * test checks both what the screens show and which API paths the server received or which records
 * it now holds. Every test logs in as ACCOUNT through home() and reaches a screen by bottom tab
 * position: 0 work applications, 1 farms, 2 accounts, 3 profile. The work application tests run
 * inside withRealSpinners. They build their form with pickFirstFarm, fill and fillAndSave, and
 * every save goes through the form's footer. The receipt tests share openUnpaidRecords, and a
 * request counts as sent when a received path starts with its API name.
 */
package com.milania.talentmatch.orgs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.appcompat.app.AlertDialog
import android.widget.ListView
import android.widget.TextView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.CoorOrgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The co-op organisation (role 4, coop0004): its home tabs and its profile. */
class CoopOrgTest : AppTestBase() {

    /**
     * Logs in through the base class and fails at once unless the resulting activity is a
     * CoorOrgActivity, so each test that calls it starts on that home.
     */
    private fun home() = logInHome(ACCOUNT).also { assertTrue(it is CoorOrgActivity) }

    /**
     * Takes the tab's position counted from 0 and hands it to the base class's bottom tab
     * selection.
     */
    private fun tab(home: Activity, position: Int) = selectBottomTab(home, position)

    @Test
    fun homeOpensOnTheWorkApplicationsAndTabsLoadTheirLists() {
        val home = home()
        // The first tab loads by itself. Waiting for its list request before reading the screen
        // keeps the text check from racing the load.
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/GetListForCoopOrg") } })
        assertTrue(visibleTexts(home.window.decorView).contains("需工單"))

        tab(home, 1)
        // There is no wait here, so selecting the farms tab must already have issued its list
        // request by the time tab returns.
        assertTrue(server.received().any { it.startsWith("FarmApi/GetList") })
        val farms = home.findViewById<ListView>(R.id.list_farm)
        // The seeded farm's name only appears once the list's response has been bound, hence the
        // wait.
        assertTrue(waitFor { visibleTexts(farms).contains("南投示範農場") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsTheOrgAndSavesAnEdit() {
        val home = home()
        tab(home, 3)
        val texts = visibleTexts(home.window.decorView)
        // Passing the texts as the message shows what the profile actually rendered when the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("黃美玲", "南投合作農場")))

        orgProfileEditIsReadBack(home, 3, ACCOUNT)
    }

    @Test
    fun profileEditWithABadEmailIsNotSent() {
        val home = home()
        tab(home, 3)
        orgProfileEditWithABadEmailIsNotSent(home, ACCOUNT)
    }

    /** Scrolls the work application form down to its footer, as a user does, and taps the footer's view of this id. */
    private fun tapFooter(home: Activity, id: Int) {
        // The work application form is itself a ListView, and its last adapter row is the footer
        // that holds the buttons.
        val form = home.findViewById<ListView>(R.id.list)
        val footer = form.adapter.getView(form.adapter.count - 1, null, form)
        // Scrolls at most 20 times, one list height each, settling between them. Once the footer
        // is shown the remaining turns do nothing, and the tap below runs whether or not it was
        // ever shown.
        repeat(20) { if (!footer.isShown) { form.scrollListBy(form.height); settle(100) } }
        tap(footer.findViewById(id))
    }

    /** Opens the month's receipt of the seeded farm from the accounts tab and its unpaid records. */
    private fun openUnpaidRecords(home: Activity): ExpandableListView {
        tab(home, 2)
        // The seeded farm's row on the accounts tab carries both amounts waited for here.
        assertTrue(waitFor { visibleTexts(home.window.decorView).containsAll(listOf("南投示範農場", "$4,700", "$1,500")) })
        home.findViewById<ListView>(R.id.list).let { it.performItemClick(it.getChildAt(0), 0, 0) }
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("陳大明") })
        // img_course opens the receipt screen, whose records sit in the expandable list returned
        // below.
        tap(home, R.id.img_course)
        assertTrue(waitFor { home.findViewById<View>(R.id.list_receipt) != null })
        // The pause lets the receipt finish binding, because its total of $3,200 is then read
        // without a wait.
        settle(300)
        assertTrue(visibleTexts(home.window.decorView).contains("$3,200"))
        return home.findViewById(R.id.list_receipt)
    }

    @Test
    fun receiptRecordsLeftTickedAreEnteredAsPaid() {
        val home = home()
        val records = openUnpaidRecords(home)
        records.performItemClick(null, 3, 0) // the second day's record (group, child, group, child)
        // Unticking that child lowers the shown total from $3,200 to $1,600.
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("$1,600") })
        // Sending first asks for confirmation in an AlertDialog, and only its positive button
        // submits.
        tap(home, R.id.btn_sent, 300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(waitFor { server.received().any { it.startsWith("AccountApi/Modify") } })
        settle()
        // single() also asserts that the send left exactly one Receipt record.
        val receipt = server.records("Receipt").single()
        // Maps each item's workRecordId to its payState. The two records left ticked carry 1 and
        // the unticked one carries 0.
        val paid = receipt.getAsJsonArray("items").map { it.asJsonObject }
            .associate { it.get("workRecordId").asInt to it.get("payState").asInt }
        assertEquals(mapOf(70 to 1, 71 to 1, 72 to 0), paid)
        // The receipt's last detail receives the same 1,600 the screen showed after unticking.
        assertEquals(1600.0, receipt.getAsJsonArray("receiptDetails").last().asJsonObject.get("receiveAmount").asDouble, 0.0)
    }

    @Test
    fun receiptWithNothingTickedIsNotSent() {
        val home = home()
        val records = openUnpaidRecords(home)
        // Flat positions 1 and 3 are the child rows under the two groups, so toggling both leaves
        // no record ticked.
        records.performItemClick(null, 1, 0)
        records.performItemClick(null, 3, 0)
        tap(home, R.id.btn_sent)
        // Nothing is awaited here, because a refused send makes no request that could be waited
        // for.
        assertTrue(server.received().none { it.startsWith("AccountApi/Modify") })
    }

    /** Runs the block with spinners that tell their listeners of a selection only when it changes, as on a device
     * (Robolectric's default calls them on every setSelection, which makes the county and township pickers reset
     * each other without end). */
    private fun withRealSpinners(block: () -> Unit) {
        // Set before the block runs, so the spinners created inside it read the property.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            block()
        } finally {
            // Runs in finally, so even a failing assertion clears the property and later tests get
            // Robolectric's default again.
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /** Picks the first farm in the open work application form's unit picker. */
    private fun pickFirstFarm(home: Activity) {
        // the form's unit picker (the screen's title row, of the same id, is hidden while creating)
        tap(home.findViewById<ListView>(R.id.list).findViewById(R.id.txt_companyName))
        // The picker opens as a dialog whose list fills asynchronously. A missing dialog or an
        // empty list counts as 0 and keeps the wait going.
        assertTrue(waitFor { (ShadowDialog.getLatestDialog()?.findViewById<ListView>(R.id.list)?.childCount ?: 0) > 0 })
        val farms = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list)
        // Choosing the first row makes that farm the form's unit.
        farms.performItemClick(farms.getChildAt(0), 0, 0)
        settle()
    }

    /** Fills the open work application form: salary, workers, work place as meeting place, a day of work today (by its time range where byPeriod). */
    private fun fill(home: Activity, laborNum: String, byPeriod: Boolean = false) {
        // The salary of 1600 entered here is what the later tests read back from the saved form.
        home.findViewById<EditText>(R.id.view_salary_input).setText("1600")
        home.findViewById<EditText>(R.id.view_labor_num_input).setText(laborNum)
        home.findViewById<EditText>(R.id.view_work_address_input).setText("中興路1號")
        tap(home, R.id.view_same_with_work_location, 300)
        tap(home, R.id.view_add_time, 300)
        // The time picker is the latest dialog. With byPeriod, its cb_part box switches the day to
        // a time range before tv_join adds it. The 300 ms pauses let the dialog open and close
        // between the taps.
        val times = ShadowDialog.getLatestDialog()
        if (byPeriod) tap(times.findViewById<View>(R.id.cb_part), 300)
        tap(times.findViewById<View>(R.id.tv_join), 300)
    }

    /** Fills the open work application form and saves it. */
    private fun fillAndSave(home: Activity, laborNum: String, byPeriod: Boolean = false) {
        fill(home, laborNum, byPeriod)
        tapFooter(home, R.id.btn_save)
        // Only a form that passed the app's checks produces the Create request, so the wait also
        // proves the save was accepted.
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/Create") } })
        settle()
    }

    private val today = java.time.LocalDate.now()
    /**
     * Writes today with the year less 1911, e.g. 2025-03-07 becomes "114/03/07", the form in which
     * a listed application shows its date range.
     */
    private val rocToday = "%d/%02d/%02d".format(today.year - 1911, today.monthValue, today.dayOfMonth)

    @Test
    fun newWorkApplicationIsListedInItsMonthAndOpens() = withRealSpinners {
        val home = home()
        tap(home, R.id.btn_add)
        // A blank form is ready once its save button exists.
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
        pickFirstFarm(home)
        fillAndSave(home, "3")

        val list = home.findViewById<ListView>(R.id.list)
        // After saving, the screen returns to the month list, which now holds only the new
        // application.
        assertTrue(waitFor { list.adapter?.count == 1 })
        // Stepping one month forward empties the list and stepping back restores the entry, which
        // shows the application is filed under the current month.
        tap(home.findViewById(R.id.img_date_right))
        assertTrue(waitFor { list.adapter?.count == 0 })
        tap(home.findViewById(R.id.img_date_left))
        assertTrue(waitFor { list.adapter?.count == 1 })
        val row = list.adapter.getView(0, null, list)
        // One day of work today makes the range start and end on the same date.
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).containsAll(listOf("南投縣 南投市", "$rocToday-$rocToday")))
        list.performItemClick(row, 0, 0)
        // Opening the row reloads the saved form, and its worker count, salary and farm must match
        // what was entered.
        assertTrue(waitFor { home.findViewById<EditText>(R.id.view_labor_num_input)?.text?.toString() == "3" })
        assertEquals("1600", home.findViewById<EditText>(R.id.view_salary_input).text.toString())
        assertEquals("南投示範農場", home.findViewById<ListView>(R.id.list).findViewById<TextView>(R.id.txt_companyName).text.toString())

        // An edit is saved, and the month's list opens it with the new number of workers.
        home.findViewById<EditText>(R.id.view_labor_num_input).setText("5")
        tapFooter(home, R.id.btn_save)
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/Modify") } })
        val month = home.findViewById<ListView>(R.id.list)
        // Both conditions must hold: the list has its one entry and the save button is gone,
        // meaning the form closed after the Modify.
        assertTrue(waitFor { month.adapter?.count == 1 && home.findViewById<View>(R.id.btn_save) == null })
        month.performItemClick(month.adapter.getView(0, null, month), 0, 0)
        assertTrue(waitFor { home.findViewById<EditText>(R.id.view_labor_num_input)?.text?.toString() == "5" })
    }

    @Test
    fun workApplicationStartedFromAFarmIsFilledFromTheFarm() = withRealSpinners {
        val home = home()
        tab(home, 1)
        val farms = home.findViewById<ListView>(R.id.list_farm)
        assertTrue(waitFor { (farms.adapter?.count ?: 0) > 0 })
        farms.performItemClick(farms.getChildAt(0), 0, 0)
        settle(300)
        // Tapping a farm opens a dialog whose btn_create_worksheet starts a new form with that
        // farm already chosen, so no pickFirstFarm is needed.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_create_worksheet), 300)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
        assertEquals("南投示範農場", home.findViewById<ListView>(R.id.list).findViewById<TextView>(R.id.txt_companyName).text.toString())
        fillAndSave(home, "2")

        // The saved application is listed on the first tab.
        tab(home, 0)
        val list = home.findViewById<ListView>(R.id.list)
        assertTrue(waitFor { list.adapter?.count == 1 })
        val row = list.adapter.getView(0, null, list)
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains("南投縣 南投市"))
        list.performItemClick(row, 0, 0)
        assertTrue(waitFor { home.findViewById<EditText>(R.id.view_labor_num_input)?.text?.toString() == "2" })
        val form = home.findViewById<ListView>(R.id.list)
        assertEquals("南投示範農場", form.findViewById<TextView>(R.id.txt_companyName).text.toString())
        // The reopened form's county spinner holds the county that was filled in from the farm.
        assertEquals("南投縣", form.findViewById<android.widget.Spinner>(R.id.spinner_country).selectedItem)
    }

    @Test
    fun newWorkApplicationWithoutASalaryIsNotSent() = withRealSpinners {
        val home = home()
        tap(home, R.id.btn_add)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
        // Every field but the salary is typed by hand and no farm is picked. Saving must then send
        // no Create request.
        home.findViewById<EditText>(R.id.view_labor_num_input).setText("3")
        home.findViewById<EditText>(R.id.view_work_address_input).setText("中興路1號")
        home.findViewById<EditText>(R.id.view_meet_address_input).setText("中興路1號")
        home.findViewById<EditText>(R.id.edit_contactName).setText("陳大明")
        home.findViewById<EditText>(R.id.edit_cellPhone).setText("0911222333")
        tapFooter(home, R.id.btn_save)
        assertTrue(server.received().none { it.startsWith("WorkApplicationApi/Create") })
    }

    @Test
    fun workTimeByPeriodIsSentWithItsHours() = withRealSpinners {
        val home = home()
        tap(home, R.id.btn_add)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
        pickFirstFarm(home)
        fillAndSave(home, "3", byPeriod = true)
        // the time range's default 08:00 to 17:00
        val period = server.records("WorkSheet").single { it.has("account") }.getAsJsonArray("workPeriods")[0].asJsonObject
        assertEquals(9, period.get("hours").asInt)
    }

    @Test
    fun newWorkApplicationWithoutAFarmIsNotSent() = withRealSpinners {
        val home = home()
        tap(home, R.id.btn_add)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_save) != null })
        home.findViewById<EditText>(R.id.edit_contactName).setText("陳大明")
        home.findViewById<EditText>(R.id.edit_cellPhone).setText("0911222333")
        fill(home, "3")
        tapFooter(home, R.id.btn_save)
        // The settle gives any request the save might start time to reach the server before the
        // check.
        settle()
        assertTrue(server.received().none { it.startsWith("WorkApplicationApi/Create") })
    }

    companion object {
        /**
         * The account both logins use; the base class supplies its password.
         */
        const val ACCOUNT = "coop0004"
    }
}
