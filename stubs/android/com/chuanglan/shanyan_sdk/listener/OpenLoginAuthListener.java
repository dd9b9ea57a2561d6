/*
 * Stand-in for the Shanyan one-key login SDK: callback for whether the auth
 * page opened (1000) or not.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
