package com.welderio.school.shrivedvyasa.elearning;

import Utils.ApiInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import java.util.ArrayList;
import java.util.List;

public class ELearningActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Adapter for the question list: each row inflates activity_test_question_item and shows one
     * question with up to five options.
     */
    public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {

        ArrayList qslist;
        ArrayList<String> QsList;

        private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList;

        @Override
        public ELearnQuesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the row gets the parent's layout params.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_test_question_item, parent, false);

            return new ELearnQuesAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ELearnQuesAdapter.ViewHolder holder, final int position) {
        }

        @Override
        public int getItemCount() {
            // The row count is read straight from datesList, so datesList has to be assigned
            // before the RecyclerView asks for it.
            return datesList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public AppCompatTextView QuestionTxt, questionTxtNo;
            public MTMathView quesMathFortxt;
            public ResizeImageView questImgView;

            public RadioGroup optionsRadGrp01;

            /**
             * The five option groups run in parallel: optRadBtn0N, optTxtN, optMathFortxtN,
             * optImgViewN and optHorScrollN all belong to the same option N, from 1 to 5.
             */
            public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;

            public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;

            public MTMathView optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;

            public ResizeImageView optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;

            public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;

            public RecyclerView optionRecyView;
            public AppCompatImageView bookMarkImgView;

            /**
             * All child views are looked up once here, so binding a recycled row needs no further
             * findViewById calls.
             */
            public ViewHolder(View view) {
                super(view);
                QuestionTxt = (AppCompatTextView) view.findViewById(R.id.questionTxt);
                questionTxtNo = (AppCompatTextView) view.findViewById(R.id.questionTxtNo);
                quesMathFortxt = (MTMathView) view.findViewById(R.id.quesMathFortxt);
                questImgView = (ResizeImageView) view.findViewById(R.id.questImgView);

                optionsRadGrp01 = (RadioGroup) view.findViewById(R.id.optionsRadGrp01);

                optRadBtn01 = (LinearLayout) view.findViewById(R.id.optRadBtn01);
                optRadBtn02 = (LinearLayout) view.findViewById(R.id.optRadBtn02);
                optRadBtn03 = (LinearLayout) view.findViewById(R.id.optRadBtn03);
                optRadBtn04 = (LinearLayout) view.findViewById(R.id.optRadBtn04);
                optRadBtn05 = (LinearLayout) view.findViewById(R.id.optRadBtn05);

                optTxt1 = (AppCompatTextView) view.findViewById(R.id.optTxt1);
                optTxt2 = (AppCompatTextView) view.findViewById(R.id.optTxt2);
                optTxt3 = (AppCompatTextView) view.findViewById(R.id.optTxt3);
                optTxt4 = (AppCompatTextView) view.findViewById(R.id.optTxt4);
                optTxt5 = (AppCompatTextView) view.findViewById(R.id.optTxt5);

                optMathFortxt1 = (MTMathView) view.findViewById(R.id.optMathFortxt1);
                optMathFortxt2 = (MTMathView) view.findViewById(R.id.optMathFortxt2);
                optMathFortxt3 = (MTMathView) view.findViewById(R.id.optMathFortxt3);
                optMathFortxt4 = (MTMathView) view.findViewById(R.id.optMathFortxt4);
                optMathFortxt5 = (MTMathView) view.findViewById(R.id.optMathFortxt5);
                optImgView1 = (ResizeImageView) view.findViewById(R.id.optImgView1);
                optImgView2 = (ResizeImageView) view.findViewById(R.id.optImgView2);
                optImgView3 = (ResizeImageView) view.findViewById(R.id.optImgView3);
                optImgView4 = (ResizeImageView) view.findViewById(R.id.optImgView4);
                optImgView5 = (ResizeImageView) view.findViewById(R.id.optImgView5);

                optHorScroll1 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll1);
                optHorScroll2 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll2);
                optHorScroll3 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll3);
                optHorScroll4 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll4);
                optHorScroll5 = (HorizontalScrollView) view.findViewById(R.id.optHorScroll5);
                bookMarkImgView = (AppCompatImageView) view.findViewById(R.id.bookMarkImgView);

                // These lists belong to the adapter, not the holder. Every new ViewHolder replaces
                // both with empty lists, so anything stored in them is dropped whenever
                // RecyclerView creates another row.
                qslist = new ArrayList();
                QsList = new ArrayList();
            }
        }


    }

}
