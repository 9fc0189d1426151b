package com.pkga.p;

import android.app.Activity;

/** Stand-in for the push-ad SDK's activity: shows nothing. */
public class MainActivity extends Activity {
}
