/*
 * Shows a read-only list of answer options in a RecyclerView, one radio-button row per
 * GetELearningObject, with optional text, formula and image, and the correct option pre-checked.
 * onCreateViewHolder inflates a row and ViewHolder looks up its widgets once, then
 * onBindViewHolder fills them from the list item at that position. The context, option list and
 * question type come in through the constructor and are read on every bind. Urls.MtMathviewEnable
 * must hold the same value when holders are built and when they are bound, since the math view is
 * looked up and filled only while it is set.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Urls;
import Utils.Util;
import Utils.ViewUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.judemanutd.katexview.KatexView;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {
    Bitmap bitmap;
    String ClassID, QuestionTypeId;
    ArrayList<GetELearningObject> arraylistoption;
    String OptionID;
    Context context;
    public OptionsAdapter(Context context, ArrayList<GetELearningObject> arraylistoption,String OptionID,String QuestionTypeId) {
        this.context = context;
        this.arraylistoption = arraylistoption;
        this.OptionID = OptionID;
        this.QuestionTypeId = QuestionTypeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row RecyclerView layout params
        // while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_radiobutton, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // No branch below ever calls setChecked(false), so a reused holder that was checked for
        // one option would stay checked for another; turning off recycling avoids that.
        holder.setIsRecyclable(false);
        final GetELearningObject getELearningObject = arraylistoption.get(position);
        // The button only shows which option is correct, so taps must not change it.
        holder.rd_btn_option.setClickable(false);
        // Empty option text hides the TextView instead of leaving a blank line in the row.
        if (Util.isEmpty(getELearningObject.getOption())) {
            holder.txtoption.setVisibility(View.GONE);
        } else {
            holder.txtoption.setVisibility(View.VISIBLE);
            holder.txtoption.setText(getELearningObject.getOption());
        }
        // mathquestion is only looked up under this same flag, so it is null whenever the flag is
        // off.
        if(Urls.MtMathviewEnable) {
            ViewUtil.SetMathView(context, getELearningObject.getOptionFormulaPath(), holder.mathquestion);
        }

        if (Util.isEmpty(getELearningObject.getOptionImagePath())) {
            holder.imgsource.setVisibility(View.GONE);
        } else {
            holder.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImageinExam(getELearningObject.getOptionImagePath(), holder.imgsource);
        }


        // parseInt throws NumberFormatException on null or non-numeric text. For type 6 and for
        // every other type alike, a row is checked only when its correct-option value parses to 1.
        if(Integer.parseInt(QuestionTypeId)== 6) {
            if (Integer.parseInt(getELearningObject.getOptionCorrectOption()) == 1) {
                holder.rd_btn_option.setChecked(true);
            }
        }
        else if (Integer.parseInt(getELearningObject.getOptionCorrectOption()) == 1) {
            holder.rd_btn_option.setChecked(true);
        }

        // Tapping the image opens the same path in a full viewer; the listener is set even when
        // the image is hidden.
        holder.imgsource.setOnClickListener(v -> ViewUtil.ShowImageView(context, getELearningObject.getOptionImagePath()));
    }

    @Override
    public int getItemCount() {
        return arraylistoption.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        KatexView katex_text;
        ImageView imgsource;
        TextView txtoption;
        RadioButton rd_btn_option;
        com.agog.mathdisplay.MTMathView mathquestion;
        public ViewHolder(View view) {
            super(view);
            rd_btn_option = view.findViewById(R.id.rd_btn_option);
            imgsource = view.findViewById(R.id.imgsource);
            txtoption = view.findViewById(R.id.txtoption);
            if(Urls.MtMathviewEnable) {
                mathquestion = view.findViewById(R.id.mathquestion);
            }
        }
    }
}
