/*
 * Draws a chart's y-axis column: a title over a stack of labels from a ChartView.CurvesData,
 * right-aligned to the right edge for the left axis or left-aligned to the left edge for the right
 * axis. setData picks which labels and title to use and requests a layout. onMeasure copies the
 * labels into textList and sizes the width to the widest text. onDraw then lays them out in rows
 * of yItemHeight, drawing lines under the rows only in TYPE_BOTTOM_LINE.
 */
package com.belrelor.android.common.charts.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.belrelor.android.common.charts.R;

import java.util.ArrayList;
import java.util.List;

public class ChartYHeaderView extends View {

    /**
     * TYPE_BOTTOM_LINE draws a line under each row with its label 8 dp above that line.
     * TYPE_NO_LINE draws no lines and puts each label 4 dp below the row boundary.
     */
    public static final int TYPE_BOTTOM_LINE = 1;
    public static final int TYPE_NO_LINE = 2;

    private Paint bgLinePaint;
    private Path bgLinePath;
    private TextPaint yAxisCalloutPaint;
    private TextPaint textPaint;
    /**
     * Row height in pixels, from the charts_view_item_height dimension. Row i's bottom edge is at
     * yItemHeight * (i + 1), so with 40 px rows, row 0 ends at 40 and row 2 ends at 120.
     */
    private int yItemHeight;
    private Rect textCompareRect;
    private List<String> textList;

    private ChartView.CurvesData data;

    private int mType;
    private boolean isLeft;
    private String title;
    private float maxTextWidth;

    public ChartYHeaderView(Context context) {
        super(context);
        initAttr(null, 0);
        init();
    }

    public ChartYHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs, 0);
        init();
    }

    public ChartYHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(attrs, defStyle);
        init();
    }

    public ChartYHeaderView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initAttr(attrs, defStyle);
        init();
    }

    private void initAttr(AttributeSet attrs, int defStyle) {
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.ChartYHeaderView, defStyle, 0);
        mType = typedArray.getInteger(R.styleable.ChartYHeaderView_charts_y_header_type, TYPE_BOTTOM_LINE);
        title = typedArray.getString(R.styleable.ChartYHeaderView_charts_title);
        if (title == null){
            title = "";
        }
        typedArray.recycle();
    }

    private void init() {
        bgLinePaint = new Paint();
        bgLinePaint.setStyle(Paint.Style.STROKE);
        float lineWidth = SizeUtils.dp2px(0.5f);
        bgLinePaint.setStrokeWidth(lineWidth);
        bgLinePaint.setColor(Color.parseColor("#DBDBDB"));
        bgLinePath = new Path();

        yAxisCalloutPaint = new TextPaint();
        yAxisCalloutPaint.setTextSize(SizeUtils.sp2px(12));
        yAxisCalloutPaint.setColor(Color.parseColor("#999999"));
        yAxisCalloutPaint.setStyle(Paint.Style.FILL);
        yAxisCalloutPaint.setTextAlign(Paint.Align.CENTER);
        textCompareRect = new Rect();

        int fontTotalHeight = getResources().getDimensionPixelOffset(R.dimen.charts_view_item_height);
        yItemHeight = fontTotalHeight;

        textList = new ArrayList<>();

        textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setStrokeWidth(1);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setData(ChartView.CurvesData data, boolean isLeft) {
        this.data = data;
        this.isLeft = isLeft;
        if (isLeft){
            title = data.getyTitle1();
            textPaint.setTextAlign(Paint.Align.RIGHT);
        }else {
            title = data.getyTitle2();
            textPaint.setTextAlign(Paint.Align.LEFT);
        }
        // The width depends on the label and title text, which only onMeasure recomputes. Without
        // a new layout pass, a longer label set would keep the old width.
        requestLayout();
    }

    public void setData(ChartView.CurvesData data) {
        setData(data, true);
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        textList.clear();
        if (data != null) {
            List<String> labelList = new ArrayList<>();
            if (isLeft){
                labelList.addAll(data.getY1AxisLabelList());
            }else {
                labelList.addAll(data.getY2AxisLabelList());
            }
            // The width starts at the title's width, so a title longer than every label still
            // fits. For example, a 60 px title with labels of 30 and 45 px gives a width of 60.
            maxTextWidth = textPaint.measureText(title);
            for (String yText : labelList) {
                textList.add(yText);
                float textWidth = textPaint.measureText(yText);
                if (textWidth > maxTextWidth) {
                    maxTextWidth = textWidth;
                }
            }
            setMeasuredDimension(
                    MeasureSpec.makeMeasureSpec((int) maxTextWidth, MeasureSpec.EXACTLY),
                    heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 思路， 每格之间划线。 从上到下从大到小画文字。
        bgLinePath.reset();
        if (data != null && textList.size() > 0) {//画title
            // The title's x is the right edge for the left axis or 0 for the right axis, which
            // matches the alignment that setData chose. Its baseline is 16 sp above the first
            // row's bottom edge.
            canvas.drawText(title,
                    isLeft? canvas.getWidth() : 0,
                    yItemHeight - SizeUtils.sp2px(16),
                    textPaint);
            // Runs getyPart() + 1 times and reads textList backwards so the last label lands in
            // the top row. With getyPart() of 4, row 0 shows index 4 and row 4 shows index 0, so
            // textList needs at least getyPart() + 1 entries.
            for (int i = 0; i < data.getyPart() + 1; i++) {
                if (mType == TYPE_BOTTOM_LINE) {
                    bgLinePath.moveTo(0, yItemHeight * (i + 1));
                    bgLinePath.lineTo(getWidth(), yItemHeight * (i + 1));
                }
                if (mType == TYPE_BOTTOM_LINE) {
                    canvas.drawText(
                            textList.get(data.getyPart() - i),
                            isLeft? canvas.getWidth() : 0,
                            yItemHeight * (i + 1) - SizeUtils.dp2px(8),
                            textPaint);
                }
                if (mType == TYPE_NO_LINE) {
                    canvas.drawText(
                            textList.get(data.getyPart() - i),
                            isLeft? canvas.getWidth() : 0,
                            yItemHeight * (i + 1) + SizeUtils.dp2px(4),
                            textPaint);
                }
            }
        }
        // The path is built inside the loop and stroked once here. It was reset at the start of
        // onDraw, so lines from an earlier frame are not drawn again.
        if (mType == TYPE_BOTTOM_LINE) {
            canvas.drawPath(bgLinePath, bgLinePaint);
        }
    }
}
