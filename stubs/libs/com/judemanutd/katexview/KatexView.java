// Stand-in for com.judemanutd.katexview.KatexView (a KaTeX renderer in a WebView): shows the text
// as a TextView would, without the "$$" display-math delimiters and with LaTeX's escaped spaces
// ("\ ") shown as plain spaces.
package com.judemanutd.katexview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class KatexView extends TextView {

    public KatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        super.setText(text == null ? "" : text.replace("$$", "").replace("\\ ", " ").trim());
    }
}
