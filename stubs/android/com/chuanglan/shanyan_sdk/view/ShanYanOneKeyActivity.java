/*
 * Stand-in for the Shanyan one-key login SDK: its auth page activity. The stand-in manager never
 * starts it; it exists so callers can recognise the page.
 */
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

public class ShanYanOneKeyActivity extends Activity {
}
