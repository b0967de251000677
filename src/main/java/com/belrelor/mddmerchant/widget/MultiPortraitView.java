/*
 * Draws up to three portraits side by side, each overlapping the previous one slightly, with a
 * white ring behind the second and third. Drawing reads only the drawables array; the three
 * drawable fields are copies that the named setters keep in step with the array. showImgArrays
 * clears the array and shows placeholders. It then fills each slot from Constant.avatarMap for
 * short strings or from a download for longer ones. A generation counter makes sure only downloads
 * from the latest call are applied.
 */
package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.merchant.common.base.model.bean.Response;
import com.belrelor.merchant.common.base.utils.Constant;
import com.belrelor.merchant.common.base.utils.ImageDownloader;

public class MultiPortraitView extends View {

    private Drawable[] drawables;
    /**
     * Incremented by each showImgArrays call; download callbacks compare it against the value
     * captured when they were created.
     */
    private int loadGeneration;

    Drawable drawableOne;
    Drawable drawableTwo;
    Drawable drawableThree;
    private Paint strokePaint;

    public MultiPortraitView(Context context) {
        super(context);
        init(null, 0);
    }

    public MultiPortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MultiPortraitView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }



    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.MultiPortraitView, defStyle, 0);



        a.recycle();

        // The array is built once, from the field values at this moment, and the drawable setters
        // update it. All drawing and index setters use the array.
        drawables = new Drawable[]{drawableOne,drawableTwo,drawableThree};

        // Set up the stroke paint drawn around the portraits
        invalidatePaintAndMeasurements();
    }

    /**
     * A white, anti-aliased 10 px stroke; it outlines the second and third portraits.
     */
    private void invalidatePaintAndMeasurements() {
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStrokeWidth(10);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        // drawableRadius is used as the side of each square portrait box: one third of the longer
        // content side, capped at the shorter side, minus 8. For example, 300 by 100 content gives
        // min(100, 100) - 8 = 92.
        int drawableRadius = 0;
        if (contentHeight > contentWidth) {
            drawableRadius = contentHeight / 3;
            drawableRadius = contentWidth > drawableRadius ? drawableRadius : contentWidth;
        } else {
            drawableRadius = contentWidth / 3;
            drawableRadius = contentHeight > drawableRadius ? drawableRadius : contentHeight;
        }
        drawableRadius -= 8;

        // The first portrait starts at the left padding, shifted 4 px down.
        if (drawables[0] != null) {
            drawables[0].setBounds(paddingLeft, paddingTop + 4,
                    paddingLeft + drawableRadius, paddingTop + drawableRadius + 4);
            drawables[0].draw(canvas);
        }
        if (drawables[1] != null) {
            // The second box starts 4 px before the first ends, so they overlap; the ring is drawn
            // first, so the portrait is painted on top of it.
            canvas.drawArc(paddingLeft + drawableRadius - 4, paddingTop + 4,
                    paddingLeft + drawableRadius + drawableRadius - 4, paddingTop + drawableRadius + 4,
                    0f, 360f, true, strokePaint);
            drawables[1].setBounds(paddingLeft + drawableRadius - 4, paddingTop + 4,
                    paddingLeft + drawableRadius + drawableRadius - 4, paddingTop + drawableRadius + 4);
            drawables[1].draw(canvas);
        }
        if (drawables[2] != null) {
            // The third box is shifted left by 8; with a side of 92 the boxes span 0-92, 88-180
            // and 176-268 px, so each overlaps the previous one by 4 px.
            canvas.drawArc(paddingLeft + drawableRadius * 2 - 8, paddingTop + 4,
                    paddingLeft + drawableRadius * 3 - 8, paddingTop + drawableRadius + 4,
                    0f, 360f, true, strokePaint);
            drawables[2].setBounds(paddingLeft + drawableRadius * 2 - 8, paddingTop + 4,
                    paddingLeft + drawableRadius * 3 - 8, paddingTop + drawableRadius + 4);
            drawables[2].draw(canvas);
        }
    }

    /**
     * index must be 0 to 2, or the array access throws ArrayIndexOutOfBoundsException.
     */
    public  void showPlaceholder(int index){
        this.drawables[index] = getResources().getDrawable(R.drawable.bg_gray_circle);
        invalidate();
    }

    /**
     * Updates both the field and the array slot; onDraw reads only the array.
     */
    public void setDrawableOne(Drawable drawableOne) {
        this.drawableOne = drawableOne;
        drawables[0] = drawableOne;
        invalidate();
    }

    public void setDrawableTwo(Drawable drawableTwo) {
        this.drawableTwo = drawableTwo;
        drawables[1] = drawableTwo;
        invalidate();
    }

    public void setDrawableThree(Drawable drawableThree) {
        this.drawableThree = drawableThree;
        drawables[2] = drawableThree;
        invalidate();
    }

    /**
     * Writes only the array, so the drawableOne to drawableThree fields are left unchanged.
     */
    public void setDrewableByIndex(int index,Drawable drawable){
        drawables[index] = drawable;
        invalidate();
    }

    /**
     * The parameter shadows the field, so the array of drawables is reached through
     * this.drawables.
     */
    public void showImgArrays(String[] drawables){
        for (int i = 0; i < this.drawables.length; i++) {
            if (this.drawables[i]!=null){
                this.drawables[i] = null;
            }
        }
        invalidate();
        // Captured per call so callbacks from an earlier call can detect that a newer call has
        // replaced them.
        final int generation = ++loadGeneration;
        // Only the first three strings are used; with fewer strings, the remaining slots stay null
        // and are not drawn.
        for (int i = 0; i < Math.min(drawables.length, 3); i++) {
            final int finalI = i;
            // Placeholders are set before the LifecycleOwner check, so a context that is not a
            // LifecycleOwner leaves every slot showing its placeholder.
            showPlaceholder(i);
            if (getContext() instanceof LifecycleOwner){
                // StringUtils.length counts null as 0, so null and strings under 5 characters are
                // looked up in Constant.avatarMap; an absent key falls back to
                // R.mipmap.touxiang_img_00.
                if (StringUtils.length(drawables[i])<5){
                    setDrewableByIndex(i,getResources().getDrawable(Constant.avatarMap.get(drawables[i])==null? R.mipmap.touxiang_img_00:Constant.avatarMap.get(drawables[i])));
                }else {
                    // The context serves as the LifecycleOwner, so the observer is tied to that
                    // lifecycle.
                    ImageDownloader.downloadSingleImageDrawable(getContext(),drawables[i]).observe((LifecycleOwner) getContext(), new Observer<Response<Drawable>>() {
                        @Override
                        public void onChanged(Response<Drawable> drawableResponse) {
                            // For example, if call A has generation 1 and call B raises it to 2,
                            // an image from A that arrives later sees 1 != 2 and is dropped.
                            if (generation == loadGeneration) {
                                // A null getData clears the slot, and onDraw then skips it, so no
                                // placeholder is shown there.
                                setDrewableByIndex(finalI,drawableResponse.getData());
                            }
                        }
                    });
                }
            }

        }
    }
}
