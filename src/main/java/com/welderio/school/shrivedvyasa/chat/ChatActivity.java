/*
 * Runs a two-person chat on the Firebase realtime database. onCreate reads both parties from the
 * extras and falls back to the signed-in Firebase user for the sender. It then opens the room node
 * and attaches a child listener, which is the only thing that adds to chats. Sending pushes a Chat
 * into the room and relies on that listener to display it. onResume and onPause pair the open-chat
 * flag with EventBus registration. onDestroy removes the room listener.
 */
package com.welderio.school.shrivedvyasa.chat;

import Utils.Alert;
import Utils.Loader;
import Utils.Util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityChatBinding;
import com.welderio.school.shrivedvyasa.databinding.FragmentChatBinding;
import com.welderio.school.shrivedvyasa.databinding.ItemChatMineBinding;
import com.welderio.school.shrivedvyasa.databinding.ItemChatOtherBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Live chat with the person picked in ChatUserSelection. Both sides use the same room of the
 * realtime database (the two firebase user ids, sorted, joined by "_"), so a message sent here
 * reaches the other side's open chat through its child listener.
 */
public class ChatActivity extends AppCompatActivity {

    private ActivityChatBinding binding;
    private FragmentChatBinding chatBinding;
    private DatabaseReference roomdb;
    /**
     * Messages in arrival order; only appended, never reordered or removed, and read directly by
     * ChatAdapter.
     */
    private ArrayList<Chat> chats = new ArrayList<>();
    private ChatAdapter adapter;
    /**
     * Kept so onDestroy can detach it; otherwise the listener would keep adding to a closed
     * screen.
     */
    private ChildEventListener roomListener;

    String receiver, receiverUid, username, photo, senderUid, senderEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Inflates the chat content straight into the frame and attaches it there.
        chatBinding = FragmentChatBinding.inflate(getLayoutInflater(), binding.frameLayoutContentChat, true);
        // shown by ChatUserSelection when the person was picked
        Loader.hideDialog();

        receiver = getIntent().getStringExtra("receiver");
        receiverUid = getIntent().getStringExtra("receiver_uid");
        username = getIntent().getStringExtra("username");
        photo = getIntent().getStringExtra("photo");
        senderUid = getIntent().getStringExtra("sender_uid");
        senderEmail = getIntent().getStringExtra("sender_email");
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // Only when the sender_uid extra is empty. If the extra is given, sender_email also comes
        // from the extras, even when it is empty.
        if (TextUtils.isEmpty(senderUid) && firebaseUser != null) {
            senderUid = firebaseUser.getUid();
            senderEmail = firebaseUser.getEmail();
        }

        binding.txtMainSchoolName.setText(username);
        Util.LoadImage(photo, binding.imgprofile);
        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        adapter = new ChatAdapter();
        chatBinding.recyclerViewChat.setLayoutManager(new LinearLayoutManager(this));
        chatBinding.recyclerViewChat.setAdapter(adapter);

        // Sorting makes both sides build the same key. With uids "b7" and "a3", either device gets
        // "a3_b7".
        String room = senderUid.compareTo(receiverUid) < 0 ? senderUid + "_" + receiverUid : receiverUid + "_" + senderUid;
        roomdb = FirebaseDatabase.getInstance().getReference("chat_rooms").child(room);
        // every stored message comes first, in time order, then each new one as it is sent
        roomdb.orderByChild("timestamp").addChildEventListener(roomListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                // Maps the snapshot onto Chat's public fields by name, which needs Chat's
                // no-argument constructor.
                chats.add(dataSnapshot.getValue(Chat.class));
                // Appends at the end and scrolls to it, so the newest message stays in view.
                adapter.notifyItemInserted(chats.size() - 1);
                chatBinding.recyclerViewChat.scrollToPosition(chats.size() - 1);
            }

            // Edits, deletions, moves and cancellations are ignored, so the list shows only what
            // has been added.
            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        chatBinding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a message of only spaces is not sent.
                String message = chatBinding.editTextMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(message)) {
                    // The sender field gets the email, not a name. The timestamp is this device's
                    // clock, so ordering across the two devices depends on their clocks agreeing.
                    Chat chat = new Chat(senderEmail, receiver, senderUid, receiverUid, message, System.currentTimeMillis());
                    chatBinding.editTextMessage.setText("");
                    // shows up here, as on the other side, through the room's listener
                    roomdb.push().setValue(chat);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set only while the screen is in the foreground and cleared again in onPause.
        FirebaseChatMainApp.setChatActivityOpen(true);
        // Register and unregister are paired across resume and pause, so events arrive only while
        // the screen is visible and the same subscriber is never registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseChatMainApp.setChatActivityOpen(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (roomListener != null) {
            // Built with the same orderByChild as the query the listener was added to.
            roomdb.orderByChild("timestamp").removeEventListener(roomListener);
        }
    }

    /**
     * A chat push that came while this screen is open. Messages of this chat already show through
     * the room's listener; one from someone else is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushNotificationEvent(PushNotificationEvent event) {
        // A push from the open chat's partner is dropped here; any other sender shows as a toast.
        if (!receiverUid.equals(event.getUid())) {
            Alert.shortMessage(this, event.getTitle() + ": " + event.getMessage());
        }
    }

    private static String alphabet(String name) {
        // First letter, uppercased in the default locale; empty or null gives "".
        return TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase();
    }

    /**
     * One message of a room as stored in the realtime database.
     */
    public static class Chat {
        /**
         * Public field names are the keys stored in the database, so renaming one breaks reading
         * existing messages.
         */
        public String sender;
        public String receiver;
        public String senderUid;
        public String receiverUid;
        public String message;
        public long timestamp;

        /**
         * Needed by Firebase's getValue to create the object before it fills the fields.
         */
        public Chat() {
        }

        public Chat(String sender, String receiver, String senderUid, String receiverUid, String message, long timestamp) {
            this.sender = sender;
            this.receiver = receiver;
            this.senderUid = senderUid;
            this.receiverUid = receiverUid;
            this.message = message;
            this.timestamp = timestamp;
        }
    }

    private class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_ME = 1;
        private static final int VIEW_TYPE_OTHER = 2;

        @Override
        public int getItemViewType(int position) {
            // Rows whose senderUid matches this side use the "mine" layout; every other sender
            // uses the "other" layout.
            return senderUid.equals(chats.get(position).senderUid) ? VIEW_TYPE_ME : VIEW_TYPE_OTHER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_ME) {
                return new MyChatViewHolder(ItemChatMineBinding.inflate(getLayoutInflater(), parent, false));
            }
            return new OtherChatViewHolder(ItemChatOtherBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Chat chat = chats.get(position);
            // 12-hour time in the device's default time zone, made anew on each bind.
            String time = new SimpleDateFormat("hh:mm a").format(new Date(chat.timestamp));
            if (holder instanceof MyChatViewHolder) {
                ItemChatMineBinding item = ((MyChatViewHolder) holder).item;
                SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy");
                String date = day.format(new Date(chat.timestamp));
                // the date shows above the first message of each day
                boolean newDay = position == 0 || !date.equals(day.format(new Date(chats.get(position - 1).timestamp)));
                item.dateindicator.setText(date);
                item.dateindicator.setVisibility(newDay ? View.VISIBLE : View.GONE);
                item.textViewChatMessage.setText(chat.message);
                item.sendtime.setText(time);
                // Own rows show the app user's initial; the other side's rows show the initial of
                // the username extra.
                item.textViewUserAlphabet.setText(alphabet(AppController.getInstance().getUserName()));
            } else {
                ItemChatOtherBinding item = ((OtherChatViewHolder) holder).item;
                item.textViewChatMessage.setText(chat.message);
                item.gettime.setText(time);
                item.textViewUserAlphabet.setText(alphabet(username));
            }
        }

        @Override
        public int getItemCount() {
            return chats.size();
        }
    }

    private static class MyChatViewHolder extends RecyclerView.ViewHolder {
        ItemChatMineBinding item;

        MyChatViewHolder(ItemChatMineBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    private static class OtherChatViewHolder extends RecyclerView.ViewHolder {
        ItemChatOtherBinding item;

        OtherChatViewHolder(ItemChatOtherBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
