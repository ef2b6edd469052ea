// Stand-in for com.google.android.youtube.player.YouTubePlayerView: a black video area whose
// initialize hands the listener a player on the next main-loop turn. The player plays nothing (no
// video stream is reachable): every loaded video is a silent minute whose position runs with the
// app's clock while playing and that ends by itself; it keeps the play/pause state and seek position
// and reports each step to the app's listeners.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final Player player = new Player();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
    }

    private static class Player implements YouTubePlayer {

        private static final int LENGTH_MILLIS = 60_000;
        private final Handler clock = new Handler(Looper.getMainLooper());
        private final Runnable end = this::end;
        private long playingSince;
        private String videoId;
        private boolean playing;
        private boolean started;
        private int positionMillis;
        private PlaybackEventListener playback;
        private PlayerStateChangeListener state;

        @Override
        public void loadVideo(String videoId) {
            cueVideo(videoId);
            play();
        }

        @Override
        public void cueVideo(String videoId) {
            pause();
            this.videoId = videoId;
            started = false;
            positionMillis = 0;
            if (state != null) {
                state.onLoading();
                state.onLoaded(videoId);
            }
        }

        @Override
        public void play() {
            if (videoId == null || playing) return;
            playing = true;
            run();
            if (!started && state != null) state.onVideoStarted();
            started = true;
            if (playback != null) playback.onPlaying();
        }

        @Override
        public void pause() {
            if (!playing) return;
            positionMillis = getCurrentTimeMillis();
            playing = false;
            clock.removeCallbacks(end);
            if (playback != null) playback.onPaused();
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void seekToMillis(int millis) {
            positionMillis = Math.max(0, Math.min(millis, getDurationMillis()));
            if (playing) run();
            if (playback != null) playback.onSeekTo(positionMillis);
        }

        @Override
        public int getCurrentTimeMillis() {
            return playing ? (int) Math.min(LENGTH_MILLIS, positionMillis + SystemClock.uptimeMillis() - playingSince) : positionMillis;
        }

        @Override
        public int getDurationMillis() {
            return videoId == null ? 0 : LENGTH_MILLIS;
        }

        /** Plays on from the position; the video ends when the rest of it has run. */
        private void run() {
            playingSince = SystemClock.uptimeMillis();
            clock.removeCallbacks(end);
            clock.postDelayed(end, LENGTH_MILLIS - positionMillis);
        }

        private void end() {
            positionMillis = LENGTH_MILLIS;
            playing = false;
            if (playback != null) playback.onStopped();
            if (state != null) state.onVideoEnded();
        }

        @Override
        public void addFullscreenControlFlag(int flag) {
            // The stand-in never goes full screen.
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            // The stand-in draws no controls of its own, as CHROMELESS asks.
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            playback = listener;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            state = listener;
        }
    }
}
