/*
 * A TextView that can report itself as focused so that a marquee keeps scrolling even when it does
 * not have real input focus. The XML attribute is_marquee sets the starting value of this reported
 * focus, and the view also marks itself as selected.
 */
package com.belrelor.merchant.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belrelor.merchant.common.R;

public class MarqueeTextView extends AppCompatTextView {

    private boolean mMarqueeFocused;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        mMarqueeFocused = a.getBoolean(R.styleable.MarqueeTextView_is_marquee, false);
        a.recycle();
        // TextView checks isFocused and isSelected when deciding whether to run a marquee, so
        // being selected lets it scroll even with is_marquee false.
        setSelected(true);
    }

    /**
     * Returns the stored flag instead of the real focus state. Other code that asks this view
     * whether it is focused gets this value too.
     */
    @Override
    public boolean isFocused() {
        return mMarqueeFocused;
    }

    /**
     * Only stores the flag. The marquee state changes on the next focus check the TextView makes.
     */
    public void setMarqueeFocused(boolean focused) {
        mMarqueeFocused = focused;
    }
}
