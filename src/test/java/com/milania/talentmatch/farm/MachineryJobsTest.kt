package com.milania.talentmatch.farm

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.farmer.borrow.BorrowActivity
import com.milania.talentmatch.farmer.home.HomeActivity
import com.milania.talentmatch.farmer.search.MachineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Machinery rental for the farm (role 2): asking for a quotation and the published asks. */
class MachineryJobsTest : AppTestBase() {

    private fun openPublishTab(): HomeActivity {
        val home = logInHome("farm0002") as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navPublish
        settle()
        return home
    }

    /** Opens the floating menu, whose buttons show only while it is open. */
    private fun openMenu(home: android.app.Activity) {
        home.findViewById<com.github.clans.fab.FloatingActionMenu>(R.id.floatingMenu).open(false)
        settle(300)
    }

    private fun openAskForm(): BorrowActivity {
        val home = openPublishTab()
        openMenu(home)
        tap(home, R.id.butMachineBorrow, 300)
        return follow(home) as BorrowActivity
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list
    }

    private fun rowTexts(list: RecyclerView): List<String> {
        laidOut(list)
        return (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }
    }

    private fun texts(activity: android.app.Activity) = visibleTexts(activity.window.decorView)

    private fun firstShown(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) firstShown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun openMachineryPage(): HomeActivity {
        val home = logInHome("farm0002") as HomeActivity
        val root = home.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        settle()
        return home
    }

    @Test
    fun machineryPageShowsTheHotTypes() {
        val home = openMachineryPage()
        val hot = rowTexts(firstShown(home.window.decorView, R.id.recyclerPopular) as RecyclerView)
        assertTrue(hot.toString(), hot.containsAll(listOf("插秧機", "收割機")))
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
    fun anAskForAMachineIsSent() {
        val ask = openAskForm()
        assertTrue(texts(ask).contains("農機詢價"))

        laidOut(ask.findViewById(R.id.recyclerMachineType))
        tap(firstShown(ask.findViewById(R.id.recyclerMachineType), R.id.butAdd)!!, 300)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        types.listView.performItemClick(types.listView, 1, 1)
        types.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)

        tap(ask, R.id.butDate, 300)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)

        ask.findViewById<EditText>(R.id.editJia).setText("1")
        ask.findViewById<EditText>(R.id.editName).setText("陳建宏")
        ask.findViewById<EditText>(R.id.editPhone).setText("0912000002")
        tap(ask, R.id.butSubmit, 0)

        assertTrue(waitFor { server.received().any { it.startsWith("AGMAskApi/CreateAsk") } })
        settle()
        val sent = server.records("AGMAskApi").single { it.has("contact") }
        assertEquals("0912000002", sent["contactPhone"].asString)
        assertEquals(1, sent["landAreaKar"].asInt)
        assertEquals(2, sent["requiredMachines"].asJsonArray.single().asJsonObject["machineTypeId"].asInt)
        assertEquals(1, sent["dateRanges"].asJsonArray.size())
    }

    @Test
    fun anAskWithoutAMachineTypeIsNotSent() {
        val ask = openAskForm()
        ask.findViewById<EditText>(R.id.editJia).setText("1")
        ask.findViewById<EditText>(R.id.editName).setText("陳建宏")
        ask.findViewById<EditText>(R.id.editPhone).setText("0912000002")
        tap(ask, R.id.butSubmit, 500)

        assertTrue(texts(ask).contains("請選擇農機類型"))
        assertFalse(server.received().any { it.startsWith("AGMAskApi/CreateAsk") })
    }

    @Test
    fun publishedAsksAreListedByStatus() {
        val home = openPublishTab()
        val list = firstShown(home.window.decorView, R.id.recyclerPublish) as RecyclerView
        val pairing = rowTexts(list)
        assertTrue(pairing.toString(), pairing.contains("插秧機"))
        assertFalse(pairing.toString(), pairing.contains("收割機"))

        firstShown(home.window.decorView, R.id.check_success)!!.performClick()
        settle(300)
        val done = rowTexts(list)
        assertTrue(done.toString(), done.contains("收割機"))
        assertFalse(done.toString(), done.contains("插秧機"))
    }

    private fun openPairingAsk(): BorrowActivity {
        val home = openPublishTab()
        val list = laidOut(firstShown(home.window.decorView, R.id.recyclerPublish) as RecyclerView)
        tap(list.getChildAt(0))
        return follow(home) as BorrowActivity
    }

    @Test
    fun anAsksQuotationsAreListed() {
        val quotations = openPairingAsk()
        val rows = rowTexts(quotations.findViewById(R.id.recyclerQuotation))
        assertTrue(rows.toString(), rows.containsAll(listOf("大雅農機行", "潭子農機行")))
    }
    @Test
    fun anAskIsShownAndCancelled() {
        val quotations = openPairingAsk()
        tap(quotations, R.id.butDetail)
        val detail = follow(quotations)!!
        val shown = texts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("插秧機", "需自備油料", "陳建宏", "0912000002")))
        tap(detail, R.id.btn_cancel, 0)
        assertTrue(waitFor { server.records("AGMAskApi").any { it["askId"].asInt == 101 && it["status"].asInt == 5 } })
        assertTrue(waitFor { detail.isFinishing })
    }
    @Test
    fun aQuoteIsAccepted() {
        val quotations = openPairingAsk()
        tap(laidOut(quotations.findViewById(R.id.recyclerQuotation)).getChildAt(0))
        val shown = texts(quotations)
        assertTrue(shown.toString(), shown.containsAll(listOf("大雅農機行", "含操作手", "\$12000")))
        tap(quotations, R.id.but_confirm, 300)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.records("AGMQuoteOfAsk").single()["supplierStatus"].asInt == 3 })
        assertEquals(3, server.records("AGMAskApi").single { it["askId"].asInt == 101 }["status"].asInt)
    }

    @Test
    fun aQuotationWithoutAnAmountDoesNotOpen() {
        val quotations = openPairingAsk()
        tap(laidOut(quotations.findViewById(R.id.recyclerQuotation)).getChildAt(1), 500)
        assertFalse(server.received().any { it.startsWith("AGMAskApi/GetQuoteOfAskForFarm") })
        assertTrue(texts(quotations).contains("潭子農機行"))
    }

    private fun openHotTypeList(): MachineActivity {
        val home = openMachineryPage()
        val hot = laidOut(firstShown(home.window.decorView, R.id.recyclerPopular) as RecyclerView)
        tap((0 until hot.childCount).map { hot.getChildAt(it) }.first { visibleTexts(it).contains("插秧機") }, 300)
        return follow(home) as MachineActivity
    }

    @Test
    fun aHotTypeListsTheSuppliersThatHaveIt() {
        val list = openHotTypeList()
        val rows = rowTexts(list.findViewById(R.id.recyclerMachine))
        assertTrue(rows.toString(), rows.contains("大雅農機行"))
        assertFalse(rows.toString(), rows.contains("潭子農機行"))
    }

    @Test
    fun aSuppliersCardTakesTheFavouriteAndTheReservation() {
        val list = openHotTypeList()
        tap(laidOut(list.findViewById(R.id.recyclerMachine)).getChildAt(0), 500)
        val card = list.supportFragmentManager.findFragmentByTag("MachineInfo")!!.requireView()
        assertTrue(visibleTexts(card).toString(), visibleTexts(card).containsAll(listOf("大雅農機行", "臺中市大雅區中清路100號")))
        tap(card.findViewById(R.id.checkLike), 0)
        assertTrue(waitFor { server.records("AGMFavoriteApi").any { it.has("like") && it["refId"].asInt == 31 && !it["like"].asBoolean } })
        tap(card.findViewById(R.id.butReserve), 300)
        val ask = follow(list) as BorrowActivity
        assertTrue(texts(ask).contains("大雅農機行"))
    }
    @Test
    fun theMapSearchFindsSuppliersByName() {
        val home = openMachineryPage()
        openMenu(home)
        tap(home, R.id.butMachineBorrow, 300)
        val map = follow(home) as MachineActivity
        map.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView).setQuery("潭子", true)
        settle()
        tap(map, R.id.butList)
        val rows = rowTexts(map.findViewById(R.id.recyclerMachine))
        assertTrue(rows.toString(), rows.contains("潭子農機行"))
        assertFalse(rows.toString(), rows.contains("大雅農機行"))
    }

    private fun openEvaluation(machine: String): BorrowActivity {
        val home = openPublishTab()
        firstShown(home.window.decorView, R.id.check_success)!!.performClick()
        settle(300)
        val list = laidOut(firstShown(home.window.decorView, R.id.recyclerPublish) as RecyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { visibleTexts(it).contains(machine) }
        tap(firstShown(row, R.id.btn_evaluate)!!, 300)
        val evaluation = follow(home) as BorrowActivity
        val root = evaluation.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        settle()
        return evaluation
    }

    @Test
    fun theFarmEvaluatesTheMachineOwner() {
        val evaluation = openEvaluation("噴藥機")
        assertTrue(texts(evaluation).containsAll(listOf("我給予的評價", "我收到的評價")))
        firstShown(evaluation.window.decorView, R.id.view_rating)!!.let { (it as android.widget.RatingBar).rating = 4f }
        (firstShown(evaluation.window.decorView, R.id.edit_remark) as EditText).setText("操作細心")
        tap(firstShown(evaluation.window.decorView, R.id.but_evaluate)!!, 0)

        assertTrue(waitFor { server.records("AGMEvaluationApi").any { it["askId"].asInt == 103 } })
        val saved = server.records("AGMEvaluationApi").single { it["askId"].asInt == 103 }
        assertEquals(4.0, saved["stars"].asDouble, 0.0)
        assertEquals("操作細心", saved["evaludationRemark"].asString)
        settle()
        assertTrue(texts(evaluation).toString(), texts(evaluation).contains("操作細心"))
    }

    @Test
    fun anEvaluationWithoutStarsIsNotSent() {
        val evaluation = openEvaluation("噴藥機")
        tap(firstShown(evaluation.window.decorView, R.id.but_evaluate)!!, 300)
        assertTrue(texts(evaluation).contains("請給予星等"))
        assertFalse(server.received().any { it.startsWith("AGMEvaluationApi/SaveEvaluation") })
    }
}
