/*
 * An adapter that lists e-learning subjects and picks the row layout and click target from the
 * role and e-learning status held in AppController. onCreateViewHolder and onBindViewHolder test
 * the same condition, role "0" with status "P". Because of this, the student-only views are
 * touched only on rows inflated from item_listcategory_stdnt. Every click handler writes the
 * subject's short name and test count into static Urls fields, then starts the next screen with
 * SubjectID, SubjectShortName and NoOfTests extras.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.Urls;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SubjectSelectionAdapter  extends RecyclerView.Adapter<SubjectSelectionAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's own list object, so removals made
     * through remove change the caller's list too.
     */
    ArrayList<GetElearnSubjects.Subjects> arrayList = new ArrayList<>();
    Context context;
    private String usertype = "";

    /**
     * Only tells RecyclerView that a row appeared at position; item is not stored, so the list
     * must already hold the new entry there.
     */
    public void add(int position, String item)
    {
        notifyItemInserted(position);
    }

    /**
     * Finds the first subject whose id, turned into a string, equals item, removes it and animates
     * its removal. For example, item "12" matches a subject with id 12. An unknown id returns
     * without change, and item must not be null.
     */
    public void remove(String item)
    {
        int position = -1;
        // The position < 0 test ends the loop at the first match.
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (item.equals(String.valueOf(arrayList.get(k).getSubjectID()))) position = k;
        }
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Looks up the views of both row layouts. Ids not present in the inflated layout leave their
     * field null, so binding must only use the fields of the layout chosen in onCreateViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtcategoryname;

        private LinearLayout mainLayTypePrct;
        private LinearLayout mainLayType;
        private TextView txtcategorynamePrct;
        private ImageView analysisImg;
        private TextView takePrctTstImg;

        public ViewHolder(View v) {
            super(v);
            txtcategoryname = v.findViewById(R.id.txtcategoryname);
            mainLayTypePrct = v.findViewById(R.id.mainLayTypePrct);
            mainLayType = v.findViewById(R.id.mainLayType);
            txtcategorynamePrct = v.findViewById(R.id.txtcategorynamePrct);
            analysisImg = v.findViewById(R.id.analysisImg);
            takePrctTstImg = v.findViewById(R.id.takePrctTstImg);
        }
    }

    public SubjectSelectionAdapter(ArrayList<GetElearnSubjects.Subjects> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public SubjectSelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType)
    {  View v=null;
        // This must stay the same as the first test in onBindViewHolder; otherwise binding would
        // reach views that this layout lacks. viewType is not used.
        if (AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
             v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_listcategory_stdnt, parent, false);

            return new ViewHolder(v);
        } else{
            v =  LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_listcategory, parent, false);

            return new ViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Urls fields are set from this bound item, while the intent extras read the list again at
        // the position captured when the row was bound.
        final GetElearnSubjects.Subjects bean = arrayList.get(position);


        if(AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("P"))
        {
            // Student in practice mode: the practice-test button opens ElearnChaptesPage, and the
            // analysis icon opens ElearnStdntAnalyPract with the same extras.
            holder.takePrctTstImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ElearnChaptesPage.class);
                    Urls.SubjectShortName = bean.getSubjectRptName();
                    Urls.NoOfTests = String .valueOf(bean.getNoOFTests());
                    intent.putExtra("SubjectID", arrayList.get(position).getSubjectID());
                    intent.putExtra("SubjectShortName", arrayList.get(position).getSubjectRptName());
                    intent.putExtra("NoOfTests", arrayList.get(position).getNoOFTests());
                    context.startActivity(intent);
                }
            });

            holder.analysisImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ElearnStdntAnalyPract.class);
                    Urls.SubjectShortName = bean.getSubjectRptName();
                    Urls.NoOfTests = String .valueOf(bean.getNoOFTests());
                    intent.putExtra("SubjectID", arrayList.get(position).getSubjectID());
                    intent.putExtra("SubjectShortName", arrayList.get(position).getSubjectRptName());
                    intent.putExtra("NoOfTests", arrayList.get(position).getNoOFTests());
                    context.startActivity(intent);
                }
            });

            // The student layout shows only the subject name, without the test count.
            holder.txtcategorynamePrct.setText(bean.getSubjectName() );


        }else if(AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("N"))
        {
            // Role "0" with status "N" shows the name with the test count, for example "Maths ( 5
            // )", and a tap on the whole row opens the chapter page.
            holder.txtcategoryname.setText(bean.getSubjectName() +" ( " + bean.getNoOFTests() + " )");

            holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ElearnChaptesPage.class);
                    Urls.SubjectShortName = bean.getSubjectRptName();
                    Urls.NoOfTests = String .valueOf(bean.getNoOFTests());
                    intent.putExtra("SubjectID", arrayList.get(position).getSubjectID());
                    intent.putExtra("SubjectShortName", arrayList.get(position).getSubjectRptName());
                    intent.putExtra("NoOfTests", arrayList.get(position).getNoOFTests());
                    context.startActivity(intent);
                }
            });

        }else if(!AppController.getInstance().getrole().equalsIgnoreCase("0") && AppController.getInstance().getElearningStatus().equalsIgnoreCase("Q"))
        {
            // Any role other than "0" with status "Q" behaves the same as the "N" branch above.
            holder.txtcategoryname.setText(bean.getSubjectName() +" ( " + bean.getNoOFTests() + " )");

            holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ElearnChaptesPage.class);
                    Urls.SubjectShortName = bean.getSubjectRptName();
                    Urls.NoOfTests = String .valueOf(bean.getNoOFTests());
                    intent.putExtra("SubjectID", arrayList.get(position).getSubjectID());
                    intent.putExtra("SubjectShortName", arrayList.get(position).getSubjectRptName());
                    intent.putExtra("NoOfTests", arrayList.get(position).getNoOFTests());
                    context.startActivity(intent);
                }
            });

        }else
        {
            // Every other mix of role and status falls here, for example role "0" with status "Q".
            // A tap on the row opens ElearnDataListActivity instead of the chapter page.
            holder.txtcategoryname.setText(bean.getSubjectName() +" ( " + bean.getNoOFTests() + " )");

            holder.mainLayType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Urls.SubjectShortName = bean.getSubjectRptName();
                    Urls.NoOfTests = String .valueOf(bean.getNoOFTests());
                    // Logs the current Urls.JsonArray at error level before navigating.
                    Log.e("urljson",""+ Urls.JsonArray.toString());

                    Intent objElearnDataList = new Intent(context, ElearnDataListActivity.class);
                    objElearnDataList.putExtra("SubjectID", arrayList.get(position).getSubjectID());
                    objElearnDataList.putExtra("SubjectShortName", arrayList.get(position).getSubjectRptName());
                    objElearnDataList.putExtra("NoOfTests", arrayList.get(position).getNoOFTests());
                    context.startActivity(objElearnDataList);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so the list and the notify calls must
        // stay in step.
        return arrayList.size();
    }
}
