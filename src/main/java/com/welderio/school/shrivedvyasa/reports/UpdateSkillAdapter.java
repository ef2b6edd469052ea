/*
 * Lists skills in a RecyclerView with a grade on each row, and keeps a JSON array of chosen grades
 * indexed by row. The constructor narrows the grades to those whose model matches the given grade
 * ID, for the picker, and keeps the full list for showing names. It also gathers this student's
 * observation IDs and ratings. Binding prefills rows from those ratings through SetGrade, and
 * tapping a row opens a bottom dialog whose pick overwrites that row's entry. After each recorded
 * grade, the whole array goes to the context, which must implement AdapterCallback.
 */
package com.welderio.school.shrivedvyasa.reports;

import Utils.ApiInterface;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateSkillAdapter extends RecyclerView.Adapter<UpdateSkillAdapter.ViewHolder> {

        private ApiInterface apiInterface;
        private List<SkillsBean> Skilslist;
        private List<GradeBean> Gradelist;
        private List<ObservationBean> ObservationBeanlist;
        /**
         * Filled together by the constructor, so one index gives a matching grade name and grade
         * ID.
         */
        ArrayList<String> Arraygrades = new ArrayList<>();
        ArrayList<String> Arraygradesid = new ArrayList<>();
        ArrayList<String> ArrayResult;
        /**
         * Shared by SetGrade, which fills a row's index while it is still empty, and by the grade
         * dialog, which writes at a row's index.
         */
        JSONArray ArraypostgradeResult=new JSONArray();

        JSONArray ArraypostgradeTemp;
        /**
         * grades and gradesid cover every grade and turn a stored rating ID back into a name.
         * fltr_grades and fltr_gradesid hold only the model-matched grades shown in the dialog,
         * and a dialog position indexes them.
         */
        String[] grades;
        String[] gradesid;
        String[] fltr_grades;
        String[] fltr_gradesid;
        private Context mContext;
        private AdapterCallback mAdapterCallback;
  /**
   * Both lists hold this student's data only, and index i pairs an observation ID with its rating.
   */
  private ArrayList<String> observationRating = new ArrayList<>();
  private ArrayList<String> observationRatingID = new ArrayList<>();
  String studentID,Gradeid;
  private String[] StudentList = {""};
        /**
         * Interface to communicate to Activities
         */
        public static interface AdapterCallback {
            /**
             * Receives the whole shared array, not just the changed entry. Rows not yet set are
             * null or lie past its length.
             */
            void onMethodCallback(JSONArray obmethod);
        }


  public UpdateSkillAdapter(Context context, List<SkillsBean> skillsList, List<GradeBean> gradeList,
                            List<ObservationBean> ObservationBeanlist, ApiInterface apiInterface, String studentid, String gradeid) {
    mContext = context;
    Skilslist = skillsList;
    Gradelist = gradeList;
    this.ObservationBeanlist = ObservationBeanlist;
    this.apiInterface = apiInterface;
    this.studentID = studentid;
    this.Gradeid = gradeid;

    // Keeps only grades whose model equals gradeid, which must not be null. Example: with models
    // ["M1","M2","M1"] and gradeid "M1", the first and third grades become the picker's choices.
    for (int i=0;i<Gradelist.size();i++){
      if (Gradeid.equals(Gradelist.get(i).getGradeModel())){
        Arraygrades.add(Gradelist.get(i).getGrade());
        Arraygradesid.add(Gradelist.get(i).getGradeID());

      }
    }
    fltr_grades=new String[Arraygrades.size()];
    fltr_gradesid=new String[Arraygrades.size()];
    for (int i=0;i<Arraygrades.size();i++){
      fltr_grades[i] = Arraygrades.get(i);
      fltr_gradesid[i] = Arraygradesid.get(i);
    }
    grades=new String[Gradelist.size()];
    gradesid=new String[Gradelist.size()];
    for (int i=0;i<Gradelist.size();i++){
      grades[i] = Gradelist.get(i).getGrade();
      gradesid[i] = Gradelist.get(i).getGradeID();

    }


    // The context itself must act as the listener. A context without AdapterCallback fails at
    // construction with a ClassCastException that has a clearer message.
    try {
      mAdapterCallback = ((AdapterCallback) mContext);
    } catch (ClassCastException e) {
      throw new ClassCastException("Activity must implement AdapterCallback.");
    }

    if (ObservationBeanlist.size()>0){
      for (int i=0;i<ObservationBeanlist.size();i++){
        // equals is called on the bean's student ID, so a bean with a null student ID throws here.
        if (ObservationBeanlist.get(i).getStudentID().equals(this.studentID)) {
          observationRatingID.add(ObservationBeanlist.get(i).getObservationID());
          observationRating.add(ObservationBeanlist.get(i).getRating());
          Log.e("data",ObservationBeanlist.get(i).getStudentID()+"---"+this.studentID);

        }
      }

    }
  }


  /**
   * Only notifies the RecyclerView and does not store item. The caller must already have inserted
   * the skill into the list given to the constructor, which the adapter holds by reference.
   */
  public void add(int position, String item) {
    notifyItemInserted(position);
  }

  @Override
  public UpdateSkillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_updateskill, parent, false);
      return new UpdateSkillAdapter.ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    final SkillsBean skill = Skilslist.get(position);
    holder.txtName.setText(skill.getSkill());
    holder.txtGrade.getTag(position);
    // The listener captures the bind-time position and this row's grade view, so a pick is written
    // at that index and shown in that view.
    holder.layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ChooseGradesDialog(position,holder.txtGrade,observationRatingID,observationRating);

      }
    });


    // Prefills the row only when this student has ratings and the row holds no grade yet. Any
    // exception is logged and the row keeps its default text.
    holder.txtGrade.setText(holder.gradeDefault);
    // While SetGrade finds no matching grade, the row's entry stays null, so the prefill is tried
    // again on every rebind.
    if (observationRating.size()>0 && ArraypostgradeResult.isNull(position)){
      try {
        SetGrade(position, holder.txtGrade, observationRatingID, observationRating, Skilslist.get(position).getSkillID());
      }catch (Exception e){
        Log.e("Exception",""+e.toString());
      }
    }
    // The row's entry, whether prefilled or picked, is turned back into a name through the full
    // grade list. optJSONObject gives null for unset or out-of-range rows. A rating ID missing
    // from gradesid leaves the text as set above.
    JSONObject picked = ArraypostgradeResult.optJSONObject(position);
    if (picked != null) {
      for (int j=0;j<gradesid.length;j++){
        if (picked.optString("rating").equals(gradesid[j])){
          holder.txtGrade.setText(""+grades[j]);
        }
      }
    }

    }

    /**
     * Shows a stored grade for the skill and records it for posting. Example: with
     * observationRatingID ["7"], observationRating ["3"], gradesid ["2","3"] and grades ["A","B"],
     * skill "7" shows "B" and records {"Id":"7","rating":"3"} at the row's index.
     */
    private void SetGrade(int position, TextView txtGrade, ArrayList<String> observationRatingID, ArrayList<String> observationRating, String skillID) {
      Log.e("observationRatingID",""+observationRatingID);
      Log.e("observationRating",""+observationRating);
      Log.e("skillID",""+skillID);
      Log.e("gradesid",""+gradesid.length);
      Log.e("grades",""+grades.length);
      // An entry matches when skillID equals the stored observation ID; its rating is then looked
      // up among all grade IDs.
      for (int i=0;i<observationRating.size();i++){
        if (skillID.equals(observationRatingID.get(i))){
          String gradeIDs = observationRatingID.get(i);
          String gradeID = observationRating.get(i);

          Log.e("condition1",skillID+"<<>>"+gradeIDs+"<<>>"+gradeID+"<<>>"+i);
          for (int j=0;j<gradesid.length;j++){
            if (gradeID.equals(gradesid[j])){
              JSONObject jsonObject1 = new JSONObject();

              Log.e("condition3",gradeID+"<<>>"+gradesid[j]+"<<>>"+grades[j]);
              txtGrade.setText(""+grades[j]);

              try {
                jsonObject1.put("Id", ""+observationRatingID.get(i));
                jsonObject1.put("rating", ""+gradeID);
              } catch (JSONException e) {
                Log.e("JSONException",""+e.toString());
              }

              try {
                // Putting at an index past the end pads the array with nulls, so rows can be
                // filled in any order. The callback fires once for every match.
                ArraypostgradeResult.put(position, jsonObject1);
                mAdapterCallback.onMethodCallback(ArraypostgradeResult);
              } catch (JSONException e) {
                Log.e("JSONException",""+e.toString());
              }

            }
          }
        }

      }
      }

  /**
   * Builds a full-width dialog at the bottom of the screen that lists only the model-filtered
   * grades.
   */
  private void ChooseGradesDialog(final  int arrayposition,final TextView txtGrade,final ArrayList<String> observationRatingID,final ArrayList<String> observationRating) {


    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    View mView  = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);


    ImageView txtOK = mView.findViewById(R.id.txtBottomOK);
    ImageView txtCancel = mView.findViewById(R.id.txtBottomCancel);
    TextView txtTitle = mView.findViewById(R.id.txtBottomTitle);
    txtTitle.setText("Select Grade");
    ListView listView = mView.findViewById(R.id.listDialog);
    //Create sheet
    final Dialog mBottomSheetDialog = new Dialog(mContext, R.style.MaterialDialogSheet);
    mBottomSheetDialog.setContentView(mView);
    // Back presses and outside taps do not close it. OK and Cancel both just dismiss, and neither
    // undoes a grade already picked, because the pick is saved on tap.
    mBottomSheetDialog.setCancelable(false);
    mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

    mBottomSheetDialog.show();

    txtOK.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mBottomSheetDialog.dismiss();
      }
    });
    txtCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mBottomSheetDialog.dismiss();
      }
    });

    listView.setAdapter(new BottomAdapter(mContext, R.layout.item_bottom, fltr_grades));

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {

        // position indexes fltr_grades and fltr_gradesid, which share order, and arrayposition is
        // the row. Example: row 2 with skill ID "9" and picked grade ID "4" stores
        // {"Id":"9","rating":"4"} at index 2, replacing any prefilled entry.
        txtGrade.setText(fltr_grades[position]);
        Log.e("selction", Skilslist.get(arrayposition).getSkillID()+"---"+Skilslist.get(arrayposition).getSkill()+"---"+fltr_grades[position]);
        mBottomSheetDialog.dismiss();
        JSONObject jsonObject1 = new JSONObject();

        try {
          jsonObject1.put("Id", ""+Skilslist.get(arrayposition).getSkillID());
          jsonObject1.put("rating", ""+fltr_gradesid[position]);
        } catch (JSONException e) {
          e.printStackTrace();
        }

        Log.e("ArraypostgradeTemp",""+ArraypostgradeResult.length());
        try {
          ArraypostgradeResult.put(arrayposition,jsonObject1);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        mAdapterCallback.onMethodCallback(ArraypostgradeResult);
      }
    });


  }

  @Override
    public int getItemCount() {
        return Skilslist.size();
    }


      public class ViewHolder extends RecyclerView.ViewHolder{

          public TextView txtName,txtGrade;
          public CharSequence gradeDefault;
          public LinearLayout layout;

          public ViewHolder(View view){
              super(view);
              txtName = view.findViewById(R.id.txtRowUSName);
              txtGrade = view.findViewById(R.id.txtRowUsGrade);
              // Captures the layout's own text before any binding, so recycled rows can be reset
              // to it.
              gradeDefault = txtGrade.getText();
              layout = view.findViewById(R.id.layRowUsGrade);
          }
      }
}
