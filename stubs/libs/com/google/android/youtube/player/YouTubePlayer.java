// Stand-in for com.google.android.youtube.player.YouTubePlayer: the controls and callbacks of a
// YouTube player, as YouTubePlayerView's stand-in player implements them.
package com.google.android.youtube.player;

/**
 * Declares only a part of the library's interface; calls such as release and setFullscreen are
 * absent.
 */
public interface YouTubePlayer {

    int FULLSCREEN_FLAG_CONTROL_ORIENTATION = 1;
    int FULLSCREEN_FLAG_CONTROL_SYSTEM_UI = 2;
    int FULLSCREEN_FLAG_CUSTOM_LAYOUT = 4;
    int FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE = 8;

    /**
     * Only CHROMELESS exists here, where the library also offers DEFAULT and MINIMAL.
     */
    enum PlayerStyle { CHROMELESS }

    /** The stand-in player raises no errors, so no reason is named. */
    enum ErrorReason { }

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    void loadVideo(String videoId);

    void cueVideo(String videoId);

    void play();

    void pause();

    boolean isPlaying();

    void seekToMillis(int millis);

    int getCurrentTimeMillis();

    int getDurationMillis();

    void addFullscreenControlFlag(int flag);

    void setPlayerStyle(PlayerStyle style);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);
}
