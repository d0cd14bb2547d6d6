package com.velnemex.ui;

import android.app.Activity;

/**
 * The screens that are not scenes: the splash, the verification screen and the end screen.
 */
public class BaseActivity extends Activity {
}
