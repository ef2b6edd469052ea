/*
 * Shows a read-only list of exam questions in a RecyclerView, one row per question, each with its
 * number, text, an optional LaTeX formula, an optional image and its answers. Questions of type 1
 * or 2 list their answers in a nested OptionListAdapter, with the answer whose id matches the
 * question's actual option given the correct-answer background. Type 5 (matching) splits answers
 * into left items, paged through OptionViewPagerAdapter with lettered badges drawn by
 * addBottomDots, and right items listed below, each tagged with the letter of its correct left
 * item. Tapping an image opens a full-screen dialog that downloads it with GetImageFromUrl. Every
 * addBottomDots call replaces the shared dots array.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.HeightWrappingViewPager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.agog.mathdisplay.MTMathView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.elearning.ZoomableImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class Questionlistadaptercollege extends RecyclerView.Adapter<Questionlistadaptercollege.ViewHolder> {

    Context context;
    Bitmap bitmap;
    /**
     * The questions to render; getItemCount reads this list, so its size is the number of rows.
     */
    ArrayList<GetElearnOnlineExam.ElearnQuestions> arrayList = new ArrayList<>();

    private TextView[] dots;

    /**
     * A view outside the rows that each bind overwrites, so it shows the marks of whichever
     * question was bound last, next to the fixed TotalMarks.
     */
    TextView marksperquestion;
    int TotalMarks;

    public Questionlistadaptercollege(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions> arrayList, TextView marksperquestion, int totalMarks) {
        this.context = context;
        this.arrayList = arrayList;
        this.marksperquestion = marksperquestion;
        TotalMarks = totalMarks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_questionlistcollege, viewGroup, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // With recycling off and getItemViewType returning the position, each row keeps its own
        // holder, so the nested adapters, pager listener and visibility changes set below never
        // carry over to another question.
        holder.setIsRecyclable(false);

        final GetElearnOnlineExam.ElearnQuestions bean = arrayList.get(position);

        marksperquestion.setText("Marks per question : " + bean.getMarks() + "    Total Marks : " + TotalMarks);

        holder.txtquestionno.setText("Q" + (position + 1) + " : ");

        holder.txtquestion.setTextColor(Color.parseColor("#034ea2"));

        // getDimension returns the resource value already converted to pixels, which is the size
        // passed to the math view.
        holder.mathquestion.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));

        if (Util.isEmpty(bean.getQuestion())) {
            holder.txtquestion.setVisibility(View.GONE);
        } else {
            holder.txtquestion.setVisibility(View.VISIBLE);
            holder.txtquestion.setText(bean.getQuestion());
        }

        if (bean.getQuestionFormulaPath().equalsIgnoreCase("")) {
            holder.mathquestion.setVisibility(View.GONE);
        } else {

            holder.mathquestion.setVisibility(View.VISIBLE);

            String latexcode = "";
            // Existing "\ " sequences are first turned back into plain spaces, then every space is
            // escaped, so no space ends up escaped twice. For example "a\ b c" becomes "a b c" and
            // then "a\ b\ c".
            String strText = bean.getQuestionFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
            latexcode = latexcode + strText;
            holder.mathquestion.setLatex(latexcode);
            holder.mathquestion.setTextColor(Color.parseColor("#034ea2"));
        }

        String ImagePath = "";
        // Each occurrence of "~/" or "../../" becomes "/", so "~/Images/q1.png" turns into
        // "/Images/q1.png". A path that was empty stays empty and hides the image.
        String mainurl = bean.getQuestionImagePath().replace("~/", "/").replace("../../", "/");
        ImagePath = ImagePath + mainurl;
        if (ImagePath.equalsIgnoreCase("")) {
            holder.imgsource.setVisibility(View.GONE);
        } else {
            holder.imgsource.setVisibility(View.VISIBLE);
            Util.LoadImage(ImagePath, holder.imgsource);
        }

        // This local list shadows the field of the same name and holds a copy of the answers for
        // this question only.
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arrayList = new ArrayList<>();
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionLeftside = new ArrayList<>();
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionRightside = new ArrayList<>();
        arrayList.addAll(bean.getELearnAns());
        Log.e("optionsiz", "" + arrayList.size());

        // Types 1 and 2 are shown as a plain list of answers, with no pager.
        if (bean.getQuestionTypeID() == 1 || bean.getQuestionTypeID() == 2) {
            holder.laymatching.setVisibility(View.GONE);

            String optionid = "";

            // Finds the answer whose numeric id equals the question's actual option; if several
            // match, the last one wins. Ids must be numeric strings because Integer.parseInt
            // throws otherwise. If nothing matches, optionid stays "" and no row is highlighted.
            for (int j = 0; j < arrayList.size(); j++) {
                if (bean.getQuestionActualOption() == Integer.parseInt(arrayList.get(j).getELearnAnswerId())) {
                    optionid = String.valueOf(arrayList.get(j).getELearnAnswerId());
                }
            }

            if (arrayList.size() > 0) {
                holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
                // The empty right-side list is passed as the adapter's left-side list, so its
                // correct-letter loop does nothing. The source "options" makes the labels the
                // numbers 1, 2, 3 and so on.
                OptionListAdapter adapter = new OptionListAdapter(context, arrayList, arraylistoptionRightside, optionid, "options");
                holder.optionlist.setAdapter(adapter);
            }

        } else if (bean.getQuestionTypeID() == 5) {//Matching Types
            holder.laymatching.setVisibility(View.GONE);

            // Answers with no right-hand text are the left items, which are paged and lettered.
            // Answers with right-hand text are the right items, which are listed and numbered.
            for (int j = 0; j < arrayList.size(); j++) {
                if (Util.isEmpty(arrayList.get(j).getRightELearnAnswer())) {
                    arraylistoptionLeftside.add(arrayList.get(j));
                } else {
                    arraylistoptionRightside.add(arrayList.get(j));
                }
            }

            holder.layviewpager.setVisibility(View.VISIBLE);

            OptionViewPagerAdapter adapter = new OptionViewPagerAdapter(context, arraylistoptionLeftside);
            holder.viewpager.setAdapter(adapter);
            holder.viewpager.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only page changes fire this listener, so the badges follow the page the user swipes
            // to.
            holder.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    addBottomDots(context, i, arraylistoptionLeftside.size(), holder.layoutDots, "options");
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            holder.viewpager.setCurrentItem(0);

            // The listener does not fire for the starting page, so the badges for page 0 are drawn
            // here.
            addBottomDots(context, 0, arraylistoptionLeftside.size(), holder.layoutDots, "options");


            if (arraylistoptionRightside.size() > 0) {
                holder.optionlist.setLayoutManager(new LinearLayoutManager(context));
                // Each right item is listed with its number and, through the left-side list, a
                // single badge with the letter of the left item it matches.
                OptionListAdapter adapter1 = new OptionListAdapter(context, arraylistoptionRightside, arraylistoptionLeftside, "", "options");
                holder.optionlist.setAdapter(adapter1);
            }
        }

        // The raw path is passed on, because ShowImageView applies the same "~/" and "../../"
        // rewriting itself.
        holder.imgsource.setOnClickListener(v -> ShowImageView(context, bean.getQuestionImagePath()));

    }

    /**
     * Fills layoutDots with letter badges and highlights the badge at currentPage with a green
     * tint and white text. With "options", one badge is made per item. With any other source, only
     * the badge at currentPage is made, so a single letter appears. For example, count 4 and
     * currentPage 2 give A B C D with C highlighted under "options", and only C under "matching".
     * currentPage must be below count and count at most 17, or the array lookups throw.
     */
    private void addBottomDots(Context context, int currentPage, int count, LinearLayout layoutDots, String From) {
        dots = new TextView[count];

        int[] colorsActive = context.getResources().getIntArray(R.array.array_active_colors);
        int[] colorsInactive = context.getResources().getIntArray(R.array.array_inactive_colors);
        String[] optionsText = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};

        // Removing the old badges first makes repeated calls replace the badges instead of adding
        // to them.
        layoutDots.removeAllViews();
        if (From.equals("options")) {
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(context);
                dots[i].setText("" + optionsText[i]);
                dots[i].setBackground(context.getResources().getDrawable(R.drawable.circle_plane));
                dots[i].setTextSize(12);
                dots[i].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dots[i].setTextColor(context.getResources().getColor(R.color.txt_font));
                dots[i].setTypeface(dots[i].getTypeface(), Typeface.BOLD);
                layoutDots.addView(dots[i]);
            }
        } else {
            dots[currentPage] = new TextView(context);
            dots[currentPage].setText("" + optionsText[currentPage]);
            dots[currentPage].setBackground(context.getResources().getDrawable(R.drawable.circle_plane));
            dots[currentPage].setTextSize(12);
            dots[currentPage].setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            dots[currentPage].setTextColor(context.getResources().getColor(R.color.txt_font));
            dots[currentPage].setTypeface(dots[currentPage].getTypeface(), Typeface.BOLD);
            layoutDots.addView(dots[currentPage]);
        }
        // When count is zero the array is empty, and this check keeps the highlight step from
        // indexing it.
        if (dots.length > 0) {
            dots[currentPage].setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.green)));
            dots[currentPage].setTextColor(context.getResources().getColor(R.color.white));
        }
    }


    /**
     * Pages the left items of a matching question, one page per item, each labelled with the
     * letter of its position.
     */
    private class OptionViewPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        String[] optionsNumber = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
        private Context context;
        private ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arrayList = new ArrayList<>();

        public OptionViewPagerAdapter(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> optionlist) {
            this.context = context;
            this.arrayList = optionlist;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The root of item_optionview is treated as a LinearLayout; the same cast is used when
            // removing pages.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            // A fresh view is inflated for every page. A PagerAdapter must attach that view to the
            // container itself, which is done just before it is returned.
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.item_optionview, container,
                    false);

            final GetElearnOnlineExam.ElearnQuestions.ELearnAns bean = arrayList.get(position);

            TextView txtoptionno = itemView.findViewById(R.id.txtoptionno);
            TextView txtoption = itemView.findViewById(R.id.txtoption);
            ImageView imgsource = itemView.findViewById(R.id.imgsource);
            MTMathView mathquestion = itemView.findViewById(R.id.mathquestion);

            // Letters come from a fixed 17-entry table, so a position past "Q" would throw.
            txtoptionno.setText("" + optionsNumber[position]);

            if (Util.isEmpty(bean.getELearnAnswer())) {
                txtoption.setVisibility(View.GONE);
            } else {
                txtoption.setVisibility(View.VISIBLE);
                txtoption.setText(bean.getELearnAnswer());
            }


            // Answer formulas use the same pixel font size and space escaping as the question
            // formula.
            mathquestion.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));

            if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                mathquestion.setVisibility(View.GONE);
            } else {
                mathquestion.setVisibility(View.VISIBLE);

                String latexcode = "";
                String strText = bean.getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                latexcode = latexcode + strText;
                mathquestion.setLatex(latexcode);
            }

            if (Util.isEmpty(bean.getAnswerImagePath())) {
                imgsource.setVisibility(View.GONE);
            } else {
                imgsource.setVisibility(View.VISIBLE);
                // The answer image path goes to Util.LoadImage as it is. Only the dialog rewrites
                // "~/" and "../../".
                Util.LoadImage(bean.getAnswerImagePath(), imgsource);
            }

            imgsource.setOnClickListener(v -> ShowImageView(context, bean.getAnswerImagePath()));

            ((ViewPager) container).addView(itemView);

            return itemView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((LinearLayout) object);

        }
    }

    /**
     * Builds a full-screen, transparent, non-cancelable dialog that only the cancel icon closes.
     * It uses the adapter's own context rather than the parameter.
     */
    private void ShowImageView(Context context, String ImageUrl) {
        Dialog dialog = new Dialog(this.context, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_imageview);
        dialog.setCancelable(false);

        ZoomableImageView imgpreview = dialog.findViewById(R.id.imgview);
        ImageView imgcancel = dialog.findViewById(R.id.imgcancel);

        imgcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        String ImagePath = "";
        // The path is normalised the same way as in the row, then joined to Urls.ImageUrl. The
        // download runs off the main thread, and the image is set once it finishes.
        String mainurl = ImageUrl.replace("~/", "/").replace("../../", "/");
        ImagePath = ImagePath + mainurl;
        if (ImagePath.equalsIgnoreCase("")) {
            imgpreview.setVisibility(View.GONE);
        } else {
            Bitmap bit = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.no_media);
            new GetImageFromUrl(imgpreview).execute(Urls.ImageUrl + ImagePath);
        }

        // Touching outside the dialog does not close it either, so the cancel icon is the only way
        // out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Holds the views of one question row, looked up once from item_questionlistcollege.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtquestion, txtquestionno;
        RecyclerView optionlist;
        ImageView imgsource;
        CheckBox manual_check;
        MTMathView mathquestion;
        LinearLayout  laymatching, layoutDots, layviewpager;
        HeightWrappingViewPager viewpager;

        public ViewHolder(View itemView) {
            super(itemView);
            txtquestion = itemView.findViewById(R.id.txtquestion);
            txtquestionno = itemView.findViewById(R.id.txtquestionno);
            mathquestion = itemView.findViewById(R.id.mathquestion);
            imgsource = itemView.findViewById(R.id.imgsource);
            optionlist = itemView.findViewById(R.id.optionlist);
            manual_check = itemView.findViewById(R.id.ckbox_manual);
            layoutDots = itemView.findViewById(R.id.layoutDots);
            laymatching = itemView.findViewById(R.id.laymatching);
            viewpager = itemView.findViewById(R.id.viewpager);
            layviewpager = itemView.findViewById(R.id.layviewpager);
        }
    }

    /**
     * Lists answers for one question. The value of From picks the labelling. "matching" shows
     * letters and the dropdown area. Any other value shows numbers and, for right items, the
     * letter of the left item they match.
     */
    public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.ViewHolder> {

        Context context;
        Bitmap bitmap;

        /**
         * The answers shown as rows; the constructor stores whichever list was passed as the right
         * side here.
         */
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoption = new ArrayList<>();
        ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionLeftside = new ArrayList<>();
        String[] optionsNumber = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};

        String OptionID, From;

        public OptionListAdapter(Context context, ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionRightside, ArrayList<GetElearnOnlineExam.ElearnQuestions.ELearnAns> arraylistoptionLeftside, String optionid, String from) {
            this.context = context;
            this.arraylistoption = arraylistoptionRightside;
            this.arraylistoptionLeftside = arraylistoptionLeftside;
            this.OptionID = optionid;
            this.From = from;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_optionview, viewGroup, false);
            return new ViewHolder(itemLayoutView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            holder.setIsRecyclable(false);

            final GetElearnOnlineExam.ElearnQuestions.ELearnAns bean = arraylistoption.get(position);


            // Only the string "matching" selects lettered labels. Both callers in this file pass
            // "options", so they take the numbered branch.
            if (From.equals("matching")) {
                holder.layoptiondropdown.setVisibility(View.VISIBLE);
                holder.txtoptionno.setText("" + optionsNumber[position]);
            } else {
                // Looks for the left item whose id equals this answer's correct-answer value and
                // draws its letter. For example, with left ids 11, 12 and 13 and a correct answer
                // of 12, j is 1 and a single highlighted "B" appears. If nothing matches, the
                // badge area keeps whatever visibility the layout gives it.
                for (int j = 0; j < arraylistoptionLeftside.size(); j++) {
                    if (Integer.parseInt(arraylistoptionLeftside.get(j).getELearnAnswerId()) == bean.getCorrectAnswer()) {
                        holder.layoutDots.setVisibility(View.VISIBLE);
                        addBottomDots(context, j, arraylistoptionLeftside.size(), holder.layoutDots, "matching");
                    }
                }

                holder.txtoptionno.setText("" + (position + 1));
                holder.layoptiondropdown.setVisibility(View.GONE);
            }

            if (Util.isEmpty(bean.getELearnAnswer())) {
                holder.txtoption.setVisibility(View.GONE);
            } else {
                holder.txtoption.setVisibility(View.VISIBLE);
                holder.txtoption.setText(bean.getELearnAnswer());
            }


            holder.mathquestion.setFontSize(context.getResources().getDimension(R.dimen.mathfontsize));

            if (Util.isEmpty(bean.getAnswerFormulaPath())) {
                holder.mathquestion.setVisibility(View.GONE);
            } else {
                holder.mathquestion.setVisibility(View.VISIBLE);

                String latexcode = "";
                String strText = bean.getAnswerFormulaPath().replace("\\ ", " ").replace(" ", "\\ ");
                latexcode = latexcode + strText;
                holder.mathquestion.setLatex(latexcode);
            }

            if (Util.isEmpty(bean.getAnswerImagePath())) {
                holder.imgsource.setVisibility(View.GONE);
            } else {
                holder.imgsource.setVisibility(View.VISIBLE);
                Util.LoadImage(bean.getAnswerImagePath(), holder.imgsource);
            }

            // Only the row whose id string equals OptionID gets the correct-answer background. For
            // type 1 and 2 questions that is the actual option found in the outer bind.
            if (bean.getELearnAnswerId().equals(OptionID)) {
                holder.laycorrectoption.setBackground(context.getDrawable(R.drawable.correct_opt_selected_layout_bg));
            }

            holder.imgsource.setOnClickListener(v -> ShowImageView(context, bean.getAnswerImagePath()));

        }

        @Override
        public int getItemCount() {
            return arraylistoption.size();
        }

        /**
         * Holds the views of one answer row from item_optionview, which the pager pages also
         * inflate.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            MTMathView mathquestion;
            TextView txtoption, txtoptionno;
            ImageView imgsource;
            LinearLayout laycorrectoption, layoptiondropdown, layoutDots;

            public ViewHolder(View itemView) {
                super(itemView);
                mathquestion = itemView.findViewById(R.id.mathquestion);
                imgsource = itemView.findViewById(R.id.imgsource);
                txtoption = itemView.findViewById(R.id.txtoption);
                txtoptionno = itemView.findViewById(R.id.txtoptionno);
                laycorrectoption = itemView.findViewById(R.id.laycorrectoption);
                layoptiondropdown = itemView.findViewById(R.id.layoptiondropdown);
                layoutDots = itemView.findViewById(R.id.layoutDots);
            }
        }

    }


    /**
     * Downloads one image from a full URL off the main thread and shows it in the dialog's
     * zoomable view, falling back to the no_media drawable.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {

        ZoomableImageView imageView;

        public GetImageFromUrl(ZoomableImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            String stringUrl = url[0];
            // The result is kept in the outer adapter's bitmap field. It stays null when the
            // connection fails or the stream cannot be decoded, because decodeStream returns null
            // on bad data.
            bitmap = null;
            // try-with-resources closes the stream whether or not decoding succeeds.
            try (InputStream inputStream = new URL(stringUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
                Log.e("bitmap", "bitmap==>" + bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            try {
                // a blank bitmap means the image does not exist
                Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                // sameAs compares size, config and every pixel with a freshly created bitmap, so a
                // downloaded image whose pixels are all empty is replaced by the placeholder.
                if (bitmap.sameAs(bmp)) {
                    Bitmap bi = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                    imageView.setImageBitmap(bi);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Bitmap bi = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_media);
                imageView.setImageBitmap(bi);
            }
        }
    }


}
