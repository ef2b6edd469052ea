package com.welderio.school.shrivedvyasa.elearning;

import Utils.ApiInterface;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import java.util.List;

public class ElearningMockTestActivity extends AppCompatActivity implements ApiInterface {

	/**
	 * As a non-static inner class, every adapter keeps a reference to its enclosing activity.
	 */
	public class ELearnQuesAdapter extends RecyclerView.Adapter<ELearnQuesAdapter.ViewHolder> {
		// Holds each question's text, math, images, options and bookmark widgets.
		public class ViewHolder extends RecyclerView.ViewHolder {
			public AppCompatTextView QuestionTxt, questionTxtNo;
			public MTMathView quesMathFortxt;
			public ResizeImageView questImgView;

			public RadioGroup optionsRadGrp01;
			/**
			 * Option slots are fixed at five, and option n always uses the widgets ending in n
			 * across these five groups.
			 */
			public LinearLayout optRadBtn01, optRadBtn02, optRadBtn03, optRadBtn04, optRadBtn05;
			public AppCompatTextView optTxt1, optTxt2, optTxt3, optTxt4, optTxt5;
			public MTMathView  optMathFortxt1, optMathFortxt2, optMathFortxt3, optMathFortxt4, optMathFortxt5;
			public ResizeImageView optImgView1, optImgView2, optImgView3, optImgView4, optImgView5;
			public HorizontalScrollView optHorScroll1, optHorScroll2, optHorScroll3, optHorScroll4, optHorScroll5;
			public RecyclerView optionRecyView;
			public AppCompatImageView bookMarkImgView;

			/**
			 * All lookups run once per holder, so binding a recycled row reuses these references
			 * instead of searching the view tree again.
			 */
			public ViewHolder(View view) {
				super(view);

				QuestionTxt = view.findViewById(R.ViewIds.questionTxt);
				questionTxtNo = view.findViewById(R.ViewIds.questionTxtNo);
				quesMathFortxt = view.findViewById(R.ViewIds.quesMathFortxt);
				questImgView = view.findViewById(R.ViewIds.questImgView);


				optionsRadGrp01 = view.findViewById(R.ViewIds.optionsRadGrp01);
				optRadBtn01 = view.findViewById(R.ViewIds.optRadBtn01);
				optRadBtn02 = view.findViewById(R.ViewIds.optRadBtn02);
				optRadBtn03 = view.findViewById(R.ViewIds.optRadBtn03);
				optRadBtn04 = view.findViewById(R.ViewIds.optRadBtn04);
				optRadBtn05 = view.findViewById(R.ViewIds.optRadBtn05);

				optTxt1 = view.findViewById(R.ViewIds.optTxt1);
				optTxt2 = view.findViewById(R.ViewIds.optTxt2);
				optTxt3 = view.findViewById(R.ViewIds.optTxt3);
				optTxt4 = view.findViewById(R.ViewIds.optTxt4);
				optTxt5 = view.findViewById(R.ViewIds.optTxt5);

				optMathFortxt1 = view.findViewById(R.ViewIds.optMathFortxt1);
				optMathFortxt2 = view.findViewById(R.ViewIds.optMathFortxt2);
				optMathFortxt3 = view.findViewById(R.ViewIds.optMathFortxt3);
				optMathFortxt4 = view.findViewById(R.ViewIds.optMathFortxt4);
				optMathFortxt5 = view.findViewById(R.ViewIds.optMathFortxt5);

				optImgView1  = view.findViewById(R.ViewIds.optImgView1);
				optImgView2 = view.findViewById(R.ViewIds.optImgView2);
				optImgView3 = view.findViewById(R.ViewIds.optImgView3);
				optImgView4 = view.findViewById(R.ViewIds.optImgView4);
				optImgView5 = view.findViewById(R.ViewIds.optImgView5);

				optHorScroll1 = view.findViewById(R.ViewIds.optHorScroll1);
				optHorScroll2 = view.findViewById(R.ViewIds.optHorScroll2);
				optHorScroll3 = view.findViewById(R.ViewIds.optHorScroll3);
				optHorScroll4 = view.findViewById(R.ViewIds.optHorScroll4);
				optHorScroll5 = view.findViewById(R.ViewIds.optHorScroll5);

				bookMarkImgView = view.findViewById(R.ViewIds.bookMarkImgView);
			}
		}

		/**
		 * Each entry is one question row, and its position in this list is its adapter position.
		 */
		private List<NewChangeELearnQues.Response.ELearnQuestionsAndAnswers.ListquestionAnswersItem> datesList;

		@Override
		public int getItemCount() {
			// The list must be assigned before the RecyclerView first asks for the count; a null
			// list throws here, and an empty one shows no questions.
			return datesList.size();
		}
	}

}
