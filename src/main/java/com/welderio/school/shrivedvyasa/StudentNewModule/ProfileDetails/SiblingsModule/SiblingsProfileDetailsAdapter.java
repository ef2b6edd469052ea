/*
 * Lists sibling records, one siblings_details_profile_item row each, showing a running "Sibling n"
 * label and the child's name, phone number, gender and email. The list given to the constructor is
 * kept by reference, not copied, so each row shows whatever that list holds at the position being
 * bound.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SiblingsProfileDetailsAdapter extends RecyclerView.Adapter<SiblingsProfileDetailsAdapter.SiblingsViewHOlder> {
        /**
         * The empty list created here is replaced by the constructor argument.
         */
        ArrayList<GetMultipleStudentModel.MultipleStudent> multipleStudentsList =new ArrayList<>();
        Context context;
    public SiblingsProfileDetailsAdapter(Context context,ArrayList<GetMultipleStudentModel.MultipleStudent> multipleStudentsList)
    {
        this.multipleStudentsList = multipleStudentsList;
        this.context = context;
    }

    @Override
    public SiblingsViewHOlder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent keeps the root layout parameters set in the item XML.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.siblings_details_profile_item, parent, false);

        //Pass the view to View Holder
        return new SiblingsViewHOlder(layoutView);
    }

    @Override
    public void onBindViewHolder(SiblingsViewHOlder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView creates new holders instead of
        // reusing ones already bound to another position.
        holder.setIsRecyclable(false);
        // The label counts from 1 using the adapter position: position 0 shows "Sibling 1" and
        // position 2 shows "Sibling 3".
        holder.SiblingsNumber.setText("Sibling "+(position+1));
        // A null field is passed straight to setText, and TextView then shows empty text.
        holder.siblingName.setText(multipleStudentsList.get(position).getChildName());
        holder.siblingMobileNo.setText(multipleStudentsList.get(position).getCorrPhoneNumber());
        holder.siblingGender.setText(multipleStudentsList.get(position).getGender());
        holder.siblingEmail.setText(multipleStudentsList.get(position).getEmailID());
    }

    @Override
    public int getItemCount() {
        return multipleStudentsList.size();
    }
    public class SiblingsViewHOlder extends RecyclerView.ViewHolder{
        /**
         * Fields are filled once in the constructor from the row's views and reused on every bind.
         */
        TextView SiblingsNumber,siblingName,siblingMobileNo,siblingGender,siblingEmail;
        public SiblingsViewHOlder(View view){
            super(view);
            siblingEmail = view.findViewById(R.id.siblingEmail);
            siblingGender = view.findViewById(R.id.siblingGender);
            siblingName = view.findViewById(R.id.siblingName);
            siblingMobileNo = view.findViewById(R.id.siblingMobileNo);
            SiblingsNumber = view.findViewById(R.id.siblingNumber);
        }
    }
}
