/*
 * Stand-in for the Shanyan (chuanglan) one-key login SDK. It never logs anyone in: the pre-fetch
 * (getPhoneInfo) and the auth page (openLoginAuth) answer CODE_UNAVAILABLE through the listener
 * they are given, no auth page is opened, no token is ever produced, and no operator is known.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** Any code but 1000 is a failure to the callers. */
    public static final int CODE_UNAVAILABLE = -1;
    private static final String MSG_UNAVAILABLE = "one-key login is not available on this device";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private boolean checkBoxValue;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setCheckBoxValue(boolean checked) {
        checkBoxValue = checked;
    }

    /** JSON of the SIM's operator and its protocol; null, as no operator is known. */
    public String getOperatorInfo(Context context) {
        return null;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void setActionListener(ActionListener listener) {
    }

    /** The auth page cannot open, so loginListener is never called. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    public void finishAuthActivity() {
    }

    public void setLoadingVisibility(boolean visible) {
    }
}
