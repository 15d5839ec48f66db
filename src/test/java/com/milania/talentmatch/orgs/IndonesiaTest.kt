/*
 * Drives the Indonesian intern programme's screens under Robolectric for two seeded accounts, a
 * host farm and an intern, checking both the screens and the records the test server holds. Each
 * test logs in through home(account), which signs in with the account name plus "pw" and follows
 * the login to an IndonesiaActivity. From there it switches tabs by BottomNavigationBar position.
 * Dialogs are answered by searching their view tree for a button by its text. Punch-list rows are
 * found by their "MM/dd" text, scrolling down until they show. Earlier records are reached by
 * turning the month picker to lastMonth, which holds the seeded punch records.
 */
package com.milania.talentmatch.orgs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.Indonesia.IndonesiaActivity
import com.milania.talentmatch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Indonesian intern programme: the host farm (role 9, host0009) and the intern (role 10, intern10). */
class IndonesiaTest : AppTestBase() {

    private fun home(account: String): Activity {
        val login = openLogin().get()
        // The seeded password is the account name followed by "pw", e.g. "intern10pw".
        logIn(login, account, account + "pw")
        // A finishing login marks accepted credentials. follow then yields the activity the login
        // started, and !! fails the test if there is none.
        assertTrue(waitFor { login.isFinishing })
        return follow(login)!!.also { assertTrue(it is IndonesiaActivity) }
    }

    private fun tab(home: Activity, position: Int) {
        // Selecting the tab switches the screen, and the settle lets the new page load before the
        // caller reads it.
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(position)
        settle()
    }

    /** Presses the button with the given text in the latest dialog. */
    private fun pressInLatestDialog(text: String) {
        // Searches depth-first and returns the first Button whose text matches exactly. Other
        // views with that text are ignored.
        fun find(v: View): Button? = when {
            v is Button && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Either !! fails the test here if the latest dialog has no window or no such button.
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        // The pause lets the dialog's action run and any next dialog open.
        settle(300)
    }

    @Test
    fun hostFarmHomeListsPracticeRecordsAndShowsTheOwner() {
        val home = home("host0009")
        // Waits for the practice record request before reading the home's heading.
        assertTrue(waitFor { server.received().any { it.startsWith("InternPunchApi/GetExtendedRecordList") } })
        assertTrue(visibleTexts(home.window.decorView).contains("實習紀錄"))

        tab(home, 1)
        val texts = visibleTexts(home.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("0912000007", "05-5321234", "host0009@example.com")))
    }

    @Test
    fun hostFarmEditsTheOwnerInfo() {
        val home = home("host0009")
        tab(home, 1)
        // action_edit is an options menu item, so it is clicked through the activity's shadow.
        shadowOf(home).clickMenuItem(R.id.action_edit)
        // Waiting until the seeded mobile number shows proves the form was filled from the server
        // before it is overwritten.
        assertTrue(waitFor { home.findViewById<EditText>(R.id.view_mobile)?.text?.toString() == "0912000007" })
        home.findViewById<EditText>(R.id.view_mobile).setText("0987000111")
        home.findViewById<EditText>(R.id.view_email).setText("farm.host0009@example.com")
        tap(home, R.id.btn_update)
        assertTrue(waitFor { visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("修改成功") })
        pressInLatestDialog("確定")

        // Leaving tab 1 and coming back reloads the info, so the check reads the server's values
        // rather than the form's.
        tab(home, 0)
        tab(home, 1)
        assertTrue(visibleTexts(home.window.decorView).toString(), waitFor {
            // The landline, which was not edited, must still show next to the two new values.
            visibleTexts(home.window.decorView).containsAll(listOf("0987000111", "farm.host0009@example.com", "05-5321234"))
        })
    }

    @Test
    fun ownerInfoWithMismatchedPasswordsIsNotSent() {
        val home = home("host0009")
        tab(home, 1)
        shadowOf(home).clickMenuItem(R.id.action_edit)
        assertTrue(waitFor { home.findViewById<EditText>(R.id.view_password) != null })
        home.findViewById<EditText>(R.id.view_password).setText("newpass01")
        home.findViewById<EditText>(R.id.view_check_password).setText("newpass02")
        tap(home, R.id.btn_update)
        // The password and its confirmation differ, so the update must send no EditFarmInfo
        // request.
        assertTrue(server.received().none { it.startsWith("InternUserInfoApi/EditFarmInfo") })

        // Reopened while the server can't be reached, the form without its record sends nothing.
        home.onBackPressed()
        settle()
        server.stop()
        shadowOf(home).clickMenuItem(R.id.action_edit)
        settle()
        tap(home, R.id.btn_update)
        assertTrue(server.received().none { it.startsWith("InternUserInfoApi/EditFarmInfo") })
    }

    /** Taps a punch button, confirms and lets the platform's GPS (AndroidLocationHelper) give the fix. */
    private fun punch(home: Activity, button: Int) {
        // The shadow wraps the application's own LocationManager, the one the app asks for a fix.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS enabled on the shadow, the app's request can be answered by the simulated
        // location below.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(home, button, 300)
        pressInLatestDialog("確定")
        // The fix is simulated after the confirm, once the location request has been made. Its
        // latitude is compared later with the punch-out record.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 23.7117; longitude = 120.5435; time = System.currentTimeMillis()
        })
        settle()
    }

    private fun text(home: Activity, id: Int) = home.findViewById<TextView>(id).text.toString()

    @Test
    fun internPunchesInAndOutAndSeesTodaysTimes() {
        // Granted before logging in, so the punch goes straight to GPS rather than waiting for the
        // permission as in the refused-punch test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val home = home("intern10")
        // Formatted "yyyy/MM/dd", the same way the home shows its date.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        assertTrue(waitFor { home.findViewById<View>(R.id.txt_punch_in)?.isEnabled == true })
        assertEquals(today, text(home, R.id.txt_date))
        // An empty punch-in time means today has no punch yet.
        assertEquals("", text(home, R.id.txt_punch_in_time))
        punch(home, R.id.txt_punch_in)

        // Switching away and back reloads the home from the server.
        tab(home, 1)
        tab(home, 0)
        // single fails unless today has exactly one punch record. Its punch-in string is what the
        // home must show.
        val punchIn = server.records("InternPunchRecord").single { it.get("date").asString == today }.get("punchIn").asString
        assertTrue(waitFor { text(home, R.id.txt_punch_in_time) == punchIn })
        assertEquals(today, text(home, R.id.txt_date))
        // After punching in, the in button is disabled and the out button enabled.
        assertEquals(listOf(false, true), listOf(R.id.txt_punch_in, R.id.txt_punch_out).map { home.findViewById<View>(it).isEnabled })

        punch(home, R.id.txt_punch_out)
        pressInLatestDialog("確定") // the success dialog opens the month's punch list
        val record = server.records("InternPunchRecord").single { it.get("date").asString == today }
        assertEquals(23.7117, record.get("punchOutLat").asDouble, 1e-6)
        // substring(5) drops the "yyyy/" of today, leaving the "MM/dd" that starts the day's row,
        // e.g. "2026/11/14" gives "11/14".
        val texts = visibleTexts(rowStartingWith(home.findViewById(R.id.recycler_punch_lis), today.substring(5)))
        assertTrue(texts.toString(), texts.containsAll(listOf(punchIn, record.get("punchOut").asString)))
        tab(home, 0)
        // Back on the home, the punch-out time shown must agree with the server's record.
        assertTrue(waitFor { text(home, R.id.txt_punch_out_time) == record.get("punchOut").asString })
    }

    @Test
    fun punchingOutBeforePunchingInIsRefused() {
        val home = home("intern10")
        // The out button is enabled even with no punch in, so the refusal comes from the dialog
        // checked below.
        assertTrue(waitFor { home.findViewById<View>(R.id.txt_punch_out)?.isEnabled == true })
        tap(home.findViewById(R.id.txt_punch_out))
        // The dialog is read with no wait; the tap's own settling must already have shown it.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("尚未打卡上班"))
        assertTrue(server.received().none { it.startsWith("InternPunchApi/PunchOut") })

        // Without the location permission the punch waits for it, and the screen is not left loading.
        tap(home, R.id.txt_punch_in, 300)
        pressInLatestDialog("確定")
        settle(300)
        assertEquals(View.GONE, home.findViewById<View>(R.id.loading).visibility)
    }

    @Test
    fun internSeesAndEditsTheirInfo() {
        val home = home("intern10")
        tab(home, 2)
        shadowOf(home).clickMenuItem(R.id.action_person_info)
        // The seeded period goes through seedDate, as all seeded dates do, before it is compared.
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains(seedDate("2026/03/01 ~ 2027/03/01")) })
        assertTrue(visibleTexts(home.window.decorView).containsAll(listOf("0912000008", "intern10@example.com")))

        shadowOf(home).clickMenuItem(R.id.action_edit)
        assertTrue(waitFor { home.findViewById<View>(R.id.view_done) != null })
        home.findViewById<EditText>(R.id.view_mobile).setText("0987000222")
        home.findViewById<EditText>(R.id.view_new_password).setText("intern10new")
        home.findViewById<EditText>(R.id.view_confirm_password).setText("intern10new")
        // Saving with matching new passwords shows a dialog, which the confirm below closes.
        tap(home, R.id.view_done)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        pressInLatestDialog("確定")

        // Tab 2 is left and reopened so the person info is fetched again.
        tab(home, 0)
        tab(home, 2)
        shadowOf(home).clickMenuItem(R.id.action_person_info)
        assertTrue(visibleTexts(home.window.decorView).toString(), waitFor {
            visibleTexts(home.window.decorView).containsAll(listOf("0987000222", "intern10@example.com"))
        })
        // A fresh login that finishes with the new password shows the password change reached the
        // server.
        val login = openLogin().get()
        logIn(login, "intern10", "intern10new")
        assertTrue(waitFor { login.isFinishing })
    }

    /** The row of a list whose texts start with the given one (e.g. a day "12/15"), scrolling down to it. */
    private fun rowStartingWith(list: RecyclerView, text: String): View {
        // Only rows currently laid out as children are searched.
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> visibleTexts(row).any { it.startsWith(text) } }
        // Each poll that finds no row scrolls 100 pixels down and returns false, so waitFor keeps
        // scrolling until the row shows or the wait gives up.
        assertTrue(waitFor { shown() != null || false.also { list.scrollBy(0, 100) } })
        return shown()!!
    }

    private fun tapRow(list: RecyclerView, text: String) {
        tap(rowStartingWith(list, text))
    }

    /**
     * single fails unless exactly one stored record has this punchId.
     */
    private fun punchRecord(punchId: Int) =
        server.records("InternPunchRecord").single { it.get("punchId").asInt == punchId }

    @Test
    fun internSeesTheMonthsPunchesAndOpensADayWithout() {
        val home = home("intern10")
        tab(home, 1)
        pickMonth(home, lastMonth)
        val list = home.findViewById<RecyclerView>(R.id.recycler_punch_lis)
        val texts = visibleTexts(rowStartingWith(list, seedDate("2026/11/14").substring(5)))
        // The sent day's row must show its status text, punch times and break range.
        assertTrue(texts.toString(), texts.containsAll(listOf("已送出", "08:00", "18:00", "12:00-13:00")))

        tapRow(list, seedDate("2026/11/13").substring(5))
        // Tapping another day's row opens its detail, whose date field shows the full date.
        assertTrue(waitFor { home.findViewById<TextView>(R.id.txt_punchDate)?.text?.toString() == seedDate("2026/11/13") })
    }

    /** The month of the seeded punch records (so that all their days are listed, whatever today is). */
    private val lastMonth = java.time.YearMonth.now().minusMonths(1)

    /** Opens the month picker of the punch list, turns its year and month wheels to the month and presses 完成. */
    private fun pickMonth(home: Activity, month: java.time.YearMonth) {
        tap(home.findViewById(R.id.view_month))
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        fun wheels(v: View): List<android.widget.NumberPicker> = when (v) {
            is android.widget.NumberPicker -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Destructuring needs at least two NumberPickers. In tree order the first is taken as the
        // year and the second as the month.
        val (year, monthWheel) = wheels(root)
        // Sets the year wheel to the year less 2015, e.g. 2026 gives 11. The month wheel counts
        // from 0, so March is 2.
        year.value = month.year - 2015
        monthWheel.value = month.monthValue - 1
        // A Button is a TextView, so a button labelled 完成 is found by the same search.
        fun done(v: View): View? = if (v is TextView && v.text.toString() == "完成") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { done(g.getChildAt(it)) } }
        tap(done(root)!!)
    }

    @Test
    fun internPicksAMonthOfThisYearAndComesBackToToday() {
        val home = home("intern10")
        tab(home, 1)
        pickMonth(home, lastMonth)
        // The month label reads "yyyy/MM" once the picker closes.
        assertEquals("%d/%02d".format(lastMonth.year, lastMonth.monthValue), text(home, R.id.view_month))
        val today = java.time.LocalDate.now()
        pickMonth(home, java.time.YearMonth.now())
        assertEquals("%d/%02d".format(today.year, today.monthValue), text(home, R.id.view_month))
        val list = home.findViewById<RecyclerView>(R.id.recycler_punch_lis)
        // The current month lists one row per day up to today, e.g. 15 rows on the 15th.
        assertEquals(today.dayOfMonth, list.adapter!!.itemCount)

        pickMonth(home, lastMonth)
        // view_today brings the list back to the current month from any picked one.
        tap(home.findViewById(R.id.view_today))
        assertEquals("%d/%02d".format(today.year, today.monthValue), text(home, R.id.view_month))
        // Today must be at the first visible position, and that row's text starts with today's
        // "MM/dd".
        val first = (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(0, first)
        val shown = visibleTexts(list.getChildAt(0))
        assertTrue(shown.toString(), shown.any { it.startsWith("%02d/%02d".format(today.monthValue, today.dayOfMonth)) })
    }

    @Test
    fun internSubmitsADraftRecordForReview() {
        val home = home("intern10")
        tab(home, 1)
        pickMonth(home, lastMonth)
        tapRow(home.findViewById(R.id.recycler_punch_lis), seedDate("2026/11/15").substring(5))
        // The seeded 11/15 record opens with its punch-out of 19:00, which the hours check in the
        // next test relies on.
        assertTrue(waitFor { home.findViewById<TextView>(R.id.txt_punchOut)?.text?.toString() == "19:00" })
        home.findViewById<EditText>(R.id.edit_extendedTime).setText("2")
        home.findViewById<EditText>(R.id.edit_memo).setText("修剪果樹")
        tap(home, R.id.btn_sendRecruit)

        // After sending, the record's punchStatus changes to 2.
        assertTrue(waitFor { punchRecord(101).get("punchStatus").asInt == 2 })
        val saved = punchRecord(101)
        assertEquals(2, saved.get("totalExtendedHours").asInt)
        assertEquals("修剪果樹", saved.get("practiceMemo").asString)
    }

    @Test
    fun extendedHoursBeyondTheWorkedTimeAreNotSent() {
        val home = home("intern10")
        tab(home, 1)
        pickMonth(home, lastMonth)
        tapRow(home.findViewById(R.id.recycler_punch_lis), seedDate("2026/11/15").substring(5))
        assertTrue(waitFor { home.findViewById<TextView>(R.id.txt_punchOut)?.text?.toString() == "19:00" })
        // 08:00 to 19:00 less the loaded hour's break leaves 10 hours: 2 beyond the 8, not 3.
        home.findViewById<EditText>(R.id.edit_extendedTime).setText("3")
        tap(home, R.id.btn_sendRecruit)
        assertTrue(server.received().none { it.startsWith("InternPunchApi/EditPunchRecord") })
        // An even larger figure is refused as well.
        home.findViewById<EditText>(R.id.edit_extendedTime).setText("5")
        tap(home, R.id.btn_sendRecruit)
        assertTrue(server.received().none { it.startsWith("InternPunchApi/EditPunchRecord") })
    }

    /** From the host farm's home: the intern's record of 11/14 last month, sent for review. */
    private fun openSentRecord(home: Activity) {
        // On the host's home, view_last_month switches the intern list to last month.
        tap(home, R.id.view_last_month)
        tapRow(home.findViewById(R.id.recycler_practice_list), "布迪 Budi Santoso")
        pickMonth(home, lastMonth)
        tapRow(home.findViewById(R.id.recycler_punch_lis), seedDate("2026/11/14").substring(5))
    }

    @Test
    fun hostFarmAcceptsASentRecord() {
        val home = home("host0009")
        // This month, with nothing accepted yet, the intern is listed with none.
        val interns = home.findViewById<RecyclerView>(R.id.recycler_practice_list)
        // This month's row shows 0 hours and NTD 0.
        assertTrue(visibleTexts(rowStartingWith(interns, "布迪")).containsAll(listOf("布迪 Budi Santoso-0 小時", "NTD 0")))
        openSentRecord(home)
        // Waits for the accept button to show before tapping it.
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_agree)?.visibility == View.VISIBLE })
        tap(home, R.id.btn_agree)
        // Accepting sets the record's punchStatus to 3.
        assertTrue(waitFor { punchRecord(102).get("punchStatus").asInt == 3 })

        // Reopened, last month's list counts the accepted extended hours (1 + 3) and their allowance.
        val again = home("host0009")
        tap(again, R.id.view_last_month)
        val shown = visibleTexts(rowStartingWith(again.findViewById(R.id.recycler_practice_list), "布迪"))
        // 784 is 4 × 196, the same rate per hour as the intern's 588 for 3 hours.
        assertTrue(shown.toString(), shown.containsAll(listOf("布迪 Budi Santoso-4 小時", "NTD 784")))
    }

    @Test
    fun hostFarmReturnsASentRecordForTheReasonShown() {
        val home = home("host0009")
        openSentRecord(home)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_reject)?.visibility == View.VISIBLE })
        // Sent again after a return for its breaks, the record's reason stands chosen and is sent as it is.
        tap(home, R.id.btn_reject)
        // The return is confirmed through the dialog button whose text is R.string.check.
        pressInLatestDialog(home.getString(R.string.check))
        // Returning sets the record's punchStatus to 4.
        assertTrue(waitFor { punchRecord(102).get("punchStatus").asInt == 4 })
        assertEquals("休息時間有誤", punchRecord(102).get("reviewNote").asString)
    }

    @Test
    fun internSeesTheMonthsAcceptedExtendedHoursAndAllowance() {
        val home = home("intern10")
        tab(home, 2)
        tap(home, R.id.view_last_month)
        // 588 is 3 × 196, the rate per hour that the host's list also shows.
        assertTrue(waitFor { visibleTexts(home.window.decorView).containsAll(listOf("3 hour", "NTD 588")) })
    }
}
