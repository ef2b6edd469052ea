/*
 * Screen that lists the image paths in the device's external MediaStore, newest date taken first,
 * in a grid and lets the user tick a limited number of them. The paths load in a background task
 * behind a loading dialog. They then go to a GridViewAdapter, whose selectedPositions list the tap
 * handler shares to track ticks. The cap is 15 minus the adaptercount extra, and the header shows
 * the running count against it. Pressing the button or going back hands the chosen paths, plus
 * those received in SELECTED_LETTER, to AddEventActivity with the form extras passed through, then
 * closes this screen.
 */
package com.welderio.school.shrivedvyasa.events;

import Utils.Loader;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ImagesSelection extends AppCompatActivity {

	private GridView gridView;
	private GridViewAdapter adapter;
	private View btnGo;
	/**
	 * selectedStrings holds paths picked on this screen; selectedStringsold holds those passed in
	 * through SELECTED_LETTER and is appended on leaving.
	 */
	private ArrayList<String> selectedStrings,selectedStringsold;
	private ArrayAdapter<String> arrayAdapter;
	TextView txtDemo;
	/**
	 * Number of images ticked on this screen; kept in step with selectedStrings and
	 * adapter.selectedPositions.
	 */
	int count=0;
	/**
	 * How many images were already chosen before this screen opened; the pick limit is 15 minus
	 * this, so 5 leaves room for 10.
	 */
	int adaptercount=0;
	ArrayList<String> getAllImages = new ArrayList<>();
	ArrayList<String> Arr_paths = new ArrayList<> (15);
	ArrayList<String> Arr_pathpos = new ArrayList<> (15);

	@Override protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_images_selection);
		selectedStringsold=getIntent().getStringArrayListExtra("SELECTED_LETTER");
		adaptercount=getIntent().getIntExtra("adaptercount",0);
		Log.e("adaptercount","@@@@"+adaptercount);
		Log.e("SectionID","@@@@"+getIntent().getStringExtra("SectionID"));
		Window window = getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
			window.setStatusBarColor(ContextCompat.getColor(this,R.color.gallery));
		}
		txtDemo=findViewById(R.id.txtDemo);
		if(adaptercount>0)
		txtDemo.setText("Selected Images"+" ("+"0"+"/"+(15-adaptercount)+")");
		gridView = findViewById(R.id.grid);
		btnGo = findViewById(R.id.button);
		selectedStrings = new ArrayList<String>();

		// Loading runs off the main thread; adapter stays null until onPostExecute, when the grid
		// gets its items.
		new ImagesSelection.LoadAllImages().execute();

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {
				// indexOf takes the boxed position, so a match means this cell is already ticked
				// and -1 means it is not.
				int index = adapter.selectedPositions.indexOf(position);
                if(adaptercount>0)
				{
					if ( index > -1) {
						// index is an int, so this removes by list index (the slot found above),
						// not the entry equal to position.
						adapter.selectedPositions.remove(index);
						((GridItemView) view).display(false);
						// The String cast selects remove(Object), dropping the path itself rather
						// than an entry by index.
						selectedStrings.remove((String)parent.getItemAtPosition(position));
						count--;
						txtDemo.setText("Selected Images"+" ("+count+"/"+(15-adaptercount)+")");
						} else {
						// Example: adaptercount 5 gives a limit of 10; with count already at 10
						// the tap is refused and a toast names the limit.
						if(count<(15-adaptercount)) {
							adapter.selectedPositions.add(position);
							((GridItemView) view).display(true);
							selectedStrings.add((String) parent.getItemAtPosition(position));
							count++;
							txtDemo.setText("Selected Images" + " (" + count +"/"+ (15-adaptercount) + ")");
						}else Toast.makeText(ImagesSelection.this, "You can select "+(15-adaptercount)+" images only", Toast.LENGTH_SHORT).show();
					}
				}else {
					if ( index > -1) {
						adapter.selectedPositions.remove(index);
						((GridItemView) view).display(false);
						selectedStrings.remove((String) parent.getItemAtPosition(position));
						count--;
						txtDemo.setText("Selected Images" + " (" + count + "/" + 15 + ")");
					} else {
						// Same rule as 15-adaptercount with adaptercount 0: count 14 allows a 15th
						// pick, count 15 is refused.
						if (count <= 14) {
							adapter.selectedPositions.add(position);
							((GridItemView) view).display(true);
							selectedStrings.add((String) parent.getItemAtPosition(position));
							Log.e("StringPosition","StringPositionString==>"+(parent.getItemAtPosition(position)));
							count++;
							txtDemo.setText("Selected Images" + " (" + count + "/" + 15 + ")");
						} else
							Toast.makeText(ImagesSelection.this, "You can select 15 images only", Toast.LENGTH_SHORT).show();
					}
				}
			}
		});

		btnGo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				GoBack();
			}
		});
	}

	/**
	 * Earlier picks are appended after this screen's new ones, so the list sent back holds the new
	 * paths first. The 'from' extra chooses what is forwarded: "edit" adds EventID and School_ID,
	 * any other value adds the three video extras instead. Both cases carry description, location,
	 * date, class and section.
	 */
	private void GoBack() {
		if(selectedStringsold.size()>0) {
			for (int i = 0; i < selectedStringsold.size(); i++) {
				selectedStrings.add(selectedStringsold.get(i));
			}
		}
		Intent intent=new Intent(ImagesSelection.this, AddEventActivity.class);
		intent.putStringArrayListExtra("SELECTED_LETTER",selectedStrings);
		intent.putExtra("from",getIntent().getStringExtra("from"));
		intent.putExtra("title",getIntent().getStringExtra("title"));
		intent.putExtra("fromtimetable",getIntent().getStringExtra("fromtimetable"));
		if(getIntent().getStringExtra("from").equals("edit"))
		{
			intent.putExtra("EventID", getIntent().getStringExtra("EventID"));
			intent.putExtra("School_ID", getIntent().getStringExtra("School_ID"));
			intent.putExtra("EventDescription", getIntent().getStringExtra("EventDescription"));
			intent.putExtra("EventLocation", getIntent().getStringExtra("EventLocation"));
			intent.putExtra("EventDate",getIntent().getStringExtra("EventDate"));
			intent.putExtra("SectionID", getIntent().getStringExtra("SectionID"));
			intent.putExtra("ClassID", getIntent().getStringExtra("ClassID"));
			intent.putExtra("ClassName", getIntent().getStringExtra("ClassName"));
			intent.putExtra("SectionName", getIntent().getStringExtra("SectionName"));
		}
		else
		{
			intent.putExtra("EventDescription", getIntent().getStringExtra("EventDescription"));
			intent.putExtra("EventLocation", getIntent().getStringExtra("EventLocation"));
			intent.putExtra("EventDate",getIntent().getStringExtra("EventDate"));
			intent.putExtra("SectionID", getIntent().getStringExtra("SectionID"));
			intent.putExtra("ClassID", getIntent().getStringExtra("ClassID"));
			intent.putExtra("ClassName", getIntent().getStringExtra("ClassName"));
			intent.putExtra("SectionName", getIntent().getStringExtra("SectionName"));
			intent.putExtra("VideoLink",getIntent().getStringExtra("VideoLink"));
			intent.putExtra("VideoTitle",getIntent().getStringExtra("VideoTitle"));
			intent.putExtra("VideoImg",getIntent().getStringExtra("VideoImg"));

		}
		startActivityForResult(intent,1002);
		// Closing this screen after starting the editor keeps it off the back stack.
		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Clearing the new picks first means going back returns only the paths that were passed
		// in.
		selectedStrings.clear();
		GoBack();
	}

	private class LoadAllImages extends AsyncTask < String, String, ArrayList<String> > {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			getAllImages.clear();
			Loader.showDialogwhitMessage(ImagesSelection.this, "Images are Loading...\nPlease wait. ");
		}

		@Override
		protected ArrayList<String> doInBackground(String...arg0) {
			getAllImages = getAllShownImagesPath(ImagesSelection.this);
			return getAllImages;
		}

		@Override
		protected void onPostExecute(ArrayList<String>  result) {
			// The incoming SELECTED_LETTER list is handed to the adapter together with the loaded
			// paths.
			ArrayList<String> SELECTED_LETTER=getIntent().getStringArrayListExtra("SELECTED_LETTER");
			adapter = new GridViewAdapter(ImagesSelection.this, result,SELECTED_LETTER);

			gridView.setAdapter(adapter);
			Loader.hideDialog();
		}
	}
	/**
	 * Called from doInBackground, so the content query stays off the main thread. Only the DATA
	 * column is read, one path per cursor row, in date-taken-descending order; the bucket name is
	 * requested but not read. No matching rows give an empty list.
	 */
	private ArrayList < String > getAllShownImagesPath(Context context) {
		ArrayList < String > al_images = new ArrayList<>();

		Uri uri;
		Cursor cursor;
		int column_index_data;

		uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

		String absolutePathOfImage = null;
		final String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";
		String[] projection = {
				MediaStore.MediaColumns.DATA,
				MediaStore.Images.Media.BUCKET_DISPLAY_NAME
		};
		cursor = context.getContentResolver().query(uri, projection, null,null, orderBy );

		column_index_data = cursor.getColumnIndexOrThrow(
				MediaStore.MediaColumns.DATA);
		while (cursor.moveToNext()) {
			absolutePathOfImage = cursor.getString(column_index_data);
			al_images.add(absolutePathOfImage);
		}
		cursor.close();
		return al_images;
	}
}
