/*
 * Binds the views of the activity_e_learn_video_view layout, whose root is a FrameLayout, into
 * public fields for sixteen looked-up children plus the root itself. The inflate overloads create
 * the hierarchy and pass its root to bind. bind finds each child by id, stops and throws at the
 * first absent one, and otherwise calls the private constructor. The same root object is stored
 * twice, as rootView and as mainContent.
 */
package com.welderio.school.shrivedvyasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.welderio.school.shrivedvyasa.R;

public final class ActivityELearnVideoViewBinding implements ViewBinding {
/**
 * The layout's top-level view, returned by getRoot with its concrete FrameLayout type.
 */
@NonNull
private final FrameLayout rootView;

@NonNull
public final ImageButton btnClose;

@NonNull
public final ImageButton btnSend;

@NonNull
public final EditText etMessage;

@NonNull
public final LinearLayout lytLiveChat;

/**
 * Refers to the same FrameLayout as rootView, not to a child, so changes made through either field
 * affect one view.
 */
@NonNull
public final FrameLayout mainContent;

@NonNull
public final ImageButton maximizeVideo;

@NonNull
public final ImageButton pauseVideo;

@NonNull
public final TextView playTime;

@NonNull
public final ImageButton playVideo;

@NonNull
public final RecyclerView rvMessage;

@NonNull
public final ScrollView scrlLiveChat;

@NonNull
public final LinearLayout totalVideoView;

@NonNull
public final LinearLayout videoControl;

@NonNull
public final SeekBar videoSeekbar;

/**
 * Typed as plain View, so any widget carrying the view_line id satisfies the lookup.
 */
@NonNull
public final View viewLine;

@NonNull
public final LinearLayout writeMsgLayout;

/**
 * Declared with the YouTube player library's view type, so the view under youtube_player_view must
 * be that type or a subclass, or bind fails with ClassCastException.
 */
@NonNull
public final YouTubePlayerView youtubePlayerView;

/**
 * Called only from bind, after every looked-up child has been checked for null.
 */
private ActivityELearnVideoViewBinding(@NonNull FrameLayout rootView,
        @NonNull ImageButton btnClose, @NonNull ImageButton btnSend, @NonNull EditText etMessage,
        @NonNull LinearLayout lytLiveChat, @NonNull FrameLayout mainContent,
        @NonNull ImageButton maximizeVideo, @NonNull ImageButton pauseVideo,
        @NonNull TextView playTime, @NonNull ImageButton playVideo, @NonNull RecyclerView rvMessage,
        @NonNull ScrollView scrlLiveChat, @NonNull LinearLayout totalVideoView,
        @NonNull LinearLayout videoControl, @NonNull SeekBar videoSeekbar, @NonNull View viewLine,
        @NonNull LinearLayout writeMsgLayout, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.lytLiveChat = lytLiveChat;
    this.mainContent = mainContent;
    this.maximizeVideo = maximizeVideo;
    this.pauseVideo = pauseVideo;
    this.playTime = playTime;
    this.playVideo = playVideo;
    this.rvMessage = rvMessage;
    this.scrlLiveChat = scrlLiveChat;
    this.totalVideoView = totalVideoView;
    this.videoControl = videoControl;
    this.videoSeekbar = videoSeekbar;
    this.viewLine = viewLine;
    this.writeMsgLayout = writeMsgLayout;
    this.youtubePlayerView = youtubePlayerView;
}

@Override
@NonNull
public FrameLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityELearnVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityELearnVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching happens in the next
    // step when requested.
    View root = inflater.inflate(R.layout.activity_e_learn_video_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
        parent.addView(root);
    }
    // Runs after any attach, so a failed lookup leaves the root already inside the parent.
    return bind(root);
}

/**
 * findChildViewById searches only below the root, which is why mainContent is handled differently
 * from the other fields.
 */
@NonNull
public static ActivityELearnVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The break path carries the id of the lookup that failed; later lookups are skipped, so only
    // the first absent view is reported.
    missingId: {
        id = R.id.btn_close;
        ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
            break missingId;
        }

        id = R.id.btnSend;
        ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
        if (btnSend == null) {
            break missingId;
        }

        id = R.id.etMessage;
        EditText etMessage = ViewBindings.findChildViewById(rootView, id);
        if (etMessage == null) {
            break missingId;
        }

        id = R.id.lyt_live_chat;
        LinearLayout lytLiveChat = ViewBindings.findChildViewById(rootView, id);
        if (lytLiveChat == null) {
            break missingId;
        }

        // mainContent is the root itself. findChildViewById never matches the root, so the root is
        // taken by a cast instead of a lookup and has no null check. A root that is not a
        // FrameLayout fails here with ClassCastException before the remaining lookups run.
        FrameLayout mainContent = (FrameLayout) rootView;

        id = R.id.maximize_video;
        ImageButton maximizeVideo = ViewBindings.findChildViewById(rootView, id);
        if (maximizeVideo == null) {
            break missingId;
        }

        id = R.id.pause_video;
        ImageButton pauseVideo = ViewBindings.findChildViewById(rootView, id);
        if (pauseVideo == null) {
            break missingId;
        }

        id = R.id.play_time;
        TextView playTime = ViewBindings.findChildViewById(rootView, id);
        if (playTime == null) {
            break missingId;
        }

        id = R.id.play_video;
        ImageButton playVideo = ViewBindings.findChildViewById(rootView, id);
        if (playVideo == null) {
            break missingId;
        }

        id = R.id.rvMessage;
        RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
        if (rvMessage == null) {
            break missingId;
        }

        id = R.id.scrl_live_chat;
        ScrollView scrlLiveChat = ViewBindings.findChildViewById(rootView, id);
        if (scrlLiveChat == null) {
            break missingId;
        }

        id = R.id.totalVideoView;
        LinearLayout totalVideoView = ViewBindings.findChildViewById(rootView, id);
        if (totalVideoView == null) {
            break missingId;
        }

        id = R.id.video_control;
        LinearLayout videoControl = ViewBindings.findChildViewById(rootView, id);
        if (videoControl == null) {
            break missingId;
        }

        id = R.id.video_seekbar;
        SeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
        if (videoSeekbar == null) {
            break missingId;
        }

        id = R.id.view_line;
        View viewLine = ViewBindings.findChildViewById(rootView, id);
        if (viewLine == null) {
            break missingId;
        }

        id = R.id.writeMsgLayout;
        LinearLayout writeMsgLayout = ViewBindings.findChildViewById(rootView, id);
        if (writeMsgLayout == null) {
            break missingId;
        }

        id = R.id.youtube_player_view;
        YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
        if (youtubePlayerView == null) {
            break missingId;
        }

        // Repeats the cast already done for mainContent, so the first and fifth constructor
        // arguments are the same object.
        return new ActivityELearnVideoViewBinding((FrameLayout) rootView, btnClose, btnSend,
                etMessage, lytLiveChat, mainContent, maximizeVideo, pauseVideo, playTime, playVideo,
                rvMessage, scrlLiveChat, totalVideoView, videoControl, videoSeekbar, viewLine,
                writeMsgLayout, youtubePlayerView);
    }
    // getResourceName gives the package:type/entry form of the failed id; a missing btn_close
    // produces a message ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
