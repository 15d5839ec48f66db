/*
 * Drives the machine owner's app flows end to end: each test logs in as the seeded owner, moves
 * through the home's bottom tabs, list rows, dialogs and pickers, and then checks both the texts
 * on screen and the records the fake server holds. The helpers build on each other. home() and
 * tab() reach a tab, settingsRow(), orders() and report() open deeper screens, and row(), texts()
 * and shown() read what is laid out. Most steps call settle() or waitFor() before asserting,
 * because list data arrives after the screen is shown. Tests that send a quote first add a machine
 * in settings, so the machine can be picked in the form.
 */
package com.milania.talentmatch.owner

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.machineowner.home.MachineCaseSearchFilterDialog
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.machineowner.setting.customer.CustomerActivity
import com.milania.talentmatch.machineowner.setting.machinery.MachineryActivity
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.RatingBar
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import com.milania.talentmatch.rating.RatingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The machine owner's jobs (role 11), from the login screen through the home's tabs and settings rows. */
class MachineOwnerJobsTest : AppTestBase() {

    /**
     * Each call logs in again and returns a fresh home activity, so a test that reopens a tab
     * after changing data sees reloaded lists rather than stale views.
     */
    private fun home() = logInHome("agm00011") as MachineOwnerActivity

    private fun tab(home: MachineOwnerActivity, id: Int) {
        // Setting selectedItemId goes through the navigation view's own listener, just as tapping
        // the item would; settle() then lets the tab's fragment attach.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    /** Opens a row of the settings tab and the screen it starts. */
    private fun settingsRow(row: Int): Activity {
        // The settings tab must be selected first, because the row views only exist once its
        // fragment is attached.
        val home = home()
        tab(home, R.id.navSetting)
        tap(home, row)
        // The `!!` makes the test fail at once when the row starts no activity.
        return follow(home)!!
    }

    private fun texts(a: Activity): List<String> {
        // A measure spec of 0 means UNSPECIFIED, so views take their natural size. The fixed
        // 1080×1920 layout then gives every view real bounds before visibleTexts walks the tree;
        // without it, freshly bound list rows can be missing from the result.
        a.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        return visibleTexts(a.window.decorView)
    }

    @Test
    fun newCasesListTheOpenAsksAndOpenTheirQuote() {
        val home = home()
        // The case list fills after a fetch, so the first check waits. Later checks on the same
        // screen can read directly.
        assertTrue(waitFor { texts(home).contains("綠野農場") })
        assertTrue(texts(home).containsAll(listOf("插秧機", "雲林縣斗南鎮", "陳建宏",
            seedRocDate("2027/03/01") + "~" + seedRocDate("2027/03/05"))))

        // Tapping the row view itself, found by the farm it shows, avoids depending on the row's
        // position in the list.
        tap(row(home, R.id.recycler_case, "綠野農場"), 300)
        val quote = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(quote).contains("綠野農場") })
        // shown() is both the failure message and the text searched, so a failing run prints
        // everything the screen, dialog and toast showed.
        assertFalse(shown(quote), shown(quote).contains("找不到資料"))

        // Sending asks whose customer the farm is; the screen turned meanwhile closes that question.
        tap(quote, R.id.butQuote)
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("新增為新客戶"))
        val turned = turn(quote) as QuoteActivity
        // The customer dialog is a child fragment of one of the activity's fragments, so the
        // search flattens one level of child fragment managers.
        assertTrue(turned.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .none { it is com.milania.talentmatch.shared.dialog.QuoteCustomerCreateDialog })
    }

    /** Picks the item that shows the text in the list dialog shown last. */
    private fun pickInDialog(text: String) {
        // The latest dialog may be an AppCompat or a framework AlertDialog; both expose a
        // ListView, which is all the pick needs.
        val list = when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.listView
            else -> (dialog as android.app.AlertDialog).listView
        }
        // Matching is on the adapter item's toString(). If no item equals the text, first()
        // throws, which fails the test.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }, 0)
        // The extra 300 ms lets the dialog dismiss and the picked value reach the form.
        settle(300)
    }

    /** Filters the new cases by a county and a machine type in the filter dialog. */
    private fun filterCases(home: MachineOwnerActivity, county: String, type: String) {
        tap(home, R.id.butSearch)
        // single() fails if the filter sheet is missing or shown twice, so a double tap that
        // stacked two sheets would fail here.
        val filter = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MachineCaseSearchFilterDialog>().single().requireView()
        // The sheet's buttons take the Material styles: words centred, 清除 in the app's green on the white sheet.
        assertEquals(Gravity.CENTER, filter.findViewById<MaterialButton>(R.id.butSearch).gravity)
        // The comment above states the expected style; these two checks compare the gravity and
        // the text colour resolved from the app's colour resource.
        assertEquals(home.getColor(R.color.colorPrimary), filter.findViewById<MaterialButton>(R.id.butClear).currentTextColor)
        // The district is left unpicked, so the search runs on county and machine type alone.
        tap(filter.findViewById<View>(R.id.txtCity), 300)
        pickInDialog(county)
        tap(filter.findViewById<View>(R.id.txtCategory), 300)
        pickInDialog(type)
        // No settle delay follows the search button; callers wait for the list with waitFor
        // themselves.
        tap(filter.findViewById<View>(R.id.butSearch))
    }

    @Test
    fun newCasesAreFoundByKeywordCountyAndMachineType() {
        val home = home()
        assertTrue(waitFor { texts(home).contains("陳建宏") })
        val search = home.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)
        // Submitting the query (second argument true) triggers the search; the wait then checks
        // that the other farmer's case drops out.
        search.setQuery("綠野", true)
        assertTrue(waitFor { !texts(home).contains("陳建宏") })
        assertTrue(texts(home).contains("綠野農場"))

        // The keyword is cleared without submitting, so the following filter search is not
        // narrowed by 綠野.
        search.setQuery("", false)
        filterCases(home, "臺中市", "插秧機")
        // Both conditions must hold at once: 臺中市 with 插秧機 keeps 陳建宏's case and drops the 雲林縣 farm.
        assertTrue(waitFor { texts(home).contains("陳建宏") && !texts(home).contains("綠野農場") })
        // The same county with another machine type leaves no 陳建宏 case, which shows the type is
        // filtered as well as the county.
        filterCases(home, "臺中市", "收割機")
        assertTrue(waitFor { !texts(home).contains("陳建宏") })
    }

    @Test
    fun newCasesOfACountyAreFoundAfterATownshipOfAnotherCountyWasPicked() {
        val home = home()
        assertTrue(waitFor { texts(home).contains("陳建宏") })
        // The filter is driven by hand here rather than through filterCases, because a township
        // has to be picked between the two county picks.
        tap(home, R.id.butSearch)
        val filter = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MachineCaseSearchFilterDialog>().single().requireView()
        tap(filter.findViewById<View>(R.id.txtCity), 300)
        pickInDialog("臺中市")
        tap(filter.findViewById<View>(R.id.txtDistrict), 300)
        // Picking 大雅區 ties the district to 臺中市. Changing the county afterwards must not keep that
        // township as a filter, or the 雲林縣 case would not be found.
        pickInDialog("大雅區")
        tap(filter.findViewById<View>(R.id.txtCity), 300)
        pickInDialog("雲林縣")
        tap(filter.findViewById<View>(R.id.butSearch))
        assertTrue(waitFor { !texts(home).contains("陳建宏") })
        // The texts are passed as the message so that a failure shows what the list held.
        assertTrue(texts(home).toString(), texts(home).contains("綠野農場"))
    }

    /** Picks the item that shows the text on the wheel of the options picker shown last and submits it. */
    private fun pickOnWheel(text: String) {
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // all() flattens the dialog's view tree depth first, the root included, so the wheel and
        // the button can be found without knowing the layout's ids.
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val wheel = all(picker).filterIsInstance<android.widget.NumberPicker>().first()
        // The wheel's value is the index into its displayedValues, so the shown text is turned
        // into that index.
        wheel.value = wheel.displayedValues.indexOf(text)
        // The picker is submitted through the first TextView whose text is 確定.
        all(picker).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "確定" }.performClick()
        settle(300)
    }

    /** Adds a machine of the type in the machine form of the settings, with its fee per 分 and shipping. */
    private fun addMachine(name: String, type: String, feePerPhen: String = "", shipping: String = "") {
        // Each call opens the settings flow anew from a new login, so callers may use it before
        // opening any other screen.
        val machinery = settingsRow(R.id.view_machine) as MachineryActivity
        // The create item is fired on the shadow activity's options menu, without opening the
        // menu.
        shadowOf(machinery).clickMenuItem(R.id.action_create)
        settle()
        machinery.findViewById<EditText>(R.id.view_name).setText(name)
        tap(machinery, R.id.view_type_picker, 300)
        // The machine type is chosen on the wheel picker, which opens from the type field.
        pickOnWheel(type)
        // Power is fixed at 25, which the quote test later expects to see as 25 馬力.
        machinery.findViewById<EditText>(R.id.view_power).setText("25")
        // The defaults leave the fee and shipping fields empty, for tests that only need a machine
        // of a given type.
        machinery.findViewById<EditText>(R.id.view_per_fen_fee).setText(feePerPhen)
        machinery.findViewById<EditText>(R.id.txt_shipping).setText(shipping)
        tap(machinery, R.id.view_done)
    }

    @Test
    fun addedMachineIsListedAndShownWithItsType() {
        // No fee or shipping is given, so only the name, type and power are set.
        addMachine("久保田插秧機", "插秧機")

        // The list is opened again from a new login, so the check reads the stored machine rather
        // than the editor's state.
        val again = settingsRow(R.id.view_machine)
        assertTrue(waitFor { texts(again).contains("久保田插秧機") })
        assertTrue(texts(again).contains("插秧機"))
        tap(row(again, R.id.recyclerMachinery, "久保田插秧機"))
        // After the row is tapped, the detail shows the type in the same picker view. The null
        // check covers the moment before the detail is attached.
        assertTrue(waitFor { (again.findViewById<android.widget.TextView>(R.id.view_type_picker)?.text ?: "") == "插秧機" })
    }

    @Test
    fun customersListTheStoredOnes() {
        // The list is filled from the seeded customers, so no customer is added first.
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
        // Each call opens the customer list anew from a fresh login.
        val customers = settingsRow(R.id.view_customer) as CustomerActivity
        shadowOf(customers).clickMenuItem(R.id.action_create)
        settle()
        // An empty farm name is passed on as is, which the refusal test relies on.
        customers.findViewById<EditText>(R.id.edit_farm_name).setText(farmName)
        customers.findViewById<EditText>(R.id.edit_farmer_name).setText("陳美玲")
        customers.findViewById<EditText>(R.id.edit_cellphone).setText("0933222111")
        tap(customers, R.id.but_done)
        // The list activity is returned because the editor closes back into it, and callers check
        // the list there.
        return customers
    }

    @Test
    fun addedCustomerIsStoredAndListed() {
        val customers = newCustomer("金穗農場")

        // single() picks the one stored customer with the new farm name; other seeded customers
        // are ignored.
        val saved = server.records("CustomerApi").single { it.get("farmName").asString == "金穗農場" }
        assertEquals("陳美玲", saved.get("ownerName").asString)
        assertEquals("0933222111", saved.get("cellphone").asString)
        assertTrue(waitFor { texts(customers).contains("金穗農場") })
    }

    @Test
    fun customerWithoutAFarmNameIsNotSaved() {
        // The same editor is filled with an empty farm name, while the farmer and cellphone are
        // still set.
        val customers = newCustomer("")

        // No save request was received, and the store still holds only the one customer it had
        // before.
        assertTrue(server.received().none { it.startsWith("CustomerApi/Save") })
        assertEquals(1, server.records("CustomerApi").size)
        // The message may be a toast, a dialog or an inline error, so all three are joined and
        // searched together.
        val shown = (ShadowToast.getTextOfLatestToast() ?: "") +
            (ShadowDialog.getLatestDialog()?.window?.decorView?.let { visibleTexts(it).joinToString() } ?: "") +
            texts(customers).joinToString()
        assertTrue(shown, shown.contains("請輸入農場名稱"))
    }

    @Test
    fun supplierProfileShowsTheStoredProfile() {
        val home = home()
        tab(home, R.id.navSetting)
        // The profile opens inside the home activity, so the same activity's texts are read.
        tap(home, R.id.but_edit_profile)
        assertTrue(waitFor { texts(home).contains("宗翰農機行") })
        assertTrue(texts(home).containsAll(listOf("蔡宗翰", "0912000009", "05-5970011", "雲林縣斗南鎮中正路12號")))
    }

    /** The row of a list that shows the text (the list laid out first). */
    private fun row(a: Activity, list: Int, text: String): View {
        // texts() is called only for its layout side effect, so that the recycler has bound its
        // rows before they are searched.
        texts(a)
        val rows = a.findViewById<RecyclerView>(list)
        // Only rows currently attached as children are searched. first() throws when no bound row
        // shows the text.
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { visibleTexts(it).contains(text) }
    }

    /** Opens the orders tab at one status tab. */
    private fun orders(status: Int): MachineOwnerActivity {
        val home = home()
        tab(home, R.id.navQuoteList)
        // The status id is one of the orders tab's status buttons; the delay lets the list reload
        // for that status.
        tap(home, status, 300)
        return home
    }

    /** What the screen, its latest dialog and its latest toast show. */
    private fun shown(a: Activity): String =
        (ShadowToast.getTextOfLatestToast() ?: "") +
            (ShadowDialog.getLatestDialog()?.window?.decorView?.let { visibleTexts(it).joinToString() } ?: "") +
            texts(a).joinToString()

    @Test
    fun wonOrderIsListedUnderTheWonTab() {
        // The won tab lists the won order with its machine type and its status word, and not the
        // not-quoted order of 青松農場.
        val home = orders(R.id.check_win)
        assertTrue(waitFor { texts(home).contains("豐收農場") })
        assertTrue(texts(home).containsAll(listOf("乾燥機", "已得標")))
        assertFalse(texts(home).contains("青松農場"))
    }

    /** The won order's report, opened from the orders tab. */
    private fun report(): QuoteActivity {
        val home = orders(R.id.check_win)
        // The report is opened from the won order's row, so it belongs to that order.
        tap(row(home, R.id.recyclerReceipt, "豐收農場"), 300)
        val report = follow(home) as QuoteActivity
        // The report is ready once the machine of the order shows.
        assertTrue(waitFor { texts(report).contains("三久乾燥機") })
        return report
    }

    @Test
    fun reportOfAWonOrderIsStoredAndItsRatingShownAmongItsEvaluations() {
        val report = report()
        // The date button keeps centred text, as the filter sheet's buttons do.
        assertEquals(Gravity.CENTER, report.findViewById<MaterialButton>(R.id.but_add_date).gravity)
        // The progress is set directly on the RatingBar; at the default step of 1 this gives the 4
        // stars checked as 4.0 below.
        report.findViewById<RatingBar>(R.id.view_rating).progress = 4
        report.findViewById<EditText>(R.id.edit_evaluate_remark).setText("農友配合良好")
        tap(report, R.id.but_send)

        // single() requires exactly one evaluation to be stored by the send.
        val saved = server.records("AGMEvaluationApi").single()
        assertEquals(304, saved.get("askId").asInt)
        assertEquals(4.0, saved.get("stars").asDouble, 0.0)
        assertEquals("農友配合良好", saved.get("evaludationRemark").asString)
        // One report date is expected, although no date was added in this test.
        assertEquals(1, saved.getAsJsonObject("reportForSupplier").getAsJsonArray("reportDates").size())
        // Sending the report also marks ask 304 as reported by the supplier.
        assertTrue(server.records("AGMAskApi").single { it.get("askId").asInt == 304 }.get("isSupplierReported").asBoolean)

        val home = orders(R.id.check_win)
        assertTrue(waitFor { texts(home).contains("豐收農場") })
        // The evaluation view opens from the row's own evaluate button, not from tapping the row.
        tap(row(home, R.id.recyclerReceipt, "豐收農場").findViewById<View>(R.id.but_evaluate), 300)
        val evaluations = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(evaluations).contains("農友配合良好") })
        // The evaluation screen shows the text, the farm and the stars as 4.0.
        assertTrue(texts(evaluations).containsAll(listOf("我給予的評價", "豐收農場", "4.0")))
    }

    /** Turns the report to its cancel page and sends the reason. */
    private fun cancelOrder(reason: String): QuoteActivity {
        val report = report()
        // A delay of 0 is passed because the pager is checked and moved right after.
        tap(report, R.id.radio_cancel, 0)
        // The app turns the pager to the cancel page; its scroll animation is ended at once here.
        val pager = report.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_order)
        // The radio button has already set the pager to the cancel page; setting it again without
        // smooth scrolling only ends the animation.
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(1, false)
        // The reason field exists only once the pager has laid out its second page, so texts() is
        // called inside the wait to lay it out.
        assertTrue(waitFor { texts(report); report.findViewById<EditText>(R.id.edit_reason) != null })
        val editReason = report.findViewById<EditText>(R.id.edit_reason)
        editReason.setText(reason)
        // The report page has its own but_send (used in the rating test), so the button is
        // searched within the reason field's parent, not in the whole activity.
        tap((editReason.parent as View).findViewById<View>(R.id.but_send), 300)
        return report
    }

    @Test
    fun wonOrderIsCancelledWithTheReason() {
        // The reason is sent, and the confirmation dialog that follows is accepted below.
        cancelOrder("農機故障")
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val ask = server.records("AGMAskApi").single { it.get("askId").asInt == 304 }
        // Cancelling a won order leaves ask 304 at status 6, the same status a withdrawn quote
        // gets in quotedOrderIsWithdrawn.
        assertEquals(6, ask.get("status").asInt)
        assertEquals("農機故障", ask.get("cancelReason").asString)

        // Its days are free again: the 預約日曆's day of it (once its month has loaded) lists nothing.
        val day = LocalDate.parse(seedDate("2027-01-12"))
        val home = calendarDay(day)
        // The day header shows the month and day with spaces around them, which proves the tapped
        // day is the one shown.
        assertTrue(texts(home).toString(), texts(home).any { it.contains(" ${day.monthValue} 月 ${day.dayOfMonth} 日 ") })
        assertFalse(texts(home).toString(), texts(home).contains("豐收農場"))
        // The empty-day placeholder is shown instead of a booking row.
        assertTrue(home.findViewById<View>(R.id.placeholder).isShown)
    }

    /** The 預約日曆 at the day's month, once its bookings have been fetched, with the day tapped. */
    private fun calendarDay(day: LocalDate): MachineOwnerActivity {
        val home = home()
        // Calendar fetches are counted before the tab opens, so earlier fetches by other screens
        // do not count toward the wait.
        val fetched = server.received().count { it.startsWith("AGMAskApi/GetCalendarForSupplier") }
        tab(home, R.id.navCalendar)
        // The number of months from now to the day's month may be negative. For example, a day two
        // months ahead gives months = 2 (two taps on next month), and a day one month back gives
        // -1 (one tap on last month).
        val months = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(day)).toInt()
        repeat(Math.abs(months)) {
            tap(home, if (months > 0) R.id.butNextMonth else R.id.butLastMonth, 300)
        }
        // One fetch for the month it opens at and one for each month turned.
        assertTrue(waitFor { server.received().count { it.startsWith("AGMAskApi/GetCalendarForSupplier") } >= fetched + 1 + Math.abs(months) })
        // A settle after the fetches lets the month's bookings reach the grid before the day is
        // tapped.
        settle()
        tapDay(home, day)
        return home
    }

    @Test
    fun orderCancelWithoutAReasonIsNotSent() {
        // The empty reason goes through the same cancel path, so the send button is tapped with
        // nothing typed.
        val report = cancelOrder("")
        // No cancel request reaches the server, and the refusal message shows instead.
        assertTrue(server.received().none { it.startsWith("AGMAskApi/CancelOrder") })
        assertTrue(shown(report), shown(report).contains("請輸入取消原因"))
    }

    @Test
    fun gpsTrackOfTheReportedMachineShowsItsWorkDates() {
        val report = report()
        // The area field of the machine's row opens the GPS track. The fetch is awaited, then the
        // map screen is given 500 ms.
        tap(row(report, R.id.recycler_machine, "三久乾燥機").findViewById<View>(R.id.txt_machine_area))
        assertTrue(waitFor { server.received().any { it.startsWith("AGMEvaluationApi/GetMachineTrackForReport") } })
        settle(500)
        tap(report, R.id.txt_land_date)
        // The land-date field opens a framework AlertDialog, and its items are read through the
        // shadow as plain strings.
        val dates = shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).items.map { it.toString() }
        // Two work dates are listed. The second carries the no-track mark, because the track has
        // no points for it.
        assertEquals(listOf(seedRocDate("2027/01/12"), seedRocDate("2027/01/13") + "(無軌跡資料)"), dates)
    }

    @Test
    fun quotedOrderIsWithdrawn() {
        // The quoted tab shows 福田農場's order and not 陳建宏's new case.
        val home = orders(R.id.check_quoted)
        assertTrue(waitFor { texts(home).contains("福田農場") })
        assertFalse(texts(home).contains("陳建宏"))
        tap(row(home, R.id.recyclerReceipt, "福田農場"), 300)
        val quote = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(quote).contains("福田農場") })
        // The cancel button withdraws the quote at once, with no dialog in between.
        tap(quote, R.id.butCancel)

        // Ask 303 is set to status 6, and a toast or dialog confirms the withdrawal.
        assertEquals(6, server.records("AGMAskApi").single { it.get("askId").asInt == 303 }.get("status").asInt)
        assertTrue(shown(quote), shown(quote).contains("已取消報價"))
    }

    @Test
    fun calendarDayListsItsBookingAndOpensTheReport() {
        val day = LocalDate.parse(seedDate("2027-01-12"))
        val home = calendarDay(day)
        assertTrue(waitFor { texts(home).contains("豐收農場") })
        assertTrue(texts(home).contains("乾燥機"))
        // DayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so % 7 maps Sunday to 0 and picks
        // 周日. For example, a Tuesday has value 2 and gives 周二.
        val weekday = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day.dayOfWeek.value % 7]
        // The spaces around the day and weekday match the header format without matching other
        // numbers on the screen.
        assertTrue(texts(home).toString(), texts(home).any { it.contains(" ${day.dayOfMonth} 日 $weekday ") })

        // The booking row of the tapped day opens the order's report.
        tap(row(home, R.id.recyclerRent, "豐收農場"))
        val report = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(report).contains("三久乾燥機") })
    }

    @Test
    fun evaluationsOfAnOrderShowBothSides() {
        // 評價管理: the evaluations the owner received (金田農場's, their mean), not those of other suppliers.
        val rating = settingsRow(R.id.view_evaluate) as RatingActivity
        assertTrue(waitFor { texts(rating).contains("金田農場") })
        // The mean is shown as 4 with a count of one evaluation. The other supplier's name must be
        // absent, so its evaluations are not counted.
        assertTrue(texts(rating).toString(), texts(rating).containsAll(listOf("4", "共 1 則評價", "乾燥機"))
            && !texts(rating).contains("大雅農機行"))
        // Tapping the evaluation opens the order's evaluation page, which shows both the given and
        // the received sections.
        tap(row(rating, R.id.recycler_rating, "金田農場"), 300)
        val evaluation = follow(rating) as QuoteActivity
        assertTrue(waitFor { texts(evaluation).contains("田埂清楚好作業") })
        assertTrue(texts(evaluation).containsAll(listOf("我給予的評價", "我收到的評價")))
    }

    @Test
    fun settingsHubShowsTheOwnerAndOpensItsScreens() {
        val home = home()
        tab(home, R.id.navSetting)
        // The hub shows the owner's name and the member role.
        assertTrue(texts(home).containsAll(listOf("蔡宗翰", "農機成員")))
        tap(home, R.id.view_maintenance)
        tap(home, R.id.view_customer_service)
        // The two rows each start an activity. They are compared as a set, so the order of the
        // starts does not matter.
        assertEquals(
            setOf("com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceActivity",
                "com.milania.talentmatch.ServiceActivity"),
            startedActivities(home).toSet()
        )
    }

    /** The quote form of the order not quoted yet, opened from the orders tab. */
    private fun quoteForm(): QuoteActivity {
        // The not-quoted tab holds 青松農場's order, whose form is opened.
        val home = orders(R.id.check_not_quote)
        tap(row(home, R.id.recyclerReceipt, "青松農場"), 300)
        val quote = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(quote).contains("青松農場") })
        return quote
    }

    /** The view of the screen on top (a picker over the form). */
    private fun top(a: QuoteActivity): View =
        a.supportFragmentManager.fragments.filterIsInstance<com.milania.talentmatch.BaseFragment>().last { it.isVisible }.requireView()

    /** Confirms the dialog shown last. */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // The settle lets the confirmed action send its request and show its result.
        settle()
    }

    /** A seed date as typed into the date range picker (MM/dd/yyyy). */
    private fun pickerDate(date: String) = LocalDate.parse(seedDate(date)).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    /** Touches the screen at the middle of the view as a finger would: the view shown on top there gets it. */
    private fun touch(a: Activity, view: View) {
        // The call to texts() lays the window out, so getLocationInWindow and the view's size are
        // real.
        texts(a)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The touch point is the view's centre in window coordinates. For example, a view at (100,
        // 400) that is 200×60 is touched at (200, 430).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        // The events are sent to the decor view, so the window's own hit-testing chooses the
        // receiver. A picker covering the form would take the touch, as it would for a finger.
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // DOWN and UP share the same down time, and UP comes 50 ms later, which makes one short
        // tap rather than a long press.
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    /**
     * Taps the date of the date picker on top, types the range (seed dates) into the range picker that
     * opens and adds it to the picker's list.
     */
    private fun addRange(quote: QuoteActivity, start: String, end: String) {
        // The fragment under the tag is remembered before the touch, so the check can prove that
        // this tap created a new picker.
        val before = quote.supportFragmentManager.findFragmentByTag("rent_date_picker")
        // The date field is touched through the window because the picker fragment lies over the
        // form, and a direct click could reach a covered view.
        touch(quote, top(quote).findViewById(R.id.txtDate))
        val picker = quote.supportFragmentManager.findFragmentByTag("rent_date_picker") as androidx.fragment.app.DialogFragment
        assertTrue("the range picker opens on each tap", picker !== before && picker.dialog?.isShowing == true)
        val pv = picker.requireDialog().window!!.decorView
        // The header toggle switches the Material range picker from the calendar to text input,
        // where both ends can be typed.
        pv.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        settle(300)
        // The date is typed in the MM/dd/yyyy pattern that pickerDate produces, the format the
        // test expects the text fields to accept.
        pv.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(pickerDate(start))
        pv.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(pickerDate(end))
        settle(300)
        // After confirming the range, the add button of the picker on top appends it to that
        // picker's list.
        pv.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        settle(300)
        tap(top(quote).findViewById(R.id.butAddDate), 300)
    }

    @Test
    fun quoteIsSentWithTheDatesLandAndMachinePickedAndShownReopened() {
        // Fee and shipping are given so that the quote has a priced machine to offer.
        addMachine("久保田曳引機", "曳引機", feePerPhen = "700", shipping = "500")
        val quote = quoteForm()
        // The form's add-date button opens the date picker fragment that addRange then works in.
        tap(quote.findViewById(R.id.butAddDate), 300)
        // Two ranges are added, the second a single day, and both show again on the reopened
        // quote.
        addRange(quote, "2027-01-05", "2027-01-06")
        addRange(quote, "2027-01-08", "2027-01-08")
        tap(top(quote).findViewById(R.id.butConfirm), 300)

        tap(quote, R.id.butAddPlace)
        val lands = top(quote)
        // The land list fills after a fetch. texts() is called inside the wait so that the
        // recycler binds its rows before they are counted.
        assertTrue(waitFor { texts(quote); lands.findViewById<RecyclerView>(R.id.recycler_land).childCount > 0 })
        val land = lands.findViewById<RecyclerView>(R.id.recycler_land).getChildAt(0)
        assertTrue(visibleTexts(land).toString(), visibleTexts(land).containsAll(listOf("雲林縣斗南鎮 新崙段", "0456-0000", "0.85 公頃")))
        // The first land row is tapped to pick it.
        tap(land, 0)
        tap(lands.findViewById<View>(R.id.but_confirm), 300)

        tap(quote, R.id.butAddMachine, 300)
        // The machine screen's own add button opens a list dialog of the owner's machines, where
        // the new machine is picked by name.
        tap(top(quote).findViewById(R.id.butAddMachine), 300)
        pickInDialog("久保田曳引機")
        tap(top(quote).findViewById(R.id.butConfirm), 300)

        tap(quote, R.id.butQuote, 300)
        // Sending asks for confirmation, and that dialog is accepted here.
        confirm()
        assertTrue(shown(quote), shown(quote).contains("報價單送出成功"))
        // The quotation is stored for ask 302, and its first rented machine is the one created at
        // the start, matched by its stored id.
        val sent = server.records("AGMQuotation").single()
        assertEquals(302, sent.get("askId").asInt)
        val machineId = server.records("AGMachineApi").single { it.get("name").asString == "久保田曳引機" }.get("machineId").asInt
        assertEquals(machineId, sent.getAsJsonObject("basic").getAsJsonArray("rentMachines")[0].asJsonObject.get("machineId").asInt)

        val home = orders(R.id.check_quoted)
        tap(row(home, R.id.recyclerReceipt, "青松農場"), 300)
        val reopened = follow(home) as QuoteActivity
        // The reopened quote shows the county and land number, the two ranges, the area in 甲 and
        // 分, the machine with its power, and the total.
        assertTrue(waitFor { texts(reopened).contains("雲林縣斗南鎮 0456-0000") })
        assertTrue(texts(reopened).toString(), texts(reopened).containsAll(listOf(
            seedRocDate("2027/01/05") + "~" + seedRocDate("2027/01/06"), seedRocDate("2027/01/08") + "~" + seedRocDate("2027/01/08"),
            "0甲8.8分", "久保田曳引機  25 馬力", "15060")))
    }

    @Test
    fun quoteWithoutARentDateIsNotSent() {
        val quote = quoteForm()
        // The form is sent with no rent date added, and the confirmation is accepted.
        tap(quote, R.id.butQuote, 300)
        confirm()
        // No quotation request reaches the server, and the message asks for a rent date.
        assertTrue(server.received().none { it.startsWith("AGMAskApi/MakeQuotation") })
        assertTrue(shown(quote), shown(quote).contains("請新增可出租日期"))
    }
}
