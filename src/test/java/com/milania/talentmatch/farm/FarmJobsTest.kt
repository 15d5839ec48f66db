package com.milania.talentmatch.farm

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.PointActivity
import com.milania.talentmatch.ServiceActivity
import com.milania.talentmatch.farmer.home.EnableRoleActivity
import com.milania.talentmatch.rating.RatingActivity
import com.milania.talentmatch.farmer.favorite.FavoriteActivity
import com.milania.talentmatch.farmer.home.HomeActivity
import com.milania.talentmatch.farmer.search.MachineActivity
import com.milania.talentmatch.farmer.staff.StaffActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The farm's home (role 2): home pager, lands, favourites, notifications. */
class FarmJobsTest : AppTestBase() {

    private fun openHome() = logInHome("farm0002") as HomeActivity

    private fun openTab(home: HomeActivity, id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** Opens the floating menu, whose buttons show only while it is open. */
    private fun openMenu(home: Activity) {
        home.findViewById<com.github.clans.fab.FloatingActionMenu>(R.id.floatingMenu).open(false)
        settle(300)
    }

    private fun rowTexts(list: RecyclerView): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }
    }

    private fun pickInDialog(index: Int) {
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, 0)
        settle(300)
    }

    @Test
    fun homePagerGreetsTheUserAndItsButtonsOpenTheirScreens() {
        val home = openHome()
        assertTrue(texts(home).contains("陳建宏"))
        tap(home, R.id.butFavorite, 300)
        tap(home, R.id.butService, 300)
        for (id in intArrayOf(R.id.butMachineBorrow, R.id.butJob)) {
            openMenu(home)
            tap(home, id, 300)
        }
        assertEquals(
            setOf(FavoriteActivity::class.java.name, ServiceActivity::class.java.name,
                MachineActivity::class.java.name, StaffActivity::class.java.name),
            startedActivities(home).toSet()
        )
    }

    @Test
    fun aLandAddedFromTheSettingsIsSaved() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        tap(home, R.id.view_land)
        val land = follow(home)!!
        tap(land, R.id.but_add_land)
        tap(land, R.id.txt_city, 300)
        pickInDialog(1)
        tap(land, R.id.txt_district, 300)
        pickInDialog(0)
        land.findViewById<EditText>(R.id.edit_lot).setText("頭家厝段")
        land.findViewById<EditText>(R.id.edit_land_no).setText("0123-0000")
        land.findViewById<EditText>(R.id.edit_land_area).setText("1200")
        tap(land, R.id.but_save, 0)

        assertTrue(waitFor { server.records("FarmerLandApi").isNotEmpty() })
        val saved = server.records("FarmerLandApi").single()
        assertEquals("66000", saved["county"].asString)
        assertEquals("6600100", saved["township"].asString)
        assertEquals("頭家厝段", saved["sectionName"].asString)
        assertEquals("0123-0000", saved["landNo"].asString)
        assertEquals(1200.0, saved["landArea"].asDouble, 0.0)
        assertTrue(waitFor { texts(land).contains("儲存成功") })
    }

    @Test
    fun aLandWithoutACountyIsRefused() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        tap(home, R.id.view_land)
        val land = follow(home)!!
        tap(land, R.id.but_add_land)
        land.findViewById<EditText>(R.id.edit_land_no).setText("0123-0000")
        land.findViewById<EditText>(R.id.edit_land_area).setText("1200")
        tap(land, R.id.but_save, 500)

        assertTrue(texts(land).contains("請選擇縣市"))
        assertTrue(server.received().none { it.startsWith("FarmerLandApi/Save") })
    }

    @Test
    fun favouritesListTheSavedSuppliers() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        tap(home, R.id.view_favorite)
        val favourites = follow(home)!!
        val list = firstRecycler(favourites.window.decorView)!!
        val rows = rowTexts(list)
        assertTrue(rows.toString(), rows.contains("大雅農機行"))
        assertTrue(rows.toString(), rows.contains("臺中市大雅區"))
    }

    @Test
    fun notificationsListTheFarmsNotices() {
        val home = openHome()
        openTab(home, R.id.navNotification)
        val rows = rowTexts(firstRecycler(home.window.decorView)!!)
        assertTrue(rows.toString(), rows.contains("稻米收割派工已確認"))
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        assertTrue(texts(home).contains("陳建宏"))
        for (id in intArrayOf(R.id.view_rating, R.id.view_point, R.id.view_enable_role, R.id.view_customer_service)) {
            tap(home, id, 300)
        }
        assertEquals(
            setOf(RatingActivity::class.java.name, PointActivity::class.java.name,
                EnableRoleActivity::class.java.name, ServiceActivity::class.java.name),
            startedActivities(home).toSet()
        )
    }

    @Test
    fun ratingsShowTheAverageAndEachEvaluation() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        tap(home, R.id.view_rating)
        val rating = follow(home)!!
        val shown = texts(rating)
        assertTrue(shown.toString(), shown.containsAll(listOf("4.5", "共 2 則評價")))
        val rows = rowTexts(firstRecycler(rating.window.decorView)!!)
        assertTrue(rows.toString(), rows.containsAll(listOf("大雅農機行", "收割機", "中部調度中心")))
    }

    @Test
    fun theCalendarListsTheMachineBookingsOfADay() {
        val home = openHome()
        openTab(home, R.id.navCalendar)
        val root = home.window.decorView
        fun layOut() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            settle(300)
        }
        layOut()
        // Turn to the month of the seeded booking (2026/12/20 in the seed).
        val day = java.time.LocalDate.parse(seedDate("2026-12-20"))
        val turns = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.now(), java.time.YearMonth.from(day)).toInt()
        repeat(Math.abs(turns)) {
            tap(home, if (turns > 0) R.id.butNextMonth else R.id.butLastMonth, 0)
        }
        settle()
        layOut()
        val month = firstOfType(root, com.haibin.calendarview.MonthView::class.java)!!
        // The day's cell: the month's rows start on Sunday.
        val first = day.withDayOfMonth(1).dayOfWeek.value % 7
        val index = first + day.dayOfMonth - 1
        val w = month.width / 7f
        val h = month.height / ((first + day.lengthOfMonth() + 6) / 7).toFloat()
        val x = w * (index % 7 + 0.5f)
        val y = h * (index / 7 + 0.5f)
        val down = android.os.SystemClock.uptimeMillis()
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        settle(300)
        val rows = rowTexts(home.findViewById(R.id.recyclerRent))
        assertTrue(rows.toString(), rows.contains("大雅農機行"))
    }

    private fun <T : View> firstOfType(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) firstOfType(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun openRecruitForm(): StaffActivity {
        val home = openHome()
        openMenu(home)
        tap(home, R.id.butJob, 300)
        return follow(home) as StaffActivity
    }

    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun aPartTimeRecruitmentIsPublished() {
        val form = openRecruitForm()
        form.findViewById<EditText>(R.id.edit_workDescription).setText("梨子套袋")
        tap(form, R.id.view_work_type_picker, 300)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        types.listView.performItemClick(types.listView, 0, 0)
        types.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<EditText>(R.id.edit_workerCount).setText("3")
        for (id in intArrayOf(R.id.txt_workDateStart, R.id.txt_workDateEnd)) {
            tap(form, id, 300)
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(form, R.id.txt_country, 300)
        pickInDialog(1)
        pickInDialog(0)
        form.findViewById<EditText>(R.id.edit_address).setText("東勢區果園路1號")
        form.findViewById<EditText>(R.id.edit_salaryMoney).setText("1500")
        form.findViewById<EditText>(R.id.edit_contactName).setText("陳建宏")
        form.findViewById<EditText>(R.id.edit_contact).setText("0912000002")
        tap(form, R.id.btn_sendRecruit, 0)

        assertTrue(waitFor { server.records("PTWorkApi").any { it["workDescription"].asString == "梨子套袋" } })
        val sent = server.records("PTWorkApi").single { it["workDescription"].asString == "梨子套袋" }
        assertEquals(3, sent["workerCount"].asInt)
        assertEquals("66000", sent["countyCode"].asString)
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("已送出，待審核後刊登"))
    }

    @Test
    fun aRecruitmentWithoutItsWorkIsNotSent() {
        val form = openRecruitForm()
        tap(form, R.id.btn_sendRecruit, 300)
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("請填寫 工作內容。") })
        assertTrue(server.received().none { it.startsWith("PTWorkApi/CreatePTWork") })
    }

    @Test
    fun aRecruitingPartTimeJobListsItsApplicants() {
        val home = openHome()
        openTab(home, R.id.navPublish)
        (firstOfType(home.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!).getTabAt(1)!!.select()
        // The tab starts the pager's smooth scroll, which Robolectric doesn't animate: end it on the page.
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerPublish).setCurrentItem(1, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.RecruitApplicationListFragment::class.java)!!.requireView()
        page.findViewById<View>(R.id.check_quoted).performClick()
        settle(300)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rowTexts(list).toString(), rowTexts(list).contains("柑橘採收"))
        list.getChildAt(0).performClick()
        val staff = follow(home) as StaffActivity
        val applicants = rowTexts(staff.findViewById(R.id.recyclerView))
        assertTrue(applicants.toString(), applicants.contains("李佳穎 / 學生"))
        assertTrue(texts(staff).contains("刊登編號：PT1151201"))
    }

    @Test
    fun theFarmAcceptsAnApplicant() {
        val home = openHome()
        openTab(home, R.id.navPublish)
        (firstOfType(home.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!).getTabAt(1)!!.select()
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerPublish).setCurrentItem(1, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.RecruitApplicationListFragment::class.java)!!.requireView()
        page.findViewById<View>(R.id.check_quoted).performClick()
        settle(300)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        rowTexts(list)
        list.getChildAt(0).performClick()
        val staff = follow(home) as StaffActivity
        val applicants = staff.findViewById<RecyclerView>(R.id.recyclerView)
        rowTexts(applicants)
        applicants.getChildAt(0).performClick()
        settle()
        assertTrue(texts(staff).toString(), texts(staff).containsAll(listOf("李佳穎", "0912000008")))
        tap(staff, R.id.btn_accept, 300)
        clickInDialog(staff.getString(R.string.confirm))
        assertTrue(waitFor { server.records("PTWorkApplicant").single()["state"].asInt == 2 })
        settle()
        assertTrue(dialogTexts().toString(), dialogTexts().contains("已錄取"))
    }

    @Test
    fun aFinishedWorkApplicationListsItsMatchedWorkers() {
        val home = openHome()
        openTab(home, R.id.navPublish)
        (firstOfType(home.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!).getTabAt(2)!!.select()
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerPublish).setCurrentItem(2, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.WorkApplicationListFragment::class.java)!!.requireView()
        tap(page.findViewById(R.id.check_success), 300)
        val list = page.findViewById<android.widget.ListView>(R.id.list)
        assertTrue(waitFor { (list.adapter?.count ?: 0) > 0 })
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        list.performItemClick(list.getChildAt(0), 0, 0)
        val finished = follow(home)!!
        assertTrue(waitFor { texts(finished).contains("需工單號：WA1151101") })
        val rows = rowTexts(finished.findViewById(R.id.recyclerView))
        assertTrue(rows.toString(), rows.contains("王志明 / 中部調度中心"))
    }

    @Test
    fun theFarmEvaluatesAWorkerOfAFinishedWorkApplication() {
        val home = openHome()
        openTab(home, R.id.navPublish)
        (firstOfType(home.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!).getTabAt(2)!!.select()
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerPublish).setCurrentItem(2, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.WorkApplicationListFragment::class.java)!!.requireView()
        tap(page.findViewById(R.id.check_quoted), 0)
        val list = page.findViewById<android.widget.ListView>(R.id.list)
        assertTrue(waitFor { (list.adapter?.count ?: 0) == 1 })
        list.performItemClick(null, 0, 0)
        val score = follow(home)!!
        val workers = score.findViewById<android.widget.ListView>(R.id.list_farm)
        assertTrue(waitFor { (workers.adapter?.count ?: 0) > 0 })
        workers.performItemClick(null, 0, 0)
        settle()
        assertTrue(texts(score).contains("林志偉"))
        tap(score, R.id.checkbox_attitude_ok, 0)
        tap(score, R.id.checkbox_tech_normal, 0)
        tap(score, R.id.btn_sent, 0)

        assertTrue(waitFor { server.records("EvaluationApi").isNotEmpty() })
        val saved = server.records("EvaluationApi").single()
        assertEquals(702, saved["workApplicationId"].asInt)
        assertEquals(8, saved["farmerId"].asInt)
        assertEquals(listOf(1, 0), saved["items"].asJsonArray.map { it.asJsonObject["evaResult"].asInt })
    }

    @Test
    fun theWorkCalendarListsTheFarmsWorkOfADay() {
        val home = openHome()
        openTab(home, R.id.navCalendar)
        tap(home, R.id.radioStaff, 0)
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerCalendar).setCurrentItem(1, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.WorkCalendarFragment::class.java)!!.requireView()
        // Turn the picker to the month of the seeded work (2027/01/01 in the seed), whose first day is shown.
        val day = java.time.LocalDate.parse(seedDate("2027-01-01"))
        page.findViewById<cn.aigestudio.datepicker.views.DatePicker>(R.id.main_dp).setDate(day.year, day.monthValue)
        val list = page.findViewById<RecyclerView>(R.id.lv_work_list)
        assertTrue(waitFor { rowTexts(list).contains("果樹疏果") })
        assertTrue(rowTexts(list).containsAll(listOf("08:00-17:00", "柑橘")))
    }

    private fun clickInDialog(text: String) {
        fun find(v: View): View? {
            if (v is android.widget.Button && v.text.toString() == text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    private fun fragmentOf(manager: androidx.fragment.app.FragmentManager, type: Class<*>): androidx.fragment.app.Fragment? {
        for (fragment in manager.fragments) {
            if (type.isInstance(fragment)) return fragment
            fragmentOf(fragment.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    private fun firstRecycler(view: View): RecyclerView? {
        if (view is RecyclerView && view.isShown) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) firstRecycler(view.getChildAt(i))?.let { return it }
        return null
    }
}
