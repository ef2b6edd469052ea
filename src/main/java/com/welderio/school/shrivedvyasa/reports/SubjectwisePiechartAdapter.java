/*
 * Builds one RecyclerView row per subject name, each with a pie chart of how that subject's exams
 * add up to a weighted score, a legend grid of exams, a summary line of marks, grade, rank and
 * average, and an active or inactive icon. onBindViewHolder first joins the subject's rows in
 * arrayListsubdetails with the matching internal-marks rows and stages per-exam figures in the
 * shared jsonArray. It then turns that staging into legend beans and chart slices. It adds
 * "Inactive" entries for exam masters that have no row for the subject, and appends a light grey
 * remainder slice so the chart fills 100. The overall mark percentage is mapped to a grade band
 * through math. The list fields (jsonArray, ExamnamesList, arrayfinal and the master-ID copy) are
 * scratch state that each bind clears or replaces before use.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.intrusoft.scatter.ChartData;
import com.intrusoft.scatter.PieChart;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows are keyed by position into Subjectnames, and each bind recomputes everything from the lists
 * held here, so nothing from an earlier bind is needed.
 */
public class SubjectwisePiechartAdapter extends RecyclerView.Adapter<SubjectwisePiechartAdapter.ViewHolder> {
    private Context mContext;
    ArrayList<Float> arrloss;
    /**
     * Exam rows for all subjects. A row belongs to a chart when its sub-subject name equals the
     * row's subject name, and supplies marks, weight, pass marks, average, grade points and rank.
     */
    ArrayList<ProgressReportBean> arrayListsubdetails = new ArrayList<>();
    /**
     * Internal-assessment rows, joined to an exam row when the internal exam subject ID equals the
     * row's exam subject ID.
     */
    ArrayList<ProgressReportBean> arrayListinternal = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListGradepoints = new ArrayList<>();
    /**
     * The full set of exams shown in every legend, with their colors. Masters with no exam row for
     * the subject appear as "Inactive".
     */
    ArrayList<ProgressReportBean> arrayListExamMasters = new ArrayList<>();
    /**
     * Scratch copy of all master IDs. Entries already present in the subject's beans are
     * overwritten with the sentinel "dummy", which leaves the missing ones.
     */
    ArrayList<String> arrayListExamMastersduplicate = new ArrayList<>();
    ArrayList<String> arrayfinal = new ArrayList<>();
    ArrayList<String> Subjectnames = new ArrayList<String>();
    ArrayList<String> ExamnamesList = new ArrayList<String>();
    ArrayList<String> Examnamesindex = new ArrayList<String>();
    ArrayList<String> Examnamesmasterlist = new ArrayList<String>();
    ArrayList<String> Examnamesmasterlist1 = new ArrayList<String>();
    /**
     * Staging array holding one JSON object per matched exam row. It is replaced at the start of
     * each bind, and its length later divides the summed rank.
     */
    JSONArray jsonArray;
    /**
     * Compared with each row's exam master ID to decide the active icon when Zeroweightage is
     * false.
     */
    String ExamID;
    boolean Zeroweightage = false;
    String[] str_colors = {"#82AA3F", "#9f67a9", "#24cc98", "#008AE0", "#E45D87", "#f9a818", "#1BA9FF", "#0098DA", "#E45D87", "#1bf707"};

    /**
     * The constructor keeps the passed list references as they are, so later changes the caller
     * makes to them show up on the next bind.
     */
    public SubjectwisePiechartAdapter(Context context, ArrayList<ProgressReportBean> getsubjectbeanlist, ArrayList<String> subject_names, ArrayList<ProgressReportBean> gradePoints, ArrayList<ProgressReportBean> arriInternalresults, ArrayList<ProgressReportBean> getExammasterbeanlist, String ExamID1, boolean zeroweightage) {
        this.arrayListsubdetails = getsubjectbeanlist;
        this.mContext = context;
        this.Subjectnames = subject_names;
        this.arrayListGradepoints = gradePoints;
        this.arrayListinternal = arriInternalresults;
        this.arrayListExamMasters = getExammasterbeanlist;
        this.ExamID = ExamID1;
        this.Zeroweightage = zeroweightage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subjectwisepiechart, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        List<ChartData> listDatas = new ArrayList<>();
        ArrayList<SkillsBean> examBeans = new ArrayList<SkillsBean>();
        ArrayList<SkillsBean> TermnameList = new ArrayList<SkillsBean>();
        ArrayList<SkillsBean> arrexamtype = new ArrayList<SkillsBean>();
        listDatas.clear();
        examBeans.clear();
        TermnameList.clear();
        arrexamtype.clear();
        jsonArray = new JSONArray();
        arrloss = new ArrayList<>();
        float total_termmarks = 0;
        float total_avgmarks = 0;
        float totaltermspercentage = 0;
        int rank_total = 0;
        float totaltermPercentageavgmarks = 0;
        float totalscoredmarksabsent = 0;
        String statusmsg = "";
        int tempabsent = 0;
        int absentflag = 0;
        DecimalFormat precision = new DecimalFormat("#.##");
        float totalmaxmarks = 0;
        int matchedExamCount = 0;

        // Each matching row is one exam of the subject. Rows for other subjects are skipped, so a
        // subject with no rows ends up in the else branch below.
        for (int j = 0; j < arrayListsubdetails.size(); j++) {
            if (arrayListsubdetails.get(j).getSubSubjectName().equals(Subjectnames.get(position))) {
                float sm = 0, tm = 0, sma = 0;
                // sm sums scored marks and tm sums max marks over the internal rows joined to this
                // exam row. These sums are then increased by the row's own marks.
                for (int ic = 0; ic < arrayListinternal.size(); ic++) {

                    if (arrayListinternal.get(ic).getInternalExamSubjectID().equals(arrayListsubdetails.get(j).getSubExamSubjectId())) {

                        if (Float.parseFloat(arrayListinternal.get(ic).getInternalScoredMarks()) >= 0) {
                            sm = sm + Float.parseFloat(arrayListinternal.get(ic).getInternalScoredMarks());
                        } else {
                            // A negative internal mark is assigned rather than added, so only the
                            // last negative one seen survives in sma. Its max marks still count
                            // toward tm.
                            sma = Float.parseFloat(arrayListinternal.get(ic).getInternalScoredMarks());
                        }
                        tm = tm + Float.parseFloat(arrayListinternal.get(ic).getInternalMaxMarks());

                    }

                }


                try {
                    JSONObject jsonObject = new JSONObject();
                    if (Float.parseFloat(arrayListsubdetails.get(j).getSubMarks()) >= 0.0) {
                        sm = sm + Float.parseFloat(arrayListsubdetails.get(j).getSubMarks());
                    } else {
                        // A negative mark means the student was absent
                        sma = sma - 1;
                        absentflag = 1;
                    }
                    // Max marks are added even when the exam mark is negative, so an absent exam
                    // still raises the denominator.
                    tm = tm + Float.parseFloat(arrayListsubdetails.get(j).getSubTotalMaxMarks());

                    // The weight is parsed as an integer. Text such as "12.5" throws
                    // NumberFormatException, which the JSONException catch below does not handle.
                    float Exampercentage = Integer.parseInt(arrayListsubdetails.get(j).getSubExamMarksPercentage());
                    totaltermspercentage = totaltermspercentage + Exampercentage;
                    // Weighted score for this exam; for example, sm 45 of tm 50 with weight 20
                    // gives 0.9 × 20 = 18.
                    float sum_marks = ( sm / tm) * Exampercentage;

                    jsonObject.put("percntg", "" + Float.parseFloat(precision.format(sum_marks)));

                    jsonObject.put("exmpercntg", Exampercentage);

                    jsonObject.put("Subject", "" + arrayListsubdetails.get(j).getSubSubjectName());
                    jsonObject.put("Examname", "" + arrayListsubdetails.get(j).getSubRptName());
                    jsonObject.put("SubjectName", "" + arrayListsubdetails.get(j).getSubRptName());
                    // Both ID keys hold the exam master ID, which is why the bean IDs below can be
                    // matched against master IDs.
                    jsonObject.put("ExamSubjectid", arrayListsubdetails.get(j).getSubExamMasterID());
                    jsonObject.put("ExamMasterid", arrayListsubdetails.get(j).getSubExamMasterID());
                    jsonObject.put("sm", sm);
                    jsonObject.put("tm", tm);
                    // Rounded display text of the marks. The second pass parses it back into the
                    // marks total.
                    jsonObject.put("marks1", precision.format(sm).replace(".00", ""));
                    jsonObject.put("maxmarks1", precision.format(tm).replace(".00", ""));
                    // Carries the absence marker. The second pass sums it, and the summary text
                    // uses the sign of that sum.
                    jsonObject.put("scoredmarksabsent", sma);
                    jsonObject.put("passmarks", arrayListsubdetails.get(j).getSubTotalPassMarks());
                    jsonObject.put("Avgmarks", arrayListsubdetails.get(j).getSubAvgMarks());
                    jsonObject.put("GradePoints", arrayListsubdetails.get(j).getSubSubject_GradePoints());
                    jsonObject.put("Rank", arrayListsubdetails.get(j).getSubRank());

                    jsonArray.put(jsonObject);
                    // With Zeroweightage off, matchedExamCount is never reset during a bind. Once any exam of
                    // this subject matches ExamID and exists, the row stays active.
                    if (Zeroweightage == false) {
                        if (ExamID.equals(arrayListsubdetails.get(j).getSubExamMasterID()) && arrayListsubdetails.get(j).getSubIsExist().equalsIgnoreCase("true")) {
                            matchedExamCount = matchedExamCount + 1;
                        }
                        if (matchedExamCount > 0) {
                            tempabsent = 1;
                        } else {
                            tempabsent = 0;
                        }
                    } else {
                        // With Zeroweightage on, any exam row of this subject makes the row
                        // active.
                        tempabsent = 1;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("JSONException", "" + e.toString());
                }
            }
        }
        // Only reached when at least one exam row matched. Otherwise all totals stay at zero and
        // the chart gets only the remainder slice.
        if (jsonArray.length() > 0) {
            for (int j = 0; j < jsonArray.length(); j++) {
                try {
                    JSONObject json_data = jsonArray.getJSONObject(j);
                    float Exampercentage = Float.parseFloat(json_data.getString("exmpercntg"));
                    float termpercentage = Float.parseFloat(json_data.getString("percntg"));
                    float termmarks = Float.parseFloat(json_data.getString("sm"));
                    float termmxarks = Float.parseFloat(json_data.getString("tm"));
                    String exmamesubjid = json_data.getString("ExamSubjectid");
                    String exammasterid = json_data.getString("ExamMasterid");
                    String marks = json_data.getString("marks1");
                    String maxmarks = json_data.getString("maxmarks1");
                    String passmarks = json_data.getString("passmarks");
                    String Avgmarks = json_data.getString("Avgmarks");
                    String scoredmarksAbsent = json_data.getString("scoredmarksabsent");
                    // This exam's share of the summed weights; weights 20 and 80 give shares 20
                    // and 80, while 10 and 30 give 25 and 75.
                    float terpercntg = Exampercentage / totaltermspercentage * 100;
                    String exampercentage = "" + precision.format(terpercntg);
                    // Replaces the stored weighted value with the raw ratio of marks to max marks.
                    // The slice size is rebuilt from this ratio and the share.
                    termpercentage = termmarks / termmxarks;
                    String termpercentage1 = "" + precision.format(termpercentage * 100);
                    // The slice is the ratio rounded to two decimals times the share. For example,
                    // 0.9 × 25 gives 22.5; the running total of slices drives the remainder slice.
                    String termpercentage2 = "" + precision.format(Float.parseFloat("" + precision.format(termpercentage)) * Float.parseFloat(exampercentage));
                    totaltermPercentageavgmarks = totaltermPercentageavgmarks + Float.parseFloat(termpercentage2);
                    float temploss = 100 - totaltermPercentageavgmarks;
                    // If rounding pushes the running total past 100, this slice is cut by the
                    // excess. A total of 100.01 trims 0.01 from this slice, but the total itself
                    // keeps 100.01.
                    if (totaltermPercentageavgmarks > 100) {
                        termpercentage2 = precision.format(Float.parseFloat(termpercentage2) + temploss);
                    }
                    float total_scored = Float.parseFloat(marks);
                    float scoredmrksabsent = Float.parseFloat(scoredmarksAbsent);
                    float termmaxmarks = Float.parseFloat(maxmarks);
                    float total_termaverage = Float.parseFloat(Avgmarks);
                    float termpassmarks = Float.parseFloat(passmarks);
                    int rank = jsonArray.length();
                    // Totals for the summary line: scored marks, absence markers, max marks,
                    // summed averages and summed ranks. Rank text must parse as an integer.
                    total_termmarks = total_termmarks + total_scored;
                    totalscoredmarksabsent = totalscoredmarksabsent + scoredmrksabsent;
                    totalmaxmarks = totalmaxmarks + termmaxmarks;
                    total_avgmarks = total_avgmarks + total_termaverage;
                    int rank1 = Integer.parseInt(json_data.getString("Rank"));
                    rank_total = rank_total + rank1;

                    // A ratio of zero or below gives a legend entry with "0.0 %", a blank share
                    // and a zero-sized slice.
                    if (termpercentage > 0.0) {
                        SkillsBean skillsBean = new SkillsBean();
                        skillsBean.setExamname(json_data.getString("Examname"));
                        // The color comes from the last master whose ID matches. With no match,
                        // the bean's color stays unset.
                        for (int ib = 0; ib < arrayListExamMasters.size(); ib++) {
                            if (exammasterid.equals(arrayListExamMasters.get(ib).getMasterExamMasterID())) {
                                skillsBean.setColor(arrayListExamMasters.get(ib).getColorcode());
                            }

                        }
                        skillsBean.setPercentage((termpercentage1) + " %");
                        skillsBean.setExamwisepercentage(exampercentage);
                        skillsBean.setExamsubjectID(exmamesubjid);
                        skillsBean.setExamPercentage(termpercentage2);
                        Log.e("termpercentage2", "" + termpercentage2);
                        examBeans.add(skillsBean);
                    } else {
                        SkillsBean skillsBean = new SkillsBean();
                        skillsBean.setExamname(json_data.getString("Examname"));
                        for (int ib = 0; ib < arrayListExamMasters.size(); ib++) {
                            if (exammasterid.equals(arrayListExamMasters.get(ib).getMasterExamMasterID())) {
                                skillsBean.setColor(arrayListExamMasters.get(ib).getColorcode());
                            }
                        }
                        skillsBean.setPercentage("0.0" + " %");
                        skillsBean.setExamwisepercentage("" + "");
                        skillsBean.setExamsubjectID(exmamesubjid);
                        skillsBean.setExamPercentage("0");
                        examBeans.add(skillsBean);
                    }
                } catch (JSONException e) {
                    Log.e("JSONException", "" + e.toString());
                }
            }
            // Every staged row produced a bean, so this holds whenever the JSON parsing succeeded
            // for at least one row.
            if (examBeans.size() > 0) {
                ExamnamesList.clear();
                Examnamesmasterlist.clear();
                for (int p = 0; p < examBeans.size(); p++) {
                    ExamnamesList.add(examBeans.get(p).getExamsubjectID());

                }
                // IDs are sorted as strings, so "10" comes before "9". This order decides the
                // order of the legend and the slices.
                Collections.sort(ExamnamesList);
                arrayListExamMastersduplicate.clear();
                for (int n = 0; n < arrayListExamMasters.size(); n++) {
                    arrayListExamMastersduplicate.add(arrayListExamMasters.get(n).getMasterExamMasterID());

                }
                // Master IDs that already have a bean are marked "dummy". The loop after it
                // collects the unmarked ones into arrayfinal.
                for (int in = 0; in < arrayListExamMasters.size(); in++) {
                    for (int ij = 0; ij < ExamnamesList.size(); ij++) {
                        if (arrayListExamMasters.get(in).getMasterExamMasterID().equals(ExamnamesList.get(ij))) {
                            arrayListExamMastersduplicate.set(in, "dummy");
                        }
                    }
                }
                arrayfinal.clear();
                for (int in = 0; in < arrayListExamMastersduplicate.size(); in++) {
                    if (arrayListExamMastersduplicate.get(in).equals("dummy")) {
                    } else {
                        arrayfinal.add(arrayListExamMastersduplicate.get(in));
                    }
                }
                // Each master with no row for this subject gets an "Inactive" bean with a zero
                // slice, so the legend always lists every master.
                for (int i = 0; i < arrayfinal.size(); i++) {
                    for (int i2 = 0; i2 < arrayListExamMasters.size(); i2++) {
                        if (arrayfinal.get(i).equals(arrayListExamMasters.get(i2).getMasterExamMasterID())) {
                            SkillsBean skillsBean = new SkillsBean();
                            skillsBean.setExamname(arrayListExamMasters.get(i2).getMasterExamMasterRptName());
                            skillsBean.setColor(arrayListExamMasters.get(i2).getColorcode());
                            skillsBean.setPercentage(" Inactive");
                            skillsBean.setExamwisepercentage(" Inactive");
                            skillsBean.setExamsubjectID(arrayListExamMasters.get(i2).getMasterExamMasterID());
                            skillsBean.setExamPercentage("0");
                            examBeans.add(skillsBean);
                        }
                    }
                }

                // The inactive IDs join the list and are sorted again, so active and inactive
                // exams interleave by ID.
                for (int i = 0; i < arrayfinal.size(); i++) {
                    ExamnamesList.add(arrayfinal.get(i));

                }
                Collections.sort(ExamnamesList);
                // Copies each bean whose ID matches in sorted order into the legend list, and adds
                // a chart slice sized by its ExamPercentage in its exam color.
                for (int i = 0; i < ExamnamesList.size(); i++) {
                    for (int j = 0; j < examBeans.size(); j++) {
                        SkillsBean sb = new SkillsBean();
                        if (ExamnamesList.get(i).equals(examBeans.get(j).getExamsubjectID())) {
                            sb.setExamname(examBeans.get(j).getExamname());
                            sb.setColor(examBeans.get(j).getColor());
                            sb.setPercentage(examBeans.get(j).getPercentage());
                            sb.setExamwisepercentage(examBeans.get(j).getExamwisepercentage());
                            sb.setExamsubjectID(examBeans.get(j).getExamsubjectID());
                            sb.setExamPercentage(examBeans.get(j).getExamPercentage());
                            arrexamtype.add(sb);
                            Log.e("getExamPercentage", "" + examBeans.get(j).getExamPercentage());
                            // parseColor throws on a color string it cannot parse, such as one
                            // left unset by a missing master.
                            listDatas.add(new ChartData("", Float.parseFloat(examBeans.get(j).getExamPercentage()), Color.DKGRAY, Color.parseColor(examBeans.get(j).getColor())));
                        }
                    }
                }
                holder.listexamnames.setLayoutManager(new LinearLayoutManager(mContext));
                // spanCount 5 with HORIZONTAL orientation lays out the legend in columns of five
                // rows that scroll sideways.
                holder.listexamnames.setLayoutManager(new GridLayoutManager(mContext, 5, LinearLayoutManager.HORIZONTAL, false));
                ExamnamesAdapter examnamesAdapter = new ExamnamesAdapter(mContext, arrexamtype);
                holder.listexamnames.setAdapter(examnamesAdapter);
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.custom_bounce_entry);
                holder.listexamnames.startAnimation(animation);
            }
        } else {
            // These are already zero from their initialisation. The chart then gets only the
            // remainder slice.
            total_termmarks = 0;
            totalmaxmarks = 0;
            total_avgmarks = 0;
            totalscoredmarksabsent = 0;
            totaltermPercentageavgmarks = 0;
            rank_total = 0;
        }
        float loss;
        loss = 0;
        // The light grey remainder slice is 100 minus the rounded sum of slices, so the chart
        // totals about 100.
        String terper = precision.format(totaltermPercentageavgmarks);
        if (Float.parseFloat(terper) >= 100) {
            loss = 0;
            listDatas.add(new ChartData("", loss, Color.DKGRAY, Color.parseColor("#F0F0F0")));

        } else if (terper.equals("99.99")) {
            loss = 100 - Float.parseFloat(terper);
            DecimalFormat precision1 = new DecimalFormat("#.#");
            String s = precision1.format(loss);
            Log.e("loss1", "---" + s);
            listDatas.add(new ChartData("", Float.parseFloat(s), Color.DKGRAY, Color.parseColor("#F0F0F0")));

        } else {
            // For example, a total of 72.5 gives a remainder slice of 27.5.
            loss = 100 - Float.parseFloat(terper);
            DecimalFormat precision1 = new DecimalFormat("#.##");
            String s = precision1.format(loss);
            Log.e("loss1", "---" + s);
            listDatas.add(new ChartData("", Float.parseFloat(s), Color.DKGRAY, Color.parseColor("#F0F0F0")));
        }
        Log.e("totaltermspercentage", "---" + totaltermPercentageavgmarks);
        Log.e("loss", "---" + loss);
        float percentage;
        // Plain marks percentage over all exams; 90 of 120 gives 75.0. With no rows this is 0/0,
        // which is NaN.
        percentage = (total_termmarks / totalmaxmarks) * 100;
        Float pre = percentage;
        DecimalFormat precision1 = new DecimalFormat("#.#");
        String precision2 = precision1.format(pre);
        // The chart centre shows the percentage with one decimal.
        holder.pieChart.setAboutChart(precision2 + " %");
        holder.pieChart.setChartData(listDatas);
        holder.pieChart.setVisibility(View.VISIBLE);
        if (percentage > 0) {
            // Grade bands are "low-high" strings, with both bounds inclusive. The last band that
            // matches wins.
            for (int j = 0; j < arrayListGradepoints.size(); j++) {
                String[] range = arrayListGradepoints.get(j).getSchoolRange().split("-");

                // The percentage is rounded by math first; 72.5 becomes 72 and 72.6 becomes 73, so
                // 72.5 falls in a band ending at 72.
                if (math(percentage) >= Integer.parseInt(range[0]) && math(percentage) <= Integer.parseInt(range[1])) {
                    statusmsg = arrayListGradepoints.get(j).getSchoolGrade();

                }
            }

        } else if (percentage <= 0 && absentflag != 0) {
            // Absence is shown only when nothing positive was scored and some exam mark was
            // negative.
            statusmsg = "AB*";
        } else {
            // Reached for a zero percentage with no absence, and also for NaN, since NaN fails
            // both comparisons above. The grade is taken from the band containing 0.
            for (int j = 0; j < arrayListGradepoints.size(); j++) {
                String[] range = arrayListGradepoints.get(j).getSchoolRange().split("-");

                if (math(0) >= Integer.parseInt(range[0]) && math(0) <= Integer.parseInt(range[1])) {
                    statusmsg = arrayListGradepoints.get(j).getSchoolGrade();

                }
            }
        }


        // The summed absence markers go negative only when some mark was negative. In that case
        // the marks field shows "AB" unless something positive was scored.
        if (totalscoredmarksabsent >= 0 || total_termmarks > 0) {
            // The average rank uses integer division, so ranks 3 and 4 show as 3. Math.max keeps
            // the divisor at 1 when no rows matched, which gives 0.
            holder.txtmarks.setText(Html.fromHtml("<font color='#fc4c4c'>MM  : </font>" + String.format("%.1f", totalmaxmarks) + ", <font color='#fc4c4c'>M : </font>" +
                    "" + String.format("%.1f", total_termmarks) + "" + ", \n<font color='#fc4c4c'>G  : </font>" + statusmsg + "" +
                    ", <font color='#fc4c4c'>R  : </font>" + "" + "" + precision.format(rank_total / Math.max(1, jsonArray.length())) + ", \n<font color='#fc4c4c'>AM : </font>" + "" + "" + String.format("%.1f", total_avgmarks)));
        } else {
            holder.txtmarks.setText(Html.fromHtml("<font color='#fc4c4c'>MM  : </font>" + String.format("%.1f", totalmaxmarks) + ", <font color='#fc4c4c'>M : </font>" + "" + "AB, \n" +
                    "<font color='#fc4c4c'>G  : </font>" + statusmsg + "" +
                    ", <font color='#fc4c4c'>R  : </font>" + "" + "" + precision.format(rank_total / Math.max(1, jsonArray.length())) + ", \n" +
                    "<font color='#fc4c4c'>AM : </font>" + "" + "" + String.format("%.1f", total_avgmarks)));
        }
        // tempabsent holds its value from the last matched row, which decides which of the two
        // icons is visible.
        if (tempabsent != 0) {
            holder.imgactive.setVisibility(View.VISIBLE);
            holder.imginactive.setVisibility(View.GONE);
        } else {
            holder.imginactive.setVisibility(View.VISIBLE);
            holder.imgactive.setVisibility(View.GONE);
        }
        // The subject title comes from the same position used to match rows.
        holder.txtsubject.setText(Subjectnames.get(position));

    }

    @Override
    public int getItemCount() {
        // One row per subject name, including names that match no exam row.
        return Subjectnames.size();
    }

    // Rounds to the nearest integer; exact halves are rounded down
    public static int math(float percentages) {
        // For example, 72.5 gives x = 73.0 and x1 = 73, so the difference is 0 and the result is
        // 72. For 72.6, x = 73.1, so the result is 73.
        float x = (float) (percentages + 0.5);
        int x1 = (int) x;
        // The difference is zero only when the input had a fractional part of exactly .5. Negative
        // inputs truncate toward zero instead.
        if ((x - x1) % 2 == 0.0f) {
            return (int) percentages;
        } else {
            return x1;
        }

    }

    /**
     * Looks up the views once per inflated row, so binds reuse them without calling findViewById
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        PieChart pieChart;
        TextView txtmarks, txtgrade, txtsubject, txtrank;
        ImageView imginactive, imgactive;
        RecyclerView listexamnames;

        public ViewHolder(View itemView) {
            super(itemView);
            pieChart = itemView.findViewById(R.id.pie_chart);
            txtmarks = itemView.findViewById(R.id.txtmarks);
            txtsubject = itemView.findViewById(R.id.txtsubject);

            imginactive = itemView.findViewById(R.id.imginactive);
            imgactive = itemView.findViewById(R.id.imgactive);
            listexamnames = itemView.findViewById(R.id.listexamnames);
        }
    }
}
