/*
 * Drives the manager account's home screen under Robolectric and checks it against a scripted test
 * server. The landing page shows last month's figures, and each figure opens a screen with a
 * group's value and a ranking list. A profile tab reuses the shared profile-edit checks from
 * AppTestBase. One test also logs in as the scheduling account to create a new work sheet, then
 * logs back in as the manager to show that last month's figures do not change. The text "176,000"
 * is used throughout as the sign that the landing figures have loaded.
 */
package com.milania.talentmatch.orgs

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.R
import com.milania.talentmatch.ManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The manager (role 6, admin006): its home tabs and its profile. */
class ManagerTest : AppTestBase() {

    /**
     * Logs in again on every call, so a test can call it a second time to reload the landing page
     * after changing server data.
     */
    private fun home() = logInHome(ACCOUNT).also { assertTrue(it is ManagerActivity) }

    private fun tab(home: Activity, position: Int) = selectBottomTab(home, position)

    /** The scheduling organisation sends a new work sheet for the seeded farm asking for the given number of workers. */
    private fun askForWorkers(laborNum: Int) {
        // Switches to the scheduling account in the middle of a manager test; the caller has to
        // log in as the manager again afterwards.
        val org = logInHome("sched003")
        selectBottomTab(org, 0)
        tap(org.findViewById(R.id.btn_add))
        val form = org.findViewById<ListView>(R.id.list)
        assertTrue(waitFor { form.adapter != null })
        val header = form.adapter.getView(0, null, form)
        // Picks the first farm in the company picker dialog, then waits until its region text
        // fills the header, because the header is filled asynchronously.
        tap(header.findViewById(R.id.view_company_name_picker))
        val farms = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.list)
        farms.performItemClick(farms.adapter.getView(0, null, farms), 0, 0)
        assertTrue(waitFor { visibleTexts(header).contains("南投縣 南投市") })
        tap(header.findViewById(R.id.view_work_type_picker))
        // Selects the first work type and confirms it with the dialog's positive button.
        val types = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        types.listView.performItemClick(types.listView.adapter.getView(0, null, types.listView), 0, 0)
        types.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        tap(header.findViewById(R.id.view_same_with_work_location))
        header.findViewById<EditText>(R.id.view_labor_num_input).setText(laborNum.toString())
        tap(header.findViewById(R.id.view_salary_type_picker))
        // Accepts the salary type dialog with its preset choice by tapping its confirm text.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "確定")
        header.findViewById<EditText>(R.id.view_salary_input).setText("180")
        // The footer is the adapter's last row; the list is scrolled by one height at a time, up
        // to 20 times, until the footer shows, and then the send button is tapped.
        form.adapter.getView(form.adapter.count - 1, null, form).let { footer ->
            repeat(20) { if (!footer.isShown) { form.scrollListBy(form.height); settle(100) } }
            tap(footer.findViewById(R.id.btn_sent))
        }
        // Waits until the server has recorded the create call, then settles so that nothing is
        // still pending when the next login starts.
        assertTrue(waitFor { server.received().any { it.startsWith("WorkApplicationApi/Create") } })
        settle()
    }

    @Test
    fun landingFiguresCountTheOrganisationsWorkApplications() {
        val home = home()
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("176,000") })
        val texts = visibleTexts(home.window.decorView)
        // Passes the collected texts as the assertion message, so a failure shows what was
        // actually on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("上月執行成效", "70", "58", "29,333", "960", "3")))

        // A work sheet of this month is not among last month's figures.
        askForWorkers(4)
        val again = home()
        assertTrue(waitFor { visibleTexts(again.window.decorView).contains("176,000") })
        val same = visibleTexts(again.window.decorView)
        assertTrue(same.toString(), same.containsAll(listOf("70", "58", "29,333", "960", "3")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsTheOrgAndSavesAnEdit() {
        val home = home()
        tab(home, 1)
        val texts = visibleTexts(home.window.decorView)
        assertTrue(texts.toString(), texts.contains("張家豪"))

        orgProfileEditIsReadBack(home, 1, ACCOUNT)
    }

    @Test
    fun profileEditWithABadEmailIsNotSent() {
        val home = home()
        tab(home, 1)
        orgProfileEditWithABadEmailIsNotSent(home, ACCOUNT)
    }

    /**
     * Taps a figure on the landing page, waits for the figure's screen to show the given 技術團 value
     * and taps that group; returns the texts of its ranking list.
     */
    private fun techRanking(tile: Int, techValue: String, home: Activity = home()): List<String> {
        // The landing page must finish loading before a figure is tapped, or the tap can land
        // before the figure has its data.
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("176,000") })
        tap(home, tile)
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains(techValue) })
        // Opens the tech group's ranking and waits 300 ms for its screen to replace the figure
        // screen.
        tap(home, R.id.layout_tech, 300)
        // The ranking must have exactly two rows before its texts are read; reading earlier could
        // catch a half-filled list.
        assertTrue(waitFor { home.findViewById<ListView>(R.id.list_ranking)?.childCount == 2 })
        return visibleTexts(home.findViewById(R.id.list_ranking))
    }

    private fun assertRanking(ranking: List<String>, first: String, second: String) {
        assertTrue(ranking.toString(), ranking.containsAll(listOf(first, second)))
        // The ranking texts must read in this order: 南投技術團, its value, 雲林技術團, its value. The three
        // index checks enforce that order.
        assertTrue(ranking.toString(), ranking.indexOf("南投技術團") < ranking.indexOf(first))
        assertTrue(ranking.toString(), ranking.indexOf(first) < ranking.indexOf("雲林技術團"))
        assertTrue(ranking.toString(), ranking.indexOf("雲林技術團") < ranking.indexOf(second))
    }

    @Test
    fun matchRateAndRankingOfLastMonth() {
        val home = home()
        // Match rate: the tech group value is 75%, and the two ranked values are 90% and then 60%.
        assertRanking(techRanking(R.id.txt_match_value, "75%", home), "90%", "60%")
        // Goes back to the landing page and opens the 耕新 group's ranking, where only the bar title
        // is checked.
        home.onBackPressed()
        settle(300)
        tap(home, R.id.layout_gengxin, 300)
        assertEquals("耕新團媒合排行", barTitle(home))
    }

    @Test
    fun dispatchRateAndRankingOfLastMonth() {
        assertRanking(techRanking(R.id.txt_dispatch_value, "65%"), "80%", "50%")
    }

    @Test
    fun eachRateStepsForwardIntoTheYearOfLastMonth() {
        val home = home()
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("176,000") })
        // Uses the device clock, so the expected year follows whatever day the test runs on.
        val lastMonth = LocalDate.now().minusMonths(1)
        for ((figure, value) in listOf(R.id.txt_dispatch_value to "65%", R.id.txt_match_value to "75%",
                R.id.txt_exe_money to "5人", R.id.txt_average_salary to "平均29K")) {
            tap(home, figure)
            assertTrue(waitFor { visibleTexts(home.window.decorView).contains(value) })
            // From last month back to the month after it a year before, then the year view and one step forward.
            repeat(11) { tap(home, R.id.img_date_left, 300) }
            home.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
            settle(300)
            tap(home, R.id.img_date_right, 300)
            // The expected label is the year minus 1911 followed by 年; for example, a year of 2030
            // must show 119年.
            assertEquals("${lastMonth.year - 1911}年", home.findViewById<TextView>(R.id.txt_date).text.toString())
            home.onBackPressed()
            settle(300)
        }
    }

    @Test
    fun peopleServedAndRankingOfLastMonth() {
        val home = home()
        // People served: 5人 in total, ranked as 3人 and then 2人.
        assertRanking(techRanking(R.id.txt_exe_money, "5人", home), "3人", "2人")
        assertEquals("技術團農務人員數", barTitle(home))
        home.onBackPressed()
        settle(300)
        tap(home, R.id.layout_gengxin, 300)
        assertEquals("耕新團農務人員數", barTitle(home))
    }

    @Test
    fun averageSalaryAndRankingOfLastMonth() {
        val home = home()
        assertRanking(techRanking(R.id.txt_average_salary, "平均29K", home), "32K", "25K")
        assertEquals("技術團平均薪資排行", barTitle(home))
    }

    @Test
    fun aGroupTappedAfterAFailedLoadOpensNoRanking() {
        val home = home()
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("176,000") })
        // Stopping the server makes every later load fail. The loop then checks that tapping a
        // group on a figure screen that failed to load opens no ranking screen.
        server.stop()
        // The landing page's figures, failing to load again, show no words.
        for (figure in listOf(R.id.txt_match_value, R.id.txt_exe_money, R.id.txt_average_salary)) {
            // Clicks the figure directly and waits 300 ms, because the figure screen has no text
            // to wait for once its load fails.
            home.findViewById<android.view.View>(figure).performClick()
            settle(300)
            tap(home, R.id.layout_tech, 300)
            // A missing list_ranking view means no ranking screen was opened.
            assertEquals(null, home.findViewById<ListView>(R.id.list_ranking))
            home.onBackPressed()
            settle(300)
        }
    }

    companion object {
        /**
         * Used both for the login and for the profile helpers, which derive their expected values
         * from it.
         */
        const val ACCOUNT = "admin006"
    }
}
