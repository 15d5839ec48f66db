/*
 * Drives the scheduling organisation's screens under Robolectric against a scripted test server,
 * which records every request by its API path. The tests cover the dispatch calendar home, new and
 * edited work sheets, dispatching a worker to a demand, notifications, the worker calendar and the
 * profile. Helpers build list rows through each adapter and tap, scroll or dispatch touches the
 * way a user would, then wait for the server's answer before reading the visible texts. Several
 * flows open one screen from another: a demand's detail leads to its edit form or its dispatch
 * dialog, and a notification opens the demand it refers to.
 */
package com.milania.talentmatch.orgs

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import cn.aigestudio.datepicker.views.DatePicker
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.SchedulingOrgActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The scheduling organisation (role 3, sched003): its home tabs, work sheets, dispatching, calendars and profile. */
class SchedulingOrgTest : AppTestBase() {

    /**
     * Logs in as the scheduling account and fails unless the scheduling activity opens.
     */
    private fun home() = logInHome(ACCOUNT).also { assertTrue(it is SchedulingOrgActivity) }

    private fun tab(home: Activity, position: Int) = selectBottomTab(home, position)

    /**
     * Returns the decor view of the most recently shown dialog, so a test can find views inside
     * whatever dialog opened last.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun clickRow(list: ListView, position: Int) {
        // Clicks a row built by the adapter rather than an on-screen child, so rows that are not
        // laid out yet can still be clicked; it settles afterwards.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
        settle()
    }

    /** A row of a list as its adapter makes it (for a list with a header and footer: the header is 0, the footer last). */
    private fun row(list: ListView, position: Int): View =
        list.adapter.getView(if (position < 0) list.adapter.count + position else position, null, list)

    /** Scrolls the list down to its footer, as a user does, and taps the footer's view of this id. */
    private fun tapFooter(list: ListView, id: Int) {
        val footer = row(list, -1)
        // Scrolls by one list height at a time, up to 20 times, and stops as soon as the footer is
        // shown. The tap happens after the loop whether or not the footer ever showed.
        repeat(20) { if (!footer.isShown) { list.scrollListBy(list.height); settle(100) } }
        tap(footer.findViewById(id))
    }

    /**
     * Reads every adapter row, including rows that are off screen, and joins their texts in order.
     */
    private fun listTexts(list: ListView) = (0 until list.adapter.count).flatMap { visibleTexts(row(list, it)) }

    private fun rows(list: RecyclerView): RecyclerView {
        // An unspecified measure, followed by a 1000×3000 layout, makes the RecyclerView bind its
        // children, so getChildAt and visibleTexts can find rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return list
    }

    /** Pages the calendar to the month of the seed's 2026/12/28 (as a swipe does) and taps that day. */
    private fun pickDec28(picker: DatePicker) {
        // The seed date goes through seedDate, so the day used here follows the seeded data.
        val day = LocalDate.parse(seedDate("2026-12-28"))
        picker.setDate(day.year, day.monthValue)
        settle()
        // The picker is laid out to 700×650 if it has no size yet, because the touch coordinates
        // are derived from its size.
        if (picker.width == 0) { picker.measure(0, 0); picker.layout(0, 0, 700, 650) }
        // DayOfWeek.value % 7 puts Sunday in column 0. If the 1st of the month is a Tuesday (value
        // 2), day 28 has index 2+27=29.
        val index = day.withDayOfMonth(1).dayOfWeek.value % 7 + day.dayOfMonth - 1
        val cell = picker.height / 6.5f
        val x = picker.width / 7f * (index % 7 + 0.5f)
        // Continuing that example with a 700×650 layout: each cell is 100, the column is 29%7=1
        // and the row is 29/7=4. This gives x=150 and y=50+450=500, which leaves half a cell above
        // the first row.
        val y = cell / 2 + cell * (index / 7 + 0.5f)
        val time = SystemClock.uptimeMillis()
        // Sends a down event and then an up event 50 ms later at the same point, which the picker
        // reads as a tap on that day.
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /** Opens the first demand of the match list; returns its detail list. */
    private fun openDemand(home: Activity): ListView {
        tab(home, 0)
        val demands = home.findViewById<ListView>(R.id.list_match)
        assertTrue(waitFor { demands.adapter != null && demands.adapter.count > 0 })
        clickRow(demands, 0)
        val detail = home.findViewById<ListView>(R.id.list)
        assertTrue(waitFor { detail.adapter != null })
        return detail
    }

    /** Opens the first demand of the match list and the dispatch dialog of its detail. */
    private fun openDispatchDialog(home: Activity): ListView {
        val detail = openDemand(home)
        // The first demand's detail must show its meeting place before the add-worker button in
        // its first row is tapped.
        assertTrue(visibleTexts(row(detail, 0)).contains("臺中市霧峰區霧峰農會"))
        tap(row(detail, 0).findViewById(R.id.btn_peopleAdd))
        return dialogRoot().findViewById(R.id.list)
    }

    @Test
    fun homeOpensOnTheDispatchCalendarAndTabsLoadTheirLists() {
        val home = home()
        // Waits because the home calendar loads asynchronously. The later tab checks are made
        // straight after each tab switch.
        assertTrue(waitFor { server.received().any { it.startsWith("CalendarApi/GetOrgCalendar") } })
        assertTrue(visibleTexts(home.window.decorView).contains("派工曆"))

        tab(home, 0)
        assertTrue(server.received().any { it.startsWith("MatchMessageApi/GetList") })
        assertTrue(visibleTexts(home.window.decorView).contains("需工媒合"))
        tab(home, 2)
        assertTrue(server.received().any { it.startsWith("FarmerManageApi/GetList") })
        tab(home, 3)
        assertTrue(server.received().any { it.startsWith("NotificationApi/GetList") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsTheOrgAndSavesAnEdit() {
        val home = home()
        tab(home, 4)
        val texts = visibleTexts(home.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("王淑芬", "中部調度中心")))

        // Runs the shared profile round trip first; the avatar check below then opens the edit
        // screen again, using the account's password.
        orgProfileEditIsReadBack(home, 4, ACCOUNT)

        // a picked avatar is saved and shown on the reopened profile
        openOrgProfileEdit(home, ACCOUNT + "pw")
        pickAvatar(home, 0xFF2E7D32.toInt())
        assertTrue(avatarShows(home, 0xFF2E7D32.toInt()))
        tap(home, R.id.btn_update)
        // The update button disappears once the edit screen closes after saving.
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_update) == null })
        // Leaving tab 4 and coming back makes the profile reload, so the avatar check below reads
        // the saved state.
        tab(home, 0)
        tab(home, 4)
        assertTrue(avatarShows(home, 0xFF2E7D32.toInt()))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoTakenWithTheCameraIsShownAsTheAvatar() {
        val home = home()
        tab(home, 4)
        openOrgProfileEdit(home, ACCOUNT + "pw")
        // Registers an activity that resolves the image-capture intent and grants the permissions,
        // so that tapping the change button offers the camera through a chooser.
        val camera = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.camera"; name = "com.example.camera.Capture" }
        }
        shadowOf(home.packageManager).addResolveInfoForIntent(android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera)
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(home, R.id.img_Change)
        val chooser = shadowOf(home).nextStartedActivityForResult
        // Takes the camera intent from the chooser's initial intents, then takes the file URI
        // where the app expects the photo to be written.
        val capture = chooser.intent.getParcelableArrayExtra(android.content.Intent.EXTRA_INITIAL_INTENTS)!![0] as android.content.Intent
        val output = capture.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        home.contentResolver.openOutputStream(output)!!.use {
            // Writes a 64×64 PNG filled with the colour that avatarShows checks for.
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E7D32.toInt()) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        // The camera has written the photo and answers as many do, with an intent of neither action nor data.
        shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, android.content.Intent())
        assertTrue(avatarShows(home, 0xFF2E7D32.toInt()))
    }

    /** The 通知 tab's badge item (its state: the bar animates the badge's view, which Robolectric doesn't run). */
    private fun noticeBadge(home: Activity) = SchedulingOrgActivity::class.java.getDeclaredField("notificationCenterNumberBadgeItem")
        .apply { isAccessible = true }.get(home) as com.ashokvarma.bottomnavigation.TextBadgeItem

    @Test
    fun aWorkRequestNoticeOpensItsDemandAndIsThenRead() {
        val home = home()
        val bar = home.findViewById<View>(R.id.bottom_navigation_bar)
        // Waits until the badge is no longer hidden and the bar shows a count of 1, for the seed's
        // single unread notice.
        assertTrue(visibleTexts(bar).toString(), waitFor { !noticeBadge(home).isHidden && visibleTexts(bar).contains("1") })
        tab(home, 3)
        val list = home.findViewById<ListView>(R.id.list)
        assertTrue(waitFor { list.adapter != null && list.adapter.count == 1 })
        assertTrue(visibleTexts(row(list, 0)).toString(),
            visibleTexts(row(list, 0)).containsAll(listOf("霧峰稻米產銷班", "需工申請：插秧 3人", "12/28起三天，請盡快派工", "未讀")))
        clickRow(list, 0)
        // Opening the notice replaces the notice list with the demand detail, which reuses the
        // list id, so the wait is for a different, filled list.
        assertTrue(waitFor { home.findViewById<ListView>(R.id.list).let { it !== list && (it.adapter?.count ?: 0) > 0 } })
        assertTrue(visibleTexts(row(home.findViewById(R.id.list), 0)).contains("臺中市霧峰區霧峰農會"))

        tab(home, 0)
        tab(home, 3)
        assertTrue(waitFor { home.findViewById<ListView>(R.id.list).adapter?.count == 1 })
        // Reloading the tab must show the same notice without its unread mark.
        assertTrue(visibleTexts(row(home.findViewById(R.id.list), 0)).none { it == "未讀" })
        val again = home()
        // The second login makes the second unread-count request; after it, the badge is hidden
        // again.
        assertTrue(waitFor { server.received().count { it.startsWith("NotificationApi/GetUnreadCount ") } == 2 })
        assertTrue(waitFor { noticeBadge(again).isHidden })
    }

    @Test
    fun profileEditWithABadEmailIsNotSent() {
        val home = home()
        tab(home, 4)
        orgProfileEditWithABadEmailIsNotSent(home, ACCOUNT)
    }

    /** Opens a new work sheet from the match list's add button; returns its form list (header: the form, footer: send). */
    private fun newWorkSheet(home: Activity): ListView {
        tab(home, 0)
        tap(home, R.id.btn_add)
        val form = home.findViewById<ListView>(R.id.list)
        assertTrue(waitFor { form.adapter != null })
        return form
    }

    @Test
    fun newWorkSheetIsListedAsADemandWithItsDetail() {
        val home = home()
        val form = newWorkSheet(home)
        val header = row(form, 0)
        tap(header.findViewById(R.id.view_company_name_picker))
        // Picks the first farm. Its region, name, contact and crop texts then fill the header.
        clickRow(dialogRoot().findViewById(R.id.list), 0)
        assertTrue(waitFor { visibleTexts(header).contains("南投縣 南投市") })
        assertTrue(visibleTexts(header).containsAll(listOf("南投示範農場", "陳大明", "蔬菜 高麗菜")))

        tap(header.findViewById(R.id.view_work_type_picker), 300)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        types.listView.performItemClick(types.listView.adapter.getView(0, null, types.listView), 0, 0)
        types.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        tap(header.findViewById(R.id.view_same_with_work_location), 300)
        header.findViewById<EditText>(R.id.view_labor_num_input).setText("3")
        tap(header.findViewById(R.id.view_salary_type_picker), 300)
        clickText(dialogRoot(), "確定")
        header.findViewById<EditText>(R.id.view_salary_input).setText("180")
        tap(header.findViewById(R.id.add_time), 300)
        // Confirms the time dialog through its tv_join view, which adds a work period for today.
        tap(dialogRoot().findViewById<View>(R.id.tv_join), 300)
        tapFooter(form, R.id.btn_sent)
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/Create") } })
        settle()

        tab(home, 0)
        // The new sheet's dates are today, formatted as they appear in the demand list and in the
        // detail.
        val today = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val demands = home.findViewById<ListView>(R.id.list_match)
        // The seed holds one demand, so the sheet created here is expected as row 1 of 2.
        assertTrue(waitFor { demands.adapter != null && demands.adapter.count == 2 })
        val listed = visibleTexts(row(demands, 1))
        assertTrue(listed.toString(), listed.containsAll(listOf("南投示範農場", "南投縣南投市", today, "180")))
        clickRow(demands, 1)
        val detail = home.findViewById<ListView>(R.id.list)
        assertTrue(waitFor { detail.adapter != null })
        val texts = listTexts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("3", "插秧", "蔬菜 高麗菜", "南投縣南投市中興路1號", "時薪計 180/時", "陳大明")))
        // The period appears as a range that both starts and ends today.
        assertTrue(texts.toString(), texts.any { it.startsWith("$today-$today") })
    }

    @Test
    fun workSheetWithEmptyFieldsIsNotSent() {
        val form = newWorkSheet(home())
        // Sends a sheet with no fields filled in. A dialog must name the missing unit and the
        // missing headcount, and no create request may reach the server.
        tapFooter(form, R.id.btn_sent)
        val texts = visibleTexts(dialogRoot()).joinToString("\n")
        assertTrue(texts, texts.contains("請選擇 需工單位。") && texts.contains("請填寫 需工人數。"))
        assertTrue(server.received().none { it.startsWith("WorkApplicationApi/Create") })
    }

    @Test
    fun aDemandWhoseDetailFailedToLoadOpensNoWorkSheet() {
        val home = home()
        tab(home, 0)
        val demands = home.findViewById<ListView>(R.id.list_match)
        assertTrue(waitFor { demands.adapter != null && demands.adapter.count > 0 })
        // With the server stopped, the detail fails to load. The edit menu must then open no form,
        // so the company picker view is absent.
        server.stop()
        clickRow(demands, 0)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        assertEquals(null, home.findViewById<View>(R.id.view_company_name_picker))
    }

    @Test
    fun editingADemandsWorkSheetShowsItAndSavesTheChange() {
        val home = home()
        openDemand(home)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        // The edit form is ready when its company picker shows the demand's unit, which is filled
        // in from the loaded sheet.
        assertTrue(waitFor { home.findViewById<android.widget.TextView>(R.id.view_company_name_picker)?.text?.toString() == "霧峰稻米產銷班" })
        val form = home.findViewById<ListView>(R.id.list)
        val header = row(form, 0)
        val texts = visibleTexts(header)
        assertTrue(texts.toString(), texts.containsAll(listOf("周先生", "0423300000", "插秧", "稻作 水稻", "臺中市 霧峰區", "1600", "07:30")))

        // Changes the headcount to 6 and the salary to 1750. The detail must then show the new
        // daily wage, and the demand list row must show 1750.
        header.findViewById<EditText>(R.id.view_labor_num_input).setText("6")
        header.findViewById<EditText>(R.id.view_salary_input).setText("1750")
        tapFooter(form, R.id.btn_sent)
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/Modify") } })
        settle()

        val detail = home.findViewById<ListView>(R.id.list)
        // Waits for the new wage text, because the detail reloads after the modify request.
        assertTrue(waitFor { detail.adapter != null && listTexts(detail).contains("日薪計 1750/日") })
        val shown = listTexts(detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("6", "霧峰稻米產銷班", "臺中市霧峰區中正路1號", "07:30")))
        assertTrue(shown.toString(), shown.any { it.startsWith(seedDate("2026/12/28") + "-") })
        tab(home, 0)
        val demands = home.findViewById<ListView>(R.id.list_match)
        assertTrue(waitFor { demands.adapter != null && visibleTexts(row(demands, 0)).contains("1750") })
    }

    @Test
    fun dispatchingAWorkerToADemandSendsTheMatch() {
        val home = home()
        val workers = openDispatchDialog(home)
        // The dialog's default tab lists one worker. Picking that worker and confirming adds them
        // to the detail.
        assertTrue(waitFor { workers.adapter != null && workers.adapter.count == 1 })
        clickRow(workers, 0)
        tap(dialogRoot().findViewById<View>(R.id.btn_ok))
        val detail = home.findViewById<ListView>(R.id.list)
        assertTrue(listTexts(detail).contains("林志明"))
        // The meeting place's map icon navigates to the meeting place.
        tap(row(detail, 0).findViewById(R.id.img_meetLocation), 300)
        // The map icon starts a navigation intent whose query is the meeting place text.
        assertEquals("google.navigation:q=臺中市霧峰區霧峰農會", shadowOf(home).nextStartedActivity.data.toString())

        tapFooter(detail, R.id.btn_sent)
        // The last recorded MatchDispatch body must carry the seeded work application id 7 and
        // farmer id 21.
        assertTrue(waitFor { server.records("MatchDispatch").isNotEmpty() })
        val sent = server.records("MatchDispatch").last()
        assertEquals(7, sent.get("workApplicationId").asInt)
        assertEquals(21, sent.getAsJsonArray("farmerItems")[0].asJsonObject.get("farmerId").asInt)
    }

    @Test
    fun aWorkerWithoutDispatchableDaysCannotBePicked() {
        val home = home()
        val workers = openDispatchDialog(home)
        assertTrue(waitFor { workers.adapter != null && workers.adapter.count == 1 })
        // Switching to tab 0 of the dialog lists a second worker. That worker has no dispatchable
        // days, so picking them opens a warning dialog.
        dialogRoot().findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        settle(300)
        assertEquals(2, workers.adapter.count)
        clickRow(workers, 1)
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("無可派工天數，不可派工!"))
    }

    @Test
    fun monthlyDispatchListOpensADaysDispatches() {
        val home = home()
        pickDec28(home.findViewById(R.id.main_dp))
        // The menu item switches the calendar to its monthly list, whose first row is the picked
        // day with its farm and worker counts.
        shadowOf(home).clickMenuItem(R.id.calendarColum)
        settle()
        val days = rows(home.findViewById(R.id.lv_work_list))
        assertTrue(visibleTexts(days).containsAll(listOf(seedRocDate("2026/12/28"), "需工農場 1", "派工 1人")))
        // Tapping the day requests that day's dispatches; their unit, worker and hours are shown
        // in a second list.
        tap(days.getChildAt(0))
        assertTrue(waitFor { server.received().any { it.startsWith("CalendarApi/GetOrgDispatchList") } })
        settle()
        val texts = visibleTexts(rows(home.findViewById(R.id.list)))
        assertTrue(texts.toString(), texts.containsAll(listOf("霧峰稻米產銷班", "林志明", "上午08:00-下午17:00")))
    }

    @Test
    fun workerCalendarShowsTheWorkerAndTheWorkOfADay() {
        val home = home()
        tab(home, 2)
        val workers = home.findViewById<RecyclerView>(R.id.list_worker)
        // The RecyclerView is laid out on each poll, so rows appear as soon as the worker list
        // loads.
        assertTrue(waitFor { rows(workers).childCount > 0 })
        tap(workers.getChildAt(0))
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("林志明") })
        assertTrue(visibleTexts(home.window.decorView).containsAll(listOf("0955000021", "插秧(水稻)")))

        // Picking the seeded day on this worker's calendar lists that day's work, with its start
        // time, task and unit.
        pickDec28(home.findViewById(R.id.main_dp))
        val texts = listTexts(home.findViewById(R.id.lv_work_list))
        assertTrue(texts.toString(), texts.containsAll(listOf("08:00", "插秧(水稻)", "霧峰稻米產銷班")))
    }

    companion object {
        /**
         * Used for the login and for the profile helpers, which add "pw" to it to get the
         * password.
         */
        const val ACCOUNT = "sched003"
    }
}
