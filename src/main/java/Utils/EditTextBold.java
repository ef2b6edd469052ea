/*
 * An edit field that uses the bold MarkSimonson font from the app's assets. Each of its three
 * constructors sets the font after super, so it applies both in code and in XML layouts.
 */
package Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextBold extends AppCompatEditText
{
    public EditTextBold(Context context)
    {
        super(context);

        // The font is loaded per instance, and a missing asset makes createFromAsset throw during
        // construction.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "MarkSimonson-bold.ttf"));

    }
    public EditTextBold(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setTypeface(Typeface.createFromAsset(context.getAssets(), "MarkSimonson-bold.ttf"));

    }
    public EditTextBold(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        setTypeface(Typeface.createFromAsset(context.getAssets(), "MarkSimonson-bold.ttf"));

    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }
}
