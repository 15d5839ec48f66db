/*
 * Drives the farm account's screens end to end under Robolectric, against the test server from
 * AppTestBase. Each test logs in as farm0002 through openHome, moves between bottom tabs, taps
 * views and dialogs, then checks the texts shown, the activities started and the requests server
 * recorded. Some tests chain several steps: a recruitment sent by publishRecruitment is what
 * recruitments and the work calendar later list, and an application sent from the ptwork08 account
 * is what the farm's notices then show. The recursive helpers at the end search view and fragment
 * trees depth first and return the first match, so layout order decides what they find.
 */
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

    /**
     * The cast throws at once if farm0002 lands anywhere but HomeActivity.
     */
    private fun openHome() = logInHome("farm0002") as HomeActivity

    private fun openTab(home: HomeActivity, id: Int) {
        // Setting selectedItemId behaves like tapping the tab; settle then lets the new fragment
        // come up before callers read its views.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    /**
     * Collects visible text from the whole window, so text from any fragment or overlay inside it
     * counts.
     */
    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /**
     * Picks the item at index in the newest list dialog. The waitFor result is not checked, so if
     * no AlertDialog appears, the cast on the next line throws.
     */
    private fun pickInDialog(index: Int) {
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A null view is passed because only the position selects the item.
        dialog.listView.performItemClick(null, index, 0)
    }

    @Test
    fun homePagerGreetsTheUserAndItsButtonsOpenTheirScreens() {
        val home = openHome()
        assertTrue(texts(home).contains("陳建宏"))
        assertEquals("TalentMatch", barTitle(home))
        // btn_People changes the bar title in place; the following buttons start activities
        // instead.
        tap(home, R.id.btn_People)
        assertEquals("打工首頁", barTitle(home))
        tap(home, R.id.btn_Machine, 300)
        tap(home, R.id.butFavorite, 300)
        tap(home, R.id.butService, 300)
        // Both entries sit in the side menu, so it is reopened on each pass, and comeBack returns
        // to home before the title is checked.
        for (id in intArrayOf(R.id.butMachineBorrow, R.id.butJob)) {
            openMenu(home)
            tap(home, id, 300)
            comeBack(home)
            assertEquals("TalentMatch", barTitle(home))
        }
        // Comparing sets ignores the order of the starts above and any repeats among them.
        assertEquals(
            setOf(FavoriteActivity::class.java.name, ServiceActivity::class.java.name,
                MachineActivity::class.java.name, StaffActivity::class.java.name),
            startedActivities(home).toSet()
        )
        // Leaving home for publish or settings and coming back must restore the home bar title
        // each time.
        for (tab in intArrayOf(R.id.navPublish, R.id.navSetting)) {
            openTab(home, tab)
            openTab(home, R.id.navHome)
            assertEquals("TalentMatch", barTitle(home))
        }
        openTab(home, R.id.navSetting)
        openTab(home, R.id.navCalendar)
        assertEquals("行事曆", barTitle(home))
        openTab(home, R.id.navNotification)
        assertEquals("通知", barTitle(home))
    }

    /**
     * Reaches the land list from the settings tab; follow(home) gives the activity the tap
     * started, and !! fails here if none started.
     */
    private fun openLands(): Activity {
        val home = openHome()
        openTab(home, R.id.navSetting)
        tap(home, R.id.view_land)
        return follow(home)!!
    }

    /** The lands listed, once the list shows the text. */
    private fun landRows(land: Activity, text: String): List<String> {
        // The nullable lookup allows for a list not inflated yet. The waitFor result is not
        // checked: on timeout the rows are still returned, and the caller's assertion prints them.
        waitFor { land.findViewById<RecyclerView?>(R.id.recycler_land)?.let { rowTexts(it).contains(text) } == true }
        return rowTexts(land.findViewById(R.id.recycler_land))
    }

    @Test
    fun aLandAddedFromTheSettingsIsListed() {
        val land = openLands()
        tap(land, R.id.but_add_land)
        tap(land, R.id.txt_city, 300)
        // Index 1 of the county list and then index 0 of its districts give 中區, which the next
        // line checks and the row text 臺中市中區 relies on.
        pickInDialog(1)
        tap(land, R.id.txt_district, 300)
        pickInDialog(0)
        assertEquals("中區", land.findViewById<android.widget.TextView>(R.id.txt_district).text.toString())
        land.findViewById<EditText>(R.id.edit_lot).setText("頭家厝段")
        land.findViewById<EditText>(R.id.edit_land_no).setText("0123-0000")
        land.findViewById<EditText>(R.id.edit_land_area).setText("1.2")
        // No delay here; the update of the list is awaited in landRows instead.
        tap(land, R.id.but_save, 0)

        val rows = landRows(land, "0123-0000")
        // The area typed as 1.2 is listed as 1 甲 2.37 分, so the row shows a converted area rather
        // than the raw input.
        assertTrue(rows.toString(), rows.containsAll(listOf("頭家厝段", "0123-0000", "臺中市中區", "1 甲 2.37 分")))
    }

    @Test
    fun aLandIsEditedWithTheRegistersArea() {
        val land = openLands()
        val list = land.findViewById<RecyclerView>(R.id.recycler_land)
        assertTrue(landRows(land, "0101-0000").containsAll(listOf("大雅段", "臺中市大雅區", "1 甲 0 分")))
        // Tapping the first row opens that seeded land for editing, with county, district and lot
        // already filled in.
        tap(list.getChildAt(0))
        assertEquals(listOf("臺中市", "大雅區", "大雅段"), listOf(R.id.txt_city, R.id.txt_district, R.id.edit_lot)
            .map { land.findViewById<android.widget.TextView>(it).text.toString() })
        land.findViewById<EditText>(R.id.edit_land_no).setText("0102-0000")
        // but_query_land replaces the area with the registered one for the new number, 0.485,
        // which the list then shows as 0 甲 5 分.
        tap(land, R.id.but_query_land)
        assertEquals("0.485", land.findViewById<EditText>(R.id.edit_land_area).text.toString())
        tap(land, R.id.but_save, 0)

        val rows = landRows(land, "0102-0000")
        assertTrue(rows.toString(), rows.containsAll(listOf("大雅段", "0102-0000", "0 甲 5 分")))
        // The edit must replace the old land number, not add a second land.
        assertTrue(rows.toString(), !rows.contains("0101-0000"))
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
        tap(land, R.id.but_save, 0)
        // The snackbar asks for a county, and no FarmerLandApi/Save request is recorded, so the
        // check runs before anything is sent.
        assertTrue(texts(land).toString(), snackbarShows(land, "請選擇縣市"))
        assertTrue(server.received().none { it.startsWith("FarmerLandApi/Save") })
    }

    @Test
    fun aFavouriteTakenOffIsNoLongerListed() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        tap(home, R.id.view_favorite)
        val favourites = follow(home)!!
        val rows = rowTexts(favourites.findViewById(R.id.recyclerFavorite))
        assertTrue(rows.toString(), rows.containsAll(listOf("大雅農機行", "臺中市大雅區")))
        // Tapping checkLike on the listed favourite records an AGMFavoriteApi/AddFavorite request;
        // only that request is awaited, not its answer.
        tap(favourites.findViewById<RecyclerView>(R.id.recyclerFavorite).getChildAt(0).findViewById<View>(R.id.checkLike), 300)
        assertTrue(waitFor { server.received().any { it.startsWith("AGMFavoriteApi/AddFavorite") } })
        settle()

        tap(home, R.id.view_favorite)
        val reopened = follow(home)!!
        // Waiting for the second ShowFavoriteList request makes sure the rows read next come from
        // a fresh load, not the first one.
        assertTrue(waitFor { server.received().count { it.startsWith("AGMFavoriteApi/ShowFavoriteList") } == 2 })
        settle()
        assertTrue(rowTexts(reopened.findViewById(R.id.recyclerFavorite)).isEmpty())
    }

    /** The notification row that shows the text. */
    private fun notice(home: HomeActivity, text: String): View {
        val list = firstRecycler(home.window.decorView)!!
        // A fixed 1000 by 3000 layout binds the rows as children. The row is looked up afresh on
        // every call, and first throws if no row shows the text.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { visibleTexts(it).contains(text) }
    }

    @Test
    fun aDispatchNoticeOpensItsPartTimeJobAndIsThenRead() {
        val home = openHome()
        openTab(home, R.id.navNotification)
        val rows = rowTexts(firstRecycler(home.window.decorView)!!)
        // The list first shown must hold the dispatch notice but not the inquiry notice.
        assertTrue(rows.toString(), rows.contains("採收甜柿派工已確認") && !rows.contains("綠野農場詢問插秧機"))
        // imgRead is visible while the notice is unread; after the job is opened and the tab
        // reloaded, it must be GONE.
        assertEquals(View.VISIBLE, notice(home, "採收甜柿派工已確認").findViewById<View>(R.id.imgRead).visibility)
        tap(notice(home, "採收甜柿派工已確認"))
        val job = follow(home)!!
        assertTrue(texts(job).toString(), waitFor { texts(job).containsAll(listOf("採收甜柿", "臺中市東勢區")) })

        // Switching away and back makes notice() find the row again in the reloaded list.
        openTab(home, R.id.navHome)
        openTab(home, R.id.navNotification)
        assertEquals(View.GONE, notice(home, "採收甜柿派工已確認").findViewById<View>(R.id.imgRead).visibility)
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val home = openHome()
        openTab(home, R.id.navSetting)
        assertTrue(texts(home).contains("陳建宏"))
        // Each settings row starts its own activity; the set comparison below accepts any order.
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
        // The evaluations the farm received: 大雅農機行's (4) of the harvester deal, not the farm's own of it (5).
        assertTrue(shown.toString(), shown.containsAll(listOf("4", "共 1 則評價")))
        val rows = rowTexts(firstRecycler(rating.window.decorView)!!)
        assertTrue(rows.toString(), rows.containsAll(listOf("大雅農機行", "收割機")))

        // The farm's evaluation of 大雅農機行 names the supplier it rated and the deal's rent dates.
        tap(row(firstRecycler(rating.window.decorView)!!, "收割機"), 300)
        val evaluation = follow(rating)!!
        // The evaluation screen is laid out at 1080 by 1920 so its views count as shown before
        // their texts are read.
        evaluation.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        settle()
        val given = texts(evaluation)
        assertTrue(given.toString(), given.containsAll(listOf("我給予的評價", "大雅農機行", "準時完成",
            seedDate("2026/11/01~2026/11/02"))) && !given.contains("陳建宏"))
    }

    @Test
    fun theCalendarListsTheMachineBookingsOfADay() {
        val home = openHome()
        openTab(home, R.id.navCalendar)
        val root = home.window.decorView
        // Exact specs give the MonthView a real width and height, which the cell arithmetic below
        // divides.
        fun layOut() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            }
        layOut()
        // Turn to the month of the seeded booking (2026/11/10 in the seed).
        val day = java.time.LocalDate.parse(seedDate("2026-11-10"))
        // turns is the signed month count from the current month to the booking's. Positive taps
        // next, negative taps last, zero taps nothing; from 2026/08 to 2026/11 it gives three
        // next-month taps.
        val turns = java.time.temporal.ChronoUnit.MONTHS.between(java.time.YearMonth.now(), java.time.YearMonth.from(day)).toInt()
        repeat(Math.abs(turns)) {
            tap(home, if (turns > 0) R.id.butNextMonth else R.id.butLastMonth, 0)
        }
        settle()
        // The layout is run again after the taps so the MonthView found next has the size of the
        // month now shown.
        layOut()
        val month = firstOfType(root, com.haibin.calendarview.MonthView::class.java)!!
        // The day's cell: the month's rows start on Sunday.
        val first = day.withDayOfMonth(1).dayOfWeek.value % 7
        // index counts cells from the month's first row: with first 3, day 10 is cell 12, which is
        // column 5 of row 1.
        val index = first + day.dayOfMonth - 1
        val w = month.width / 7f
        // The row count is the ceiling of (first + days) / 7: first 3 with 30 days gives 39 / 7 =
        // 5 rows, each a fifth of the view's height.
        val h = month.height / ((first + day.lengthOfMonth() + 6) / 7).toFloat()
        // The touch lands at the centre of the cell, half a cell in from its column and row edges,
        // keeping it off cell borders.
        val x = w * (index % 7 + 0.5f)
        val y = h * (index / 7 + 0.5f)
        // A down and an up 50 ms later at the same point form the tap that selects the day.
        val down = android.os.SystemClock.uptimeMillis()
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        val rows = rowTexts(home.findViewById(R.id.recyclerRent))
        assertTrue(rows.toString(), rows.contains("潭子農機行"))
        // This uses the same Sunday-first index as the column, so value % 7 picks 周日 for Sunday
        // and 周一 for Monday.
        val weekday = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day.dayOfWeek.value % 7]
        val caption = home.findViewById<android.widget.TextView>(R.id.txtDate).text.toString()
        assertTrue(caption, caption.contains("${day.dayOfMonth} 日 $weekday"))
    }

    /**
     * Depth first, testing a view before its children and the children in index order, so the
     * first match in layout order wins; null when nothing matches.
     */
    private fun <T : View> firstOfType(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) firstOfType(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /**
     * The default argument logs in afresh when no home is passed; the cast throws if butJob opens
     * anything but StaffActivity.
     */
    private fun openRecruitForm(home: HomeActivity = openHome()): StaffActivity {
        openMenu(home)
        tap(home, R.id.butJob, 300)
        return follow(home) as StaffActivity
    }

    /**
     * Reads whichever dialog is newest, so callers must read it before another dialog opens.
     */
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Fills the recruitment form (work type, today's dates, 臺中市中區, pay, contact) and sends it. */
    private fun publishRecruitment(form: StaffActivity, work: String) {
        form.findViewById<EditText>(R.id.edit_workDescription).setText(work)
        tap(form, R.id.view_work_type_picker, 300)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        // The first work type is ticked, then the positive button confirms the choice.
        types.listView.performItemClick(types.listView, 0, 0)
        types.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<EditText>(R.id.edit_workerCount).setText("3")
        // Each date field opens a DatePickerDialog, and confirming it untouched keeps its initial
        // date, which the doc comment gives as today.
        for (id in intArrayOf(R.id.txt_workDateStart, R.id.txt_workDateEnd)) {
            tap(form, id, 300)
            (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        form.findViewById<EditText>(R.id.edit_workTime).setText("07:00-12:00")
        tap(form, R.id.txt_country, 300)
        // txt_country opens two lists in turn: index 1 picks the county, then index 0 picks its
        // district.
        pickInDialog(1)
        pickInDialog(0)
        form.findViewById<EditText>(R.id.edit_address).setText("東勢區果園路1號")
        form.findViewById<EditText>(R.id.edit_salaryMoney).setText("1500")
        form.findViewById<EditText>(R.id.edit_contactName).setText("陳建宏")
        form.findViewById<EditText>(R.id.edit_contact).setText("0912000002")
        tap(form, R.id.btn_sendRecruit, 0)
        // The send counts as done once the CreatePTWork request is recorded; settle then leaves
        // the result for callers to read.
        assertTrue(waitFor { server.received().any { it.startsWith("PTWorkApi/CreatePTWork") } })
        settle()
    }

    /** Opens the publish tab's part-time recruitments at one state (its radio id); the list laid out. */
    private fun recruitments(home: HomeActivity, state: Int): RecyclerView {
        // Passing through home first means publish is selected anew on every call, rather than
        // re-selected while already current.
        openTab(home, R.id.navHome)
        openTab(home, R.id.navPublish)
        (firstOfType(home.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!).getTabAt(1)!!.select()
        // The tab starts the pager's smooth scroll, which Robolectric doesn't animate: end it on the page.
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerPublish).setCurrentItem(1, false)
        settle()
        // The list fragment may sit inside another fragment, hence the recursive search; !! fails
        // if the page is missing.
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.RecruitApplicationListFragment::class.java)!!.requireView()
        // state is the id of a radio on the page; tapping it filters the list to that state.
        tap(page.findViewById<View>(state), 300)
        // rowTexts is called once on the list and its result dropped before the list is returned.
        return page.findViewById<RecyclerView>(R.id.recyclerView).also { rowTexts(it) }
    }

    @Test
    fun aPartTimeRecruitmentIsPublished() {
        val home = openHome()
        publishRecruitment(openRecruitForm(home), "梨子套袋")
        assertTrue(dialogTexts().toString(), dialogTexts().contains("已送出，待審核後刊登"))

        // The review passes its pay (above the minimum wage): it recruits, with its number and counts, and opens its form.
        val list = recruitments(home, R.id.check_quoted)
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(listOf("梨子套袋", "需求 3 人，應徵 0 人，錄取 0 人")))
        tap(row(list, "梨子套袋"), 300)
        val form = follow(home) as StaffActivity
        // The number must be PT followed by seven digits, so any newly assigned number matches.
        assertTrue(texts(form).toString(), texts(form).any { it.matches(Regex("刊登編號：PT\\d{7}")) })
        // Tapping the number loads the full form; its work description is awaited before the other
        // fields are read.
        tap(form, R.id.txt_publishNo)
        assertTrue(waitFor { form.findViewById<EditText>(R.id.edit_workDescription)?.text.toString() == "梨子套袋" })
        assertTrue(texts(form).toString(), texts(form).containsAll(listOf("審核通過", "07:00-12:00", "陳建宏")))

        // The workers find it in their recommended list, changed today.
        val jobs = logInHome("ptwork08").findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { rowTexts(jobs).contains("梨子套袋") })
        // 幾小時前修改 ties the row's modified time to the recruitment just sent.
        assertTrue(visibleTexts(row(jobs, "梨子套袋")).containsAll(listOf("東勢果園", "1500元/時薪", "臺中市中區", "幾小時前修改")))
    }

    @Test
    fun aRecruitmentWithoutItsWorkIsNotSent() {
        val form = openRecruitForm()
        tap(form, R.id.btn_sendRecruit, 0)
        // The form is refused before sending: the dialog names the missing 工作內容, and no
        // CreatePTWork request is recorded.
        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("請填寫 工作內容。") })
        assertTrue(server.received().none { it.startsWith("PTWorkApi/CreatePTWork") })
    }

    /** The applicants of a recruiting part-time job (柑橘採收 unless named). */
    private fun openApplicants(home: HomeActivity, work: String = "柑橘採收"): StaffActivity {
        val list = recruitments(home, R.id.check_quoted)
        // Asserting first makes a missing job fail with the rows listed, rather than with the
        // exception from row().
        assertTrue(rowTexts(list).toString(), rowTexts(list).contains(work))
        tap(row(list, work), 300)
        return follow(home) as StaffActivity
    }

    @Test
    fun aRecruitingPartTimeJobListsItsApplicants() {
        val staff = openApplicants(openHome())
        val applicants = rowTexts(staff.findViewById(R.id.recyclerView))
        assertTrue(applicants.toString(), applicants.contains("李佳穎 / 學生"))
        // PT1151201 is the number the seed gives the default job's recruitment.
        assertTrue(texts(staff).contains("刊登編號：PT1151201"))
    }

    @Test
    fun theFarmAcceptsAnApplicant() {
        // The part-time worker applies for the farm's 採收甜柿 from her recommended list.
        val worker = logInHome("ptwork08")
        val jobs = worker.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { rowTexts(jobs).contains("採收甜柿") })
        tap(row(jobs, "採收甜柿"))
        tap(worker, R.id.btn_apply)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        // The farm's 通知 → 應徵 holds her application, naming the job, and opens its applicants.
        val home = openHome()
        openTab(home, R.id.navNotification)
        // checkStaff narrows the notices to applications, which is why the dispatch notice must be
        // absent.
        tap(home, R.id.checkStaff)
        val notices = rowTexts(firstRecycler(home.window.decorView)!!)
        assertTrue(notices.toString(), notices.contains("李佳穎應徵採收甜柿") && !notices.contains("採收甜柿派工已確認"))
        tap(notice(home, "李佳穎應徵採收甜柿"), 300)
        val staff = follow(home) as StaffActivity
        assertTrue(texts(staff).toString(), waitFor { texts(staff).contains("刊登編號：PT1151101") })
        val applicants = staff.findViewById<RecyclerView>(R.id.recyclerView)
        tap(row(applicants, "李佳穎 / 一般"))
        assertTrue(texts(staff).toString(), texts(staff).containsAll(listOf("李佳穎", "0912000006")))
        tap(staff, R.id.btn_accept, 300)
        // Accepting asks for confirmation, and the button is found by the confirm string's text.
        clickInDialog(staff.getString(R.string.confirm))
        assertTrue(waitFor { server.received().any { it.startsWith("PTWorkMatchApi/ReplyApplication") } })
        settle()
        // The newest dialog after the ReplyApplication request must read 已錄取.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("已錄取"))

        val list = recruitments(home, R.id.check_quoted)
        // After the acceptance the row counts 2 needed, 1 applied and 1 accepted.
        assertTrue(rowTexts(list).toString(), rowTexts(list).contains("需求 2 人，應徵 1 人，錄取 1 人"))

        // Her applications (應徵紀錄) list it as accepted.
        val again = logInHome("ptwork08")
        // Bottom tab 4 holds rl_workRecord; tab 1 of its TabLayout is where the accepted
        // application is expected.
        selectBottomTab(again, 4)
        tap(again, R.id.rl_workRecord)
        again.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        settle()
        assertTrue(rowTexts(again.findViewById(R.id.recyclerView)).contains("採收甜柿"))
    }

    @Test
    fun theFarmClosesARecruitment() {
        val home = openHome()
        val staff = openApplicants(home)
        tap(staff, R.id.txt_publishNo)
        assertTrue(waitFor { staff.findViewById<EditText>(R.id.edit_workDescription)?.text.toString() == "柑橘採收" })
        assertTrue(texts(staff).toString(), texts(staff).containsAll(listOf("審核通過", "果園路8號", "08:00-17:00")))
        tap(staff, R.id.btn_closeWorkApplication, 300)
        clickInDialog(staff.getString(R.string.confirm))
        assertTrue(waitFor { server.received().any { it.startsWith("PTWorkApi/ClosePTWork") } })
        settle()

        // Closing moves the job from check_quoted to check_success; each recruitments call reloads
        // the list through the tabs.
        assertTrue(!rowTexts(recruitments(home, R.id.check_quoted)).contains("柑橘採收"))
        assertTrue(rowTexts(recruitments(home, R.id.check_success)).contains("柑橘採收"))
    }

    /** The publish tab's work applications at one state (its radio id). */
    private fun workApplications(home: HomeActivity, state: Int): android.widget.ListView {
        openTab(home, R.id.navHome)
        openTab(home, R.id.navPublish)
        (firstOfType(home.window.decorView, com.google.android.material.tabs.TabLayout::class.java)!!).getTabAt(2)!!.select()
        // Page 2 is set without animation for the same reason as in recruitments.
        home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerPublish).setCurrentItem(2, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.WorkApplicationListFragment::class.java)!!.requireView()
        tap(page.findViewById<View>(state), 300)
        // ListView creates its rows only once measured and laid out, hence the fixed 1000 by 3000
        // layout before returning.
        return page.findViewById<android.widget.ListView>(R.id.list).also { it.measure(0, 0); it.layout(0, 0, 1000, 3000) }
    }

    private fun listTexts(list: android.widget.ListView) = (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }

    @Test
    fun aFinishedWorkApplicationListsItsMatchedWorkers() {
        val home = openHome()
        val list = workApplications(home, R.id.check_success)
        // Both finished applications must load. The one with workApplicationId 702 is then clicked
        // by its adapter position, so row order does not matter.
        assertTrue(waitFor { (list.adapter?.count ?: 0) == 2 })
        list.performItemClick(null, (0 until list.adapter.count).first {
            (list.adapter.getItem(it) as com.milania.talentmatch.model.WorkSheetListModel).workApplicationId == 702 }, 0)
        val finished = follow(home)!!
        assertTrue(waitFor { texts(finished).contains("需工單號：WA1151201") })
        val rows = rowTexts(finished.findViewById(R.id.recyclerView))
        assertTrue(rows.toString(), rows.contains("林志偉 / 中部調度中心"))
    }

    @Test
    fun theFarmEvaluatesAWorkerOfAFinishedWorkApplication() {
        val home = openHome()
        val list = workApplications(home, R.id.check_quoted)
        // Exactly one application waits for evaluation under check_quoted.
        assertTrue(waitFor { (list.adapter?.count ?: 0) == 1 })
        list.performItemClick(null, 0, 0)
        val score = follow(home)!!
        val workers = score.findViewById<android.widget.ListView>(R.id.list_farm)
        assertTrue(waitFor { (workers.adapter?.count ?: 0) > 0 })
        // The first worker is opened, and that worker's name then appears on the same screen.
        workers.performItemClick(null, 0, 0)
        settle()
        assertTrue(texts(score).contains("林志偉"))
        tap(score, R.id.checkbox_attitude_ok, 0)
        tap(score, R.id.checkbox_tech_normal, 0)
        score.findViewById<EditText>(R.id.edit_supplement).setText("工作認真")
        tap(score, R.id.btn_sent, 300)
        // Sending is confirmed by the recorded EvaluationApi/SaveFarmerEval request.
        assertTrue(waitFor { server.received().any { it.startsWith("EvaluationApi/SaveFarmerEval") } })
        settle()

        // Back on the workers, the worker's evaluation reopens as it was given.
        val reopened = score.findViewById<android.widget.ListView>(R.id.list_farm)
        assertTrue(waitFor { reopened != null && (reopened.adapter?.count ?: 0) > 0 })
        reopened.performItemClick(null, 0, 0)
        settle()
        assertTrue(waitFor { score.findViewById<EditText>(R.id.edit_supplement).text.toString() == "工作認真" })
        // The ticks come back as sent: attitude ok and tech normal checked, the other two not.
        assertEquals(listOf(true, false, false, true),
            listOf(R.id.checkbox_attitude_ok, R.id.checkbox_attitude_normal, R.id.checkbox_tech_ok, R.id.checkbox_tech_normal)
                .map { score.findViewById<android.widget.CheckBox>(it).isChecked })
        // The work application has left 待評價.
        val toEvaluate = workApplications(home, R.id.check_quoted)
        settle()
        // No application is left under check_quoted once its evaluation is sent.
        assertEquals(0, toEvaluate.adapter?.count ?: 0)
    }

    @Test
    fun aWorkRequestWithoutAContactAsksForTheContact() {
        val home = openHome()
        openMenu(home)
        tap(home, R.id.butRecruitStaff, 300)
        val form = follow(home)!!
        // The form's views are awaited because they may appear after the activity starts.
        assertTrue(waitFor { form.findViewById<View>(R.id.view_work_type_picker) != null })
        tap(form, R.id.view_work_type_picker, 300)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        types.listView.performItemClick(types.listView, 0, 0)
        types.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // crop, work place and salary type: each picker's first items, confirmed
        for (picker in intArrayOf(R.id.view_crop_picker, R.id.view_work_location_picker, R.id.view_salary_type_picker)) {
            tap(form, picker, 300)
            clickText(ShadowDialog.getLatestDialog().window!!.decorView, "確定")
        }
        form.findViewById<EditText>(R.id.view_work_address_input).setText("中興路1號")
        tap(form, R.id.radio_same_work_location, 300)
        form.findViewById<EditText>(R.id.view_labor_num_input).setText("3")
        form.findViewById<EditText>(R.id.view_salary_input).setText("1600")
        tap(form, R.id.view_order_submit, 300)
        // the farm's name fills the unit; the empty contact is the one asked for
        val error = dialogTexts().joinToString()
        assertTrue(error, error.contains("請填寫 聯絡人。") && !error.contains("需工單位"))
    }

    @Test
    fun theWorkCalendarListsTheFarmsWorkOfADay() {
        val home = openHome()
        // A recruitment is published first so that today's list has a row to find.
        publishRecruitment(openRecruitForm(home), "梨子套袋")
        openTab(home, R.id.navCalendar)
        tap(home, R.id.radioStaff, 0)
        val pager = home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerCalendar)
        // Tapping radioStaff already points the pager at page 1, which is checked before the jump
        // below.
        assertEquals(1, pager.currentItem)
        // The radio starts the pager's smooth scroll, which Robolectric doesn't animate: end it on the page.
        pager.setCurrentItem(1, false)
        settle()
        val page = fragmentOf(home.supportFragmentManager, com.milania.talentmatch.fragment.farm.WorkCalendarFragment::class.java)!!.requireView()
        // Today, the day shown first, has the recruitment just published.
        val list = page.findViewById<RecyclerView>(R.id.lv_work_list)
        assertTrue(waitFor { rowTexts(list).contains("梨子套袋") })
        assertTrue(rowTexts(list).containsAll(listOf("07:00-12:00", "打工")))
        // The seeded work (2027/01/01 in the seed) is on its own day.
        val day = java.time.LocalDate.parse(seedDate("2027-01-01"))
        // setDate moves the picker to the seeded work's year and month, and the wait then finds
        // its row.
        page.findViewById<cn.aigestudio.datepicker.views.DatePicker>(R.id.main_dp).setDate(day.year, day.monthValue)
        assertTrue(waitFor { rowTexts(list).contains("果樹疏果") })
        assertTrue(rowTexts(list).containsAll(listOf("08:00-17:00", "柑橘")))
    }

    /**
     * Searches the newest dialog depth first for a Button whose text equals text exactly; !!
     * throws if none matches, failing the test here.
     */
    private fun clickInDialog(text: String) {
        fun find(v: View): View? {
            if (v is android.widget.Button && v.text.toString() == text) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    /**
     * Checks each fragment before the fragments it hosts, so the first match in manager order is
     * returned; null when none matches.
     */
    private fun fragmentOf(manager: androidx.fragment.app.FragmentManager, type: Class<*>): androidx.fragment.app.Fragment? {
        for (fragment in manager.fragments) {
            if (type.isInstance(fragment)) return fragment
            fragmentOf(fragment.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /**
     * Only a shown RecyclerView counts; a hidden one is passed over but its children are still
     * searched, and the first shown one in layout order is returned.
     */
    private fun firstRecycler(view: View): RecyclerView? {
        if (view is RecyclerView && view.isShown) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) firstRecycler(view.getChildAt(i))?.let { return it }
        return null
    }
}
