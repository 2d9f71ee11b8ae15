package com.solletro.tyd.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solletro.tyd.ui.login.bean.UserProfileBean;
import com.solletro.tyd.utils.SPUtils;

/**
 * The logged-in user, kept in the preferences (SPUtils) so that a login survives a restart. All
 * string values read "" when unset; the user counts as logged in while a session id is stored.
 */
public class UserConfig {

    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_SE_ID = "se_id";
    private static final String KEY_ROLE_ID = "role_id";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_DETAIL = "user_detail";
    private static final String KEY_SWITCH_OPEN = "switch_open";

    private static UserConfig instance;

    private UserConfig() {
    }

    public static synchronized UserConfig getInstance() {
        if (instance == null) {
            instance = new UserConfig();
        }
        return instance;
    }

    public String getUserId() {
        return SPUtils.getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        SPUtils.putString(KEY_USER_ID, userId);
    }

    /**
     * The session id (_se); "" when logged out.
     */
    public String getSeId() {
        return SPUtils.getString(KEY_SE_ID, "");
    }

    public void setSeId(String seId) {
        SPUtils.putString(KEY_SE_ID, seId);
    }

    public void setRoleId(int roleId) {
        SPUtils.putInt(KEY_ROLE_ID, roleId);
    }

    public String getMobile() {
        return SPUtils.getString(KEY_MOBILE, "");
    }

    public void setMobile(String mobile) {
        SPUtils.putString(KEY_MOBILE, mobile);
    }

    public void setUserName(String userName) {
        SPUtils.putString(KEY_USER_NAME, userName);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getSeId());
    }

    /**
     * The stored profile, or null before one was fetched.
     */
    public UserProfileBean getUserDetail() {
        String json = SPUtils.getString(KEY_USER_DETAIL, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserProfileBean.class);
    }

    public void setUserDetail(UserProfileBean userDetail) {
        if (userDetail == null) {
            SPUtils.remove(KEY_USER_DETAIL);
        } else {
            SPUtils.putString(KEY_USER_DETAIL, new Gson().toJson(userDetail));
        }
    }

    /**
     * Instalment switch from the server (stagingSwitch); it is not part of the login.
     */
    public boolean isSwitchOpen() {
        return SPUtils.getBoolean(KEY_SWITCH_OPEN, false);
    }

    public void setSwitchOpen(boolean switchOpen) {
        SPUtils.putBoolean(KEY_SWITCH_OPEN, switchOpen);
    }

    /**
     * Logs out: removes everything of the user, keeping the instalment switch.
     */
    public void ClearUserInfo() {
        SPUtils.remove(KEY_USER_ID);
        SPUtils.remove(KEY_SE_ID);
        SPUtils.remove(KEY_ROLE_ID);
        SPUtils.remove(KEY_MOBILE);
        SPUtils.remove(KEY_USER_NAME);
        SPUtils.remove(KEY_USER_DETAIL);
    }
}
