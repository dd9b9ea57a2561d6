/*
 * Stand-in for the Shanyan one-key login SDK: callback for the login result
 * from the auth page (1000 with a token JSON).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
