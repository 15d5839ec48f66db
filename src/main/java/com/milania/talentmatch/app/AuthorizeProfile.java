/*
 * Keeps the signed-in user's session and settings in one private SharedPreferences file under
 * fixed keys. Each getter reads its key with a default of empty string, zero or false when the key
 * is missing. Each setter writes through apply, which updates memory at once and the disk in the
 * background. No value is cached in the object, so anything set through one instance is read back
 * through any other. clear keeps the remembered account and its checkbox across a logout.
 */
package com.milania.talentmatch.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's state. Every instance reads and writes the same preferences file, so the
 * copies made with {@code new AuthorizeProfile()} all see one state.
 */
public class AuthorizeProfile {
    /** The Authorization header sent before anyone is logged in; the back end knows it too. */
    public static final String GUEST_AUTHORIZATION = "Bearer guest";

    /**
     * Every instance opens the file by this name. Changing it would leave the values already
     * stored on a device unread.
     */
    private static final String PREFS_NAME = "AuthorizeProfile";

    private static final String KEY_USER_AUTHORIZATION = "userAuthorization";
    private static final String KEY_REFRESH_TOKEN = "refreshToken";
    private static final String KEY_USER_ROLE_TYPE = "userRoleType";
    private static final String KEY_ROLE = "role";
    private static final String KEY_ROLE_NAME = "roleName";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_USER_ACCOUNT = "userAccount";
    private static final String KEY_USER_PASSWORD = "userPassword";
    private static final String KEY_USER_IMAGE = "userImage";
    private static final String KEY_USER_PUSH_ID = "userPushID";
    private static final String KEY_GROUP_ID = "groupID";
    private static final String KEY_GROUP_TYPE = "groupType";
    private static final String KEY_PT_WORKER_ROLE = "PTWorkerRole";
    private static final String KEY_IS_HAS_COOPERATE = "isHasCooperate";
    private static final String KEY_NEED_ASK_ROLE = "needAskRole";
    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_NEED_RECORD_USER_ACCOUNT = "needRecordUserAccount";
    private static final String KEY_NEED_RECORD_AUTO_LOGIN = "needRecordAutoLogin";
    private static final String KEY_PATTERN = "pattern";
    private static final String KEY_COUNTRY_CODE = "countryCode";
    private static final String KEY_TOWNSHIP_CODE = "townshipCode";

    /**
     * Each instance looks this up, but Android keeps one SharedPreferences object per file name in
     * a process, so all instances share the same in-memory map.
     */
    private final SharedPreferences prefs;

    public AuthorizeProfile() {
        // AppContext must be set before this runs, as App.onCreate does. Until then the lateinit
        // context is unset and the constructor throws UninitializedPropertyAccessException.
        prefs = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getUserAuthorization() {
        // An empty string means no user token is stored. The request interceptor in AppApiService
        // then sends the guest header instead.
        return prefs.getString(KEY_USER_AUTHORIZATION, "");
    }

    public void setUserAuthorization(String userAuthorization) {
        // apply updates the shared map at once, so a read right after, even through another
        // instance, already sees the new token.
        prefs.edit().putString(KEY_USER_AUTHORIZATION, userAuthorization).apply();
    }

    public String getGuestAuthorization() {
        // This is the constant, not a stored value, so clear never removes it.
        return GUEST_AUTHORIZATION;
    }

    public String getRefreshToken() {
        return prefs.getString(KEY_REFRESH_TOKEN, "");
    }

    public void setRefreshToken(String refreshToken) {
        prefs.edit().putString(KEY_REFRESH_TOKEN, refreshToken).apply();
    }

    /** 2 farm, 3 scheduling org, 4 co-op org, 6 manager, 1/8 part-time worker, 9/10 Indonesia, 11 machine owner. */
    public int getUserRoleType() {
        // Returns 0 when nothing is stored, such as on a fresh install or after clear. 0 is none
        // of the listed role codes.
        return prefs.getInt(KEY_USER_ROLE_TYPE, 0);
    }

    public void setUserRoleType(int userRoleType) {
        prefs.edit().putInt(KEY_USER_ROLE_TYPE, userRoleType).apply();
    }

    public String getRole() {
        return prefs.getString(KEY_ROLE, "");
    }

    public void setRole(String role) {
        prefs.edit().putString(KEY_ROLE, role).apply();
    }

    public String getRoleName() {
        return prefs.getString(KEY_ROLE_NAME, "");
    }

    public void setRoleName(String roleName) {
        prefs.edit().putString(KEY_ROLE_NAME, roleName).apply();
    }

    public String getUserName() {
        return prefs.getString(KEY_USER_NAME, "");
    }

    public void setUserName(String userName) {
        prefs.edit().putString(KEY_USER_NAME, userName).apply();
    }

    public String getUserAccount() {
        return prefs.getString(KEY_USER_ACCOUNT, "");
    }

    public void setUserAccount(String userAccount) {
        prefs.edit().putString(KEY_USER_ACCOUNT, userAccount).apply();
    }

    public String getUserPassword() {
        return prefs.getString(KEY_USER_PASSWORD, "");
    }

    public void setUserPassword(String userPassword) {
        prefs.edit().putString(KEY_USER_PASSWORD, userPassword).apply();
    }

    public String getUserImage() {
        return prefs.getString(KEY_USER_IMAGE, "");
    }

    public void setUserImage(String userImage) {
        prefs.edit().putString(KEY_USER_IMAGE, userImage).apply();
    }

    /** The device's push token, sent with login and logout. */
    public String getUserPushID() {
        // Read only in this class. After clear the key is gone and this returns an empty string.
        return prefs.getString(KEY_USER_PUSH_ID, "");
    }

    public int getGroupID() {
        return prefs.getInt(KEY_GROUP_ID, 0);
    }

    public void setGroupID(int groupID) {
        prefs.edit().putInt(KEY_GROUP_ID, groupID).apply();
    }

    public int getGroupType() {
        return prefs.getInt(KEY_GROUP_TYPE, 0);
    }

    public void setGroupType(int groupType) {
        prefs.edit().putInt(KEY_GROUP_TYPE, groupType).apply();
    }

    /** 3 is an overseas student. */
    public int getPTWorkerRole() {
        // Returns 0 when nothing is stored, which is not the overseas-student code 3.
        return prefs.getInt(KEY_PT_WORKER_ROLE, 0);
    }

    public void setPTWorkerRole(int ptWorkerRole) {
        prefs.edit().putInt(KEY_PT_WORKER_ROLE, ptWorkerRole).apply();
    }

    public void setIsHasCooperate(boolean isHasCooperate) {
        prefs.edit().putBoolean(KEY_IS_HAS_COOPERATE, isHasCooperate).apply();
    }

    public boolean getNeedAskRole() {
        return prefs.getBoolean(KEY_NEED_ASK_ROLE, false);
    }

    public void setNeedAskRole(boolean needAskRole) {
        prefs.edit().putBoolean(KEY_NEED_ASK_ROLE, needAskRole).apply();
    }

    public boolean getIsLogin() {
        // Defaults to false, so a fresh install or a cleared profile counts as logged out.
        return prefs.getBoolean(KEY_IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        prefs.edit().putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }

    public boolean getNeedRecordUserAccount() {
        return prefs.getBoolean(KEY_NEED_RECORD_USER_ACCOUNT, false);
    }

    public void setNeedRecordUserAccount(boolean needRecordUserAccount) {
        prefs.edit().putBoolean(KEY_NEED_RECORD_USER_ACCOUNT, needRecordUserAccount).apply();
    }

    public boolean getNeedRecordAutoLogin() {
        return prefs.getBoolean(KEY_NEED_RECORD_AUTO_LOGIN, false);
    }

    public void setNeedRecordAutoLogin(boolean needRecordAutoLogin) {
        prefs.edit().putBoolean(KEY_NEED_RECORD_AUTO_LOGIN, needRecordAutoLogin).apply();
    }

    /** The part-time work pattern, comma-separated codes. */
    public String getPattern() {
        return prefs.getString(KEY_PATTERN, "");
    }

    public void setPattern(String pattern) {
        prefs.edit().putString(KEY_PATTERN, pattern).apply();
    }

    public String getCountryCode() {
        return prefs.getString(KEY_COUNTRY_CODE, "");
    }

    public String getTownshipCode() {
        return prefs.getString(KEY_TOWNSHIP_CODE, "");
    }

    public void setCountryTownship(String countryCode, String townshipCode) {
        // Both codes go in one edit and one apply, so no reader sees a new country with the old
        // township.
        prefs.edit()
                .putString(KEY_COUNTRY_CODE, countryCode)
                .putString(KEY_TOWNSHIP_CODE, townshipCode)
                .apply();
    }

    /**
     * Logs the user out: every value goes except the remembered account (and its checkbox), so the
     * login screen can still fill it in. Auto login and the stored password go too.
     */
    public void clear() {
        // Both values are read before the edit, because the clear below empties the whole file
        // once it is applied.
        String userAccount = getUserAccount();
        boolean needRecordUserAccount = getNeedRecordUserAccount();
        // SharedPreferences applies Editor.clear before any put in the same edit, whatever the
        // order in the chain. The two kept values therefore survive. For example, a remembered
        // account with its checkbox true stays, while getIsLogin then reads false.
        prefs.edit()
                .clear()
                .putString(KEY_USER_ACCOUNT, userAccount)
                .putBoolean(KEY_NEED_RECORD_USER_ACCOUNT, needRecordUserAccount)
                .apply();
    }
}
