/*
 * Connects the thirty-five view fields of a RegularTestActivity to the views in its layout and
 * releases them again. The constructor resolves every id once from a single root view and casts
 * each view to its field's type, including five FixedHeightRecyclerView fields. unbind nulls the
 * same fields in the same order. Binding must follow layout inflation, and unbind works once per
 * instance.
 */
package com.welderio.school.shrivedvyasa.elearningcollege;

import Utils.FixedHeightRecyclerView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welderio.school.shrivedvyasa.R;

/**
 * Each Utils.findRequiredViewAsType call in this class refers to the imported butterknife class,
 * not to the Utils package that FixedHeightRecyclerView comes from. Java prefers a type over a
 * package when a simple name could mean either.
 */
public class RegularTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly between construction and unbind; unbind relies on that to refuse a second
     * call.
     */
    private RegularTestActivity target;

    public RegularTestActivity_ViewBinding(RegularTestActivity target) {
        // The decor view covers the whole window, so ids anywhere in the content view are found,
        // but only once the layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or mismatched view class throws IllegalStateException, naming the field
     * through the quoted text. The exception stops binding partway and leaves later fields unset.
     */
    public RegularTestActivity_ViewBinding(RegularTestActivity target, View source) {
        this.target = target;

        target.txtexamname = Utils.findRequiredViewAsType(source, R.id.txtexamname, "field 'txtexamname'", TextView.class);
        target.txtexamduration = Utils.findRequiredViewAsType(source, R.id.txtexamduration, "field 'txtexamduration'", TextView.class);
        target.noOfQuesClg = Utils.findRequiredViewAsType(source, R.id.noOfQuesClg, "field 'noOfQuesClg'", TextView.class);
        target.submitBtnExam = Utils.findRequiredViewAsType(source, R.id.submitBtnExam, "field 'submitBtnExam'", TextView.class);
        target.txtmarksperquestion = Utils.findRequiredViewAsType(source, R.id.txtmarksperquestion, "field 'txtmarksperquestion'", TextView.class);
        target.txtquestionnumber = Utils.findRequiredViewAsType(source, R.id.txtquestionnumber, "field 'txtquestionnumber'", TextView.class);
        target.txtquestiontime = Utils.findRequiredViewAsType(source, R.id.txtquestiontime, "field 'txtquestiontime'", TextView.class);
        target.fmquestionnumber = Utils.findRequiredViewAsType(source, R.id.fmquestionnumber, "field 'fmquestionnumber'", FrameLayout.class);
        target.bkMarkImgView = Utils.findRequiredViewAsType(source, R.id.bkMarkImgView, "field 'bkMarkImgView'", ImageView.class);
        target.imgfilter = Utils.findRequiredViewAsType(source, R.id.imgfilter, "field 'imgfilter'", ImageView.class);
        target.layfilter2 = Utils.findRequiredViewAsType(source, R.id.layfilter2, "field 'layfilter2'", LinearLayout.class);
        target.nxtPreBtnLay = Utils.findRequiredViewAsType(source, R.id.nxtPreBtnLay, "field 'nxtPreBtnLay'", LinearLayout.class);
        target.prevBtnExam = Utils.findRequiredViewAsType(source, R.id.prevBtnExam, "field 'prevBtnExam'", LinearLayout.class);
        target.prevImgView = Utils.findRequiredViewAsType(source, R.id.prevImgView, "field 'prevImgView'", ImageView.class);
        target.nextBtnExam = Utils.findRequiredViewAsType(source, R.id.nextBtnExam, "field 'nextBtnExam'", LinearLayout.class);
        target.nextImgView = Utils.findRequiredViewAsType(source, R.id.nextImgView, "field 'nextImgView'", ImageView.class);
        target.listexamview = Utils.findRequiredViewAsType(source, R.id.listexamview, "field 'listexamview'", RecyclerView.class);
        target.fmqueationlistfilter = Utils.findRequiredViewAsType(source, R.id.fmqueationlistfilter, "field 'fmqueationlistfilter'", FrameLayout.class);
        // The two radio buttons are bound individually; no group view is bound here.
        target.rblistview = Utils.findRequiredViewAsType(source, R.id.rblistview, "field 'rblistview'", RadioButton.class);
        target.rbgroupview = Utils.findRequiredViewAsType(source, R.id.rbgroupview, "field 'rbgroupview'", RadioButton.class);
        target.layListScroll = Utils.findRequiredViewAsType(source, R.id.layListScroll, "field 'layListScroll'", ScrollView.class);
        target.layGrpSrlView = Utils.findRequiredViewAsType(source, R.id.layGrpSrlView, "field 'layGrpSrlView'", ScrollView.class);
        target.laylistview = Utils.findRequiredViewAsType(source, R.id.laylistview, "field 'laylistview'", LinearLayout.class);
        // FixedHeightRecyclerView comes from the imported Utils package. The view in the layout
        // must be that class or a subclass, since a plain RecyclerView would fail the cast.
        target.questListRecyView = Utils.findRequiredViewAsType(source, R.id.questListRecyView, "field 'questListRecyView'", FixedHeightRecyclerView.class);
        target.unAnsListCntTxt = Utils.findRequiredViewAsType(source, R.id.unAnsListCntTxt, "field 'unAnsListCntTxt'", TextView.class);
        target.ansListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansListCntTxt, "field 'ansListCntTxt'", TextView.class);
        target.bookListCntTxt = Utils.findRequiredViewAsType(source, R.id.bookListCntTxt, "field 'bookListCntTxt'", TextView.class);
        target.notVstListCntTxt = Utils.findRequiredViewAsType(source, R.id.notVstListCntTxt, "field 'notVstListCntTxt'", TextView.class);
        target.ansBookListCntTxt = Utils.findRequiredViewAsType(source, R.id.ansBookListCntTxt, "field 'ansBookListCntTxt'", TextView.class);
        target.laygroupview = Utils.findRequiredViewAsType(source, R.id.laygroupview, "field 'laygroupview'", LinearLayout.class);
        // Four grid lists follow, each a FixedHeightRecyclerView. Their names differ only by
        // prefix and case (ansBkGridRecyView, BkGridRecyView, unAnsGridRecyView, AnsGridRecyView),
        // so match ids carefully when editing.
        target.ansBkGridRecyView = Utils.findRequiredViewAsType(source, R.id.ansBkGridRecyView, "field 'ansBkGridRecyView'", FixedHeightRecyclerView.class);
        target.BkGridRecyView = Utils.findRequiredViewAsType(source, R.id.BkGridRecyView, "field 'BkGridRecyView'", FixedHeightRecyclerView.class);
        target.unAnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.unAnsGridRecyView, "field 'unAnsGridRecyView'", FixedHeightRecyclerView.class);
        target.AnsGridRecyView = Utils.findRequiredViewAsType(source, R.id.AnsGridRecyView, "field 'AnsGridRecyView'", FixedHeightRecyclerView.class);
        // questionlistexam is cast to plain RecyclerView, unlike the five fixed-height lists
        // above, so any RecyclerView or subclass is accepted.
        target.questionlistexam = Utils.findRequiredViewAsType(source, R.id.questionlistexam, "field 'questionlistexam'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RegularTestActivity target = this.target;
        // Throws on a second call, since the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is reset here. A field added there also needs a
        // matching null here, or its view stays referenced after unbind.
        target.txtexamname = null;
        target.txtexamduration = null;
        target.noOfQuesClg = null;
        target.submitBtnExam = null;
        target.txtmarksperquestion = null;
        target.txtquestionnumber = null;
        target.txtquestiontime = null;
        target.fmquestionnumber = null;
        target.bkMarkImgView = null;
        target.imgfilter = null;
        target.layfilter2 = null;
        target.nxtPreBtnLay = null;
        target.prevBtnExam = null;
        target.prevImgView = null;
        target.nextBtnExam = null;
        target.nextImgView = null;
        target.listexamview = null;
        target.fmqueationlistfilter = null;
        target.rblistview = null;
        target.rbgroupview = null;
        target.layListScroll = null;
        target.layGrpSrlView = null;
        target.laylistview = null;
        target.questListRecyView = null;
        target.unAnsListCntTxt = null;
        target.ansListCntTxt = null;
        target.bookListCntTxt = null;
        target.notVstListCntTxt = null;
        target.ansBookListCntTxt = null;
        target.laygroupview = null;
        target.ansBkGridRecyView = null;
        target.BkGridRecyView = null;
        target.unAnsGridRecyView = null;
        target.AnsGridRecyView = null;
        target.questionlistexam = null;
    }
}
