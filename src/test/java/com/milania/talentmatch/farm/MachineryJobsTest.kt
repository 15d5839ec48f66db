package com.milania.talentmatch.farm

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.home.HomeActivity
import com.milania.talentmatch.farmer.search.MachineActivity
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.machineowner.quote.QuoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Machinery rental for the farm (role 2): asking for a quotation and the published asks. */
class MachineryJobsTest : AppTestBase() {

    private fun texts(activity: android.app.Activity) = visibleTexts(activity.window.decorView)

    private fun layOut(activity: android.app.Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        settle()
    }

    private fun openMachineryPage(): HomeActivity {
        val home = logInHome("farm0002") as HomeActivity
        layOut(home)
        return home
    }

    /** The published asks of one status tab (its radio id), the list laid out. */
    private fun publishedList(home: HomeActivity, status: Int): RecyclerView {
        tap(firstShown(home.window.decorView, status)!!, 300)
        return laidOut(firstShown(home.window.decorView, R.id.recyclerPublish) as RecyclerView)
    }

    /** Picks the option showing the text in the single-choice dialog shown last. */
    private fun pickInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val adapter = dialog.listView.adapter
        dialog.listView.performItemClick(null, (0 until adapter.count).first { adapter.getItem(it) == text }, 0)
        settle(300)
    }

    /** Today as the lists show a date-time's day (ROC year). */
    private fun rocToday() = LocalDate.now().let { "%d/%02d/%02d".format(it.year - 1911, it.monthValue, it.dayOfMonth) }

    @Test
    fun machineryPageShowsTheHotTypesAndTheNearbySuppliers() {
        val home = openMachineryPage()
        val hot = rowTexts(firstShown(home.window.decorView, R.id.recyclerPopular) as RecyclerView)
        assertTrue(hot.toString(), hot.containsAll(listOf("插秧機", "收割機")))
        // Without the location (the user turns the permission down) the nearby suppliers are the first ones:
        // two suppliers make one page.
        fun permissions(manager: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
            manager.findFragmentByTag("RxPermissions") ?: manager.fragments.firstNotNullOfOrNull { permissions(it.childFragmentManager) }
        permissions(home.supportFragmentManager)!!.onRequestPermissionsResult(1,
            arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        val nearby = home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerNearby)
        assertTrue(waitFor { (nearby.adapter?.itemCount ?: 0) == 1 })
        layOut(home)
        assertTrue(visibleTexts(nearby).toString(), visibleTexts(nearby).containsAll(listOf("大雅農機行", "潭子農機行")))
    }

    @Test
    fun aRegionButtonListsItsDispatchCentresAndCooperatives() {
        val home = openMachineryPage()
        tap(firstShown(home.window.decorView, R.id.but_central)!!, 300)
        val region = follow(home) as MachineActivity
        val shown = texts(region)
        assertTrue(shown.toString(), shown.containsAll(listOf("中部", "調度中心", "代耕團體")))
        val rows = rowTexts(region.findViewById(R.id.recyclerGroup)) + rowTexts(region.findViewById(R.id.recyclerSociety))
        assertTrue(rows.toString(), rows.containsAll(listOf("中部調度中心", "大雅代耕合作社")))
        assertFalse(rows.toString(), rows.contains("北部調度中心"))
    }

    @Test
    fun anAskForAMachineIsListedWithItsQuotationsAndDetail() {
        // The farm's land gives the area; the contact is the farm's own, from its profile.
        val home = askFor(1) { ask ->
            assertTrue(texts(ask).contains("農機詢價"))
            assertEquals("1", ask.findViewById<EditText>(R.id.editJia).text.toString())
            // Typed 甲 and 分 give the hectares (1 甲 = 0.9699 公頃).
            ask.findViewById<EditText>(R.id.editJia).setText("2")
            ask.findViewById<EditText>(R.id.editFen).setText("4.5")
            assertEquals("2.3763 公頃", ask.findViewById<android.widget.TextView>(R.id.editArea).text.toString())
            ask.findViewById<EditText>(R.id.editRemark).setText("請於清晨作業")
            assertEquals("陳建宏", ask.findViewById<EditText>(R.id.editName).text.toString())
            assertEquals("0912000002", ask.findViewById<EditText>(R.id.editPhone).text.toString())
        }

        // The farm's pairing asks now hold it; it went to both suppliers with a harvester.
        openPublishTab(home)
        val pairing = publishedList(home, R.id.check_pairing)
        tap(row(pairing, "收割機"), 300)
        val quotations = follow(home) as BorrowActivity
        val rows = rowTexts(quotations.findViewById(R.id.recyclerQuotation))
        assertTrue(rows.toString(), rows.containsAll(listOf("大雅農機行", "潭子農機行", "尚未報價")))
        tap(quotations, R.id.butDetail)
        val detail = follow(quotations)!!
        layOut(detail)
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("收割機", "請於清晨作業", "陳建宏", "0912000002", "臺中市大雅區大雅段0101-0000")))
        // Each supplier it went to has the case to quote.
        val askId = server.records("AGMAskApi").single { it["machineTypesString"].asString == "收割機" && it["status"].asInt == 1 }["askId"]
        assertEquals(setOf(31, 32), server.records("AGMRent").filter { it["askId"] == askId }.map { it["supplierId"].asInt }.toSet())
    }

    @Test
    fun anAskWithoutAMachineTypeIsNotSent() {
        val ask = openAskForm().second
        ask.findViewById<EditText>(R.id.editJia).setText("1")
        ask.findViewById<EditText>(R.id.editName).setText("陳建宏")
        ask.findViewById<EditText>(R.id.editPhone).setText("0912000002")
        tap(ask, R.id.butSubmit, 0)
        settle(500)

        assertTrue(texts(ask).contains("請選擇農機類型"))
        assertFalse(server.received().any { it.startsWith("AGMAskApi/CreateAsk") })
    }

    @Test
    fun publishedAsksAreTheFarmsOwnByStatusAndKeyword() {
        val home = openPublishTab()
        val pairing = rowTexts(publishedList(home, R.id.check_pairing))
        assertTrue(pairing.toString(), pairing.containsAll(listOf("插秧機", "曳引機")))
        assertFalse(pairing.toString(), pairing.contains("收割機"))
        // Other farms' asks (青松農場's quoted 曳引機) are not the farm's.
        assertTrue(rowTexts(publishedList(home, R.id.check_quoted)).isEmpty())
        val done = rowTexts(publishedList(home, R.id.check_success))
        assertTrue(done.toString(), done.containsAll(listOf("收割機", "噴藥機")))

        fun asks(manager: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? =
            manager.fragments.firstOrNull { it is com.milania.talentmatch.farmer.home.AskListFragment }
                ?: manager.fragments.firstNotNullOfOrNull { asks(it.childFragmentManager) }
        val page = asks(home.supportFragmentManager)!!.requireView()
        val search = page.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)
        if (!search.isShown) tap(page.findViewById<View>(R.id.butSearch), 0)
        search.setQuery("插秧", true)
        settle()
        val found = rowTexts(publishedList(home, R.id.check_pairing))
        assertTrue(found.toString(), found.contains("插秧機"))
        assertFalse(found.toString(), found.contains("曳引機"))
    }

    private fun openPairingAsk(machine: String): BorrowActivity {
        val home = openPublishTab()
        tap(row(publishedList(home, R.id.check_pairing), machine), 300)
        return follow(home) as BorrowActivity
    }

    /** The view of the owner's screen on top (a picker over the quote form). */
    private fun top(a: QuoteActivity): View =
        a.supportFragmentManager.fragments.filterIsInstance<com.milania.talentmatch.BaseFragment>().last { it.isVisible }.requireView()

    /** The machine owner quotes the farm's ask for the machines with a date (yyyy-MM-dd) and its first machine. */
    private fun ownerQuotes(machines: String, day: String) {
        val owner = logInHome("agm00011") as MachineOwnerActivity
        assertTrue(waitFor { rowTexts(owner.findViewById(R.id.recycler_case)).contains(machines) })
        tap(row(owner.findViewById(R.id.recycler_case), machines), 300)
        val quote = follow(owner) as QuoteActivity
        assertTrue(waitFor { texts(quote).contains("陳建宏") })
        // The new case shows the farm's own rating, as its seeded cases do.
        assertEquals("4.0", quote.findViewById<android.widget.TextView>(R.id.txtStar).text.toString())
        tap(quote.findViewById<View>(R.id.butAddDate), 300)
        tap(top(quote).findViewById<View>(R.id.txtDate), 300)
        val picker = quote.supportFragmentManager.findFragmentByTag("rent_date_picker") as androidx.fragment.app.DialogFragment
        val pv = picker.requireDialog().window!!.decorView
        pv.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        settle(300)
        val date = LocalDate.parse(day).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        pv.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_start).editText!!.setText(date)
        pv.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_range_end).editText!!.setText(date)
        settle(300)
        pv.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        settle(300)
        tap(top(quote).findViewById<View>(R.id.butAddDate), 0)
        tap(top(quote).findViewById<View>(R.id.butConfirm), 300)
        tap(quote.findViewById<View>(R.id.butAddMachine), 300)
        tap(top(quote).findViewById<View>(R.id.butAddMachine), 0)
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0)
        tap(top(quote).findViewById<View>(R.id.butConfirm), 300)
        tap(quote.findViewById<View>(R.id.txtCrop), 300)
        shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0)
        // The farm is a new customer of the owner's.
        tap(quote.findViewById<View>(R.id.butQuote))
        val customer = ShadowDialog.getLatestDialog() as AlertDialog
        customer.listView.performItemClick(null, 0, 0)
        customer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.received().any { it.startsWith("AGMAskApi/MakeQuotation") } })
        settle()
    }

    /** The owner's home at a tab of its bottom bar. */
    private fun ownerTab(tab: Int): MachineOwnerActivity {
        val owner = logInHome("agm00011") as MachineOwnerActivity
        owner.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        settle()
        return owner
    }

    /** The rows of one status tab (its radio id) of the owner's 單據列表. */
    private fun ownerOrders(owner: MachineOwnerActivity, status: Int): RecyclerView {
        owner.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        tap(owner, status, 300)
        return laidOut(owner.findViewById(R.id.recyclerReceipt))
    }

    @Test
    fun theOwnersQuoteIsListedAmongTheAsksQuotations() {
        // A new ask for a harvester and a dryer reaches the map's harvester suppliers and 宗翰農機行, whose own machine is a dryer.
        askFor(1, 4)
        // And a dryer ask, which the owner quotes and withdraws (取消報價).
        askFor(4)
        val day = LocalDate.now().plusDays(3)
        ownerQuotes("乾燥機", day.toString())
        val withdrawn = ownerTab(R.id.navQuoteList)
        tap(row(ownerOrders(withdrawn, R.id.check_quoted), "乾燥機"), 300)
        tap(follow(withdrawn)!!, R.id.butCancel)
        ownerQuotes("收割機、乾燥機", day.toString())
        // Its dryer's fee per 分 (300) on the farm's 1 甲 (10 分).
        val total = 3000

        // The owner's 單據列表 holds its quoted case under 已報價, not under 未報價.
        val quoted = ownerTab(R.id.navQuoteList)
        assertFalse(rowTexts(ownerOrders(quoted, R.id.check_not_quote)).contains("收割機、乾燥機"))
        assertTrue(rowTexts(ownerOrders(quoted, R.id.check_quoted)).containsAll(listOf("陳建宏", "收割機、乾燥機")))

        // The farm's ask is quoted (not yet a deal) and shows the owner's quote under the owner's name.
        val home = openPublishTab()
        assertFalse(rowTexts(publishedList(home, R.id.check_success)).contains("收割機、乾燥機"))
        // The withdrawn quote reads cancelled by the owner and can't be accepted.
        tap(row(publishedList(home, R.id.check_quoted), "乾燥機"), 300)
        val cancelled = follow(home) as BorrowActivity
        tap(row(cancelled.findViewById(R.id.recyclerQuotation), "宗翰農機行"))
        assertTrue(texts(cancelled).toString(), texts(cancelled).contains("宗翰農機行（機主已取消）"))
        assertFalse(cancelled.findViewById<View>(R.id.but_confirm).isShown)
        tap(row(publishedList(home, R.id.check_quoted), "收割機、乾燥機"), 300)
        val quotations = follow(home) as BorrowActivity
        val rows = rowTexts(quotations.findViewById(R.id.recyclerQuotation))
        assertTrue(rows.toString(), rows.containsAll(listOf("宗翰農機行", "報價 \$$total", "大雅農機行", "潭子農機行")))
        assertEquals("3", quotations.findViewById<android.widget.TextView>(R.id.txt_num).text.toString())
        tap(row(quotations.findViewById(R.id.recyclerQuotation), "宗翰農機行"))
        // The owner's rating: the stars farms gave it.
        assertTrue(texts(quotations).toString(), texts(quotations).containsAll(listOf("宗翰農機行", "\$$total", "4.0(1)")))

        // The farm confirms it: the owner has won the bid, its order opens 訂單回報, and the day is booked in its 預約日曆.
        confirm(quotations)
        val won = ownerTab(R.id.navQuoteList)
        assertFalse(rowTexts(ownerOrders(won, R.id.check_quoted)).contains("收割機、乾燥機"))
        tap(row(ownerOrders(won, R.id.check_win), "收割機、乾燥機"), 300)
        val report = follow(won) as QuoteActivity
        assertTrue(waitFor { layOut(report); texts(report).containsAll(listOf("陳建宏", "三久乾燥機")) })
        val calendar = ownerTab(R.id.navCalendar)
        if (day.monthValue != LocalDate.now().monthValue) tap(calendar, R.id.butNextMonth, 300)
        tapDay(calendar, day)
        assertTrue(waitFor { texts(calendar).contains("陳建宏") })
        assertTrue(texts(calendar).toString(), texts(calendar).contains("收割機、乾燥機"))
        // The farm's 農機行事曆 holds it on that day, and its evaluation form names the rent day, not the ask's.
        val farm = logInHome("farm0002") as HomeActivity
        farm.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navCalendar
        settle()
        if (day.monthValue != LocalDate.now().monthValue) tap(farm, R.id.butNextMonth, 300)
        tapDay(farm, day)
        assertTrue(texts(farm).toString(), waitFor { texts(farm).containsAll(listOf("宗翰農機行", "收割機、乾燥機")) })
        val rent = day.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")).let { "$it~$it" }
        assertTrue(texts(openEvaluation(openPublishTab(farm), "收割機、乾燥機")).contains(rent))
        // Its deal page, opened from the 已成交 row, welcomes an evaluation and offers 評價 and 再次下單.
        val deals = openPublishTab(farm)
        tap(row(publishedList(deals, R.id.check_success), "收割機、乾燥機"), 300)
        val deal = follow(deals) as BorrowActivity
        assertTrue(texts(deal).toString(), waitFor { layOut(deal); texts(deal).containsAll(listOf("宗翰農機行", "已成交，歡迎給予評價", "評價", "再次下單")) })

        // The owner cancels the order with a reason: its day leaves the owner's 預約日曆 and the farm's 農機行事曆.
        val orders = ownerTab(R.id.navQuoteList)
        tap(row(ownerOrders(orders, R.id.check_win), "收割機、乾燥機"), 300)
        val order = follow(orders) as QuoteActivity
        assertTrue(waitFor { layOut(order); texts(order).contains("三久乾燥機") })
        tap(order, R.id.radio_cancel, 0)
        order.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager_order).setCurrentItem(1, false)
        assertTrue(waitFor { layOut(order); order.findViewById<EditText>(R.id.edit_reason) != null })
        val reason = order.findViewById<EditText>(R.id.edit_reason)
        reason.setText("農機故障")
        tap((reason.parent as View).findViewById<View>(R.id.but_send), 300)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.received().any { it.startsWith("AGMAskApi/CancelOrder") } })
        settle()
        val freed = ownerTab(R.id.navCalendar)
        if (day.monthValue != LocalDate.now().monthValue) tap(freed, R.id.butNextMonth, 300)
        settle()
        tapDay(freed, day)
        assertFalse(texts(freed).toString(), texts(freed).contains("陳建宏"))
        val farmDay = logInHome("farm0002") as HomeActivity
        farmDay.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navCalendar
        settle()
        if (day.monthValue != LocalDate.now().monthValue) tap(farmDay, R.id.butNextMonth, 300)
        settle()
        tapDay(farmDay, day)
        assertFalse(texts(farmDay).toString(), texts(farmDay).contains("收割機、乾燥機"))
    }

    @Test
    fun anAskIsShownAndCancelled() {
        val quotations = openPairingAsk("曳引機")
        tap(quotations, R.id.butDetail)
        val detail = follow(quotations)!!
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("曳引機", "整地", "陳建宏", "0912000002")))
        assertFalse(shown.toString(), shown.contains("需自備油料"))
        tap(detail, R.id.btn_cancel, 0)
        assertTrue(waitFor { detail.isFinishing })

        val home = openPublishTab()
        assertFalse(rowTexts(publishedList(home, R.id.check_pairing)).contains("曳引機"))
        val cancelled = rowTexts(publishedList(home, R.id.check_cancel))
        assertTrue(cancelled.toString(), cancelled.contains("曳引機") && cancelled.any { it.startsWith(rocToday()) })
    }

    @Test
    fun aQuoteIsAccepted() {
        val shown = acceptFirstQuotation("插秧機")
        assertTrue(shown.toString(), shown.containsAll(listOf("大雅農機行", "含操作手", "\$12000")))

        val home = openPublishTab()
        assertFalse(rowTexts(publishedList(home, R.id.check_pairing)).contains("插秧機"))
        val done = publishedList(home, R.id.check_success)
        assertTrue(visibleTexts(row(done, "插秧機")).toString(), visibleTexts(row(done, "插秧機")).any { it.startsWith(rocToday()) })
    }

    /** The farm accepts the quotation shown and confirms it. */
    private fun confirm(quotations: BorrowActivity) {
        tap(quotations, R.id.but_confirm, 300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.received().any { it.startsWith("AGMAskApi/ConfirmQuote") } })
        settle()
    }

    /** The farm gives the deal's evaluation form the stars and remark and sends it. */
    private fun rate(evaluation: BorrowActivity, stars: Float, remark: String) {
        firstShown(evaluation.window.decorView, R.id.view_rating)!!.let { (it as android.widget.RatingBar).rating = stars }
        (firstShown(evaluation.window.decorView, R.id.edit_remark) as EditText).setText(remark)
        tap(firstShown(evaluation.window.decorView, R.id.but_evaluate)!!, 0)
        assertTrue(waitFor { server.received().any { it.startsWith("AGMEvaluationApi/SaveEvaluation") } })
        settle()
    }

    /** Opens the first quotation of the farm's pairing ask for the machine and accepts it; what the quotation showed. */
    private fun acceptFirstQuotation(machine: String): List<String> {
        val quotations = openPairingAsk(machine)
        tap(laidOut(quotations.findViewById(R.id.recyclerQuotation)).getChildAt(0))
        val shown = texts(quotations)
        confirm(quotations)
        return shown
    }

    @Test
    fun aQuotationWithoutAnAmountDoesNotOpen() {
        val quotations = openPairingAsk("插秧機")
        tap(laidOut(quotations.findViewById(R.id.recyclerQuotation)).getChildAt(1), 500)
        assertFalse(server.received().any { it.startsWith("AGMAskApi/GetQuoteOfAskForFarm") })
        assertTrue(texts(quotations).contains("潭子農機行"))
    }

    private fun openHotTypeList(type: String): Pair<HomeActivity, MachineActivity> {
        val home = openMachineryPage()
        val hot = laidOut(firstShown(home.window.decorView, R.id.recyclerPopular) as RecyclerView)
        tap((0 until hot.childCount).map { hot.getChildAt(it) }.first { visibleTexts(it).contains(type) }, 300)
        return home to follow(home) as MachineActivity
    }

    @Test
    fun aHotTypeListsTheSuppliersThatHaveIt() {
        val list = openHotTypeList("插秧機").second
        val rows = rowTexts(list.findViewById(R.id.recyclerMachine))
        assertTrue(rows.toString(), rows.contains("大雅農機行"))
        assertFalse(rows.toString(), rows.contains("潭子農機行"))
    }

    @Test
    fun backFromATypeAmongAllTypesShowsTheAllTypesTitleAgain() {
        val home = openMachineryPage()
        tap(home, R.id.butMoreCategory, 300)
        val all = follow(home) as MachineActivity
        assertEquals("全部農機", barTitle(all))
        tap(row(all.findViewById(R.id.recyclerCategory), "插秧機"), 300)
        assertEquals("插秧機", barTitle(all))
        all.onBackPressed()
        settle(300)
        assertEquals("全部農機", barTitle(all))
    }

    @Test
    fun aSuppliersCardTakesTheFavouriteAndTheReservation() {
        val (home, list) = openHotTypeList("收割機")
        tap(row(list.findViewById(R.id.recyclerMachine), "潭子農機行"), 500)
        val card = list.supportFragmentManager.findFragmentByTag("MachineInfo")!!.requireView()
        assertTrue(visibleTexts(card).toString(), visibleTexts(card).containsAll(listOf("潭子農機行", "臺中市潭子區中山路5號")))
        tap(card.findViewById(R.id.checkLike), 0)
        settle()
        tap(card.findViewById(R.id.butReserve), 300)
        // The reservation offers only the supplier's own machine types.
        val ask = follow(list) as BorrowActivity
        assertTrue(texts(ask).contains("潭子農機行"))
        laidOut(ask.findViewById(R.id.recyclerMachineType))
        tap(firstShown(ask.findViewById(R.id.recyclerMachineType), R.id.butAdd)!!, 300)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("收割機"), (0 until types.listView.adapter.count).map { types.listView.adapter.getItem(it) })

        // The farm's favourites now hold it.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navSetting
        settle()
        tap(home, R.id.view_favorite, 300)
        val favourites = follow(home)!!
        val rows = rowTexts(favourites.findViewById(R.id.recyclerFavorite))
        assertTrue(rows.toString(), rows.containsAll(listOf("潭子農機行", "大雅農機行")))
    }

    /** Opens the supplier search (the map) from the machinery page's floating menu. */
    private fun openSupplierSearch(): MachineActivity {
        val home = openMachineryPage()
        openMenu(home)
        tap(home, R.id.butMachineBorrow, 300)
        return follow(home) as MachineActivity
    }

    @Test
    fun theMapSearchFindsSuppliersByName() {
        val map = openSupplierSearch()
        map.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView).setQuery("潭子", true)
        settle()
        tap(map, R.id.butList)
        val rows = rowTexts(map.findViewById(R.id.recyclerMachine))
        assertTrue(rows.toString(), rows.contains("潭子農機行"))
        assertFalse(rows.toString(), rows.contains("大雅農機行"))
        // The list's box shows the map's keyword, and the list's filter keeps it: 收割機 of 50-100 馬力 named 潭子.
        assertEquals("潭子", map.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView).query.toString())
        filter(map) { sheet ->
            tap(sheet.findViewById<View>(R.id.txtCategory), 300)
            pickInDialog("收割機")
            sheet.findViewById<EditText>(R.id.editPowerMin).setText("50")
            sheet.findViewById<EditText>(R.id.editPowerMax).setText("100")
        }
        val harvesters = rowTexts(map.findViewById(R.id.recyclerMachine))
        assertTrue(harvesters.toString(), harvesters.contains("潭子農機行"))
        assertFalse(harvesters.toString(), harvesters.contains("大雅農機行"))
    }

    /** Opens the list's filter, lets the choice be made and searches. */
    private fun filter(list: MachineActivity, choose: (View) -> Unit) {
        tap(list, R.id.butFilter)
        val sheet = (list.supportFragmentManager.findFragmentByTag(
            com.milania.talentmatch.farmer.search.MachineSearchFragment.TAG) as androidx.fragment.app.DialogFragment).requireView()
        choose(sheet)
        tap(sheet.findViewById<View>(R.id.butSearch))
    }

    @Test
    fun theListFilterFindsSuppliersByTownshipAndPower() {
        val list = openSupplierSearch()
        tap(list, R.id.butList)
        filter(list) { sheet ->
            tap(sheet.findViewById<View>(R.id.txtCity), 300)
            pickInDialog("臺中市")
            tap(sheet.findViewById<View>(R.id.txtDistrict), 300)
            pickInDialog("潭子區")
        }
        val inTownship = rowTexts(list.findViewById(R.id.recyclerMachine))
        assertTrue(inTownship.toString(), inTownship.contains("潭子農機行"))
        assertFalse(inTownship.toString(), inTownship.contains("大雅農機行"))

        tap(list, R.id.butFilter)
        (list.supportFragmentManager.findFragmentByTag(com.milania.talentmatch.farmer.search.MachineSearchFragment.TAG)
            as androidx.fragment.app.DialogFragment).requireView().findViewById<View>(R.id.butClear).let { tap(it) }
        filter(list) { sheet -> sheet.findViewById<EditText>(R.id.editPowerMax).setText("10") }
        val small = rowTexts(list.findViewById(R.id.recyclerMachine))
        assertTrue(small.toString(), small.contains("大雅農機行"))
        assertFalse(small.toString(), small.contains("潭子農機行"))
    }

    private fun openEvaluation(home: HomeActivity, machine: String): BorrowActivity {
        val done = publishedList(home, R.id.check_success)
        tap(firstShown(row(done, machine), R.id.btn_evaluate)!!, 300)
        val evaluation = follow(home) as BorrowActivity
        layOut(evaluation)
        return evaluation
    }

    @Test
    fun theFarmEvaluatesTheMachineOwner() {
        // A new deal: the farm accepts 大雅農機行's quotation of its rice planter ask, which shows the owner's rating (one 5).
        val quoted = acceptFirstQuotation("插秧機")
        assertTrue(quoted.toString(), quoted.contains("5.0(1)"))
        val evaluation = openEvaluation(openPublishTab(), "插秧機")
        // The form names the deal: its supplier and rent dates.
        assertTrue(texts(evaluation).toString(), texts(evaluation).containsAll(
            listOf("我給予的評價", "我收到的評價", "大雅農機行", seedDate("2026/12/20~2026/12/22"))))
        rate(evaluation, 4f, "操作細心")

        // The deal has no 評價 button any more; its evaluation, reopened from the deal, shows the farm's.
        val home = openPublishTab()
        val deal = row(publishedList(home, R.id.check_success), "插秧機")
        assertTrue(firstShown(deal, R.id.btn_evaluate) == null && firstShown(deal, R.id.btn_re_order) != null)
        // 再次下單 opens the ask form showing the deal's machine type, the one it sends.
        tap(firstShown(deal, R.id.btn_re_order)!!, 300)
        val again = follow(home) as BorrowActivity
        val types = rowTexts(again.findViewById(R.id.recyclerMachineType))
        assertTrue(texts(again).toString(), texts(again).contains("再次下單") && types.any { it.startsWith("插秧機") })
        tap(deal, 300)
        val confirm = follow(home) as BorrowActivity
        layOut(confirm)
        // Its quote, read again, shows the owner's rating as it now stands ((5 + 4) / 2, of 2).
        assertTrue(texts(confirm).toString(), texts(confirm).contains("4.5(2)"))
        tap(firstShown(confirm.window.decorView, R.id.but_evaluate)!!, 300)
        val reopened = follow(confirm) as BorrowActivity
        layOut(reopened)
        assertTrue(texts(reopened).toString(), texts(reopened).containsAll(listOf("大雅農機行", "操作細心", "4.0")))

        // The seeded harvester deal (大雅農機行) opens from 已成交 with its quote: rent days, machine and total.
        val deals = openPublishTab()
        tap(row(publishedList(deals, R.id.check_success), "收割機"), 300)
        val harvest = follow(deals) as BorrowActivity
        val harvested = listOf("大雅農機行", seedRocDate("2026/11/01") + "~" + seedRocDate("2026/11/02"), "收割機", "\$16000")
        assertTrue(texts(harvest).toString(), waitFor { layOut(harvest); texts(harvest).containsAll(harvested) })
        val error = ShadowDialog.getLatestDialog()?.window?.decorView?.let { visibleTexts(it) }.orEmpty()
        assertFalse(error.toString(), error.contains("找不到資料"))
    }

    /** The 評價管理 of a farm (its 設定's row) or of an owner. */
    private fun ratings(home: android.app.Activity, tab: Int, row: Int): android.app.Activity {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        settle()
        tap(home, row, 300)
        return follow(home)!!.also { layOut(it) }
    }

    @Test
    fun theFarmAndTheOwnerRateEachOther() {
        // A deal of the farm with the owner: its dryer ask, quoted by 宗翰農機行 and accepted.
        askFor(4)
        ownerQuotes("乾燥機", LocalDate.now().plusDays(3).toString())
        val home = openPublishTab()
        tap(row(publishedList(home, R.id.check_quoted), "乾燥機"), 300)
        val quotations = follow(home) as BorrowActivity
        tap(row(quotations.findViewById(R.id.recyclerQuotation), "宗翰農機行"))
        confirm(quotations)

        // The farm rates the owner from the deal's 評價.
        val evaluation = openEvaluation(openPublishTab(), "乾燥機")
        rate(evaluation, 3f, "準時到場")
        // The owner's 評價管理 lists it with the one seeded (4), in their mean and count.
        val owner = ratings(logInHome("agm00011"), R.id.navSetting, R.id.view_evaluate)
        assertTrue(texts(owner).toString(), waitFor { texts(owner).containsAll(listOf("3.5", "共 2 則評價", "陳建宏")) })
        assertTrue(visibleTexts(row(owner.findViewById(R.id.recycler_rating), "陳建宏")).containsAll(listOf("乾燥機", "3")))

        // The owner rates the farm in its 訂單回報.
        val won = ownerTab(R.id.navQuoteList)
        tap(row(ownerOrders(won, R.id.check_win), "陳建宏"), 300)
        val report = follow(won) as QuoteActivity
        assertTrue(waitFor { layOut(report); texts(report).contains("陳建宏") })
        report.findViewById<android.widget.RatingBar>(R.id.view_rating).progress = 5
        report.findViewById<EditText>(R.id.edit_evaluate_remark).setText("農友配合良好")
        tap(report, R.id.but_send, 300)
        // The farm's 評價管理 lists it with 大雅農機行's (4), in their mean and count.
        val farm = ratings(logInHome("farm0002"), R.id.navSetting, R.id.view_rating)
        assertTrue(texts(farm).toString(), waitFor { texts(farm).containsAll(listOf("4.5", "共 2 則評價", "宗翰農機行")) })
        assertTrue(visibleTexts(row(farm.findViewById(R.id.recycler_rating), "宗翰農機行")).containsAll(listOf("乾燥機", "5")))
        // The farm's tractor case, made before, shows the owner that new mean in 找新案.
        val cases = logInHome("agm00011") as MachineOwnerActivity
        tap(row(laidOut(cases.findViewById(R.id.recycler_case)), "曳引機"), 300)
        val case = follow(cases) as QuoteActivity
        assertTrue(waitFor { texts(case).contains("陳建宏") })
        assertEquals("4.5", case.findViewById<android.widget.TextView>(R.id.txtStar).text.toString())
    }

    @Test
    fun anEvaluationWithoutStarsIsNotSent() {
        val evaluation = openEvaluation(openPublishTab(), "噴藥機")
        tap(firstShown(evaluation.window.decorView, R.id.but_evaluate)!!, 0)
        assertTrue(texts(evaluation).toString(), snackbarShows(evaluation, "請給予星等"))
        assertFalse(server.received().any { it.startsWith("AGMEvaluationApi/SaveEvaluation") })
    }
}
