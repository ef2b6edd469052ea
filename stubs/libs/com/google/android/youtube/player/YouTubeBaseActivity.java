// Stand-in for com.google.android.youtube.player.YouTubeBaseActivity: the activity a YouTube
// player view lives in. The stand-in player needs nothing from it beyond a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
