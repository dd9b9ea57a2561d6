/*
 * Stand-in for the Shanyan one-key login SDK: callback for clicks on the auth
 * page (protocol links, checkbox, login button).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
