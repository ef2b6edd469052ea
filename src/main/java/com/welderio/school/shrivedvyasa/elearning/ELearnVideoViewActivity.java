/*
 * Plays one e-learning video in a chromeless YouTube player driven by the activity's own play
 * button, seek bar and time label, with a group chat about that video stored in Firebase Realtime
 * Database beneath it. onCreate copies the intent extras into fields, starts player setup and
 * wires the buttons; onInitializationSuccess keeps the player and attaches listeners that start
 * and stop a 100 ms runnable updating the label and seek bar. onStart loads the user record and
 * attaches one child listener to the chat node, whose events rebuild the list through
 * displayMessages, and onDestroy asks to remove it. When the video ends outside the college setup
 * for a user whose role is "0", a dialog offers the test, the worksheet or a return to the list.
 * Substrings of Urls.rootUrl pick the database nodes and whether the chat is shown at all.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

public class ELearnVideoViewActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    public static final String API_KEY = "YOUR_API_KEY";
    /**
     * Video id from the intent, read when the player loads it; being static, it holds whatever the
     * most recent onCreate stored.
     */
    public static String VIDEO_ID = "";
    /**
     * Intent extras kept in static fields, read later by TakeaTest and forwarded to the exam
     * screen; being static, they are overwritten whenever another instance runs onCreate.
     */
    public static String date, VideoDuration, ViewsCount, QuestionsCount, remainingTestTime, noOfQues, eLearnId, videotitle, videoThumbNail, className, sectionName, SubjectName, StdntViewsCount, QuestionPaperExists, AttachmentPath;
    String ClassID, SectionID, SubjectID, LinkDescription, LinkURL;
    LinearLayout totalVideoView;
    ScrollView scrl_live_chat;
    /**
     * Day labels parallel to messages, rebuilt by displayMessages and handed to the adapter: a
     * label at the first message of each day and "" at the others.
     */
    ArrayList years;
    private SeekBar mSeekBar;
    private TextView mPlayTimeTextView;
    private YouTubePlayer mPlayer;
    ImageButton btnSend, btn_close;
    LinearLayout liveChatLayout,writeMsgLayout;
    View view_line;
    ImageButton playVideo, maximize_video;

    /**
     * Set once the chat listener is attached, so later onStart calls, which also build a new
     * listener object, attach nothing more.
     */
    boolean isListenerAdded;
    Boolean fullScreen;

    /**
     * Played share of the video as a whole percentage, recomputed by displayCurrentTime.
     */
    private int playPercent;
    Dialog mBottomSheetDialog;
    private View mPlayButtonLayout;
    FirebaseAuth auth;
    /**
     * Current user: first given the uid and email from FirebaseAuth in onStart, then replaced by
     * the stored record when the database read returns; its uid and email go into each sent
     * message.
     */
    User u;
    /**
     * Chat node for this video, set in onStart; sending pushes under it, the adapter receives it
     * and onDestroy removes the listener through it.
     */
    DatabaseReference messagedb;
    FirebaseDatabase database;
    RecyclerView rvMessage;
    EditText etMessage;
    /**
     * Chat messages in the order the listener delivered them; onChildChanged and onChildRemoved
     * replace this list with a new one instead of editing it.
     */
    List<Message> messages;
    MessageAdapter adapter;
    ChildEventListener childEventListener;
    // the listener on the chat node, removed when the screen is destroyed
    ChildEventListener addedListener;
    private static final String TAG = ELearnVideoViewActivity.class.getSimpleName();

    /**
     * Nothing shown assigns this after its declaration, so onInitializationSuccess takes the
     * branch without the always-fullscreen-in-landscape flag.
     */
    private boolean mAutoRotation = false;
    /**
     * Main-thread handler created at the end of onCreate; the playback listeners post and remove
     * the progress runnable on it.
     */
    private Handler mHandler = null;

    YouTubePlayerView youTubePlayerView;

    /**
     * Reads every extra from the starting intent, binds the views, starts player setup and wires
     * the play, maximize and send buttons; the chat node itself is only chosen later in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_learn_video_view);
        Urls.ElearningStatusonResume = "1";
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Window.setStatusBarColor exists from API 21 on, and the colour only shows while the
        // translucent-status flag is off, hence the clear first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.elearning));
        }
        // A builder with nothing enabled gives a VM policy with no checks, replacing any VM policy
        // set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        VIDEO_ID = getIntent().getStringExtra("videoId");
        videoThumbNail = getIntent().getStringExtra("ThumbnailURL");
        eLearnId = getIntent().getStringExtra("ELearnId");
        remainingTestTime = getIntent().getStringExtra("QuestionPaperMins");
        noOfQues = getIntent().getStringExtra("NoOfQuestions");
        videotitle = getIntent().getStringExtra("LinkTitle");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        className = getIntent().getStringExtra("ClassName");
        sectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        date = getIntent().getStringExtra("Createddate");
        StdntViewsCount = getIntent().getStringExtra("StudentViewCount");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        QuestionsCount = getIntent().getStringExtra("QuestionsCount");
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        LinkDescription = getIntent().getStringExtra("LinkDescription");
        LinkURL = getIntent().getStringExtra("LinkURL");
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        u = new User();

        rvMessage = findViewById(R.id.rvMessage);
        etMessage = findViewById(R.id.etMessage);
        btnSend = findViewById(R.id.btnSend);
        btn_close = findViewById(R.id.btn_close);


        messages = new ArrayList<>();
        years = new ArrayList();


        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Setup completes later in onInitializationSuccess or onInitializationFailure; until then
        // mPlayer is null, which the play button, seek bar listener and displayCurrentTime check
        // for.
        youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", ELearnVideoViewActivity.this);
        mPlayTimeTextView = findViewById(R.id.play_time);
        mSeekBar = findViewById(R.id.video_seekbar);
        playVideo = findViewById(R.id.play_video);
        maximize_video = findViewById(R.id.maximize_video);
        liveChatLayout = findViewById(R.id.lyt_live_chat);
        scrl_live_chat = findViewById(R.id.scrl_live_chat);
        scrl_live_chat.setEnabled(false);
        writeMsgLayout=findViewById(R.id.writeMsgLayout);

        view_line=findViewById(R.id.view_line);

        // The seek bar works in milliseconds: its max is set to the video duration and the
        // runnable writes the current position into it.
        mSeekBar.setOnSeekBarChangeListener(mVideoSeekBarChangeListener);
        // With a base URL containing "college" the chat area stays hidden; the maximize button's
        // restore branch keeps the same rule.
        if (Urls.rootUrl.contains("college")) {
            liveChatLayout.setVisibility(View.GONE);
            writeMsgLayout.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }

        playVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the player is ready does nothing.
                if (null == mPlayer) return;
                // Refreshed on each tap so the seek bar range follows the duration of the video
                // now loaded.
                mSeekBar.setMax(mPlayer.getDurationMillis());
                // A tap acts only when the count and the player agree: count 0 with the video not
                // playing starts it and sets 1, count 1 with it playing pauses it and sets 0, and
                // any other pairing leaves both as they are.
                if (playClickCount == 0 && !mPlayer.isPlaying()) {
                    playClickCount = 1;
                    playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
                    mPlayer.play();
                    Log.e("playcount", "playcount==>" + playClickCount);
                } else if (playClickCount == 1 && (mPlayer.isPlaying())) {
                    playClickCount = 0;
                    playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_pause));
                    mPlayer.pause();
                }

            }
        });

        maximize_video.setOnClickListener((view) -> {

            // Count 0 is the portrait layout with chat; a tap moves to landscape with keyboard and
            // chat hidden and sets 1, the next tap returns to portrait and sets 0.
            if (maximizeClickCount == 0) {
                maximizeClickCount = 1;
                maximize_video.setImageDrawable(getResources().getDrawable(R.drawable.ic_minimize_video));
                // The keyboard is closed first because the message box it serves is about to be
                // hidden.
                hideKeyboard();
                liveChatLayout.setVisibility(View.GONE);
                writeMsgLayout.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Log.e("playcount", "playcount==>" + maximizeClickCount);
            } else if (maximizeClickCount == 1) {
                maximizeClickCount = 0;
                maximize_video.setImageDrawable(getResources().getDrawable(R.drawable.ic_maximize_video));
                if (Urls.rootUrl.contains("college")) {
                    liveChatLayout.setVisibility(View.GONE);
                    writeMsgLayout.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                } else {
                    liveChatLayout.setVisibility(View.VISIBLE);
                    writeMsgLayout.setVisibility(View.VISIBLE);
                    view_line.setVisibility(View.VISIBLE);
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection the tap does nothing and the typed text stays; an empty box
                // gets a toast instead of a send.
                if (NetworkConncetion.CheckInternetConnection(ELearnVideoViewActivity.this)) {
                    if (!TextUtils.isEmpty(etMessage.getText().toString())) {
                        SimpleDateFormat sdfDate = new SimpleDateFormat("hh:mm a");
                        Date now = new Date();
                        String strDate = sdfDate.format(now);
                        System.out.println(strDate);
                        Log.e(TAG, "elearnid1: " + eLearnId);
                        // The message carries the sender's display name, the send time in Unix
                        // seconds as a string (the form displayMessages parses), the video id and
                        // the current user's uid and email.
                        Message message = new Message(etMessage.getText().toString(), AppController.getInstance().getUserName(), System.currentTimeMillis() / 1000 + "", eLearnId, u.getUid(), u.getEmail());
                        // The box is cleared only after its text has gone into the message.
                        etMessage.setText("");
                        // push() writes a new child with a generated key under this video's chat
                        // node; the chat listener then receives it through onChildAdded like any
                        // other message, so nothing is added to the list here.
                        messagedb.push().setValue(message);
                        hideKeyboard();

                    } else {
                        Toast.makeText(ELearnVideoViewActivity.this, "Please write message.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        mHandler = new Handler();
    }

    private void hideKeyboard() {
        // Closes the soft keyboard for the window that holds the message box.
        InputMethodManager imm = (InputMethodManager) getSystemService(ELearnVideoViewActivity.this.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etMessage.getWindowToken(), 0);
    }

    /**
     * Starts the progress runnable when playback starts or a seek happens and removes it on pause
     * or stop, so the time label and seek bar only tick while the video moves.
     */
    YouTubePlayer.PlaybackEventListener mPlaybackEventListener = new YouTubePlayer.PlaybackEventListener() {
        @Override
        public void onBuffering(boolean b) {

        }

        @Override
        public void onPaused() {
            // Removing the pending post ends the runnable's self-reposting chain.
            mHandler.removeCallbacks(runnable);
            if (mPlayer == null) {
                youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", ELearnVideoViewActivity.this);
                mSeekBar.setMax(mPlayer.getDurationMillis());
            } else {
                mSeekBar.setMax(mPlayer.getDurationMillis());
            }

        }

        @Override
        public void onPlaying() {
            // The 100 ms delay starts the chain; displayCurrentTime also runs at once so the label
            // updates without waiting for the first tick.
            mHandler.postDelayed(runnable, 100);
            displayCurrentTime();
        }

        @Override
        public void onSeekTo(int newPositionMillis) {
            mHandler.postDelayed(runnable, 100);
        }

        @Override
        public void onStopped() {
            mHandler.removeCallbacks(runnable);
        }
    };

    /**
     * Only a toast is shown; mPlayer stays null, so the next onPause or onResume calls initialize
     * again.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        Toast.makeText(this, "Failed to initialize.", Toast.LENGTH_LONG).show();
    }

    /**
     * Play-button state shared with onPause, onResume and onVideoEnded: 0 means the next tap
     * plays, 1 means the next tap pauses.
     */
    int playClickCount = 0;
    /**
     * 0 for portrait with chat, 1 for landscape without it.
     */
    int maximizeClickCount = 0;

    /**
     * b is the wasRestored flag: a fresh player gets loadVideo, which loads and starts the video,
     * and then cueVideo, which prepares a video without starting it; a restored player only gets
     * the cue.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        mPlayer = youTubePlayer;
        if (mAutoRotation) {
            youTubePlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI | YouTubePlayer.FULLSCREEN_FLAG_ALWAYS_FULLSCREEN_IN_LANDSCAPE | YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        } else {
            youTubePlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION | YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI | YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        }
        if (!b) {
            youTubePlayer.loadVideo(VIDEO_ID);
            displayCurrentTime();
        }
        youTubePlayer.cueVideo(VIDEO_ID);
        // Chromeless hides the player's own controls, which is why the activity supplies its own
        // play button, seek bar and time label.
        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
        youTubePlayer.setPlayerStateChangeListener(mPlayerStateChangeListener);
        youTubePlayer.setPlaybackEventListener(mPlaybackEventListener);

    }
    /**
     * Only video start, end and error are acted on; loading, loaded and ad events are ignored.
     */
    YouTubePlayer.PlayerStateChangeListener mPlayerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoading() {
        }

        @Override
        public void onLoaded(String s) {
        }

        @Override
        public void onAdStarted() {
        }


        @Override
        public void onVideoStarted() {
            displayCurrentTime();
        }

        @Override
        public void onVideoEnded() {
            Log.e("onVideoEnded", "onVideoEnded");
            // In the college setup the video is paused and the button reset to count 0; otherwise
            // only a user whose role is "0" gets the test dialog, and for other roles nothing
            // happens.
            if (Urls.rootUrl.contains("college")) {
                playClickCount = 0;
                playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_pause));
                mPlayer.pause();
            } else {
                if(AppController.getInstance().getrole().equals("0")){
                    TakeaTest();
                }
            }
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason reason) {
            // On any error the player is told to play and the button gets the icon the play branch
            // sets; playClickCount is left unchanged.
            mPlayer.play();
            playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
        }
    };
    SeekBar.OnSeekBarChangeListener mVideoSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is in millis because the max is set to getDurationMillis(). Only user drags
            // seek, so the runnable's own setProgress calls never cause a seek. A drag before the
            // player is ready does nothing.
            if (null == mPlayer) return;
            int seekToMillis = mPlayer.getDurationMillis() * progress / 100;
            if (fromUser)
                mPlayer.seekToMillis(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Builds a non-cancelable centred dialog offering a test when QuestionsCount is neither "" nor
     * "0", a worksheet when AttachmentPath is not "", and a way back to the list. A video with no
     * attachment and no questions also starts VideosList at once.
     */
    private void TakeaTest() {
        View view = getLayoutInflater().inflate(R.layout.item_takeatest, null);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable, so back or an outside tap cannot close it; it closes through one of its
        // options or through onPause.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        TextView txtTakeATest = view.findViewById(R.id.txttakeatest);
        TextView txtBackToVideos = view.findViewById(R.id.txtbacktovideos);
        TextView txtWorksheetTest = view.findViewById(R.id.txtworksheettest);
        TextView txtNoMoreExam = view.findViewById(R.id.txtnomoreexam);


        // The no-more-exam label ends hidden on every path here; only the case with no attachment
        // and a QuestionsCount of "" or "0" also opens the video list.
        if (AttachmentPath.equals("")) {
            if (QuestionsCount.equals("")) {
                txtNoMoreExam.setVisibility(View.GONE);
                Intent intent = new Intent(ELearnVideoViewActivity.this, VideosList.class);
                if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.dismiss();
                }
                startActivity(intent);

            } else {
                if (QuestionsCount.equals("0")) {
                    txtNoMoreExam.setVisibility(View.GONE);
                    Intent intent = new Intent(ELearnVideoViewActivity.this, VideosList.class);
                    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
                        mBottomSheetDialog.dismiss();
                    }
                    startActivity(intent);
                } else {
                    txtNoMoreExam.setVisibility(View.GONE);
                }
            }
        } else {
            txtNoMoreExam.setVisibility(View.GONE);
        }

        if (AttachmentPath.equals("")) {
            txtWorksheetTest.setVisibility(View.GONE);
        } else {
            txtWorksheetTest.setVisibility(View.VISIBLE);
        }

        // PDF attachments are downloaded and opened from local storage; any other attachment is
        // handed to ProfileImageActivity by its path.
        if (AttachmentPath.contains(".pdf")) {
            txtWorksheetTest.setOnClickListener((v) -> {

                // The server path is made absolute and whitespace escaped before Urls.ImageUrl is
                // prefixed, e.g. "~/Docs/unit one.pdf" becomes "/Docs/unit%20one.pdf" and
                // "../../Docs/a.pdf" becomes "/Docs/a.pdf".
                String pdfref = AttachmentPath.replace("~/", "/").replace("../../", "/");
                pdfref = pdfref.replaceAll("\\s", "%20");
                String file_url = Urls.ImageUrl +  pdfref.replace("~/", "/").replace("../../", "/");
                File pdfFile;
                // The local name is the e-learning id plus C for college or S for school, in the
                // public Downloads folder; the download request below writes to the same name, so
                // the existence check matches it.
                if(Urls.rootUrl.contains("college")){
                 pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + eLearnId +"C"+ ".pdf");
                }
                else
                {
                      pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + eLearnId +"S"+ ".pdf");
                }

                // A file already there is opened directly and nothing is downloaded.
                if (!pdfFile.exists()) {
                    // The loader stays up until the polling thread below finishes, whichever way
                    // it ends.
                    Loader.showDialog(this);
                    // Creates the Downloads directory if absent so the request's destination
                    // exists.
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                    DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    Uri downloadUri = Uri.parse(file_url);
                    DownloadManager.Request request;
                    if(Urls.rootUrl.contains("college")){
                        request = new DownloadManager.Request(downloadUri);
                        request.setTitle("Worksheet").setDestinationInExternalPublicDir(String.valueOf(Environment.DIRECTORY_DOWNLOADS), eLearnId +"C"+ ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }else{
                    request = new DownloadManager.Request(downloadUri);
                    request.setTitle("Worksheet").setDestinationInExternalPublicDir(String.valueOf(Environment.DIRECTORY_DOWNLOADS), eLearnId +"S"+ ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    }

                    Log.i("Download1", String.valueOf(request));
                    // enqueue returns the id that the query below filters on.
                    long downloadId = downloadManager.enqueue(request);
                    DownloadManager.Query q = new DownloadManager.Query();
                    q.setFilterById(downloadId);
                    // The status flags are ORed together to match every state. The id filter
                    // limits the query to this download.
                    q.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                    // Poll the download, off the main thread and twice a second, until it
                    // succeeds or fails
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Cursor cur;
                            while (true) {
                                // Each pass waits 500 ms before querying, so the first look at the
                                // download comes half a second after enqueue.
                                SystemClock.sleep(500);
                                cur = downloadManager.query(q);
                                if (cur.moveToFirst()) {
                                    boolean stop;
                                    boolean downloaded = false;
                                    Log.i("FLAG", "Downloading");
                                    // The value read is the row's status column, which the switch
                                    // sorts into finished and still running.
                                    int bytes_downloaded = cur.getInt(cur.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                    switch (bytes_downloaded) {
                                        case DownloadManager.STATUS_SUCCESSFUL:
                                            stop = true;
                                            downloaded = true;
                                            Log.i("FLAG", "done");
                                            break;
                                        case DownloadManager.STATUS_FAILED:
                                            stop = true;
                                            Log.i("FLAG", "Fail");
                                            break;
                                        default:
                                            stop = false;
                                            break;
                                    }
                                    // The loop ends only when that row is SUCCESSFUL or FAILED, or
                                    // when there is no row (the download was removed). The PDF is
                                    // opened only on success, and the loader then goes, both on the
                                    // main thread.
                                    if (stop == true) {
                                        cur.close();
                                        if (downloaded) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Util.OpenPdf(ELearnVideoViewActivity.this, pdfFile);
                                                }
                                            });
                                        }
                                        break;
                                    }
                                } else {
                                    cur.close();
                                    break;
                                }
                                cur.close();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Loader.hideDialog();
                                }
                            });
                        }
                    }).start();
                } else {
                    // With the file present it opens at once on the main thread, and the loader is
                    // never shown.
                    Util.OpenPdf(this, pdfFile);

                }
            });
        } else {
            // Non-PDF attachments are passed by their raw path, with "from" set to "notice" and
            // the title "Attachment".
            txtWorksheetTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ELearnVideoViewActivity.this, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", "Attachment");
                    intent.putExtra("filepath", AttachmentPath);
                    startActivity(intent);
                }
            });
        }

        // Returns to the video list, closing the dialog first.
        txtBackToVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ELearnVideoViewActivity.this, VideosList.class);
                if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.dismiss();
                }
                startActivity(intent);

            }
        });

        // The test option shows only for a QuestionsCount other than "" and "0".
        if (QuestionsCount.equals("")) {
            txtTakeATest.setVisibility(View.GONE);
        } else {
            if (QuestionsCount.equals("0")) {
                txtTakeATest.setVisibility(View.GONE);
            } else {
                txtTakeATest.setVisibility(View.VISIBLE);
            }
        }

        txtTakeATest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exam screen receives the stored extras again plus a QuestionPaperId of "0".
                Intent i = new Intent(ELearnVideoViewActivity.this, ElearningExamActivity.class);
                i.putExtra("ThumbnailURL", videoThumbNail);
                i.putExtra("ELearnId", eLearnId);
                i.putExtra("QuestionPaperMins", remainingTestTime);
                i.putExtra("NoOfQuestions", noOfQues);
                i.putExtra("LinkTitle", videotitle);
                i.putExtra("ViewsCount", ViewsCount);
                i.putExtra("ClassName", className);
                i.putExtra("SubjectName", SubjectName);
                i.putExtra("SectionName", sectionName);
                i.putExtra("Createddate", date);
                i.putExtra("StdntViewsCount", StdntViewsCount);
                i.putExtra("VideoDuration", VideoDuration);
                i.putExtra("ClassID", ClassID);
                i.putExtra("SectionID", SectionID);
                i.putExtra("SubjectID", SubjectID);
                i.putExtra("LinkDescription", LinkDescription);
                i.putExtra("AttachmentPath", AttachmentPath);
                i.putExtra("LinkURL", LinkURL);
                i.putExtra("QuestionPaperExists", QuestionPaperExists);
                i.putExtra("ViewsCount", ViewsCount);
                i.putExtra("QuestionPaperId", "0");
                Log.e("elearnId", "elaernId==>" + eLearnId + "  " + StdntViewsCount);
                // The dialog is closed before the exam screen starts.
                if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.dismiss();
                }

                startActivity(i);

            }
        });
        // Skips showing when the activity is finishing, since a dialog needs the activity's window
        // to still be live.
        if (!isFinishing()) {
            mBottomSheetDialog.show();
        }
    }

    /**
     * Shows remaining time, duration minus position, and stores the played share; e.g. 30,000 ms
     * into a 120,000 ms video shows "--:01:30" and gives 25. With zero duration and zero position
     * the float division gives NaN, which the int cast turns into 0.
     */
    private void displayCurrentTime() {
        if (null == mPlayer) return;
        String formattedTime = formatTime(mPlayer.getDurationMillis() - mPlayer.getCurrentTimeMillis());
        mPlayTimeTextView.setText(formattedTime);
        playPercent = (int) (((float) mPlayer.getCurrentTimeMillis() / (float) mPlayer.getDurationMillis()) * 100);
    }

    /**
     * Splits millis into hours, minutes and seconds, the last two taken modulo 60 and zero-padded;
     * under one hour the hour part is "--". E.g. 3,725,000 ms gives 3725 s, 62 min and 1 h, so
     * "1:02:05".
     */
    private String formatTime(int millis) {
        int seconds = millis / 1000;
        int minutes = seconds / 60;
        int hours = minutes / 60;
        return (hours == 0 ? "--:" : hours + ":") + String.format("%02d:%02d", minutes % 60, seconds % 60);
    }

    /**
     * Reposts itself every 100 ms until a pause or stop removes it, each time refreshing the time
     * label and putting the current position in milliseconds into the seek bar.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            int duration = mPlayer.getDurationMillis();
            displayCurrentTime();
            // The repost comes before the seek bar update; removeCallbacks in onPaused or
            // onStopped cancels whichever post is pending.
            mHandler.postDelayed(this, 100);
            int remaining = mPlayer.getCurrentTimeMillis();
            mSeekBar.setProgress(remaining);
        }
    };

    /**
     * Runs each time the screen comes to the front: reads the signed-in user's profile record and,
     * on the first run only, attaches the chat listener; it expects a signed-in Firebase user.
     */
    @Override
    protected void onStart() {
        super.onStart();
        final FirebaseUser currentUser = auth.getCurrentUser();
        u.setUid(currentUser.getUid());
        u.setEmail(currentUser.getEmail());

        // The college test comes first because "collegestageapi" also contains "stageapi", which
        // the school branch tests for.
        if (Urls.rootUrl.contains("college")) {
            if (Urls.rootUrl.contains("devcollegeapi")) {
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("user_devcollege")
                        .child(currentUser.getUid());
                // The read happens once and answers later; until it returns, u holds only the uid
                // and email from FirebaseAuth, and a message sent meanwhile uses those.
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // The stored record replaces u, and the auth uid is set again on the new
                        // object.
                        u = dataSnapshot.getValue(User.class);
                        u.setUid(currentUser.getUid());
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            } else if (Urls.rootUrl.contains("collegestageapi")) {
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("user_stagecollege")
                        .child(currentUser.getUid());
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        u = dataSnapshot.getValue(User.class);
                        u.setUid(currentUser.getUid());
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            } else {
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("user_college")
                        .child(currentUser.getUid());
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        u = dataSnapshot.getValue(User.class);
                        u.setUid(currentUser.getUid());
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            }
        } else {
            if (Util.CheckingDevRootURL()) {
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("user_dev")
                        .child(currentUser.getUid());
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        u = dataSnapshot.getValue(User.class);

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });

            } else if (Urls.rootUrl.contains("stageapi")) {
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("user_stage")
                        .child(currentUser.getUid());
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        u = dataSnapshot.getValue(User.class);
                        u.setUid(currentUser.getUid());

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            } else {
                DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("user")
                        .child(currentUser.getUid());
                myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        u = dataSnapshot.getValue(User.class);
                        u.setUid(currentUser.getUid());

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            }
        }


        Query query;

        // The chat node follows the same environment order as the user record. College chats are
        // keyed by eLearnId alone, school chats by school id and eLearnId, so with school id 12
        // and eLearnId 345 the live school node is groupchat/12_345.
        if (Urls.rootUrl.contains("college")) {
            if (Urls.rootUrl.contains("devcollegeapi")) {
                // messagedb is the node written to, and the query reads that same node ordered by
                // each child's "date" value.
                messagedb = database.getReference("dev_college_groupchat").child(eLearnId);
                query = database.getReference("dev_college_groupchat").child(eLearnId).orderByChild("date");
            } else if (Urls.rootUrl.contains("collegestageapi")) {
                messagedb = database.getReference("stage_college_groupchat").child(eLearnId);
                query = database.getReference("stage_college_groupchat").child(eLearnId).orderByChild("date");
            } else {
                messagedb = database.getReference("college_groupchat").child(eLearnId);
                query = database.getReference("college_groupchat").child(eLearnId).orderByChild("date");
            }
        } else {
            if (Util.CheckingDevRootURL()) {
                messagedb = database.getReference("dev_groupchat").child(AppController.getInstance().getSchoolID() + "_" + eLearnId);
                query = database.getReference("dev_groupchat").child(AppController.getInstance().getSchoolID() + "_" + eLearnId).orderByChild("date");

            } else if (Urls.rootUrl.contains("stageapi")) {
                messagedb = database.getReference("stage_groupchat").child(AppController.getInstance().getSchoolID() + "_" + eLearnId);
                query = database.getReference("stage_groupchat").child(AppController.getInstance().getSchoolID() + "_" + eLearnId).orderByChild("date");
            } else {
                messagedb = database.getReference("groupchat").child(AppController.getInstance().getSchoolID() + "_" + eLearnId);
                query = database.getReference("groupchat").child(AppController.getInstance().getSchoolID() + "_" + eLearnId).orderByChild("date");

            }
        }
        // A new listener object is built on each onStart, but only the first one is attached and
        // kept in addedListener.
        childEventListener = new ChildEventListener() {


            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                // On the first attach this fires once for each existing message, so the list and
                // adapter are rebuilt once per message; a message that cannot be read or parsed is
                // logged and skipped.
                try {
                    Message message = dataSnapshot.getValue(Message.class);
                    message.setKey(dataSnapshot.getKey());
                    messages.add(message);
                    displayMessages(messages);
                } catch (Exception e) {
                    Log.e("exce", "" + e.toString());
                }

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                // The changed message takes the place of the one with the same key, keeping the
                // list order.
                Message newMessage = dataSnapshot.getValue(Message.class);
                newMessage.setKey(dataSnapshot.getKey());

                List<Message> newMessages = new ArrayList<>();
                for (Message oldMessage : messages) {
                    if (oldMessage.getKey().equals(newMessage.getKey())) {
                        newMessages.add(newMessage);
                    } else {
                        newMessages.add(oldMessage);
                    }
                }
                messages = newMessages;
                displayMessages(messages);
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                // Removal builds a copy of the list without the removed key.
                Message newMessage = dataSnapshot.getValue(Message.class);
                newMessage.setKey(dataSnapshot.getKey());

                List<Message> newMessages = new ArrayList<>();
                for (Message oldMessage : messages) {
                    if (!oldMessage.getKey().equals(newMessage.getKey())) {
                        newMessages.add(oldMessage);
                    }
                }
                messages = newMessages;
                displayMessages(messages);
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        // The flag keeps its value across stop and start, so returning to the screen does not
        // attach a second listener and deliver every message twice.
        if (!isListenerAdded) {
            query.addChildEventListener(childEventListener);
            isListenerAdded = true;
            addedListener = childEventListener;
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the chat listener through messagedb, set by the most recent onStart.
        super.onDestroy();
        if (addedListener != null) {
            messagedb.removeEventListener(addedListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer == null) {
            youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", ELearnVideoViewActivity.this);
        } else {
            // Leaving pauses the video. onResume toggles as the play button does, 0 plays and 1
            // pauses, so the count is set to 0 for a video that was playing (by the play button or
            // on its own after loading) and to 1 for one that was paused: a pause and resume pair
            // leaves playback as it was.
            if (playClickCount == 0) {
                playClickCount = mPlayer.isPlaying() ? 0 : 1;
                mPlayer.pause();
            } else if (playClickCount == 1) {
                playClickCount = 0;
                playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_pause));
                mPlayer.pause();
            } else {
                playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
                mPlayer.play();
            }
        }
        // A showing end-of-video dialog is closed when the screen is left.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        if (mPlayer != null) {
            mSeekBar.setMax(mPlayer.getDurationMillis());
        }

    }

    /**
     * Toggles playback the way a play tap does, from the count onPause left: a video that was
     * playing has count 0 and starts again, ending at 1; one that was paused has 1 and is paused
     * again, ending at 0. Without a player it retries initialization.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer == null) {
            youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", ELearnVideoViewActivity.this);
        } else {
            if (playClickCount == 0) {
                playClickCount = 1;
                playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
                mPlayer.play();
            } else if (playClickCount == 1) {
                playClickCount = 0;
                playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_pause));
                mPlayer.pause();
            } else {
                playVideo.setImageDrawable(getResources().getDrawable(R.drawable.ic_video_play));
                mPlayer.play();
            }
        }
    }

    /**
     * Rebuilds the day labels and a new adapter over the whole list; it runs for every add, change
     * and removal.
     */
    private void displayMessages(List<Message> messages) {
        years.clear();
        ArrayList YearList = new ArrayList();
        for (int i = 0; i < messages.size(); i++) {
            // time holds Unix seconds as text; a value that is not a number throws
            // NumberFormatException here, which onChildAdded catches.
            long unixSeconds = Long.parseLong(messages.get(i).getTime());
            Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
            // Formatted in the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy hh:mm a");
            String formattedDate = sdf.format(date);

            // The first three whitespace tokens are day, month with its trailing comma, and year;
            // joined without spaces they form the day key, and the time of day is dropped.
            StringTokenizer tokens = new StringTokenizer(formattedDate);
            String first = tokens.nextToken();
            String second = tokens.nextToken();
            String third = tokens.nextToken();

            formattedDate = first + second + third;

            YearList.add(formattedDate);
        }
        final ArrayList<String> newList = (ArrayList<String>) YearList;
        // A day key is kept only at its first occurrence anywhere in the list and later ones
        // become "", so days A, A, B, A give the labels A, "", B, "".
        for (String eachString : newList) {
            if (years.contains(eachString)) {
                years.add("");
            } else {
                years.add(eachString);
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end and scrolling to the last index keep the newest message in view at
        // the bottom.
        layoutManager.setStackFromEnd(true);
        rvMessage.setLayoutManager(layoutManager);
        // The adapter gets the list, the chat node and the day labels, whose indexes match the
        // list's.
        adapter = new MessageAdapter(this, messages, messagedb, years);
        rvMessage.scrollToPosition(messages.size() - 1);
        rvMessage.setAdapter(adapter);
    }

}
