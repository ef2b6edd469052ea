// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult: why a player could
// not start. The stand-in player always starts, so there is no reason to name.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
