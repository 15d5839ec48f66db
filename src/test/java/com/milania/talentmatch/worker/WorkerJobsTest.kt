/*
 * Robolectric tests that log a worker into the home FarmerActivity and walk its tabs to check the
 * recommended work, applications, notices, preferences, profile, leave, evaluation, check-in, work
 * hours, workable days, search and points screens. Each test starts at home(), moves with tab(),
 * click() or menu items, then reads what is shown through visibleTexts, and checks what the seeded
 * back end kept or was asked through server.records and server.received. Helpers such as
 * openLeave, openEvaluation, openWorkHours and search open a nested screen and hand the same
 * activity back. Seeded dates are written as in the seed and passed through seedDate or
 * seedRocDate before they are compared.
 */
package com.milania.talentmatch.worker

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import android.widget.NumberPicker
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.milania.talentmatch.fragment.farmer.PTWorkerUserInfoEditFragment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.FarmerActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.StatementActivity
import com.milania.talentmatch.PointActivity
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.fragment.farmer.PTWorkSearchFragment
import android.webkit.WebView
import com.milania.talentmatch.fragment.farmer.PTWorkDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Calendar
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import android.content.Intent

/** The part-time and farm worker's jobs, from the worker's home FarmerActivity. */
class WorkerJobsTest : AppTestBase() {

    /**
     * Logs in through the login screen with the account name plus "pw" as its password and returns
     * what follow reports the login started. The cast fails if that account is sent to another
     * activity. The part-time account is the default; "labor001" is the farm worker account.
     */
    private fun home(account: String = "ptwork08"): FarmerActivity {
        val login = openLogin().get()
        logIn(login, account, account + "pw")
        // The wait sits inside assertTrue, so a refused login fails here rather than later at the
        // cast.
        assertTrue(waitFor { login.isFinishing })
        return follow(login) as FarmerActivity
    }

    private fun tab(home: FarmerActivity, position: Int) {
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(position)
        // Runs the queued fragment transactions and callbacks before the caller reads any views.
        settle()
    }

    /**
     * Reads only the activity's own window, so text in dialogs has to be read from the dialog's
     * window, as the tests below do.
     */
    private fun texts(home: FarmerActivity) = visibleTexts(home.window.decorView)

    /** The bar's colour, then its title's: white words read on the green bar (on a see-through one they don't). */
    private fun barColours(home: com.milania.talentmatch.BaseActivity): List<Int> = home.toolbar!!.let { bar ->
        listOf((bar.background as android.graphics.drawable.ColorDrawable).color) +
            (0 until bar.childCount).mapNotNull { bar.getChildAt(it) as? TextView }.map { it.currentTextColor }
    }

    /**
     * Exactly two values must match: the ColorDrawable background, then one white title. A second
     * TextView child in the bar, or a background that is not a ColorDrawable, fails this check.
     */
    private fun barReadable(home: com.milania.talentmatch.BaseActivity) =
        assertEquals(listOf(home.getColor(R.color.colorPrimary), android.graphics.Color.WHITE), barColours(home))

    /** The rows of the shown list (laid out so that they exist), as views. */
    private fun rows(home: FarmerActivity, id: Int = R.id.recyclerView): List<View> {
        val list = home.findViewById<RecyclerView>(id)
        // A height spec of 0 is UNSPECIFIED mode, so only the width of 1000 is fixed while
        // measuring.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        // The 5000 pixel tall layout makes the RecyclerView bind as many rows as fit; rows below
        // that height would not be children and would not be returned.
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A short name for tapping a view of the activity by its id.
     */
    private fun click(home: FarmerActivity, id: Int) = tap(home, id)

    @Test
    fun recommendedWorkIsListed() {
        val home = home()
        assertTrue(waitFor { texts(home).contains("採收甜柿") })
        // The list scrolls under its header: its rows, laid out whole.
        val shown = rows(home).flatMap { visibleTexts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("推薦工作", "採收甜柿", "東勢果園", "高麗菜採收", "柑橘採收", "總共有3筆資料")))
        // 採收甜柿 was last changed on the seed's ROC date 115/12/01.
        val days = ChronoUnit.DAYS.between(LocalDate.parse(seedDate("2026-12-01")), LocalDate.now())
        assertTrue(shown.toString(), shown.contains(if (days == 0L) "幾小時前修改" else "${days}天前修改"))
        barReadable(home)
    }

    @Test
    fun applyingForAJobShowsItInMyApplications() {
        val home = home()
        waitFor { texts(home).contains("採收甜柿") }
        // The work's row, not the header, is tapped; it opens the detail fragment, which is looked
        // up by its class name.
        tap(rows(home).first { visibleTexts(it).contains("採收甜柿") })
        assertTrue(home.supportFragmentManager.findFragmentByTag(PTWorkDetailFragment::class.java.name) != null)
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("180元/時薪", "臺中市東勢區")) })
        // The detail page is also a RecyclerView under R.id.recyclerView, so rows() lays out and
        // reads it whole.
        val detail = rows(home).flatMap { visibleTexts(it) }
        assertTrue(detail.toString(), detail.containsAll(listOf("農場名稱", "東勢果園", "作物類型", "果樹 甜柿", "工作時間",
            seedDate("2026/12/20~2026/12/25"), "工作時段", "08:00-17:00", "需工人數", "2 人")))
        barReadable(home)
        // The share item starts an ACTION_SEND intent whose text is a newline followed by the deep
        // link for work 101.
        shadowOf(home).clickMenuItem(R.id.item_share)
        val shared = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("\ntalentmatch://GetRecommendPTWork/101", shared.getStringExtra(Intent.EXTRA_TEXT))

        // The apply button shows a confirmation AlertDialog, and only its positive button sends
        // the application.
        click(home, R.id.btn_apply)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // Only records that carry an account are kept, and exactly one, for work 101, must be
        // there.
        assertEquals(listOf("101"), server.records("PTWorkApplicant").filter { it.has("account") }.map { it.get("ptWorkId").asString })

        // Tab 4 holds the work record entry. The filter on the "採收" prefix shows that the applied
        // work is listed and the other seeded harvest works are not.
        tab(home, 4)
        click(home, R.id.rl_workRecord)
        assertTrue(waitFor { texts(home).contains("1") })
        assertEquals(listOf("採收甜柿"), rows(home).flatMap { visibleTexts(it) }.filter { it.startsWith("採收") })
        tap(rows(home).first { visibleTexts(it).contains("採收甜柿") })
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("已應徵，等待雇主回覆") })
        barReadable(home)
    }

    /**
     * Whether the notice tab's badge is hidden. Its state is read from the badge item: the bar animates the
     * badge's view, and animations don't run under Robolectric's paused looper.
     */
    private fun noticeBadgeHidden(home: FarmerActivity): Boolean =
        (FarmerActivity::class.java.getDeclaredField("noticeBadgeItem").apply { isAccessible = true }.get(home)
            as com.ashokvarma.bottomnavigation.ShapeBadgeItem).isHidden

    @Test
    fun anUnreadNoticeIsReadAndItsBadgesGo() {
        val home = home()
        // The seed holds an unread notice, so the bar's notice badge has to be showing before
        // anything is opened.
        assertTrue(waitFor { !noticeBadgeHidden(home) })
        tab(home, 3)
        // On tab 3 the apply section's badge counts that single unread reply.
        assertTrue(waitFor { home.findViewById<TextView>(R.id.apply_badge).let { it.isShown && it.text.toString() == "1" } })
        click(home, R.id.layout_apply)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("東勢果園回覆您的應徵") })
        // The apply section lists replies only; the recommend notice for another work is not among
        // them.
        assertTrue(texts(home).none { it == "為您推薦：高麗菜採收" })
        tap(rows(home).first { visibleTexts(it).contains("東勢果園回覆您的應徵") })
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("採收甜柿") })
        // Back from the work returns to the notice list rather than to the tab.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("東勢果園回覆您的應徵") })

        // Leaving the tab and coming back asks the server again; the count of two unread requests
        // shows that the second request has gone out, and the settle lets its answer be applied
        // before the badges are read.
        tab(home, 0)
        tab(home, 3)
        assertTrue(waitFor { server.received().count { it.startsWith("NotificationApi/GetUnreadCountInfo") } == 2 })
        settle()
        // Reading the reply clears the section badge and the bar badge.
        assertEquals(View.GONE, home.findViewById<View>(R.id.apply_badge).visibility)
        assertTrue(noticeBadgeHidden(home))
        barReadable(home) // after 打工首頁 again
    }

    @Test
    fun workPreferencesAreSavedAndShownAgain() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_workSetting)
        // From no preferences to part time and holiday; saving returns to the settings list, which
        // the wait then looks for.
        click(home, R.id.checkBox_partTime)
        click(home, R.id.checkBox_holiday)
        click(home, R.id.btn_save)
        assertTrue(waitFor { home.findViewById<View>(R.id.rl_workSetting) != null })

        click(home, R.id.rl_workSetting)
        val boxes = listOf(R.id.checkBox_fullTime, R.id.checkBox_partTime, R.id.checkBox_student_partTime, R.id.checkBox_holiday)
        // The reopened form is filled from the server, so the wait is on a checked box before all
        // four are compared.
        assertTrue(waitFor { home.findViewById<CheckBox>(R.id.checkBox_holiday).isChecked })
        // Expected values follow the order of boxes: full time, part time, student part time,
        // holiday.
        assertEquals(listOf(false, true, false, true), boxes.map { home.findViewById<CheckBox>(it).isChecked })
    }

    /** From the settings tab: the profile, then its edit behind the password check. */
    private fun openProfileEdit(home: FarmerActivity, password: String) {
        tab(home, 4)
        // The first setEdit opens the profile; editProfile then uses the same menu id again on the
        // profile to ask for the edit.
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        editProfile(home, password)
    }

    /** From the profile: the edit menu, the password typed into its check. */
    private fun editProfile(home: FarmerActivity, password: String) {
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        // The password check is a DialogFragment added under the tag "dialog"; txt_sent submits
        // what was typed.
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        dialog.requireDialog().findViewById<EditText>(R.id.edit_password).setText(password)
        tap(dialog.requireDialog().findViewById<View>(R.id.txt_sent))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileEditIsSavedAfterThePasswordCheck() {
        val home = home()
        openProfileEdit(home, "ptwork08pw")
        home.findViewById<EditText>(R.id.edit_cellPhone).setText("0988777666")
        pickAvatar(home, 0xFF1565C0.toInt(), R.id.img_change) // through the words 更換照片
        click(home, R.id.btn_update) // while the avatar still shows the placeholder
        // The edit is done once its update button is gone and the new phone number is shown on the
        // profile.
        assertTrue(texts(home).toString(), waitFor { home.findViewById<View>(R.id.btn_update) == null && texts(home).contains("0988777666") })
        // Going to another tab and back, then opening the profile again, makes it reload what the
        // server saved.
        tab(home, 0)
        tab(home, 4)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("李佳穎", "0988777666")) })

        // picked again and saved once shown: the reopened profile shows it
        editProfile(home, "ptwork08pw")
        pickAvatar(home, 0xFF1565C0.toInt(), R.id.img_change)
        assertTrue(avatarShows(home, 0xFF1565C0.toInt()))
        click(home, R.id.btn_update)
        assertTrue(waitFor { home.findViewById<View>(R.id.btn_update) == null })
        tab(home, 0)
        tab(home, 4)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        assertTrue(avatarShows(home, 0xFF1565C0.toInt()))
    }

    @Test
    fun wrongPasswordKeepsTheEditClosed() {
        val home = home()
        openProfileEdit(home, "wrongpass00")
        // With a wrong password the edit fragment is never added, and the check was made through
        // the server's VerifyPassword call.
        assertEquals(null, home.supportFragmentManager.findFragmentByTag(PTWorkerUserInfoEditFragment::class.java.name))
        assertTrue(server.received().any { it.startsWith("AuthApi/VerifyPassword") })
    }

    @Test
    fun recommendNoticesAreTurnedOnAndTheResumeIsOpenedAfterTheTerms() {
        val home = home()
        tab(home, 4)
        // Turning on the notify toggle shows a dialog with the success text at once, without
        // waiting.
        tap(home, R.id.toggle_notify)
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("修改成功"))

        // Opening the resume first starts StatementActivity with the terms page in "key_url".
        tap(home, R.id.toggle_open_resume)
        val terms = shadowOf(home).nextStartedActivity
        assertEquals(StatementActivity::class.java.name, terms.component!!.className)
        val url = terms.getStringExtra("key_url")!!
        // The page address is the API base with its trailing "api/" dropped, then the terms path;
        // the page itself is fetched to check its wording.
        assertEquals(AppApiService.getBaseUrl().removeSuffix("api/") + "YForWebView/ResumeTerms", url)
        assertTrue(java.net.URL(url).readText().contains("開放履歷後"))
        // Returning RESULT_OK stands for the terms being accepted, which lets the resume toggle be
        // saved.
        shadowOf(home).receiveResult(terms, android.app.Activity.RESULT_OK, null)
        settle()

        // After a tab round trip both toggles are read back as checked, so both choices were
        // stored.
        tab(home, 0)
        tab(home, 4)
        assertTrue(waitFor { home.findViewById<android.widget.ToggleButton>(R.id.toggle_open_resume).isChecked })
        assertTrue(home.findViewById<android.widget.ToggleButton>(R.id.toggle_notify).isChecked)
    }

    @Test
    fun myRecommendCodeIsSharedAndAnotherIsEnteredOnce() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_share)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("PT0008") })
        click(home, R.id.btn_sharePoint)
        // The share button starts a chooser; the SEND intent with the text sits inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(home).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("推薦碼 PT0008"))

        // The account's own code is refused, and another can still be entered.
        click(home, R.id.btn_inputProposeCode)
        (ShadowDialog.getLatestDialog() as AlertDialog).let {
            it.findViewById<EditText>(R.id.et_proposeCode).setText("PT0008")
            it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertTrue(waitFor { visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("不可輸入自己的推薦碼") })
        click(home, R.id.btn_inputProposeCode)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_proposeCode).setText("FA0002")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A different code is accepted with a success message.
        assertTrue(waitFor { visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("推薦碼送出成功") })

        tab(home, 0)
        tab(home, 4)
        click(home, R.id.rl_share)
        assertTrue(waitFor { texts(home).contains("PT0008") })
        // Once a code has been accepted, the input button shows the already-claimed message
        // instead of the input dialog.
        click(home, R.id.btn_inputProposeCode)
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("您已領取過囉！"))
    }

    @Test
    fun aMatchedWorkOpensItsDetail() {
        // The farm worker account has one match message, on tab 2.
        val home = home("labor001")
        tab(home, 2)
        val list = home.findViewById<ListView>(R.id.list_match)
        assertTrue(waitFor { list.adapter?.count == 1 })
        // The row is built straight from the adapter so that performItemClick has a view to pass.
        val row = list.adapter.getView(0, null, list)
        assertTrue(visibleTexts(row).toString(), visibleTexts(row).contains("霧峰稻米產銷班"))
        list.performItemClick(row, 0, 0)
        settle()
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("插秧", "霧峰農會", "1600/日")) })

        // A leave without dates is refused, with the back end's message.
        click(home, R.id.btn_takeOff)
        click(home, R.id.btn_takeDayOff)
        assertTrue(waitFor { visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("請選擇請假日期") })
        // The refusal left no leave record on the server.
        assertTrue(server.records("LeaveApplicationApi").isEmpty())
    }

    @Test
    fun matchMessagesAreTheAccountsOwn() {
        val home = home()
        tab(home, 2)
        // The wait is for the list request, and the settle lets its answer be applied; a null
        // adapter counts as an empty list.
        assertTrue(waitFor { server.received().any { it.startsWith("MatchMessageApi/GetList") } })
        settle()
        assertEquals(0, home.findViewById<ListView>(R.id.list_match).adapter?.count ?: 0)
    }

    /** Opens the leave application of the matched work from its match message. */
    private fun openLeave(): FarmerActivity {
        val home = home("labor001")
        tab(home, 2)
        val list = home.findViewById<ListView>(R.id.list_match)
        waitFor { list.adapter?.count == 1 }
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        settle()
        waitFor { texts(home).contains("插秧") }
        click(home, R.id.btn_takeOff)
        return home
    }

    /** Picks a date in the picker the text opens: the shown day, moved on by the given years. */
    private fun pickDate(home: FarmerActivity, id: Int, years: Int) {
        click(home, id)
        val picker = ShadowDialog.getLatestDialog()
        val wheels = ArrayList<NumberPicker>()
        var submit: View? = null
        // Walks the dialog's views depth first, so wheels[0] is the first NumberPicker in layout
        // order and submit is the last TextView reading "確定".
        fun walk(v: View) {
            if (v is NumberPicker) wheels.add(v)
            if (v is TextView && v.text.toString() == "確定") submit = v
            if (v is ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        walk(picker.window!!.decorView)
        // With years = 1 the first wheel moves up by one step; the same helper moves the sort
        // picker's single wheel.
        wheels[0].value = wheels[0].value + years
        // Throws if the dialog has no "確定" text.
        submit!!.performClick()
        settle()
    }

    @Test
    fun aLeaveApplicationIsSent() {
        val home = openLeave()
        assertTrue(texts(home).toString(), texts(home).contains("霧峰稻米產銷班"))
        home.findViewById<android.widget.Spinner>(R.id.spinner_dayOffType).setSelection(7)
        settle(300)
        // Both dates a year ahead stay clear of the three-day rule tested below.
        pickDate(home, R.id.txt_leaveStartDate, 1)
        pickDate(home, R.id.txt_leaveEndDate, 1)
        home.findViewById<EditText>(R.id.edit_reason).setText("家中長輩住院需陪同照顧")
        click(home, R.id.btn_takeDayOff)
        val leave = server.records("LeaveApplicationApi").single()
        // The leave belongs to the seeded work application 7.
        assertEquals("7", leave.get("workApplicationId").asString)
        // After sending, the screen shows the upcoming work again.
        assertTrue(texts(home).toString(), texts(home).contains("即將工作"))

        // The worker's calendar shows it on its day (today's day of the month, a year on).
        tab(home, 1)
        val day = LocalDate.now().plusYears(1)
        // The calendar is moved to the month a year on, where the leave falls.
        home.findViewById<cn.aigestudio.datepicker.views.DatePicker>(R.id.main_dp).setDate(day.year, day.monthValue)
        settle()
        val shown = rows(home, R.id.lv_work_list).flatMap { visibleTexts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("特休 家中長輩住院需陪同照顧", "(待審核)", "大雅麥田")))
    }

    @Test
    fun leaveWithinThreeDaysIsRefused() {
        val home = openLeave()
        // With years = 0 both dates stay on the shown day, which is inside the three-day limit.
        pickDate(home, R.id.txt_leaveStartDate, 0)
        pickDate(home, R.id.txt_leaveEndDate, 0)
        click(home, R.id.btn_takeDayOff)
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("系統只提供三天以後之請假申請"))
        // The refusal happens before any Create request is sent.
        assertTrue(server.received().none { it.startsWith("LeaveApplicationApi/Create") })
    }

    /** Opens the evaluation of the past work from the match messages' history tab. */
    private fun openEvaluation(): FarmerActivity {
        val home = home("labor001")
        tab(home, 2)
        // Tab 1 of the match messages holds the past work.
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        settle()
        val list = home.findViewById<ListView>(R.id.list_match)
        waitFor { list.adapter?.count == 1 }
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        settle()
        return home
    }

    @Test
    fun theFarmIsEvaluatedAfterTheWork() {
        val home = openEvaluation()
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("名間茶園") })
        // One box from each of two groups is checked, together with a supplement text.
        click(home, R.id.checkbox_evi_notok)
        click(home, R.id.checkbox_friendly_ok)
        home.findViewById<EditText>(R.id.edit_supplement).setText("採茶指導清楚，但休息區太小")
        click(home, R.id.btn_sent)
        // The wait is for the save request; the settle lets its answer be applied before the list
        // is read again.
        assertTrue(waitFor { server.received().any { it.startsWith("EvaluationApi/SaveFarmEval") } })
        settle()

        // Reopened, the evaluation shows what was sent.
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        settle()
        val list = home.findViewById<ListView>(R.id.list_match)
        assertTrue(waitFor { list.adapter?.count == 1 })
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertTrue(waitFor { home.findViewById<EditText>(R.id.edit_supplement)?.text.toString() == "採茶指導清楚，但休息區太小" })
        assertTrue(home.findViewById<CheckBox>(R.id.checkbox_evi_notok).isChecked)
        assertTrue(home.findViewById<CheckBox>(R.id.checkbox_friendly_ok).isChecked)
        assertTrue(!home.findViewById<CheckBox>(R.id.checkbox_evi_ok).isChecked)
    }

    @Test
    fun anEvaluationWithoutChoicesIsNotSent() {
        val home = openEvaluation()
        waitFor { texts(home).contains("名間茶園") }
        // Sending with no choice made sends nothing.
        click(home, R.id.btn_sent)
        assertTrue(server.received().none { it.startsWith("EvaluationApi/SaveFarmEval") })

        // A choice that is checked and then unchecked again is no choice either.
        click(home, R.id.checkbox_evi_notok)
        click(home, R.id.checkbox_friendly_ok)
        // The second click unchecks checkbox_evi_notok, which leaves only checkbox_friendly_ok,
        // and that is still not sent.
        click(home, R.id.checkbox_evi_notok)
        click(home, R.id.btn_sent)
        assertTrue(server.received().none { it.startsWith("EvaluationApi/SaveFarmEval") })
    }

    @Test
    fun backFromAnEvaluationTheUpcomingWorkOpensItsDetail() {
        val home = openEvaluation()
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("名間茶園") })
        // Back from the evaluation shows the match list on its upcoming work, whose single item
        // opens the 插秧 detail.
        home.onBackPressedDispatcher.onBackPressed()
        settle()
        val list = home.findViewById<ListView>(R.id.list_match)
        assertTrue(waitFor { list.adapter?.count == 1 })
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        settle()
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("插秧", "霧峰農會")) })
    }

    /** Under Robolectric Google Play services give no GPS fix, so the check-in asks whether to go on without one. */
    @Test
    fun todaysWorkIsCheckedInFromTheCalendar() {
        val home = home("labor001")
        tab(home, 1)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("大雅麥田") })
        tap(rows(home, R.id.lv_work_list).first { visibleTexts(it).contains("大雅麥田") })
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("除草") })

        // Granting fine location lets the check-in go on to look for a GPS fix instead of asking
        // for the permission.
        shadowOf(home.application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        click(home, R.id.btn_checkIn)
        // This dialog is the appcompat AlertDialog, not the platform one that the other tests cast
        // to.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(visibleTexts(ask.window!!.decorView).contains("目前抓不到您的GPS位置，是否仍要報到?"))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val checkIn = server.records("CalendarApi").single()
        // The check-in record names the seeded work application 9 and the account.
        assertEquals(listOf("9", "labor001"), listOf("workApplicationId", "account").map { checkIn.get(it).asString })
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("已報到") })
        // After a tab round trip the calendar row still shows the checked-in state, so it came
        // from the server.
        tab(home, 0)
        tab(home, 1)
        assertTrue(texts(home).toString(), waitFor { rows(home, R.id.lv_work_list).any { visibleTexts(it).containsAll(listOf("大雅麥田", "已報到")) } })
    }

    /** Opens the farm worker's work hours at the month of the seeded work days (November 2026 in the seed). */
    private fun openWorkHours(): FarmerActivity {
        val home = home("labor001")
        tab(home, 4)
        click(home, R.id.rl_workHour)
        val month = YearMonth.from(LocalDate.parse(seedDate("2026-11-01")))
        // The count is positive when the current month is after the seed month, so the screen
        // steps back with img_left; from 2027-01 to 2026-11 that is two clicks.
        val months = ChronoUnit.MONTHS.between(month, YearMonth.now()).toInt()
        repeat(Math.abs(months)) { click(home, if (months > 0) R.id.img_left else R.id.img_right) }
        // The ROC year is the western year minus 1911: 2026-11 gives "115/11", and the range shown
        // is "115/11/01-115/11/30".
        val roc = "%d/%02d".format(month.year - 1911, month.monthValue)
        val shown = "$roc/01-$roc/${month.lengthOfMonth()}"
        assertTrue(texts(home).toString(), waitFor { texts(home).contains(shown) })
        return home
    }

    @Test
    fun theSalaryIsDetailedAndADisputedDayIsReported() {
        val home = openWorkHours()
        // The month summary shows two pending records, 16.0 hours and a total of 2800.
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("待確認工時", "2筆", "16.0", "2800")))
        click(home, R.id.ll_total_salary)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("$2800") })
        home.onBackPressed()
        settle()
        // Each day row is labelled with its ROC date and its daily hours.
        tap(rows(home, R.id.lv_work_list).first { visibleTexts(it).contains(seedRocDate("2026/11/03") + " 每日8小時") })
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("大雅麥田", "1400/日")) })

        click(home, R.id.btn_error)
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // The report dialog's hour picker is set to 6 before it is sent.
        dialog.requireView().findViewById<NumberPicker>(R.id.np_hours).value = 6
        tap(dialog.requireView().findViewById<View>(R.id.txt_sent))
        val report = server.records("WorkhourInfoApi").single()
        // The single report carries the work record 21, type 2 and the 6 hours picked.
        assertEquals(listOf(21, 2, 6), listOf("workRecordId", "type", "hours").map { report.get(it).asInt })

        // A day of a job paid by its total of hours shows that total.
        home.onBackPressed()
        settle()
        tap(rows(home, R.id.lv_work_list).first { visibleTexts(it).contains(seedRocDate("2026/11/04") + " 每日8小時") }, 300)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("40工時") })
    }

    /** The day's button in the shown month grid. */
    private fun day(home: FarmerActivity, day: Int): android.widget.ToggleButton {
        // Only visible buttons count, so hidden cells of the grid are skipped; single() throws if
        // the day is missing or appears twice.
        val out = ArrayList<android.widget.ToggleButton>()
        fun walk(v: View) {
            if (v is android.widget.ToggleButton && v.visibility == View.VISIBLE && v.text.toString() == day.toString()) out.add(v)
            if (v is ViewGroup) for (c in 0 until v.childCount) walk(v.getChildAt(c))
        }
        rows(home, R.id.calendar).forEach { walk(it) }
        return out.single()
    }

    @Test
    fun workableDaysAreSavedAndShown() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_canWork)
        // The edit menu turns the month grid editable before a day can be toggled.
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        tap(day(home, 15), 0)
        click(home, R.id.btn_save)
        val now = Calendar.getInstance()
        val saved = server.records("PTWorkableCalendar").single()
        // Calendar.MONTH counts from zero, hence the +1: in March 2026 the saved date is
        // "2026/03/15".
        assertEquals(String.format("%d/%02d/15", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), saved.get("dateList").asJsonArray.single().asString)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains(home.getString(R.string.fragment_title_ptworker_can_work)) })
        // After saving, the screen goes back to its title, and day 15 is still checked.
        assertTrue(day(home, 15).isChecked)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun farmWorkerProfileAndInsuranceAreShownAndTheEditIsSaved() {
        val home = home("labor001")
        tab(home, 4)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        // The farm worker's profile also shows the insurance fields, with the date written in ROC
        // form.
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("林志明", "LB0001", "04-3301234", "農務人員", "職業工會", seedRocDate("2020/03/01"))) })
        editProfile(home, "labor001pw")
        home.findViewById<EditText>(R.id.edit_cellphone).setText("0977123456")
        // A new password is set and confirmed alongside the phone number.
        home.findViewById<EditText>(R.id.edit_newPassword).setText("labor001new")
        home.findViewById<EditText>(R.id.edit_checkPassword).setText("labor001new")
        pickAvatar(home, 0xFF1565C0.toInt())
        click(home, R.id.btn_update) // while the avatar still shows the placeholder, which the reopened profile draws too
        assertTrue(texts(home).toString(), waitFor { home.findViewById<View>(R.id.btn_update) == null && texts(home).contains("職業工會") })
        tab(home, 0)
        tab(home, 4)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("0977123456", "04-3301234", "臺中市中區民權路10號")) })

        // Logging in again with the new password succeeds only if the server stored it.
        val login = openLogin().get()
        logIn(login, "labor001", "labor001new")
        assertTrue(waitFor { login.isFinishing })
    }

    @Test
    fun differentNewPasswordsAreNotSent() {
        val home = home("labor001")
        openProfileEdit(home, "labor001pw")
        home.findViewById<EditText>(R.id.edit_newPassword).setText("newpass0001")
        home.findViewById<EditText>(R.id.edit_checkPassword).setText("newpass0002")
        click(home, R.id.btn_update)
        // The mismatch is caught before sending: a dialog explains it and no Modify request goes
        // out.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("新密碼與再次確認密碼不同"))
        assertTrue(server.received().none { it.startsWith("UserInfoApi/Modify") })
    }

    @Test
    fun leavingUnsavedDaysAsksFirst() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_canWork)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        // A day is toggled and then left unsaved with the back key.
        tap(day(home, 15), 0)
        home.onBackPressed()
        settle()
        // Leaving asks first, and nothing has been saved.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("本月資料尚未儲存？"))
        assertTrue(server.received().none { it.startsWith("UserInfoApi/ModifyPTWorkableCalendar") })
    }

    /** Opens the work search from the recommended work's search item. */
    private fun search(): FarmerActivity {
        val home = home()
        waitFor { texts(home).contains("採收甜柿") }
        // The search item on the recommended list opens the search fragment, which starts out
        // listing both harvest works.
        shadowOf(home).clickMenuItem(R.id.action_search)
        settle()
        assertTrue(home.supportFragmentManager.findFragmentByTag(PTWorkSearchFragment::class.java.name) != null)
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("採收甜柿", "高麗菜採收")) })
        return home
    }

    /**
     * Keeps only the two harvest titles, in their shown order, so that order and filtering can
     * both be asserted.
     */
    private fun searchedWork(home: FarmerActivity) =
        rows(home).flatMap { visibleTexts(it) }.filter { it == "採收甜柿" || it == "高麗菜採收" }

    @Test
    fun searchByCropClassListsOnlyThatWork() {
        val home = search()
        click(home, R.id.txt_more)
        val sheet = (home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
        val flexbox = sheet.findViewById<ViewGroup>(R.id.flexbox_crop_type)
        // The crop sheet is filled from the server, so the wait is for its four chips before one
        // is tapped.
        assertTrue(waitFor { flexbox.childCount == 4 })
        tap((0 until flexbox.childCount).map { flexbox.getChildAt(it) as TextView }.first { it.text == "蔬菜" }, 0)
        tap(sheet.findViewById(R.id.btn_check))
        assertEquals(listOf("高麗菜採收"), searchedWork(home))

        // The recommended list's tiles search by pattern: 僑外生打工 the work that takes overseas students, 假日農夫 no ordinary work.
        for ((tile, found) in listOf(R.id.ll_pt_oversea to listOf("高麗菜採收"), R.id.ll_machine to listOf<String>())) {
            home.onBackPressed()
            assertTrue(waitFor { texts(home).contains("推薦工作") })
            // Counts the recommended-list requests before the tile is tapped; waiting for a higher
            // count makes sure the shown list is the new answer and not the earlier one.
            val asked = server.received().count { it.startsWith("PTWorkApi/GetRecommendedPTWorkList") }
            tap(rows(home).first().findViewById<View>(tile))
            assertTrue(waitFor { server.received().count { it.startsWith("PTWorkApi/GetRecommendedPTWorkList") } > asked })
            settle()
            assertEquals(found, searchedWork(home))
        }
    }

    @Test
    fun sortingBySalaryAscendingPutsTheLowerPayFirst() {
        val home = search()
        assertEquals(listOf("採收甜柿", "高麗菜採收"), searchedWork(home))
        // Moving the sort picker's only wheel by two steps chooses salary ascending.
        pickDate(home, R.id.txt_sortStyle, 2) // the picker's one wheel: 刊登時間 → 薪酬遞增排序
        assertEquals("薪酬遞增排序", home.findViewById<TextView>(R.id.txt_sortStyle).text.toString())
        // Ascending salary puts the two works in the opposite order to the default.
        assertEquals(listOf("高麗菜採收", "採收甜柿"), searchedWork(home))
    }

    @Test
    fun pointsOpenTheBackEndsPointsPageForTheUser() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_pointDetail)
        // The points row starts PointActivity, which follow returns.
        val points = follow(home) as PointActivity
        // 點數兌換 reads white on the green bar.
        assertEquals("點數兌換", barTitle(points))
        barReadable(points)
        val web = shadowOf(points.findViewById<WebView>(R.id.webView))
        // This base drops "/api/" with its slash, while the terms test drops only "api/", so each
        // join ends up with exactly one slash.
        val base = AppApiService.getBaseUrl().removeSuffix("/api/")
        // The page takes the bare token, without the "Bearer " prefix of the authorization header.
        val token = AuthorizeProfile().userAuthorization.removePrefix("Bearer ")
        assertEquals("$base/Front/MemberPoints_WebView?token=$token", web.lastLoadedUrl)
        val page = java.net.URL(web.lastLoadedUrl).readText()
        assertTrue(page, page.contains("目前點數：150 點") && page.contains("推薦好友 100 點"))
        // The second tab reloads the same WebView with the exchange page for the same token.
        points.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertEquals("$base/Front/MemberPointsExchange_WebView?token=$token", web.lastLoadedUrl)
    }

    @Test
    fun pointsAreOfferedToPartTimeWorkersOnly() {
        val home = home("labor001")
        tab(home, 4)
        // For the farm worker account the points row is hidden.
        assertEquals(View.GONE, home.findViewById<View>(R.id.rl_pointDetail).visibility)
    }
}
