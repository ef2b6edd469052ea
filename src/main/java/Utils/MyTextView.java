/*
 * A text label in the regular font. Each of the three constructors loads the asset and sets it,
 * whether the view is made in code or inflated from a layout.
 */
package Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView
{
    public MyTextView(Context context)
    {
        super(context);

        setTypeface(Typeface.createFromAsset(context.getAssets(), "MarkSimonson-regular.ttf"));

    }
    public MyTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Typeface.createFromAsset throws a RuntimeException when the named asset is absent, so
        // this name must match the file in assets exactly.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "MarkSimonson-regular.ttf"));

    }
    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        setTypeface(Typeface.createFromAsset(context.getAssets(), "MarkSimonson-regular.ttf"));

    }
}
