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
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.RatingBar
import com.haibin.calendarview.CalendarView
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

    private fun home() = logInHome("agm00011") as MachineOwnerActivity

    private fun tab(home: MachineOwnerActivity, id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    /** Opens a row of the settings tab and the screen it starts. */
    private fun settingsRow(row: Int): Activity {
        val home = home()
        tab(home, R.id.navSetting)
        tap(home, row)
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
        tap(machinery, R.id.view_done)

        assertTrue(server.records("AGMachineApi").any { it.get("name").asString == "久保田插秧機" })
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
        tap(customers, R.id.but_done)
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
        tap(home, R.id.but_edit_profile)
        assertTrue(waitFor { texts(home).contains("宗翰農機行") })
        assertTrue(texts(home).containsAll(listOf("蔡宗翰", "0912000009", "05-5970011", "雲林縣斗南鎮中正路12號")))
    }

    /** The row of a list that shows the text (the list laid out first). */
    private fun row(a: Activity, list: Int, text: String): View {
        texts(a)
        val rows = a.findViewById<RecyclerView>(list)
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { visibleTexts(it).contains(text) }
    }

    /** Opens the orders tab at one status tab. */
    private fun orders(status: Int): MachineOwnerActivity {
        val home = home()
        tab(home, R.id.navQuoteList)
        home.findViewById<View>(status).performClick()
        settle(300)
        return home
    }

    /** What the screen, its latest dialog and its latest toast show. */
    private fun shown(a: Activity): String =
        (ShadowToast.getTextOfLatestToast() ?: "") +
            (ShadowDialog.getLatestDialog()?.window?.decorView?.let { visibleTexts(it).joinToString() } ?: "") +
            texts(a).joinToString()

    @Test
    fun wonOrderIsListedUnderTheWonTab() {
        val home = orders(R.id.check_win)
        assertTrue(waitFor { texts(home).contains("豐收農場") })
        assertTrue(texts(home).containsAll(listOf("乾燥機", "已得標")))
        assertFalse(texts(home).contains("青松農場"))
    }

    /** The won order's report, opened from the orders tab. */
    private fun report(): QuoteActivity {
        val home = orders(R.id.check_win)
        row(home, R.id.recyclerReceipt, "豐收農場").performClick()
        val report = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(report).contains("三久乾燥機") })
        return report
    }

    @Test
    fun reportOfAWonOrderIsStoredWithTheRating() {
        val report = report()
        report.findViewById<RatingBar>(R.id.view_rating).progress = 4
        report.findViewById<EditText>(R.id.edit_evaluate_remark).setText("農友配合良好")
        report.findViewById<View>(R.id.but_send).performClick()
        settle()

        val saved = server.records("AGMEvaluationApi").single()
        assertEquals(304, saved.get("askId").asInt)
        assertEquals(4.0, saved.get("stars").asDouble, 0.0)
        assertEquals("農友配合良好", saved.get("evaludationRemark").asString)
        assertEquals(1, saved.getAsJsonObject("reportForSupplier").getAsJsonArray("reportDates").size())
        assertTrue(server.records("AGMAskApi").single { it.get("askId").asInt == 304 }.get("isSupplierReported").asBoolean)
    }

    /** Turns the report to its cancel page and sends the reason. */
    private fun cancelOrder(reason: String): QuoteActivity {
        val report = report()
        report.findViewById<View>(R.id.radio_cancel).performClick()
        // The app turns the pager to the cancel page; its scroll animation is ended at once here.
        val pager = report.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_order)
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(1, false)
        assertTrue(waitFor { texts(report); report.findViewById<EditText>(R.id.edit_reason) != null })
        val editReason = report.findViewById<EditText>(R.id.edit_reason)
        editReason.setText(reason)
        (editReason.parent as View).findViewById<View>(R.id.but_send).performClick()
        settle(300)
        return report
    }

    @Test
    fun wonOrderIsCancelledWithTheReason() {
        cancelOrder("農機故障")
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        val ask = server.records("AGMAskApi").single { it.get("askId").asInt == 304 }
        assertEquals(6, ask.get("status").asInt)
        assertEquals("農機故障", ask.get("cancelReason").asString)
    }

    @Test
    fun orderCancelWithoutAReasonIsNotSent() {
        val report = cancelOrder("")
        assertTrue(server.received().none { it.startsWith("AGMAskApi/CancelOrder") })
        assertTrue(shown(report), shown(report).contains("請輸入取消原因"))
    }

    @Test
    fun gpsTrackOfTheReportedMachineShowsItsWorkDates() {
        val report = report()
        tap(row(report, R.id.recycler_machine, "三久乾燥機").findViewById<View>(R.id.txt_machine_area))
        assertTrue(waitFor { server.received().any { it.startsWith("AGMEvaluationApi/GetMachineTrackForReport") } })
        settle(500)
        tap(report, R.id.txt_land_date)
        val dates = shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).items.map { it.toString() }
        assertEquals(listOf(seedRocDate("2027/01/12"), seedRocDate("2027/01/13") + "(無軌跡資料)"), dates)
    }

    @Test
    fun quotedOrderIsWithdrawn() {
        val home = orders(R.id.check_quoted)
        row(home, R.id.recyclerReceipt, "福田農場").performClick()
        val quote = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(quote).contains("福田農場") })
        quote.findViewById<View>(R.id.butCancel).performClick()
        settle()

        assertEquals(6, server.records("AGMAskApi").single { it.get("askId").asInt == 303 }.get("status").asInt)
        assertTrue(shown(quote), shown(quote).contains("已取消報價"))
    }

    /** Taps a day of the month the calendar shows. */
    private fun tapDay(a: Activity, day: LocalDate) {
        texts(a)
        val calendar = a.findViewById<CalendarView>(R.id.calendarView)
        val month = calendar.getChildAt(1)
        val first = day.withDayOfMonth(1).dayOfWeek.value % 7
        val index = first + day.dayOfMonth - 1
        val w = month.width / 7f
        val h = month.height / ((first + day.lengthOfMonth() + 6) / 7).toFloat()
        val x = (index % 7) * w + w / 2
        val y = (index / 7) * h + h / 2
        val t = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
    }

    @Test
    fun calendarDayListsItsBookingAndOpensTheReport() {
        val home = home()
        tab(home, R.id.navCalendar)
        val day = LocalDate.parse(seedDate("2027-01-12"))
        val months = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(day)).toInt()
        repeat(Math.abs(months)) {
            home.findViewById<View>(if (months > 0) R.id.butNextMonth else R.id.butLastMonth).performClick()
            settle(300)
        }
        tapDay(home, day)
        assertTrue(waitFor { texts(home).contains("豐收農場") })
        assertTrue(texts(home).contains("乾燥機"))

        tap(row(home, R.id.recyclerRent, "豐收農場"))
        val report = follow(home) as QuoteActivity
        assertTrue(waitFor { texts(report).contains("三久乾燥機") })
    }

    @Test
    fun evaluationsOfAnOrderShowBothSides() {
        val rating = settingsRow(R.id.view_evaluate) as RatingActivity
        assertTrue(waitFor { texts(rating).contains("大雅農機行") })
        row(rating, R.id.recycler_rating, "大雅農機行").performClick()
        val evaluation = follow(rating) as QuoteActivity
        assertTrue(waitFor { texts(evaluation).contains("田區平整好作業") })
        assertTrue(texts(evaluation).containsAll(listOf("我給予的評價", "我收到的評價")))
    }

    @Test
    fun settingsHubShowsTheOwnerAndOpensItsScreens() {
        val home = home()
        tab(home, R.id.navSetting)
        assertTrue(texts(home).containsAll(listOf("蔡宗翰", "農機成員")))
        tap(home, R.id.view_maintenance)
        tap(home, R.id.view_customer_service)
        assertEquals(
            setOf("com.milania.talentmatch.machineowner.setting.maintenance.MaintenanceActivity",
                "com.milania.talentmatch.ServiceActivity"),
            startedActivities(home).toSet()
        )
    }

    /** The quote form of the order not quoted yet, opened from the orders tab. */
    private fun quoteForm(): QuoteActivity {
        val home = orders(R.id.check_not_quote)
        row(home, R.id.recyclerReceipt, "青松農場").performClick()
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
        settle()
    }

    /** A seed date as typed into the date range picker (MM/dd/yyyy). */
    private fun pickerDate(date: String) = LocalDate.parse(seedDate(date)).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    @Test
    fun quoteIsSentWithTheDateAndMachinePicked() {
        val quote = quoteForm()
        quote.findViewById<View>(R.id.butAddDate).performClick()
        settle(300)
        tap(top(quote).findViewById(R.id.txtDate), 300)
        val picker = quote.supportFragmentManager.findFragmentByTag("rent_date_picker") as androidx.fragment.app.DialogFragment
        val pv = picker.requireDialog().window!!.decorView
        pv.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        settle(300)
        pv.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(pickerDate("2027-01-05"))
        pv.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(pickerDate("2027-01-06"))
        settle(300)
        pv.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        settle(300)
        tap(top(quote).findViewById(R.id.butAddDate), 300)
        tap(top(quote).findViewById(R.id.butConfirm), 300)

        quote.findViewById<View>(R.id.butAddMachine).performClick()
        settle(300)
        tap(top(quote).findViewById(R.id.butAddMachine), 300)
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0)
        tap(top(quote).findViewById(R.id.butConfirm), 300)

        quote.findViewById<View>(R.id.butQuote).performClick()
        confirm()

        val sent = server.records("AGMQuotation").single()
        assertEquals(302, sent.get("askId").asInt)
        val basic = sent.getAsJsonObject("basic")
        assertEquals(seedDate("2027/01/05"), basic.getAsJsonArray("rentDates")[0].asJsonObject.get("startDate").asString)
        assertEquals(61, basic.getAsJsonArray("rentMachines")[0].asJsonObject.get("machineId").asInt)
        assertEquals(10600, sent.getAsJsonObject("quote").get("totalAmount").asInt)
        assertEquals(3, server.records("AGMAskApi").single { it.get("askId").asInt == 302 }.get("status").asInt)
        assertTrue(shown(quote), shown(quote).contains("報價單送出成功"))
    }

    @Test
    fun quoteWithoutARentDateIsNotSent() {
        val quote = quoteForm()
        quote.findViewById<View>(R.id.butQuote).performClick()
        confirm()
        assertTrue(server.received().none { it.startsWith("AGMAskApi/MakeQuotation") })
        assertTrue(shown(quote), shown(quote).contains("請新增可出租日期"))
    }
}
