package com.milania.talentmatch.worker

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.milania.talentmatch.fragment.farmer.PTWorkerUserInfoEditFragment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.FarmerActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.StatementActivity
import com.milania.talentmatch.fragment.farmer.PTWorkDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The part-time and farm worker's jobs (B), from the worker's home FarmerActivity. */
class WorkerJobsTest : AppTestBase() {

    private fun home(account: String = "ptwork08"): FarmerActivity {
        val login = openLogin().get()
        logIn(login, account, account + "pw")
        assertTrue(waitFor { login.isFinishing })
        return follow(login) as FarmerActivity
    }

    private fun tab(home: FarmerActivity, position: Int) {
        home.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(position)
        settle()
    }

    private fun texts(home: FarmerActivity) = visibleTexts(home.window.decorView)

    /** The rows of the shown list (laid out so that they exist), as views. */
    private fun rows(home: FarmerActivity): List<View> {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun click(home: FarmerActivity, id: Int) {
        home.findViewById<View>(id).performClick()
        settle()
    }

    @Test
    fun b1RecommendedWorkIsListed() {
        val home = home()
        assertTrue(waitFor { texts(home).contains("採收甜柿") })
        val shown = texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("推薦工作", "採收甜柿", "東勢果園", "高麗菜採收", "總共有2筆資料")))
    }

    @Test
    fun b3AndB4ApplyingForAJobShowsItInMyApplications() {
        val home = home()
        waitFor { texts(home).contains("採收甜柿") }
        rows(home).first { visibleTexts(it).contains("採收甜柿") }.performClick()
        settle()
        assertTrue(home.supportFragmentManager.findFragmentByTag(PTWorkDetailFragment::class.java.name) != null)
        assertTrue(texts(home).toString(), waitFor { texts(home).containsAll(listOf("180元/時薪", "臺中市東勢區")) })

        click(home, R.id.btn_apply)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(listOf("101"), server.records("PTWorkMatchApi").map { it.get("workId").asString })

        tab(home, 4)
        click(home, R.id.rl_workRecord)
        assertTrue(waitFor { texts(home).contains("1") })
        assertEquals(listOf("採收甜柿"), rows(home).flatMap { visibleTexts(it) }.filter { it.startsWith("採收") })
    }

    @Test
    fun b17NoticesOfAKindAreListed() {
        val home = home()
        tab(home, 3)
        click(home, R.id.layout_apply)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("東勢果園回覆您的應徵") })
        assertTrue(texts(home).none { it == "為您推薦：高麗菜採收" })
    }

    @Test
    fun b10WorkPreferencesAreSaved() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_workSetting)
        home.findViewById<CheckBox>(R.id.checkBox_partTime).isChecked = true
        home.findViewById<CheckBox>(R.id.checkBox_holiday).isChecked = true
        click(home, R.id.btn_save)
        assertTrue(waitFor { server.records("UserInfoApi").any { it.get("ptWorkPattern")?.asString == "1,8" } })
    }

    private fun openProfileEdit(home: FarmerActivity, password: String) {
        tab(home, 4)
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        shadowOf(home).clickMenuItem(R.id.setEdit)
        settle()
        val dialog = home.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        dialog.requireDialog().findViewById<EditText>(R.id.edit_password).setText(password)
        dialog.requireDialog().findViewById<View>(R.id.txt_sent).performClick()
        settle()
    }

    @Test
    fun b13ProfileEditIsSavedAfterThePasswordCheck() {
        val home = home()
        openProfileEdit(home, "ptwork08pw")
        home.findViewById<EditText>(R.id.edit_cellPhone).setText("0988777666")
        click(home, R.id.btn_update)
        assertTrue(waitFor { server.records("UserInfoApi").any { it.toString().contains("0988777666") } })
    }

    @Test
    fun b13WrongPasswordKeepsTheEditClosed() {
        val home = home()
        openProfileEdit(home, "wrongpass00")
        assertEquals(null, home.supportFragmentManager.findFragmentByTag(PTWorkerUserInfoEditFragment::class.java.name))
        assertTrue(server.received().any { it.startsWith("AuthApi/VerifyPassword") })
    }

    @Test
    fun b11RecommendNoticesAreTurnedOnAndTheResumeAsksForTheTerms() {
        val home = home()
        tab(home, 4)
        click(home, R.id.toggle_notify)
        assertTrue(waitFor { server.records("UserInfoApi").any { it.get("isEnable")?.asBoolean == true } })

        click(home, R.id.toggle_open_resume)
        assertEquals(listOf(StatementActivity::class.java.name), startedActivities(home))
    }

    @Test
    fun b14MyRecommendCodeIsShownAndAnotherIsEntered() {
        val home = home()
        tab(home, 4)
        click(home, R.id.rl_share)
        assertTrue(texts(home).toString(), waitFor { texts(home).contains("PT0008") })

        click(home, R.id.btn_inputProposeCode)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_proposeCode).setText("FA0002")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { server.records("UserInfoApi").any { it.get("recommendCode")?.asString == "FA0002" } })
    }

}
