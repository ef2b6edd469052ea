/*
 * Builds either a text or a voice message for a set of recipients and hands it to Global, whose
 * answers come back through requestCompleted by name. onCreate picks the recipient mode from the
 * intent, asks for the SMS balance and, outside timetable mode, the group list, then wires the
 * recorder, player, audio picker and schedule controls. A text goes out at once from send. A voice
 * message first uploads audioFile, and the "FileUploadResult" answer runs sendVoice with the host
 * path. Both paths take their recipients from groupsJson. A "message" or "VoiceNotification"
 * answer sets Urls.Notificationresume and closes the screen.
 */
package com.welderio.school.shrivedvyasa.notifications;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheck;
import com.welderio.school.shrivedvyasa.databinding.ActivitySendNotificationBinding;
import com.welderio.school.shrivedvyasa.events.AddEventActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a message to groups of the school (Global.getgroupdatalocal), to the whole school, or from
 * a timetable period to that period's section. A text goes out through Global.sendbulkSms; a voice
 * message, recorded here or picked as an audio file, is uploaded to the file host and scheduled
 * through Global.sendVoiceNotification, now or at a chosen date and time. The SMS balance comes
 * from Global.getsmspackageinfo.
 */
public class SendNotificationActivity extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheck.AdapterCallback {

    /**
     * onActivityResult matches this request code to accept a picked audio file.
     */
    private static final int PICK_AUDIO = 301;
    private ActivitySendNotificationBinding binding;
    ArrayList<GroupData> groups = new ArrayList<>();
    /**
     * Both lists are reset to empty each time chooseGroups opens and then replaced by
     * onMethodCallback. send refuses to go on while the id list is empty, unless the screen is in
     * timetable mode or the whole school is checked.
     */
    ArrayList<String> SelectedGroupIDs = new ArrayList<>();
    ArrayList<String> SelectedGroupNames = new ArrayList<>();
    /**
     * Empty ScheduleDate and ScheduleTime mean "send now". chooseSchedule sets both together or
     * clears both together.
     */
    String fromtimetable, SectionID = "", ScheduleDate = "", ScheduleTime = "";
    /**
     * The one recording or picked audio copy that will be sent. A null value means there is
     * nothing usable, and send then asks the user to record or choose audio.
     */
    File audioFile;
    MediaRecorder recorder;
    MediaPlayer player;
    /**
     * Keeps the checkbox's first text so chooseSchedule can put it back when a schedule is
     * cleared.
     */
    CharSequence scheduleLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtMainSchoolName.setText("Send Notification");
        binding.back.setOnClickListener(v -> finish());
        // Predefined templates have no source in the app, and recharging the SMS package is done
        // on the school's portal.
        binding.laySNTemplate.setVisibility(View.GONE);
        binding.laySNSubTemplate.setVisibility(View.GONE);
        binding.buttonRecharge.setVisibility(View.GONE);

        fromtimetable = getIntent().getStringExtra("fromtimetable");
        // In timetable mode group picking and the whole-school box are hidden, and groupsJson
        // sends only SectionID with type "S".
        if ("timetable".equals(fromtimetable)) {
            SectionID = getIntent().getStringExtra("SectionID");
            binding.txttimetablesection.setVisibility(View.VISIBLE);
            binding.txttimetablesection.setText(getIntent().getStringExtra("SectionNAME"));
            binding.laySNGroup.setVisibility(View.GONE);
            binding.chAddSchool.setVisibility(View.GONE);
        } else {
            binding.txttimetablesection.setVisibility(View.GONE);
            binding.laySNGroup.setOnClickListener(v -> chooseGroups());
            binding.txtSNGroup.setOnClickListener(v -> chooseGroups());
        }
        // Offline, neither request is made, so the balance stays blank and the group picker has no
        // names to show.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getsmspackageinfo(this);
            if (!"timetable".equals(fromtimetable)) {
                Global.getgroupdatalocal(this);
            }
        }

        binding.teacherLesson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the same 250-character limit that send enforces.
                binding.txtMessageCount.setText("Total Characters : " + s.length() + "/250");
            }
        });
        binding.rgAttendence.setOnCheckedChangeListener((group, checkedId) -> showMode(checkedId == R.id.rbaudio));
        // Checking text and calling showMode(false) makes the screen start in text mode whatever
        // the layout's default is.
        binding.rbtext.setChecked(true);
        showMode(false);

        binding.buttonrecord.setOnClickListener(v -> startRecording());
        binding.buttonrecordstop.setOnClickListener(v -> stopRecording());
        binding.buttonplay.setOnClickListener(v -> play());
        binding.buttonplaystop.setOnClickListener(v -> stopPlaying());
        binding.laychoosemp.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            startActivityForResult(Intent.createChooser(intent, "Select Audio"), PICK_AUDIO);
        });
        // The label is read before any schedule is set, so it holds the untouched text.
        scheduleLabel = binding.checkboxschedule.getText();
        binding.checkboxschedule.setOnClickListener(v -> chooseSchedule());
        binding.buttonSave.setOnClickListener(v -> send());
    }

    /**
     * A text message, or a voice message with its recorder, audio picker and schedule.
     */
    private void showMode(boolean audio) {
        int voice = audio ? View.VISIBLE : View.GONE;
        binding.layrecorder.setVisibility(voice);
        binding.layrecord.setVisibility(voice);
        binding.laymp.setVisibility(voice);
        binding.laychoosemp.setVisibility(voice);
        binding.checkboxschedule.setVisibility(voice);
        // The same box holds the title of a voice message and the body of a text. send applies the
        // same 3 to 250 character rule to both.
        binding.teacherLesson.setHint(audio ? "Title" : "Type your message");
    }

    private void chooseGroups() {
        // names and ids are filled in the same order, so a position in one matches the same
        // position in the other.
        String[] names = new String[groups.size()];
        String[] ids = new String[groups.size()];
        for (int i = 0; i < groups.size(); i++) {
            names[i] = groups.get(i).getGroupName();
            ids[i] = groups.get(i).getGroupID();
        }
        SelectedGroupIDs = new ArrayList<>();
        SelectedGroupNames = new ArrayList<>();
        // The closing runnable shows the picked names without brackets, so [Class 1, Class 2] is
        // shown as "Class 1, Class 2".
        AddEventActivity.chooseMany(this, "Select Groups", names, ids,
                () -> binding.txtSNGroup.setText(SelectedGroupNames.toString().replace("[", "").replace("]", "")));
    }

    @Override
    public void onMethodCallback(ArrayList<String> SelectedIDs, ArrayList<String> SelectedNames) {
        SelectedGroupIDs = SelectedIDs;
        SelectedGroupNames = SelectedNames;
    }

    private void chooseSchedule() {
        // A tap works as a toggle. If a schedule is set, the tap clears it and restores the label.
        // Otherwise it opens a date dialog and then a time dialog.
        boolean scheduled = !ScheduleDate.isEmpty();
        ScheduleDate = "";
        ScheduleTime = "";
        binding.checkboxschedule.setText(scheduleLabel);
        if (scheduled) {
            return;
        }
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // set(year, month, day) keeps the current time of day, and the time dialog then
            // overwrites the hour and minute.
            picked.set(year, month, day);
            new TimePickerDialog(this, (timeView, hour, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                // The saved values look like "yyyy-MM-dd" and "HH:mm", for example 07:05 for hour
                // 7 and minute 5. sendVoice sends them as given.
                ScheduleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(picked.getTime());
                ScheduleTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(picked.getTime());
                binding.checkboxschedule.setText(ScheduleDate + " " + ScheduleTime);
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void startRecording() {
        // Any running recording is stopped and released first, so only one recorder exists. The
        // fixed file name means a new recording replaces the last one.
        stopRecording();
        audioFile = new File(getCacheDir(), "VoiceMessage.m4a");
        try {
            recorder = new MediaRecorder();
            // The source, format, encoder and output file are set in the order MediaRecorder
            // requires before prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(audioFile.getPath());
            recorder.prepare();
            recorder.start();
            binding.txtrecorder.setText("Recording...");
        } catch (Exception e) {
            // On failure no file is kept, so send will ask for audio again.
            recorder = null;
            audioFile = null;
            Alert.shortMessage(this, "Unable to record");
        }
    }

    private void stopRecording() {
        if (recorder != null) {
            try {
                // stop throws a RuntimeException when nothing usable was captured, for example
                // when stop comes right after start. The file is then dropped.
                recorder.stop();
            } catch (RuntimeException e) {
                audioFile = null;
            }
            // The recorder is released whether stop worked or not.
            recorder.release();
            recorder = null;
            binding.txtrecorder.setText(audioFile != null ? "Recorded" : "");
            binding.tvFileName.setText(audioFile != null ? audioFile.getName() : "");
        }
    }

    private void play() {
        // Without a recording or picked file there is nothing to play.
        if (audioFile == null) {
            return;
        }
        // Any earlier player is released first, so two clips never play together.
        stopPlaying();
        try {
            player = new MediaPlayer();
            player.setDataSource(audioFile.getPath());
            player.prepare();
            player.start();
        } catch (Exception e) {
            player = null;
            Alert.shortMessage(this, "Unable to play");
        }
    }

    private void stopPlaying() {
        if (player != null) {
            // release also ends any playback in progress.
            player.release();
            player = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_AUDIO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The picked audio is copied into the cache and becomes audioFile, replacing any
            // recording as the clip to send.
            audioFile = new File(getCacheDir(), "VoiceMessage.mp3");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(audioFile)) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                binding.tvFileName.setText(uri.getLastPathSegment());
            } catch (Exception e) {
                // On failure audioFile is cleared, so neither the pick nor an earlier recording
                // stays selected.
                audioFile = null;
                Alert.shortMessage(this, "Unable to read the file");
            }
        }
    }

    /**
     * Groups as the send calls take them: the period's section, the whole school, or the picked
     * groups with their types.
     */
    private JSONArray groupsJson() throws JSONException {
        JSONArray jsonGroups = new JSONArray();
        if ("timetable".equals(fromtimetable)) {
            jsonGroups.put(new JSONObject().put("groupid", SectionID).put("grouptype", "S"));
        } else if (binding.chAddSchool.isChecked()) {
            // Checking the whole-school box overrides any picked groups, which are then not sent.
            jsonGroups.put(new JSONObject().put("groupid", "ALL").put("grouptype", "0"));
        } else {
            // Groups go out in the order of the loaded list, not the order they were picked. Ids
            // missing from that list are left out.
            for (GroupData group : groups) {
                if (SelectedGroupIDs.contains(group.getGroupID())) {
                    jsonGroups.put(new JSONObject().put("groupid", group.getGroupID()).put("grouptype", group.getGroupType()));
                }
            }
        }
        return jsonGroups;
    }

    private void send() {
        String message = binding.teacherLesson.getText().toString().trim();
        boolean audio = binding.rbaudio.isChecked();
        // Group choice is checked only when the screen is neither in timetable mode nor sending to
        // the whole school.
        if (!"timetable".equals(fromtimetable) && !binding.chAddSchool.isChecked() && SelectedGroupIDs.isEmpty()) {
            Alert.shortMessage(this, "Please Select Group");
        } else if (message.length() < 3) {
            Alert.shortMessage(this, audio ? "Please Enter Title" : "Enter Message Minimum 3 Characters");
        } else if (message.length() > 250) {
            Alert.shortMessage(this, "Enter Message Maximum 250 Characters");
        } else if (audio && audioFile == null) {
            Alert.shortMessage(this, "Please Record or Choose Audio");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            if (audio) {
                // Playback is released before the same file is read for the upload.
                stopPlaying();
                // The send goes on only when the "FileUploadResult" answer reaches
                // requestCompleted.
                Global.UploadFilepathtoserver(this, audioFile.getPath(), "Voice", "audio");
            } else {
                try {
                    JSONObject object = new JSONObject();
                    object.put("SchoolID", AppController.getInstance().getSchoolID());
                    object.put("IsEmployee", "0");
                    object.put("SmsType", "A");
                    object.put("Message", message);
                    object.put("CreatedBy", AppController.getInstance().getEmpId());
                    object.put("ModifiedBy", AppController.getInstance().getEmpId());
                    object.put("Groups", groupsJson());
                    // The body is sent wrapped in a JSON array with one element.
                    Global.sendbulkSms(this, new JSONArray().put(object).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The voice message is scheduled with the keys the scheduler history reads back; without a
     * chosen time it goes out now.
     */
    private void sendVoice(String audioPath) {
        Calendar now = Calendar.getInstance();
        // Without a chosen schedule, both date and time are taken from this moment.
        String date = ScheduleDate.isEmpty() ? new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now.getTime()) : ScheduleDate;
        String time = ScheduleTime.isEmpty() ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.getTime()) : ScheduleTime;
        try {
            JSONArray groupIds = groupsJson();
            StringBuilder groupID = new StringBuilder();
            for (int i = 0; i < groupIds.length(); i++) {
                // The ids are joined with commas, so groups 4 and 7 give "4,7". The full group
                // objects are also sent under Groups.
                groupID.append(i == 0 ? "" : ",").append(groupIds.getJSONObject(i).getString("groupid"));
            }
            JSONObject object = new JSONObject();
            object.put("SchedulerID", "0");
            object.put("SchoolID", AppController.getInstance().getSchoolID());
            object.put("SenderID", AppController.getInstance().getEmpId());
            object.put("ACYID", AppController.getInstance().getAcadmicYear());
            object.put("Title", binding.teacherLesson.getText().toString().trim());
            // The uploaded path is sent as "message", while the typed text goes as the Title.
            object.put("message", audioPath);
            object.put("GroupID", groupID.toString());
            object.put("Groups", groupIds);
            object.put("PhoneMembers", "");
            object.put("ScheduleType", ScheduleDate.isEmpty() ? "1" : "2");
            object.put("SendingDate", date);
            object.put("SendingTime", time);
            object.put("ParticularDate", date);
            object.put("StartDate", date);
            object.put("EndDate", date);
            object.put("Repeat", "0");
            object.put("RepeatDays", "");
            object.put("RepeatMonth", "");
            object.put("Status", "1");
            Global.sendVoiceNotification(this, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestCompleted(Object object, String type) {
        if (type.equals("allgroupdata")) {
            groups = (ArrayList<GroupData>) object;
        } else if (type.equals("smspackageinfo")) {
            ArrayList<SmsPackagebean> packages = (ArrayList<SmsPackagebean>) object;
            // The balance shown is taken from the first package only.
            if (packages.size() > 0) {
                binding.txtsmsCount.setText("Available SMS : " + packages.get(0).getAvailbleSms());
            }
        } else if (type.equals("FileUploadResult")) {
            // A failed upload comes back as the error's text instead of a stored path.
            if (object.toString().startsWith("Error occurred") || object.toString().contains("Exception")) {
                Alert.shortMessage(this, "Audio Upload Failed");
            } else {
                sendVoice(object.toString());
            }
        } else if (type.equals("message") || type.equals("VoiceNotification")) {
            Toast.makeText(this, "Message sent successfully", Toast.LENGTH_SHORT).show();
            // The shared Urls.Notificationresume flag is set before the screen closes.
            Urls.Notificationresume = true;
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    protected void onDestroy() {
        // Releases the player and any recorder still running when the screen closes. The recorder
        // is released without a stop call.
        stopPlaying();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }
}
