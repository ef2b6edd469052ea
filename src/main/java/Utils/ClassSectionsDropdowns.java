/*
 * Shows a bottom dialog that lists course names and writes the chosen name into a text field. It
 * then clears the year, class and section fields that depend on that choice. ChooseCourseDialog
 * builds the view, shows it and returns at once; the pick happens later, inside an item-click
 * listener that fills two one-element arrays.
 */
package Utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;
import com.google.android.material.textfield.TextInputEditText;
import com.welderio.school.shrivedvyasa.GetCollegeCourses;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;

public class ClassSectionsDropdowns {
    /**
     * This static field is overwritten on every call with the context that was passed in.
     */
    public static ApiInterface api;
    public static GetClassSectionObject ChooseCourseDialog(Context context, final TextInputEditText txtcourses, final TextInputEditText txtyears, final TextInputEditText txtclasses, final TextInputEditText txtsections, String[] spinnercourses, ArrayList<GetCollegeCourses> arrayListCourses)
    {
        // The context must also implement ApiInterface, or this cast throws ClassCastException.
        api = (ApiInterface) context;
        // Captured locals must be effectively final, so one-element arrays give the listener a
        // slot it can write into.
        final String[] CourseID = {null};
        final String[] CourseName = {null};
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(context.getResources().getColor(R.color.elearning));
        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txttitle = view.findViewById(R.id.txtBottomTitle);
        txttitle.setText("Select Course");
        ListView listDialog = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // The back key and taps outside do not close the dialog; only the two icons or a pick do.
        mBottomSheetDialog.setCancelable(false);
        // Full width, content height, pinned to the bottom of the screen.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // OK and cancel both just dismiss. Neither one stores or undoes anything, because a pick
        // is written as soon as it is tapped.
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listDialog.setAdapter(new BottomAdapter(context,R.layout.item_bottom, spinnercourses));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtcourses.setText(spinnercourses[position]);
                for(int i = 0; i< arrayListCourses.size(); i++)
                {
                    // Matches by name, and the loop does not stop at the first hit. If two courses
                    // share a name, the later one's ID is kept; with no match, the arrays keep
                    // their previous values.
                    if(spinnercourses[position].equals(arrayListCourses.get(i).getCourseCourseName()))
                    {
                        CourseID[0] = arrayListCourses.get(i).getCourseCourseId();
                        CourseName[0] = arrayListCourses.get(i).getCourseCourseName();
                    }
                }
                // Cleared so that no year, class or section picked under the previous course stays
                // shown.
                txtyears.setText("");
                txtclasses.setText("");
                txtsections.setText("");
                mBottomSheetDialog.dismiss();
            }
        });
        // This object is built while the dialog is still open, from the arrays' current values,
        // which are null at this point. A later pick fills the arrays but not this object.
        return new GetClassSectionObject(CourseID[0], CourseName[0]);
    }
}
