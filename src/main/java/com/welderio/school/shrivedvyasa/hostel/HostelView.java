/*
 * Loads every hostel, floor, room and bed of the school through Global, which answers in
 * requestCompleted once per list and then with "Hostelsinfo". That reply starts a cascade.
 * SelectHostel picks the hostel's first floor, SelectFloor fills floorRooms and shows its first
 * room, and ShowBeds fills roomBeds. The grid click listeners index floorRooms and roomBeds by
 * position, so those lists must be the ones the grids were built from. Allocations go through
 * Global.RoomAllocation, and a successful reply triggers a reload that restores the current
 * selection.
 */
package com.welderio.school.shrivedvyasa.hostel;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hostel rooms and beds of the school: pick a hostel and a floor, tap a room to see its beds. An
 * empty bed is allocated to a student picked in StudentsDashboard ("bed" mode, or a student handed
 * back from the Students button); an occupied bed can be vacated.
 */
public class HostelView extends AppCompatActivity implements ApiInterface {

    /**
     * These views are set by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.ibStudents)
    ImageButton ibStudents;
    @BindView(R.id.layhostel)
    LinearLayout layhostel;
    @BindView(R.id.txthostel)
    TextView txthostel;
    @BindView(R.id.layfloor)
    LinearLayout layfloor;
    @BindView(R.id.llFloorView)
    LinearLayout llFloorView;
    @BindView(R.id.llRoomView)
    LinearLayout llRoomView;
    @BindView(R.id.llHeader)
    LinearLayout llHeader;
    @BindView(R.id.txtfloor)
    TextView txtfloor;
    @BindView(R.id.txtHeaderName1)
    TextView txtHeaderName1;
    @BindView(R.id.txtHeaderClass1)
    TextView txtHeaderClass1;
    @BindView(R.id.imgHeaderLogo1)
    CircleImageView imgHeaderLogo1;
    @BindView(R.id.recyclerviewRooms)
    RecyclerView recyclerviewRooms;
    @BindView(R.id.recyclerviewbeds)
    RecyclerView recyclerviewbeds;
    @BindView(R.id.txtroomsize)
    TextView txtroomsize;
    @BindView(R.id.ivInfo)
    ImageView ivInfo;
    @BindView(R.id.ivNodata)
    ImageView ivNodata;

    /**
     * Global.getSchoolHostelDetails hands over the same growing lists of every hostel; the floor,
     * room and bed lists are filtered below by their parent's id.
     */
    ArrayList<HostelsInformation> hostelsList = new ArrayList<>();
    /**
     * Each of these lists is replaced whole by requestCompleted rather than merged, and floors,
     * rooms and beds of all hostels stay mixed together.
     */
    ArrayList<HostelsInformation> floorsList = new ArrayList<>();
    ArrayList<HostelsInformation> roomsList = new ArrayList<>();
    ArrayList<HostelsInformation> bedsList = new ArrayList<>();
    /**
     * Rooms of selectedFloor in grid order; each SelectFloor builds a new list instead of editing
     * this one.
     */
    ArrayList<HostelsInformation> floorRooms = new ArrayList<>();
    /**
     * Beds of selectedRoom in grid order; each ShowBeds builds a new list.
     */
    ArrayList<HostelsInformation> roomBeds = new ArrayList<>();

    /**
     * All three are null until the first "Hostelsinfo" reply; selectedFloor and selectedRoom also
     * become null when the chosen hostel has no floors or the floor has no rooms.
     */
    HostelsInformation selectedHostel, selectedFloor, selectedRoom;
    /**
     * A student picked with the Students button ("directallocation") waits here for an empty bed.
     */
    String pickedStudentID = "", pickedStudentName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostel_view);
        ButterKnife.bind(this);

        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtHeaderName1.setText(AppController.getInstance().getUserName());
        txtHeaderClass1.setText(AppController.getInstance().getPersonDesignation());
        imgHeaderLogo1.setBackgroundResource(R.drawable.hostel);

        // Rooms are laid out four to a row and beds three to a row.
        recyclerviewRooms.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerviewbeds.setLayoutManager(new GridLayoutManager(this, 3));

        // Registered before any request, so replies from StudentsDashboard reach this screen for
        // as long as it exists; onDestroy removes it again.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("Send"));

        // Without a connection nothing is requested, the lists stay empty and the hostel picker
        // only reports "No Data Found".
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolHostelDetails(HostelView.this, "1");
        }

        ibStudents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened without a bed, unlike BedClicked's "bed" mode; a student picked there
                // comes back through the receiver's "directallocation" case.
                startActivity(new Intent(HostelView.this, StudentsDashboard.class).putExtra("from", "home"));
            }
        });
        layhostel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseFromList("Select Hostel", hostelsList, true);
            }
        });
        layfloor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filtered again on every tap; before a hostel is chosen selectedHostel is null,
                // the list stays empty and ChooseFromList shows "No Data Found".
                ArrayList<HostelsInformation> hostelFloors = new ArrayList<>();
                for (HostelsInformation floor : floorsList) {
                    if (selectedHostel != null && floor.getFloorHostelID().equals(selectedHostel.getHostelID())) {
                        hostelFloors.add(floor);
                    }
                }
                ChooseFromList("Select Floor", hostelFloors, false);
            }
        });
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedRoom == null) {
                    Alert.shortMessage(HostelView.this, "Please select a room");
                    return;
                }
                try {
                    // The request body is a one-element array naming the school, hostel and room;
                    // the answer reaches requestCompleted as "RoomFacilities".
                    JSONArray array = new JSONArray();
                    array.put(new JSONObject().put("SchoolID", AppController.getInstance().getSchoolID())
                            .put("HostelID", selectedRoom.getRoomHostelID()).put("RoomID", selectedRoom.getRoomID()));
                    Global.getRoomFacilities(HostelView.this, array.toString());
                } catch (JSONException e) {
                    Log.e("JSONException", "" + e.toString());
                }
            }
        });

        recyclerviewRooms.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerviewRooms,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The position indexes floorRooms, which SelectFloor built together with
                        // this grid's adapter, so the two stay aligned.
                        ShowBeds(floorRooms.get(position));
                    }
                }));
        recyclerviewbeds.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerviewbeds,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Same pairing with roomBeds, which ShowBeds builds along with the bed
                        // adapter.
                        BedClicked(roomBeds.get(position));
                    }
                }));
    }

    /**
     * StudentsDashboard reports back here: "bedallocation" after it allocated the bed it was given,
     * "directallocation" with a student that has no bed yet.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action, or none at all, is ignored.
            String action = intent.getStringExtra("action");
            if ("bedallocation".equals(action)) {
                // Reloads everything; the "Hostelsinfo" branch then brings back the hostel, floor
                // and room that were on screen.
                Global.getSchoolHostelDetails(HostelView.this, "2");
            } else if ("directallocation".equals(action)) {
                // From now on a tap on an empty bed allocates this student at once instead of
                // opening StudentsDashboard.
                pickedStudentID = intent.getStringExtra("StudentID");
                pickedStudentName = intent.getStringExtra("name");
                Toast.makeText(HostelView.this, "Select an empty bed for " + pickedStudentName, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * hostels picks both the label shown, hostel name or floor name, and which of SelectHostel or
     * SelectFloor receives the tapped item.
     */
    private void ChooseFromList(String title, final ArrayList<HostelsInformation> list, final boolean hostels) {
        if (list.size() == 0) {
            Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialog_layout = getLayoutInflater().inflate(R.layout.bottom_hostel_dialog, null);
        dialog.setContentView(dialog_layout);
        ((TextView) dialog_layout.findViewById(R.id.tvTitle)).setText(title);
        dialog_layout.findViewById(R.id.ivOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // names is built in list order, so a tapped row's position is also its index in list.
        ArrayList<String> names = new ArrayList<>();
        for (HostelsInformation item : list) {
            names.add(hostels ? item.getHostelName() : item.getFloorName());
        }
        ListView listView = dialog_layout.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (hostels) {
                    SelectHostel(list.get(position));
                } else {
                    SelectFloor(list.get(position));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void SelectHostel(HostelsInformation hostel) {
        selectedHostel = hostel;
        txthostel.setText(hostel.getHostelName());
        // The first matching floor in floorsList order is taken; if the hostel has none,
        // SelectFloor(null) clears the floor label, the room grid and the beds.
        HostelsInformation firstFloor = null;
        for (HostelsInformation floor : floorsList) {
            if (floor.getFloorHostelID().equals(hostel.getHostelID())) {
                firstFloor = floor;
                break;
            }
        }
        SelectFloor(firstFloor);
    }

    private void SelectFloor(HostelsInformation floor) {
        selectedFloor = floor;
        floorRooms = new ArrayList<>();
        if (floor != null) {
            txtfloor.setText(floor.getFloorName());
            for (HostelsInformation room : roomsList) {
                // Both ids must match, so a room of another hostel that shares the same floor id
                // is left out.
                if (room.getFloorID().equals(floor.getBuildFloorID()) && room.getRoomHostelID().equals(floor.getFloorHostelID())) {
                    floorRooms.add(room);
                }
            }
        } else {
            txtfloor.setText("");
        }
        recyclerviewRooms.setAdapter(new Floorwiseroomsadapter(this, floorRooms));
        // The first room is shown straight away; with no rooms, ShowBeds(null) hides the bed area.
        ShowBeds(floorRooms.size() > 0 ? floorRooms.get(0) : null);
    }

    private void ShowBeds(HostelsInformation room) {
        selectedRoom = room;
        roomBeds = new ArrayList<>();
        if (room != null) {
            for (HostelsInformation bed : bedsList) {
                // Beds are matched by room id alone.
                if (bed.getBedRoomID().equals(room.getRoomID())) {
                    roomBeds.add(bed);
                }
            }
            // For example, a room named "R1" with three beds shows "R1 : 3 Beds".
            txtroomsize.setText(room.getRoomName() + " : " + roomBeds.size() + " Beds");
            llRoomView.setVisibility(View.VISIBLE);
        } else {
            txtroomsize.setText("");
            llRoomView.setVisibility(View.GONE);
        }
        recyclerviewbeds.setAdapter(new BedsAdapter(roomBeds));
    }

    /**
     * A bed with StudentID "0" is empty.
     */
    private void BedClicked(final HostelsInformation bed) {
        // "0" is compared as text, the same test BedsAdapter uses to draw a bed as empty.
        if (bed.getStudentID().equals("0")) {
            if (!pickedStudentID.equals("")) {
                // A student already picked with the Students button goes straight into this bed,
                // with "1" to allocate.
                Allocation(pickedStudentID, bed, "1", "3");
            } else {
                // The extras carry the same fields Allocation would send, so StudentsDashboard can
                // allocate the bed itself and answer with "bedallocation".
                startActivity(new Intent(HostelView.this, StudentsDashboard.class)
                        .putExtra("from", "bed")
                        .putExtra("BedID", bed.getBedID())
                        .putExtra("HostelID", selectedRoom.getRoomHostelID())
                        .putExtra("BedName", bed.getBedName())
                        .putExtra("HostelRoomID", bed.getBedRoomID())
                        .putExtra("Allocate", "1"));
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(HostelView.this);
            builder.setCancelable(false);
            builder.setMessage("Do you want to vacate " + bed.getName() + " from " + bed.getBedName() + "..?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Vacating sends the current occupant's id with Allocate "0".
                    Allocation(bed.getStudentID(), bed, "0", "1");
                }
            });
            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.setTitle("Alert...!");
            alertDialog.show();
        }
    }

    /**
     * Same body as StudentsDashboard sends; Allocate "1" allocates the bed, "0" vacates it.
     */
    private void Allocation(String studentID, HostelsInformation bed, String allocate, String typeofroom) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("StudentID", studentID);
            jsonObject.put("BedID", bed.getBedID());
            // The hostel id comes from selectedRoom, which holds the room whose roomBeds contained
            // the tapped bed.
            jsonObject.put("HostelID", selectedRoom.getRoomHostelID());
            jsonObject.put("BedName", bed.getBedName());
            jsonObject.put("HostelRoomID", bed.getBedRoomID());
            jsonObject.put("Allocate", allocate);
            jsonArray.put(jsonObject);
            Global.RoomAllocation(HostelView.this, jsonArray, typeofroom);
        } catch (JSONException e) {
            Log.e("Exception", "" + e.toString());
        }
    }

    @Override
    public void requestCompleted(Object obj, String from) {
        switch (from) {
            case "hostelsInformation":
                // The casts are unchecked; whatever list Global passes replaces the previous one.
                hostelsList = (ArrayList<HostelsInformation>) obj;
                break;
            case "floorsInformation":
                floorsList = (ArrayList<HostelsInformation>) obj;
                break;
            case "roomsInformation":
                roomsList = (ArrayList<HostelsInformation>) obj;
                break;
            case "bedsInformation":
                bedsList = (ArrayList<HostelsInformation>) obj;
                break;
            case "Hostelsinfo":
                // Comes after every list above; a refresh keeps the hostel, floor and room shown.
                if (hostelsList.size() > 0) {
                    ivNodata.setVisibility(View.GONE);
                    llFloorView.setVisibility(View.VISIBLE);
                    // The room and floor ids are saved first, because SelectHostel and SelectFloor
                    // overwrite selectedFloor and selectedRoom.
                    String roomID = selectedRoom != null ? selectedRoom.getRoomID() : null;
                    // Falls back to the first hostel when none was chosen or the chosen one is no
                    // longer listed.
                    HostelsInformation hostel = hostelsList.get(0);
                    for (HostelsInformation h : hostelsList) {
                        if (selectedHostel != null && h.getHostelID().equals(selectedHostel.getHostelID())) {
                            hostel = h;
                        }
                    }
                    String floorID = selectedFloor != null ? selectedFloor.getBuildFloorID() : null;
                    SelectHostel(hostel);
                    for (HostelsInformation f : floorsList) {
                        // On the first load floorID is null, equals fails for every floor, and the
                        // first floor chosen by SelectHostel stays.
                        if (f.getBuildFloorID().equals(floorID) && f.getFloorHostelID().equals(hostel.getHostelID())) {
                            SelectFloor(f);
                        }
                    }
                    // Likewise, with no saved room or no match, the first room of the floor stays
                    // shown.
                    for (HostelsInformation r : floorRooms) {
                        if (r.getRoomID().equals(roomID)) {
                            ShowBeds(r);
                        }
                    }
                } else {
                    // With no hostels at all, the placeholder image replaces the floor view.
                    ivNodata.setVisibility(View.VISIBLE);
                    llFloorView.setVisibility(View.GONE);
                    Alert.longMessage(HostelView.this, "No Data Found");
                }
                break;
            case "RoomVaccate":
            case "RoomAllocation2":
                Toast.makeText(this, from.equals("RoomVaccate") ? "Bed vacated successfully" : "Student allocated successfully", Toast.LENGTH_SHORT).show();
                // Cleared after either reply, so the next empty-bed tap opens StudentsDashboard
                // again.
                pickedStudentID = "";
                Global.getSchoolHostelDetails(HostelView.this, "2");
                break;
            case "RoomFacilities":
                ShowFacilities((JSONArray) obj);
                break;
        }
    }

    private void ShowFacilities(JSONArray facilities) {
        ArrayList<String> names = new ArrayList<>();
        try {
            // A null array gives no names, which leads to the "No facilities found" message.
            for (int i = 0; facilities != null && i < facilities.length(); i++) {
                Amenities amenities = new Amenities();
                amenities.setAmenities(facilities.getJSONObject(i).getString("Amenities"));
                names.add(amenities.getAmenities());
            }
        } catch (JSONException e) {
            Log.e("JSONException", "" + e.toString());
        }
        if (names.size() == 0) {
            Alert.shortMessage(this, "No facilities found");
            return;
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialog_layout = getLayoutInflater().inflate(R.layout.amenities_dialog, null);
        dialog.setContentView(dialog_layout);
        ((TextView) dialog_layout.findViewById(R.id.tvTitle)).setText(selectedRoom.getRoomName());
        dialog_layout.findViewById(R.id.ivOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ((ListView) dialog_layout.findViewById(R.id.listView)).setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        dialog.show();
    }

    /**
     * Failures are shown by Global; the screen keeps what it shows.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * One cell per bed of the selected room: bed name, occupant (or "Empty") and photo.
     */
    class BedsAdapter extends RecyclerView.Adapter<BedsAdapter.ViewHolder> {
        /**
         * The roomBeds list handed over by ShowBeds.
         */
        ArrayList<HostelsInformation> beds;

        BedsAdapter(ArrayList<HostelsInformation> beds) {
            this.beds = beds;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_roomwisebeds, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            HostelsInformation bed = beds.get(position);
            holder.txtbedname.setText(bed.getBedName());
            if (bed.getStudentID().equals("0")) {
                holder.ivbed.setBackgroundResource(R.drawable.notallocated);
                holder.txtRoomnumber.setText("Empty");
                // Each branch sets every view, since a recycled holder still shows the previous
                // bed.
                holder.txtdummy.setText("");
                holder.ivimage.setVisibility(View.GONE);
            } else {
                holder.ivbed.setBackgroundResource(R.drawable.allocated);
                holder.txtRoomnumber.setText(bed.getName());
                holder.txtdummy.setText(bed.getClassName() + " " + bed.getSectionName());
                holder.ivimage.setVisibility(View.VISIBLE);
                Util.LoadImage(bed.getPhoto(), holder.ivimage);
            }
        }

        @Override
        public int getItemCount() {
            return beds.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivbed;
            CircleImageView ivimage;
            TextView txtRoomnumber, txtbedname, txtdummy;

            ViewHolder(View v) {
                super(v);
                ivbed = v.findViewById(R.id.ivbed);
                ivimage = v.findViewById(R.id.ivimage);
                txtRoomnumber = v.findViewById(R.id.txtRoomnumber);
                txtbedname = v.findViewById(R.id.txtbedname);
                txtdummy = v.findViewById(R.id.txtdummy);
            }
        }
    }
}
