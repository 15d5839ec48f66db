/*
 * Runs the sign-in screen: it binds the form views, builds a LoginPresenter with this activity as
 * its view, and refills a remembered account. At start-up it asks Play Core whether a flexible
 * in-app update is offered. Auto-login runs only once that check settles, or once the update flow
 * returns through onActivityResult. The overrides of LoginContract.View and of the role dialog
 * listener are the entry points through which the presenter shows progress, errors, role choices
 * and broadcasts here. selectActivity then routes each role type to its home screen and finishes
 * this screen.
 */
package com.milania.talentmatch.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.milania.talentmatch.BaseActivity
import com.milania.talentmatch.CoorOrgActivity
import com.milania.talentmatch.DeepImportActivity
import com.milania.talentmatch.FarmerActivity
import com.milania.talentmatch.ForgetPasswordActivity
import com.milania.talentmatch.Indonesia.IndonesiaActivity
import com.milania.talentmatch.ManagerActivity
import com.milania.talentmatch.NotificationData
import com.milania.talentmatch.QuestionActivity
import com.milania.talentmatch.R
import com.milania.talentmatch.RegisterActivity
import com.milania.talentmatch.SchedulingOrgActivity
import com.milania.talentmatch.app.AppApiService
import com.milania.talentmatch.dialog.AppUpdateDialog
import com.milania.talentmatch.dialog.PickUserRoleDialog
import com.milania.talentmatch.farmer.home.HomeActivity
import com.milania.talentmatch.helper.LoadingHelper
import com.milania.talentmatch.machineowner.home.MachineOwnerActivity
import com.milania.talentmatch.model.ApiBroadcastItem
import com.milania.talentmatch.network.API
import com.milania.talentmatch.network.AuthApi_AskLoginRole_Res
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.orhanobut.logger.Logger
import com.sdsmdg.tastytoast.TastyToast
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

import java.util.ArrayList

class LoginActivity : BaseActivity(), LoginContract.View,
    PickUserRoleDialog.OnUserRoleSelectedListener {

    @BindView(R.id.etAccount)
    lateinit var et_account: EditText

    @BindView(R.id.etPassword)
    lateinit var et_password: EditText

    @BindView(R.id.checkboxAccount)
    lateinit var checkbox_saveAccount: CheckBox

    @BindView(R.id.checkboxAutoLogin)
    lateinit var checkbox_autoLogin: CheckBox

    @BindView(R.id.btnLogin)
    lateinit var btn_login: Button

    @BindView(R.id.loading)
    lateinit var waitProgressBar: ProgressBar

    /**
     * Assigned in onCreate and never null afterwards; every click handler and view callback relies
     * on it, so onCreate must run before any of them.
     */
    lateinit var presenter: LoginContract.Presenter


    //AppUpdate
    private var latestVersionName: Double? = null

    /**
     * Created lazily on its first use, which is the checkInAppUpdate call in onCreate.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(baseContext)
    }
    /**
     * Request code for the update flow. It differs from request_machine (39), so onActivityResult
     * can tell the two results apart.
     */
    private val REQUEST_IN_APP_UPDATE: Int = 17

    private var notificationPermissionDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ButterKnife.bind(this)

        // The presenter receives the shared help store and this API service, so it reads and
        // writes the same saved login state as the checkbox code here.
        val api = AppApiService.createService(API::class.java)
        this.presenter = LoginPresenter(this, help, api)

        // Only fills the account field. It does not log in; auto-login waits for the update check.
        checkRememberMe()

        checkInAppUpdate()

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionDisposable = RxPermissions(this)
                .request(Manifest.permission.POST_NOTIFICATIONS)
                .subscribe { granted ->
                    if (granted == true) {
                        Logger.d("granted: $granted")
                    } else {
                        // A refusal opens the inherited authorize dialog instead of silently
                        // carrying on.
                        showAuthorizeDialog()
                    }
                }
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so a late permission result cannot open a dialog on a
        // destroyed activity.
        notificationPermissionDisposable?.dispose()
        super.onDestroy()
    }

    private fun checkRememberMe() {
        if (this.help.getNeedRecordUserAccount()) {
            this.checkbox_saveAccount.isChecked = true
            this.et_account.setText(this.help.getUserAccount())
        }
    }

    private fun checkAutoLogin() {
        // If auto-login was saved, the stored credentials are written back into the fields as
        // well, so the form shows what is being sent.
        if (this.help.getNeedRecordAutoLogin()) {
            this.checkbox_autoLogin.isChecked = true

            val userAccount = this.help.getUserAccount()
            val userPassword = this.help.getUserPassword()

            this.et_account.setText(userAccount)
            this.et_password.setText(userPassword)

            this.presenter.login(userAccount, userPassword)
        } else {
            // With auto-login off, the login flag is cleared so the app does not treat the user as
            // signed in.
            this.help.setIsLogin(false)
        }
    }

    private fun checkInAppUpdate() {
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        // Play Core reports asynchronously. Auto-login is chosen in these listeners so it never
        // races the update prompt.
        appUpdateInfo.addOnSuccessListener { info ->
            composite.clear()
            Logger.d("updateAvailability: ${info.updateAvailability()}, isUpdateTypeAllowed: ${info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)}, install: ${info.installStatus()}")
            // Both conditions must hold. An available update whose flexible type is not allowed
            // falls through to auto-login like the no-update case.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                requestInAppUpdate(info)
            } else {
                checkAutoLogin()
            }
        }
        appUpdateInfo.addOnFailureListener {
            // If the update check fails, for example when the store cannot be reached, login still
            // proceeds instead of blocking the screen.
            checkAutoLogin()
        }
    }

    private fun requestInAppUpdate(appUpdateInfo: AppUpdateInfo) {
        // The outcome returns to onActivityResult under REQUEST_IN_APP_UPDATE, whether the user
        // accepts or declines.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, REQUEST_IN_APP_UPDATE)
    }

    @OnClick(R.id.btnLogin)
    fun login() {
        // Nothing is saved or sent unless the fields pass validation.
        if (accountPasswordIsNotEmpty()) {

            val account = et_account.text.toString()
            val password = et_password.text.toString()
            val isRecordAccount = checkbox_saveAccount.isChecked
            val isAutoLogin = checkbox_autoLogin.isChecked

            // The remember and auto-login choices are saved before the request, so they reflect
            // the checkboxes at the moment of the tap.
            this.presenter.saveLoginInfo(isRecordAccount, isAutoLogin, account, password)
            this.presenter.login(account, password)
        }
    }

    @OnClick(R.id.fgPwd)
    fun showForgetPasswordActivity() {
        var intent = Intent()
        intent.setClass(baseContext, ForgetPasswordActivity::class.java)
        startActivity(intent)
        // This screen finishes here, whereas goSignUpPage leaves it on the back stack so Back
        // returns to the form.
        finish()
    }

    @OnClick(R.id.txtSignUp)
    fun goSignUpPage() {
        var intent = Intent(baseContext, RegisterActivity::class.java)
        startActivity(intent)
    }

    @OnClick(R.id.btnRentMachine)
    fun showSupplierMachine()
    {
        // The login flag is cleared before opening the home screen, so HomeActivity is entered
        // without a signed-in state.
        help.setIsLogin(false)
        val intent = Intent(this, HomeActivity::class.java)
        startActivityForResult(intent,request_machine)
    }

    var rentMachine: Bundle? = null
    var request_machine = 39
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IN_APP_UPDATE) {
            // Auto-login runs after the update flow for any result code, declined or cancelled
            // included.
            checkAutoLogin()
        }
        // Only an OK result with data from the machine screen keeps its extras. Every other
        // result, the update flow's included, sets rentMachine to null.
        if (requestCode == request_machine && resultCode == Activity.RESULT_OK && data!=null)
        {
            rentMachine = data.getExtras()
        }
        else
        {
            rentMachine=null
        }
    }

    @OnClick(R.id.tvFarmerPage)
    fun showFarmerActivity() {
        var intent = Intent()
        intent.setClass(baseContext, FarmerActivity::class.java)
        startActivity(intent)
    }

    override fun startLoading() {
        // The button stays disabled until endLoading, so repeated taps cannot send several login
        // requests.
        btn_login.isEnabled = false
        LoadingHelper.getInstance().showWaitingDialog(this, "處理中，請稍候...")
    }

    override fun endLoading() {
        LoadingHelper.getInstance().closeWaitingDialog()
        btn_login.isEnabled = true
    }

    override fun showAppUpdateDialog(message: String, forceUpdate: Boolean) {
        val dialog = AppUpdateDialog.newInstance("注意!", message, forceUpdate)
        dialog.show(supportFragmentManager, "AppUpdateDialog")
    }

    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        val message = throwable.message
        SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(message)
            .show()

    }

    /**
     * The dialog cannot be dismissed, so the user must pick a role. This activity implements its
     * listener, so the choice lands in onUserRoleSelected.
     */
    override fun showUserRolesDialog(roles: Array<AuthApi_AskLoginRole_Res.Role>) {
        val dialog = PickUserRoleDialog()
        dialog.setRoles(roles)
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "PickUserRoleDialog")
    }

    override fun onUserRoleSelected(role: AuthApi_AskLoginRole_Res.Role) {
        this.presenter.setLoginRole(role)
    }

    override fun showActivity()
    {
        // Showing the next screen starts with fetching unread broadcasts from the presenter.
        presenter.unreadBroadcastList()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            val uri = intent.data
            if (uri != null && uri.host != null) {
                if (uri.host == "GetRecommendPTWork") {
                    // The last path segment must parse as an Int. For example, a link to
                    // GetRecommendPTWork/42 opens DeepImportActivity with key_id 42, while
                    // GetRecommendPTWork/abc does nothing.
                    if (uri.lastPathSegment?.toIntOrNull() != null) {
                        val id = uri.lastPathSegment!!.toInt()

                        val i = Intent()
                        i.putExtra("key_id", id)
                        startActivity(i.setClass(baseContext, DeepImportActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back opens the exit dialog instead of finishing the activity directly.
        ShowExitDialog()
    }

    private fun showAlertDialog(title: String, message: String, canCancel: Boolean,
                                confirm: DialogInterface.OnClickListener, confirmString: String,
                                cancel: DialogInterface.OnClickListener?, cancelString: String?,
                                neutral: DialogInterface.OnClickListener?, neutralString: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(confirmString, confirm)
        // The negative button is added whenever cancelString is non-null, even an empty string.
        // The neutral button needs both a listener and a label.
        if (cancelString != null) builder.setNegativeButton(cancelString, cancel)
        if (neutral != null && neutralString != null) builder.setNeutralButton(neutralString, neutral)

        val dialog = builder.create()
        // This only stops dismissal by touches outside the dialog. The back key can still cancel
        // it, because setCancelable is never called.
        dialog.setCanceledOnTouchOutside(canCancel)
        dialog.show()
    }

    /**
     * Only the first item is shown. The list must hold at least one entry, since index 0 is read
     * without a check.
     */
    override fun showUnreadBroadcastDialog(broadcastItems: ArrayList<ApiBroadcastItem>)
    {
        var title = broadcastItems[0].title
        var content = broadcastItems[0].content
        val broadcastID = broadcastItems[0].broadcastID
        // Both buttons mark the same broadcastID as read. The second one also opens the item's url
        // in a browser.
        var listener = DialogInterface.OnClickListener { _, _ ->
            presenter.readBroadcast(broadcastID)
        }
        var listener2 = DialogInterface.OnClickListener { _, _ ->
            presenter.readBroadcast(broadcastID)
            val browse = Intent(Intent.ACTION_VIEW,  Uri.parse(broadcastItems[0].url))
            startActivity(browse)
        }
        var url = broadcastItems[0].url
        // An empty url shows no neutral button, so there is nothing to open.
        if(url.length > 0)
            showAlertDialog(title,content,false,listener,"確定",null,"",listener2,"查看更多")
        else
            showAlertDialog(title,content,false,listener,"確定",null,"",null,null)

    }
    fun go2GooglePlay()
    {
        // The market scheme opens the store app. If no app handles it, ActivityNotFoundException
        // falls back to the store's web page.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.milania.talentmatch"
                    )
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.milania.talentmatch"
                    )
                )
            )
        }
    }


    private fun accountPasswordIsNotEmpty(): Boolean {
        // 帳號長度
        if ((et_account.text.length !in 6..40)) {
            TastyToast.makeText(
                applicationContext,
                "帳號長度應為英數組合6~40字元",
                TastyToast.LENGTH_SHORT,
                TastyToast.ERROR
            )
            return false
        }

        // 密碼長度
        if (et_password.length() < 10 || !et_password.getText().matches("^[a-zA-Z0-9]*\$".toRegex())) {
            TastyToast.makeText(
                applicationContext,
                "密碼長度應為英數組合10字元以上",
                TastyToast.LENGTH_SHORT,
                TastyToast.ERROR
            )
            return false
        }

        // Reaching this check means both lengths already passed the rules above.
        if (et_password.getText().length == 0 || et_account.getText().length == 0) {
            TastyToast.makeText(
                applicationContext,
                "請輸入帳號密碼",
                TastyToast.LENGTH_LONG,
                TastyToast.ERROR
            )
            return false
        } else {
            return true
        }
    }


    private fun recordMechanism(_case: Int, isChecked: Boolean, editText: String, passwordText: String) {
        val CASE_CHECKBOX_ACCOUNT = 1
        val CASE_CHECKBOX_AUTOLOGIN = 2

        when (_case) {
            CASE_CHECKBOX_ACCOUNT -> {
                this.help.setUserAccount(editText)
                this.help.setNeedRecordUserAccount(isChecked)
            }
            CASE_CHECKBOX_AUTOLOGIN -> {
                this.help.setUserAccount(editText)
                this.help.setUserPassword(passwordText)
                this.help.setNeedRecordAutoLogin(isChecked)
            }
        }
    }

    // Opens the home screen that matches the logged-in role.
    override fun selectActivity(roleType: Int) {

        TastyToast.makeText(applicationContext, "登入成功", TastyToast.LENGTH_LONG, TastyToast.SUCCESS)

        Logger.d("roleType: %d", roleType)

        // A role type not listed below starts no activity and does not finish, so the user stays
        // here after the success toast.
        when (roleType) {
            1,8 ->
            {
                // For roles 1 and 8, a pending notification model is read and then set to null, so
                // it is consumed only once before routing.
                if(this.checkHasNotificationData())
                {
                    val notifyModel = NotificationData.getNotifyModel()
                    NotificationData.setNotifyModel(null)
                    // A questionnaire notification opens QuestionActivity with the notification's
                    // pageID as arg_apply_id. Any other notification host goes to FarmerActivity,
                    // like having no notification.
                    if(notifyModel.host == "HolidayFarmerQuestionnaire")
                    {
                        var intent = Intent()
                        intent.setClass(
                            baseContext,
                            QuestionActivity::class.java
                        )
                        intent.putExtra("arg_apply_id",notifyModel.pageID);
                        startActivity(intent)

                    }
                    else {
                        var intent = Intent()
                        intent.setClass(baseContext, FarmerActivity::class.java)
                        startActivity(intent)
                    }
                }
                else {
                    var intent = Intent()
                    intent.setClass(baseContext, FarmerActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }
            3 -> {
                var intent = Intent()
                intent.setClass(
                    baseContext,
                    SchedulingOrgActivity::class.java
                )
                startActivity(intent)
                finish()
            }

            4 -> {
                var intent = Intent()
                intent.setClass(
                    baseContext,
                    CoorOrgActivity::class.java
                )
                startActivity(intent)
                finish()
            }

            9 , 10-> {
                var intent = Intent()
                intent.setClass(
                    baseContext,
                    IndonesiaActivity::class.java
                )
                startActivity(intent)
                finish()
            }
            6 ->
            {
                var intent = Intent()
                intent.setClass(
                    baseContext,
                    ManagerActivity::class.java
                )
                startActivity(intent)
                finish()
            }
            11 ->
            {
                var intent = Intent()
                intent.setClass(baseContext, MachineOwnerActivity::class.java)
                startActivity(intent)
                finish()
            }

            2 -> {
                var intent = Intent(baseContext, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
    private fun checkHasNotificationData(): Boolean
    {
        return NotificationData.getNotifyModel() != null
    }


    fun getResponseByGetGroupID(responseBody: ResponseBody)
    {
        try {
            // The body is read once as a string. A value that is not an integer throws inside the
            // try, so the group ID is not saved and broadcasts are not requested.
            val string = responseBody.string()
            this.help.setGroupID(string.toInt())
            presenter.unreadBroadcastList()
        }
        catch (e:Exception )
        {
            e.printStackTrace()
        }
    }

}
