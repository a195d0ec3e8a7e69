package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube player's host activity.
 */
public class YouTubeBaseActivity extends Activity {
}
