/*
 * Defines the login screen's two sides: the presenter handles user actions (saving credentials,
 * login, role choice, broadcast reading, version check), and the View only receives loading state,
 * errors, dialogs and navigation. In LoginPresenter, a login ends in showActivity, a role dialog,
 * an unread-broadcast dialog or a forced update dialog.
 */
package com.milania.talentmatch.account

import com.milania.talentmatch.model.ApiBroadcastItem
import com.milania.talentmatch.network.AuthApi_AskLoginRole_Res
import java.util.ArrayList

interface LoginContract {

    interface View {

        fun showActivity()

        fun startLoading()

        fun endLoading()

        fun showError(error: Throwable)

        fun showUserRolesDialog(roles: Array<AuthApi_AskLoginRole_Res.Role>)

        fun showUnreadBroadcastDialog(broadcastItems: ArrayList<ApiBroadcastItem>)

        /**
         * LoginPresenter passes the stored user role type here once unread broadcasts have been
         * handled.
         */
        fun selectActivity(roleType: Int)

        fun showAppUpdateDialog(message: String, forceUpdate: Boolean)
    }

    interface Presenter {
        fun saveLoginInfo(
                isNeedRecordUserAccount: Boolean,
                isNeedRecordAutoLogin: Boolean,
                account: String?,
                password: String?
        )

        fun login(account: String, password: String)

        fun setLoginRole(code: AuthApi_AskLoginRole_Res.Role)

        fun checkAppVersion()

        fun unreadBroadcastList()
        fun readBroadcast(broadcastID: Int)

    }
}
