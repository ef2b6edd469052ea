// Stand-in for com.agog.mathdisplay.MTMathView (a LaTeX renderer): shows the formula's text as a
// TextView would, with LaTeX's escaped spaces ("\ ") shown as plain spaces.
package com.agog.mathdisplay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class MTMathView extends TextView {

    public MTMathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLatex(String latex) {
        setText(latex == null ? "" : latex.replace("\\ ", " "));
    }

    /** Size in pixels, as the app passes a dimension it read with getDimension. */
    public void setFontSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
