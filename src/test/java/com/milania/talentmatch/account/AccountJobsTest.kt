/*
 * Drives account flows through the real screens against the in-process server: sign-up by SMS code
 * and by the farm form, forgotten password, guest entry, a deep link, sign-out and role switching
 * for each role, a login-time questionnaire push, and token renewal. Each test starts at the login
 * screen from openLogin and walks on with follow, which opens the activity the previous one
 * started. The private helpers build shared starting points such as step one of sign-up, the
 * forgotten-password request, the farm form and the farm settings tab. Every action is followed by
 * settle or waitFor before anything is read, because answers arrive from background requests.
 * Checks cover both what the screens show and what the server recorded or received.
 */
package com.milania.talentmatch.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.milania.talentmatch.AppTestBase
import com.milania.talentmatch.DeepImportActivity
import com.milania.talentmatch.FarmerActivity
import com.milania.talentmatch.ForgetPasswordActivity
import com.milania.talentmatch.NotificationData
import com.milania.talentmatch.QuestionActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.RegisterActivity
import com.milania.talentmatch.RegisterOldActivity
import android.widget.Spinner
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.dialog.ReloginDialog
import com.milania.talentmatch.network.API
import org.robolectric.RuntimeEnvironment
import com.milania.talentmatch.dialog.PickUserRoleDialog
import com.milania.talentmatch.farmer.home.EnableRoleActivity
import com.milania.talentmatch.farmer.home.SwitchAccountFragment
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.farmer.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Account jobs: registration, forgotten password, guest browsing, deep link, roles, sign-out. */
class AccountJobsTest : AppTestBase() {

    /**
     * Root of the most recent dialog; it throws if no dialog has been shown yet, so it is only
     * called right after an action that opens one.
     */
    private fun latestDialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Unlike latestDialogRoot, this yields an empty list while no dialog exists, so it can be
     * polled inside waitFor before the dialog appears.
     */
    private fun latestDialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { visibleTexts(it) }.orEmpty()

    /**
     * The code the server recorded for the newest VerifyCode request, typed back as a user would
     * read it from the SMS; it throws if nothing has been recorded yet.
     */
    private fun lastCode(): String = server.records("VerifyCode").last().get("verifyCode").asString

    /**
     * Passes only if the login screen finishes and starts exactly one app activity, of class home;
     * a refused login keeps the screen open, and the waitFor then fails naming the account.
     */
    private fun logsInTo(account: String, password: String, home: Class<*>) {
        val login = openLogin().get()
        logIn(login, account, password)
        assertTrue(account, waitFor { login.isFinishing })
        assertEquals(listOf(home.name), startedActivities(login))
    }

    /**
     * Collects the NumberPicker wheels depth-first, so index 0 is the first wheel in layout order,
     * such as the role wheel or the year wheel of a date picker.
     */
    private fun wheels(v: View): List<android.widget.NumberPicker> = when (v) {
        is android.widget.NumberPicker -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** From the login screen, step 1 of the sign-up: the role at [role] in the picker, named [roleName], and the phone verified by its code. */
    private fun registerStepOne(role: Int, roleName: String, phone: String): RegisterActivity {
        val login = openLogin().get()
        tap(login, R.id.but_sign_up)
        val register = follow(login) as RegisterActivity

        tap(register, R.id.txt_role)
        // The wheel is set by index and not by touch; the picker takes the value only when its
        // confirm text is clicked on the next line.
        wheels(latestDialogRoot())[0].value = role
        clickText(latestDialogRoot(), "確定")
        assertEquals(roleName, register.findViewById<TextView>(R.id.txt_role).text.toString())
        register.findViewById<EditText>(R.id.edit_cellPhone).setText(phone)
        tap(register, R.id.btn_sendSMS)
        // The code request has to reach the server before the code can be read; settle(500) then
        // lets the answer reach the screen before the code is typed.
        assertTrue(waitFor { server.records("VerifyCode").isNotEmpty() })
        settle(500)
        register.findViewById<EditText>(R.id.edit_SMSCode).setText(lastCode())
        tap(register, R.id.btn_sentRegister)
        // edit_account exists only once the code is accepted and step two is inflated, so its
        // presence proves the step passed.
        assertTrue(waitFor { register.findViewById<View>(R.id.edit_account) != null })
        settle(300)
        return register
    }

    @Test
    fun partTimeWorkerRegistersBySmsCodeAndLogsIn() {
        // Role index 0 and its label; the phone is used again below to name the account in the
        // forgotten-password flow.
        val register = registerStepOne(0, "一般民眾", "0912345678")
        register.findViewById<EditText>(R.id.edit_account).setText("newpt0001")
        register.findViewById<EditText>(R.id.edit_password).setText("newpt0001pw")
        register.findViewById<EditText>(R.id.edit_password_check).setText("newpt0001pw")
        register.findViewById<EditText>(R.id.edit_name).setText("王小明")
        register.findViewById<EditText>(R.id.edit_identity).setText("A123456789")
        register.findViewById<EditText>(R.id.edit_email).setText("newpt@example.com")
        register.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        tap(register, R.id.btn_sendRegister)
        assertTrue(waitFor { latestDialogTexts().contains("註冊成功") })
        clickText(latestDialogRoot(), "確定")
        assertTrue(register.isFinishing)

        logsInTo("newpt0001", "newpt0001pw", FarmerActivity::class.java)
        // The phone registered (a leading zero) names the account in the forgotten password.
        val forget = forgetPassword("newpt0001", "0912345678")
        // The fragment tagged "dialog" is the code-entry dialog; it opens only when account and
        // phone match, as forgottenPasswordWithAnotherPhoneIsRefused checks from the other side.
        assertTrue(waitFor { forget.supportFragmentManager.findFragmentByTag("dialog") != null })
    }

    @Test
    fun aForeignStudentPicksAWorkPermitEndingInALaterYear() {
        val register = registerStepOne(2, "外籍學生", "0912345679")
        tap(register, R.id.txt_workDateEnd)
        // Two years ahead of today, so the permit ends in a later year whatever the current date.
        val year = java.time.LocalDate.now().year + 2
        // The year wheel's value is the year minus 1900; for example, a target year of 2027 sets
        // it to 127.
        wheels(latestDialogRoot())[0].value = year - 1900
        clickText(latestDialogRoot(), "確定")
        val end = register.findViewById<TextView>(R.id.txt_workDateEnd).text.toString()
        // Only the year part is checked, since month and day keep the picker's defaults.
        assertTrue(end, end.startsWith("$year/"))
    }

    /** Opens the forgotten password from the login screen and asks a code for the account and phone. */
    private fun forgetPassword(account: String, phone: String): ForgetPasswordActivity {
        // It returns without waiting after the check tap, so each caller chooses whether to wait
        // for the code dialog or for a refusal.
        val login = openLogin().get()
        tap(login, R.id.textbtnForgetPassword)
        val forget = follow(login) as ForgetPasswordActivity
        forget.findViewById<EditText>(R.id.edit_account).setText(account)
        forget.findViewById<EditText>(R.id.edit_email_cellphone).setText(phone)
        tap(forget, R.id.btn_check)
        return forget
    }

    @Test
    fun wrongSmsCodeStaysOnStepOne() {
        val login = openLogin().get()
        tap(login, R.id.but_sign_up)
        val register = follow(login) as RegisterActivity
        register.findViewById<EditText>(R.id.edit_cellPhone).setText("0912345678")
        tap(register, R.id.btn_sendSMS)
        assertTrue(waitFor { server.records("VerifyCode").isNotEmpty() })
        settle(500)
        // Picks a code that differs from the recorded one for sure: 111111 if the server sent
        // 000000, and 000000 otherwise.
        val wrong = if (lastCode() == "000000") "111111" else "000000"
        register.findViewById<EditText>(R.id.edit_SMSCode).setText(wrong)
        tap(register, R.id.btn_sentRegister)

        assertTrue(waitFor { latestDialogTexts().contains("驗證碼錯誤") })
        // No step-two field means the wrong code did not let the sign-up go on.
        assertNull(register.findViewById<View>(R.id.edit_account))
    }

    @Test
    fun forgottenPasswordIsResetByCodeAndTheNewOneLogsIn() {
        val forget = forgetPassword("labor001", "0912000001")
        // Waits for the code dialog, then settle lets its view finish inflating before requireView
        // is called.
        val codeDialog = waitFor { forget.supportFragmentManager.findFragmentByTag("dialog") != null }
        assertTrue(codeDialog)
        settle(300)
        val dialogView = (forget.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
        dialogView.findViewById<EditText>(R.id.edit_vaildcode).setText(lastCode())
        tap(dialogView.findViewById<View>(R.id.txt_vaildcheck))
        // A correct code leads to a second, AlertDialog-based dialog that takes the new password
        // twice.
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is AlertDialog })

        val reset = ShadowDialog.getLatestDialog() as AlertDialog
        reset.findViewById<EditText>(R.id.edit_password)!!.setText("brandnew0001")
        reset.findViewById<EditText>(R.id.edit_password_check)!!.setText("brandnew0001")
        reset.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { forget.isFinishing })
        // After the reset, the flow must go back to the login screen and nothing else.
        assertEquals(listOf(LoginActivity::class.java.name), startedActivities(forget))

        logsInTo("labor001", "brandnew0001", FarmerActivity::class.java)
        val old = openLogin().get()
        logIn(old, "labor001", "labor001pw")
        // The old password must now be refused; logIn's tap already settles, so the answer has
        // arrived and the screen stays open.
        assertFalse(old.isFinishing)
    }

    @Test
    fun forgottenPasswordWithAnotherPhoneIsRefused() {
        val forget = forgetPassword("labor001", "0999999999")

        assertTrue(waitFor { latestDialogTexts().contains("帳號與行動電話或電子信箱不符") })
        // No code dialog opens and no code is recorded, so a mismatched phone is refused before
        // any SMS is sent.
        assertNull(forget.supportFragmentManager.findFragmentByTag("dialog"))
        assertTrue(server.records("VerifyCode").isEmpty())
    }

    @Test
    fun guestRentsMachineryWithoutTabsAndOpensTheFarmerPage() {
        val login = openLogin().get()
        tap(login, R.id.btn_find_machine)
        val home = follow(login) as HomeActivity
        // A guest has no stored login, and the farm home hides its bottom tabs for one.
        assertFalse(AuthorizeProfile().isLogin)
        assertEquals(View.GONE, home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility)

        // The login screen did not finish when the guest home opened, so its other guest button
        // can still be tapped.
        tap(login, R.id.btn_UnLoginUse)
        val farmer = follow(login) as FarmerActivity
        assertFalse(farmer.isFinishing)
    }

    @Test
    fun deepLinkOpensTheRecommendedJobForAGuest() {
        val login = openLogin()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("talentmatch://GetRecommendPTWork/101"))
        // newIntent hands the link to the login screen that is already running;
        // peekNextStartedActivity leaves the intent in the queue, so follow can still open it.
        login.newIntent(link)
        val started = shadowOf(login.get()).peekNextStartedActivity()
        assertEquals(DeepImportActivity::class.java.name, started.component!!.className)
        // The id 101 comes from the last path segment of the link and travels as the KEY_ID extra.
        assertEquals(101, started.getIntExtra(DeepImportActivity.KEY_ID, 0))

        val job = follow(login.get())!!
        // The job's title and pay come from the server answer, so the test waits for them and
        // prints the screen's texts if they never show.
        assertTrue(visibleTexts(job.window.decorView).toString(),
            waitFor { visibleTexts(job.window.decorView).containsAll(listOf("採收甜柿", "180元/時薪")) })
    }

    @Test
    fun signOutFromTheFarmSettingsReturnsToLoginAndForgetsTheUser() {
        val home = logInHome("farm0002") as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navSetting
        settle(500)
        tap(home, R.id.but_sign_out, 300)
        // The sign-out asks for confirmation, and only the confirm text ends the session.
        clickText(latestDialogRoot(), "確定")

        assertTrue(home.isFinishing)
        assertEquals(listOf(LoginActivity::class.java.name), startedActivities(home))
        assertFalse(AuthorizeProfile().isLogin)
        // The logout call is checked last; the screen finishing and the stored login being cleared
        // are checked first.
        assertTrue(waitFor { server.received().any { it.startsWith("AuthApi/Logout") } })
    }

    /** Opens the farm form from the registration screen's menu, as the login screen's sign-up link leads. */
    private fun farmForm(): RegisterOldActivity {
        val login = openLogin().get()
        tap(login, R.id.but_sign_up)
        val register = follow(login) as RegisterActivity
        shadowOf(register).clickMenuItem(R.id.register_farm)
        val form = follow(register) as RegisterOldActivity
        // The crop-class spinner gets its adapter only after the classes load, and the selections
        // below need that list in place.
        assertTrue(waitFor { form.findViewById<Spinner>(R.id.view_crop_class_picker).adapter != null })
        return form
    }

    @Test
    fun farmRegistersOnTheFarmFormByCodeAndLogsIn() {
        val form = farmForm()
        mapOf(R.id.edit_account to "farm0100", R.id.edit_password to "farm0100pw",
            R.id.edit_password_check to "farm0100pw", R.id.edit_farmName to "埔里農場", R.id.edit_name to "陳大文",
            R.id.edit_unitaddress to "南投縣埔里鎮中山路1號", R.id.edit_cellphone to "0912345678",
            R.id.edit_mainaddress to "南投縣埔里鎮", R.id.edit_areaNumber to "049", R.id.edit_phone to "2981234",
        ).forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        // The crop class 果樹 (id 3) and its crop 鳳梨 (id 5).
        form.findViewById<Spinner>(R.id.view_crop_class_picker).setSelection(2)
        settle(300)
        // The crop spinner is filled by the class chosen above, so the settle between the two
        // selections lets that list load first.
        form.findViewById<Spinner>(R.id.view_crop_picker).setSelection(1)
        settle(300)
        form.findViewById<CheckBox>(R.id.checkboxAgree).isChecked = true
        tap(form, R.id.btn_sentRegister)
        assertTrue(waitFor { form.supportFragmentManager.findFragmentByTag("dialog") != null })
        // The crop chosen by its position in the spinner must reach the server as its id inside
        // the registration sent with the code request.
        assertEquals(5, server.records("VerifyCode").last().getAsJsonObject("registration").get("mainCropId").asInt)
        settle(300)
        val dialogView = (form.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
        dialogView.findViewById<EditText>(R.id.edit_vaildcode).setText(lastCode())
        tap(dialogView.findViewById<View>(R.id.txt_vaildcheck))

        // Entering the code completes the registration, and the form then returns to the login
        // screen, where the new farm account logs in to the farm home.
        assertTrue(waitFor { form.isFinishing })
        assertEquals(listOf(LoginActivity::class.java.name), startedActivities(form))
        logsInTo("farm0100", "farm0100pw", HomeActivity::class.java)
    }

    @Test
    fun farmFormWithoutTheTermsIsNotSent() {
        val form = farmForm()
        form.findViewById<EditText>(R.id.edit_account).setText("farm0101")
        tap(form, R.id.btn_sentRegister)
        settle(300)

        // Unticked terms are caught on the screen, and the dialog says so.
        assertTrue(latestDialogTexts().contains("請勾選服務條款"))
        // No request whose record starts with this prefix may reach the server.
        assertTrue(server.received().none { it.startsWith("AuthApi/Register ") })
    }

    /** Each other role's settings screen signs out (the Indonesian ones without asking). */
    @Test
    fun signOutFromTheOtherRolesSettingsReturnsToLogin() {
        // Logs in as the account, opens its settings through open, and taps the sign-out button;
        // asks says whether a confirmation dialog must be answered first.
        fun signsOut(account: String, button: Int, asks: Boolean = true, open: (Activity) -> Unit) {
            val login = openLogin().get()
            logIn(login, account, account + "pw")
            assertTrue(account, waitFor { login.isFinishing })
            val home = follow(login)!!
            open(home)
            settle(500)
            tap(home, button, 300)
            if (asks) clickText(latestDialogRoot(), "確定")
            assertTrue(account, home.isFinishing)
            assertEquals(account, listOf(LoginActivity::class.java.name), startedActivities(home))
            assertFalse(account, AuthorizeProfile().isLogin)
        }
        // The roles that use the bottom navigation bar keep their settings on different tabs, so
        // each call below gives its own position.
        fun tab(position: Int): (Activity) -> Unit =
            { it.findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar).selectTab(position) }
        signsOut("ptwork08", R.id.btn_logout, open = tab(4))
        signsOut("agm00011", R.id.but_logout) {
            it.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navSetting
        }
        signsOut("admin006", R.id.btn_logout, open = tab(1))
        signsOut("coop0004", R.id.btn_logout, open = tab(3))
        signsOut("host0009", R.id.btn_logout, asks = false, open = tab(1))
        // Five accounts sign out, so exactly five logout calls must reach the server.
        assertTrue(waitFor { server.received().count { it.startsWith("AuthApi/Logout") } == 5 })
    }

    /** Logs in, picking the farm role when the server asks, and opens the farm's settings tab. */
    private fun farmSettings(account: String): HomeActivity {
        val login = openLogin().get()
        logIn(login, account, account + "pw")
        (login.supportFragmentManager.findFragmentByTag("PickUserRoleDialog") as PickUserRoleDialog?)?.let { picker ->
            clickRow(picker.requireView().findViewById(R.id.view_user_role_list), "農場")
        }
        assertTrue(waitFor { login.isFinishing })
        val home = follow(login) as HomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navSetting
        settle(500)
        return home
    }

    private fun clickRow(list: RecyclerView, text: String) {
        // Laying the list out at 1000 x 2000 creates its row views, so the rows can be searched by
        // text.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { visibleTexts(it).any { t -> t.contains(text) } }
        row.isPressed = true
        tap(row)
    }

    @Test
    fun switchRoleFromTheFarmSettingsOpensTheOtherRolesHome() {
        val home = farmSettings("multi012")
        tap(home, R.id.view_switch)
        // The switch sheet sits in a child fragment manager of one of the activity's fragments, so
        // the search goes one level down; single() requires exactly one sheet.
        val sheet = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SwitchAccountFragment>().single()
        clickRow(sheet.requireView().findViewById(R.id.recyclerAccount), "農機")

        assertTrue(waitFor { home.isFinishing })
        assertEquals(listOf(MachineOwnerActivity::class.java.name), startedActivities(home))
        // The stored role type must now equal 11, the value the test expects for the role picked
        // from the sheet.
        assertEquals(11, AuthorizeProfile().userRoleType)
    }

    @Test
    fun enabledRoleIsOfferedAtTheNextLogin() {
        val home = farmSettings("farm0002")
        tap(home, R.id.view_enable_role)
        val enable = follow(home) as EnableRoleActivity
        tap(enable, R.id.layout_role_agm)
        tap(enable, R.id.button_save)
        // The enabled role must be saved on the server before the next login can offer it.
        assertTrue(waitFor { server.received().any { it.startsWith("AuthApi/EnableRoles") } })
        settle()

        val login = openLogin().get()
        logIn(login, "farm0002", "farm0002pw")
        // A second role makes the login ask which role to use, instead of going straight to the
        // home.
        assertNotNull(login.supportFragmentManager.findFragmentByTag("PickUserRoleDialog"))
    }

    /** The holiday-questionnaire push (kept in NotificationData) takes the worker there at login. */
    private fun openQuestionnaire(): QuestionActivity {
        // The notification is stored before login, so the routing after login finds it and opens
        // the questionnaire.
        NotificationData.setNotifyModel(NotificationData.NotifyModel().apply {
            host = "HolidayFarmerQuestionnaire"; pageID = 1
        })
        return logInHome("ptwork08") as QuestionActivity
    }

    /** A push for another page still takes the worker to the home at login. */
    @Test
    fun anotherPushStillOpensTheWorkersHome() {
        // A push for a job page does not change where login routes the worker.
        NotificationData.setNotifyModel(NotificationData.NotifyModel().apply { host = "GetRecommendPTWork"; pageID = 101 })
        logsInTo("ptwork08", "ptwork08pw", FarmerActivity::class.java)
    }

    @Test
    fun holidayQuestionnaireIsAnsweredOnce() {
        val question = openQuestionnaire()
        // The farm name comes from the server, and the pickers are used only after it shows.
        assertTrue(waitFor { question.findViewById<TextView>(R.id.txt_name)?.text?.contains("清境假日農場") == true })
        for (picker in intArrayOf(R.id.view_job_picker, R.id.view_satisfaction_for_farm_picker,
                R.id.view_satisfaction_for_lecturer_picker)) {
            tap(question, picker, 300)
            // Each picker is confirmed with its default choice, which fills the answer without
            // scrolling a wheel.
            clickText(latestDialogRoot(), "確定")
        }
        for (yes in intArrayOf(R.id.radio_q1_yes, R.id.radio_q2_yes, R.id.radio_q3_yes)) {
            tap(question, yes, 300)
        }
        tap(question, R.id.txt_submit)

        assertTrue(waitFor { server.records("PTWorkQuestionAnswer").isNotEmpty() })
        // single() asserts the answer was sent exactly once.
        val answer = server.records("PTWorkQuestionAnswer").single()
        assertEquals(1, answer.get("applyId").asInt)
        assertEquals(1, answer.get("job").asInt)
        assertTrue(answer.get("willParticipate").asBoolean)
    }

    @Test
    fun questionnaireWithoutAnswersIsNotSent() {
        val question = openQuestionnaire()
        // txt_submit appears once the screen is built; settle then lets the screen finish loading
        // before the empty form is sent.
        assertTrue(waitFor { question.findViewById<View>(R.id.txt_submit) != null })
        settle(300)
        tap(question, R.id.txt_submit)
        settle(300)

        // Both the general message and the first missing field show, and no answer is sent.
        assertTrue(latestDialogTexts().containsAll(listOf("問卷尚未填寫完成", "請選擇職業")))
        assertTrue(server.received().none { it.startsWith("PTWorkMatchApi/PTWorkQuestion ") })
    }

    /** The scheduling organisation's screens use network/API.java's client, which renews the session as the Koin one does. */
    @Test
    fun expiredTokenIsRenewedAndAnEndedSessionAsksToLogInAgain() {
        val home = logInHome("sched003")
        // Every token now stops working; switching tabs makes a call that must renew the token
        // once and then show the organisation's phone.
        server.expireTokens()
        selectBottomTab(home, 4)
        assertTrue(waitFor { visibleTexts(home.window.decorView).contains("0912000003") })
        assertEquals(1, server.received().count { it.startsWith("AuthApi/RefreshToken") })

        // The session ends elsewhere (signed out on another device): token and refresh token stop working.
        AppApiService.createService(API::class.java)
            .AuthApi_Logout(AuthorizeProfile().userAuthorization, "").toBlocking().first()
        selectBottomTab(home, 3)
        // The failed call tries to renew once more, giving two refreshes in all, and that renewal
        // fails.
        assertTrue(waitFor { server.received().count { it.startsWith("AuthApi/RefreshToken") } == 2 })
        settle()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The relogin prompt is started on the application and not on the home, so the
        // application's queue is searched for it.
        val relogin = generateSequence { app.nextStartedActivity }
            .first { it.component?.className == ReloginDialog::class.java.name }
        val dialog = Robolectric.buildActivity(ReloginDialog::class.java, relogin).setup().get()
        assertEquals("登入已逾時，請重新登入", dialog.findViewById<TextView>(R.id.text_dialog).text.toString())
        tap(dialog, R.id.button_dialog)

        assertTrue(dialog.isFinishing)
        assertEquals(listOf(LoginActivity::class.java.name), startedActivities(dialog))
        // Confirming the prompt clears the stored login and goes back to the login screen.
        assertFalse(AuthorizeProfile().isLogin)

        // A screen that makes two calls at once (the worker's 通知 tab) renews both with the one refresh token:
        // its unread match message shows, and no one is asked to log in again.
        val worker = logInHome("labor001")
        server.expireTokens()
        selectBottomTab(worker, 3)
        // The badge shows only when the answers of both calls have arrived after renewal.
        assertTrue(waitFor { worker.findViewById<TextView>(R.id.dispatch_badge).let { it.isShown && it.text.toString() == "1" } })
        settle()
        // At least one more refresh follows the earlier two, and no relogin prompt is started.
        assertTrue(server.received().count { it.startsWith("AuthApi/RefreshToken") } > 2)
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == ReloginDialog::class.java.name })
    }
}
