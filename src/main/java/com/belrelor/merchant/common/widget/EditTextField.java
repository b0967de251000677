/*
 * An EditText that draws a clear icon at its right edge and clears the text when that area is
 * tapped. The XML attributes give an integer mode, the icon and its size. On each draw, the mode
 * decides whether the icon is drawn and whether extra right padding is reserved for it. The touch
 * handler checks that reserved padding to tell whether a release lands on the icon, so the drawing
 * and touch code rely on the same padding state.
 */
package com.belrelor.merchant.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.SizeUtils;
import com.belrelor.merchant.common.R;

public class EditTextField extends AppCompatEditText {

    public static enum ClearButtonMode {
        NEVER, ALWAYS, WHILEEDITING, UNLESSEDITING, NOTEMPTY
    }

    /**
     * This is read on every draw, so a change through setClearButtonMode takes effect on the next
     * redraw.
     */
    private ClearButtonMode mClearButtonMode;
    private Bitmap mClearButton;
    /**
     * This is the right padding from XML or the style, recorded before any spacer is added. The
     * spacer is always computed from this base, so it never builds up over repeated draws.
     */
    private int mInitPaddingRight;
    private int mButtonPadding = SizeUtils.dp2px(5);
    private int mClearButtonSize;

    private Paint mPaint;
    private Context mContext;

    public EditTextField(Context context) {
        super(context);
        this.init(context, null);
    }

    public EditTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public EditTextField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        mContext = context;

        // attrs
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextField);
        // Values 1 to 4 map to ALWAYS, WHILEEDITING, UNLESSEDITING and NOTEMPTY. Zero or any other
        // value falls back to NEVER.
        int mode = a.getInteger(R.styleable.EditTextField_clearButtonMode, 0);
        switch (mode) {
            case 1:
                mClearButtonMode = ClearButtonMode.ALWAYS; break;
            case 2:
                mClearButtonMode = ClearButtonMode.WHILEEDITING; break;
            case 3:
                mClearButtonMode = ClearButtonMode.UNLESSEDITING; break;
            case 4:
                mClearButtonMode = ClearButtonMode.NOTEMPTY; break;
            default:
                mClearButtonMode = ClearButtonMode.NEVER; break;
        }

        // The drawable is cast to BitmapDrawable, so the resource must be a bitmap; a vector or
        // shape drawable would throw here. The default is ic_delete.
        BitmapDrawable bd = (BitmapDrawable) this.getDrawableCompat(a.getResourceId(R.styleable.EditTextField_clearButtonDrawable, R.mipmap.ic_delete));
        mClearButton = bd.getBitmap();
        // The icon's side length in pixels, 15dp by default, is used for both its width and its
        // height.
        mClearButtonSize = a.getDimensionPixelSize(R.styleable.EditTextField_clearButtonSize, SizeUtils.dp2px(15));
        a.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mInitPaddingRight = this.getPaddingRight();
    }

    private void buttonManager(Canvas canvas) {

        // Each branch passes a flag to getRect, which also sets or removes the padding spacer. A
        // false flag gives an all-zero rect and drops the spacer. ALWAYS has no case of its own
        // and takes the default branch, which always shows the icon.
        switch (mClearButtonMode) {
            case NEVER:
                this.drawBitmap(canvas, this.getRect(false));
                return;

            case WHILEEDITING:
                // The icon shows only when the field has focus and holds at least one character.
                this.drawBitmap(canvas, this.getRect(this.hasFocus() && this.getText().length() > 0));
                return;

            case UNLESSEDITING:
                return;

            case NOTEMPTY:
                this.drawBitmap(canvas, this.getRect(this.getText().length() > 0));
                return;

            default:
                this.drawBitmap(canvas, this.getRect(true));
        }
    }

    /**
     * The spacer adds the icon size plus mButtonPadding on both sides. For example, a 45px icon
     * with 15px padding on a base of 0 gives a right padding of 75px.
     */
    private void setPadding(boolean spacer) {
        int padding = this.mInitPaddingRight + (spacer ? this.mClearButtonSize + mButtonPadding + mButtonPadding : 0);
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), padding, this.getPaddingBottom());
    }

    private Rect getRect(boolean enabled) {
        // scrollX is added because the canvas is drawn in scrolled content coordinates. This keeps
        // the icon at the visible right edge while long text scrolls. For example, width 300,
        // scroll 0 and padding 15 give right = 285 and left = 240 for a 45px icon.
        int right = enabled ? this.getMeasuredWidth() + this.getScrollX() - mButtonPadding : 0;
        int left = enabled ? right - mClearButtonSize : 0;
        // This centres the icon vertically: a 120px-tall field with a 45px icon gives top = 37 and
        // bottom = 82.
        int top = enabled ? (this.getMeasuredHeight() - mClearButtonSize) / 2 : 0;
        int bottom = enabled ? top + this.mClearButtonSize : 0;

        this.setPadding(enabled);

        return new Rect(left, top, right, bottom);
    }

    private void drawBitmap(Canvas canvas, Rect rect) {
        if (rect != null) {
            canvas.drawBitmap(mClearButton, null, rect, mPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        buttonManager(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Any release at or right of the padding edge clears the text and error, but only
            // while the clear icon's spacer is applied.
            if (this.getPaddingRight() > mInitPaddingRight
                    && event.getX() - (this.getMeasuredWidth() - this.getPaddingRight()) >= 0) {
                this.setError(null);
                this.setText("");
            }
        }

        // The event is always passed on, so normal cursor and selection handling still runs after
        // a clear.
        return super.onTouchEvent(event);
    }

    @SuppressWarnings("deprecation")
    private Drawable getDrawableCompat(int id) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return this.getResources().getDrawable(id, mContext.getTheme());
        } else {
            return this.getResources().getDrawable(id);
        }
    }

    public void setClearButtonMode(ClearButtonMode buttonMode) {
        this.mClearButtonMode = buttonMode;
    }

    /**
     * The value is in dp and converted to pixels here. It affects both the icon inset and the
     * spacer width from the next draw.
     */
    public void setButtonPadding(int dpValue) {
        this.mButtonPadding = SizeUtils.dp2px(dpValue);
    }

}
