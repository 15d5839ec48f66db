/*
 * Drives the login flow through API and stores the results in AuthorizeProfile. login posts the
 * credentials and keeps requiredVersion, turns the response status into success or an error, and
 * stores the session. checkLoginRole then shows a role-choice dialog, goes straight to the version
 * check, or fetches a group ID first. A chosen role comes back through setLoginRole, which also
 * ends in checkAppVersion, so every path ends in showActivity, the update dialog or showError.
 */
package com.milania.talentmatch.account

import com.milania.talentmatch.app.AuthorizeProfile
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.model.ApiUnreadBroadcastList
import com.milania.talentmatch.network.API
import com.milania.talentmatch.network.AuthApi_AskLoginRole_Res
import com.milania.talentmatch.network.AuthApi_Login_Res
import com.milania.talentmatch.network.AuthApi_SetLoginRole_Res
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class LoginPresenter(
        private val loginView: LoginContract.View,
        private val authorizeHelper: AuthorizeProfile,
        private val api: API
) : LoginContract.Presenter {

    /**
     * This is set from each login response before its status is checked; checkAppVersion reads it
     * with !!, so a login response must already have arrived.
     */
    private var requiredVersion: Int? = null

    //---------------------------------------
    // 使用者帳號密碼資訊儲存
    /**
     * 儲存使用者帳號密碼資訊
     */
    override fun saveLoginInfo(
            isNeedRecordUserAccount: Boolean,
            isNeedRecordAutoLogin: Boolean,
            account: String?,
            password: String?
    ) {
        // Auto login needs the account as well, so either flag keeps the account, but only auto
        // login keeps the password. Example: record account true and auto login false stores the
        // account and an empty password.
        val isNeedSaveUserAccount = isNeedRecordUserAccount || isNeedRecordAutoLogin
        val isNeedSaveUserPassword = isNeedRecordAutoLogin
        // Values that are not wanted are written as empty strings, so credentials saved earlier
        // are overwritten.
        saveAccountInfo(if (isNeedSaveUserAccount) account else "",
                if (isNeedSaveUserPassword) password else "")
        saveLoginConfig(isNeedRecordUserAccount, isNeedRecordAutoLogin)
    }

    /**
     * 儲存帳號密碼
     */
    private fun saveAccountInfo(account: String?, password: String?) {
        authorizeHelper.setUserAccount(account)
        authorizeHelper.setUserPassword(password)
    }

    /**
     * 儲存登入設定
     */
    private fun saveLoginConfig(isNeedRecordUserAccount: Boolean, isNeedRecordAutoLogin: Boolean) {
        authorizeHelper.setNeedRecordUserAccount(isNeedRecordUserAccount)
        authorizeHelper.setNeedRecordAutoLogin(isNeedRecordAutoLogin)
    }
    // 使用者帳號密碼資訊儲存
    //---------------------------------------

    //---------------------------------------
    // 登入請求
    /**
     * 登入
     */
    override fun login(account: String, password: String) {
        // doAfterTerminate calls the matching endLoading after either success or error.
        loginView.startLoading()
        val loginRequest = api.AuthApi_Login(
                account, password, authorizeHelper.userPushID, "android"
        )
        // flatMap runs the status check on the raw response, so a failed status reaches showError
        // instead of checkLoginRole, and the session is stored before the observer sees the
        // response.
        loginRequest.flatMap { loginResponse ->
            requiredVersion = loginResponse.requiredVersion
            handleLoginResponse(loginResponse)
        }.applyNetworkSchedulers()
                .doAfterTerminate { loginView.endLoading() }
                .subscribe({ loginResponse ->
                    checkLoginRole(loginResponse)
                }, { error ->
                    loginView.showError(error)
                })
    }

    private fun getUnreadBroadcastListRequest(): Single<ApiUnreadBroadcastList> {
        return api.NotificationApi_GetUnreadBroadcastList()
    }

    override fun unreadBroadcastList() {
        getUnreadBroadcastListRequest()
                .applyNetworkSchedulers()
                .doAfterTerminate { loginView.endLoading() }
                .subscribe(object : SingleObserver<ApiUnreadBroadcastList> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(response: ApiUnreadBroadcastList) {
                        val list = response.list
                        // With no unread items, the presenter moves on with the stored role type,
                        // which a login or role choice must already have set, or !! throws.
                        if (list.size > 0) {
                            loginView.showUnreadBroadcastDialog(list)
                        } else {
                            loginView.selectActivity(authorizeHelper.userRoleType!!)
                        }
                    }

                    override fun onError(error: Throwable) {
                        loginView.showError(error)
                    }
                })
    }

    override fun readBroadcast(broadcastID: Int) {
        // Marks one broadcast as read using the stored bearer token. It then moves on with the
        // stored role type, whatever the response contains.
        api.NotificationApi_ReadBroadcast(authorizeHelper.userAuthorization, broadcastID)
                .applyNetworkSchedulers()
                .doAfterTerminate { loginView.endLoading() }
                .subscribe({ response ->
                    loginView.selectActivity(authorizeHelper.userRoleType!!)
                }, { error ->
                    loginView.showError(error)
                })
    }

    private fun handleLoginResponse(response: AuthApi_Login_Res): Single<AuthApi_Login_Res> {
        // Status 1 stores the session and passes the response on. Status 2, or a message equal to
        // the login-failed text, gives the wrong-credentials error. Any other status gives the
        // not-yet-open error.
        return Single.create<AuthApi_Login_Res> { singleSubscriber ->
            // status 1：登入成功，2：帳號密碼錯誤
            when {
                response.status == 1 -> {
                    saveUserInfoFromLoginResponse(response)
                    singleSubscriber.onSuccess(response)
                }
                response.status == 2
                        || response.message == "登入失敗" ->
                    singleSubscriber.onError(Exception("帳號密碼有誤"))
                else ->
                    singleSubscriber.onError(Exception("尚未開放"))
            }
        }
    }

    private fun saveUserInfoFromLoginResponse(response: AuthApi_Login_Res) {
        Logger.d("userInfo: userName=${response.userName}, userRole=${response.userRole}, groupType=${response.groupType}")
        authorizeHelper.apply {
            // The Bearer prefix is stored with the token, so later calls pass userAuthorization as
            // it is.
            userAuthorization = "Bearer ${response.token}"
            refreshToken = response.refreshToken
            // A null userRole, groupType or ptWorkerRole throws inside Single.create, and RxJava
            // routes that to showError.
            userRoleType = response.userRole!!
            userName = response.userName
            groupType = response.groupType!!
            setPTWorkerRole(response.ptWorkerRole!!)
            setIsHasCooperate(response.isHasCooperate)
            needAskRole = response.needAskLoginRole
            setIsLogin(true)
        }
    }
    // 登入請求
    //---------------------------------------

    //---------------------------------------
    // 詢問角色
    private fun checkLoginRole(loginResponse: AuthApi_Login_Res) {
        // needAskLoginRole true shows the role dialog and stops there, leaving the next step to
        // setLoginRole. Role types 6, 8, 9, 10 and 11 go straight to the version check. Any other
        // role, or a null role, first fetches and stores a group ID.
        if (loginResponse.needAskLoginRole!!) {
            loginView.startLoading()
            askLoginRoleRequest()
                    .applyNetworkSchedulers()
                    .doAfterTerminate { loginView.endLoading() }
                    .subscribe({ response ->
                        loginView.showUserRolesDialog(response.roles)
                    }, { error ->
                        loginView.showError(error)
                    })
        } else if (isManagerOrPtWorker() || isIndonesia() || isMachineOwner()) {
            checkAppVersion()
        } else {
            loginView.startLoading()
            getGroupIdRequest()
                    .doOnSuccess { response -> saveGroupIdFromResponse(response) }
                    .applyNetworkSchedulers()
                    .doAfterTerminate { loginView.endLoading() }
                    .subscribe({ response ->
                        checkAppVersion()
                    }, { error ->
                        loginView.showError(error)
                    })
        }
    }

    private fun askLoginRoleRequest(): Single<AuthApi_AskLoginRole_Res> {
        return api.askLoginRole(authorizeHelper.userAuthorization)
    }

    private fun isManagerOrPtWorker(): Boolean {
        val userRoleType = authorizeHelper.userRoleType
        return (userRoleType != null && userRoleType == 6
                || userRoleType != null && userRoleType == 8)
    }

    private fun isIndonesia(): Boolean {
        val userRoleType = authorizeHelper.userRoleType
        return (userRoleType != null && userRoleType == 9
                || userRoleType != null && userRoleType == 10)
    }

    private fun isMachineOwner(): Boolean {
        val userRoleType = authorizeHelper.userRoleType
        return (userRoleType != null && userRoleType == 11)
    }

    private fun getGroupIdRequest(): Single<Int> {
        val groupIDRequest = api.AuthApi_FetchGroupID()
        return groupIDRequest
    }

    private fun saveGroupIdFromResponse(groupId: Int) {
        authorizeHelper.groupID = groupId
    }

    override fun setLoginRole(role: AuthApi_AskLoginRole_Res.Role) {
        loginView.startLoading()
        // The two doOnSuccess steps run in order before the observer. First they store the chosen
        // role code, name and per-role user name, then the role type, group type and group ID from
        // the server, and only then does checkAppVersion run.
        setLoginRoleRequest(role.code)
                .doOnSuccess { response ->
                    Logger.d("role: $response")
                    authorizeHelper.role = role.code
                    authorizeHelper.roleName = role.name
                    authorizeHelper.userName = role.userNameOfRole
                }
                .doOnSuccess { response -> saveUserInfoFromSetLoginRoleResponse(response) }
                .applyNetworkSchedulers()
                .doAfterTerminate { loginView.endLoading() }
                .subscribe({ response ->
                    checkAppVersion()
                }, { error ->
                    loginView.showError(error)
                })
    }

    private fun setLoginRoleRequest(code: String): Single<AuthApi_SetLoginRole_Res> {
        return api.setLoginRole(authorizeHelper.userAuthorization, code)
    }

    private fun saveUserInfoFromSetLoginRoleResponse(response: AuthApi_SetLoginRole_Res) {
        authorizeHelper.apply {
            // A null here throws inside doOnSuccess, which turns the success into an error shown
            // by showError.
            userRoleType = response.userRole!!
            groupType = response.groupType!!
            groupID = response.groupId!!
        }
    }
    // 詢問角色
    //---------------------------------------

    //---------------------------------------
    // 檢查版本
    override fun checkAppVersion() {
        // Example: a requiredVersion of 20 shows the update dialog with forceUpdate true, while 19
        // or lower opens the activity.
        if (requiredVersion!! > 19) {
            loginView.showAppUpdateDialog("請務必更新版本!!", true)
        } else {
            loginView.showActivity()
        }

    }

    companion object {
        private const val TALENT_MATCH_IN_GOOGLE_PLAY =
                "https://play.google.com/store/apps/details?id=com.milania.talentmatch&hl=zh_TW&gl=US"
    }
}
