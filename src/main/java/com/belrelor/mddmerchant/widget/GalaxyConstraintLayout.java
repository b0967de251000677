/*
 * Draws three concentric stroked circles, centred and scaled to the view's shorter side, and
 * places child views on those circles. Placement uses ConstraintLayout circular constraints around
 * a 1 dp centre view. Circle sizes are in a 375-unit design space, and the scale is the shorter
 * side divided by SIZE. Every addView overload funnels into one that posts the placement, so the
 * width and height are measured before the radius is computed.
 */
package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;

public class GalaxyConstraintLayout extends ConstraintLayout {

    private Paint circlePaint;

    /**
     * Circle diameters in design units; circleIndex values 0 to 2 select them, and any other index
     * places a view at the centre.
     */
    private int[] circleDiameterArray;

    /**
     * Design-space width; for example, a shorter side of 750 px gives a scale of 2, so the 153
     * circle is drawn 306 px across.
     */
    public static final int SIZE = 375;

    public static final int CIRCLE_COLOR = Color.parseColor("#F0F0F0");

    /**
     * A 1 dp view constrained to all four parent edges, so it sits at the centre; every placed
     * view's circleConstraint points at it.
     */
    private View centerView;

    public GalaxyConstraintLayout(Context context) {
        super(context);
        init();
    }

    public GalaxyConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GalaxyConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        circlePaint = new Paint();
        circlePaint.setColor(CIRCLE_COLOR);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(SizeUtils.dp2px(1.0f));
        circleDiameterArray = new int[]{153, 207, 277};
        centerView = new View(getContext());
        LayoutParams params = new LayoutParams(SizeUtils.dp2px(1f), SizeUtils.dp2px(1f));
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        params.leftToLeft = LayoutParams.PARENT_ID;
        params.rightToRight = LayoutParams.PARENT_ID;
        centerView.setLayoutParams(params);
        // A generated id is required because circular constraints reference the anchor by id.
        centerView.setId(View.generateViewId());
        addView(centerView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float realLength = getRealLength();
        float size = getLengthPreSize(realLength);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int diameter : circleDiameterArray) {
            // Radius is the scaled diameter halved; with scale 2, the 277 circle has radius 277.
            float radius = diameter * size / 2f;
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 0f, 360f, false, circlePaint);
        }

    }

    /**
     * The shorter side is used so every circle fits inside both dimensions.
     */
    private float getRealLength() {
        return getWidth() > getHeight() ? getHeight() : getWidth();
    }

    /**
     * Uses the view's own layout params, which may be null; the overload below then falls back to
     * WRAP_CONTENT.
     */
    public void addView(View view, float angle, int circleIndex) {

        addView(view, angle, circleIndex, view.getLayoutParams());

    }

    /**
     * 向布局添加View
     *
     * @param angle       View所在position的角度
     * @param circleIndex View所在position的那个圆圈上
     */
    public void addView(View view, float angle, int circleIndex, ViewGroup.LayoutParams viewLayoutParams) {
        // Deferred with post so getWidth and getHeight hold measured sizes instead of 0 when the
        // scale is computed.
        post(new Runnable() {
            @Override
            public void run() {
                float length = getRealLength();
                float size = getLengthPreSize(length);
                // An index outside 0..2 gives diameter 0, which places the view on the centre
                // point.
                int diameter = circleIndex >= circleDiameterArray.length || circleIndex < 0 ? 0 : circleDiameterArray[circleIndex];
                LayoutParams params;
                // With diameter 0 the view's current params are copied and viewLayoutParams is not
                // used; otherwise the passed params, or WRAP_CONTENT, are used.
                if (diameter == 0) {
                    if (view.getLayoutParams() != null) {
                        params = new LayoutParams(view.getLayoutParams());
                    } else {
                        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    }
                } else {
                    params = new LayoutParams(viewLayoutParams == null ? new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) : viewLayoutParams);
                }

                params.circleAngle = angle;
                params.circleConstraint = centerView.getId();
                // diameter / 2 is integer division done before scaling; for example, 153 / 2 = 76,
                // times scale 2, gives radius 152 rather than 153.
                params.circleRadius = (int) ((diameter / 2) * size);
                view.setLayoutParams(params);
                addView(view, params);

            }
        });
    }

    public void addView(final Galaxy galaxy) {

        // widthRes and heightRes are dimension resource ids, resolved to pixel sizes here.
        addView(galaxy.view, galaxy.angle, galaxy.circleIndex, new ViewGroup.LayoutParams(getResources().getDimensionPixelOffset(galaxy.widthRes), getResources().getDimensionPixelOffset(galaxy.heightRes)));

    }
    public void addView(final Galaxy galaxy, ViewGroup.LayoutParams params) {

        addView(galaxy.view, galaxy.angle, galaxy.circleIndex,params);

    }

    private float getLengthPreSize(float length) {
        return length / SIZE;
    }

    /**
     * Holds one view with its angle, circle index and dimension-resource size, for the
     * addView(Galaxy) overloads.
     */
    public static class Galaxy {
        private View view;
        private float angle;
        private int circleIndex;
        private int widthRes;
        private int heightRes;

        public Galaxy(View view, float angle, int circleIndex, int widthRes, int heightRes) {
            this.view = view;
            this.angle = angle;
            this.circleIndex = circleIndex;
            this.widthRes = widthRes;
            this.heightRes = heightRes;
        }
    }

}
