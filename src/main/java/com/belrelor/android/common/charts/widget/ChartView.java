/*
 * Draws a horizontally laid out chart of one or more value series as a custom Android view, in one
 * of five modes chosen by mType: smoothed curves, bars, bars plus a line, gradient-filled hills,
 * or two polylines. Values arrive in a CurvesData holding one PointData list per series. onDraw
 * resets the reused paths, draws the grid and the x labels, then hands off to the mode's draw
 * method, which turns values into pixels through getItemX and either the left (Y1) or the right
 * (Y2) scale. The draw methods write each point's pixel position into dataPointLists and each
 * column's topmost Y into highPointList, and the tooltip and tip-bubble code reads these back
 * later in the same pass. A tap stored by the GestureDetector in touchPoint selects the column
 * within half an item width of it, and the redraw highlights that column. init creates the
 * per-series paths, paints and point lists empty, so they must be filled through the setters to
 * match the series and columns before data is drawn.
 */
package com.belrelor.android.common.charts.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.belrelor.android.common.charts.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ChartView extends View {
    /**
     * Chart modes held in mType. TYPE_CURVE is the default when the XML attribute is absent. Any
     * other value matches no case in onDraw, so only the grid and the labels are drawn.
     */
    public static final int TYPE_CURVE = 1;
    public static final int TYPE_BAR = 2;
    public static final int TYPE_LINE_BAR = 3;
    public static final int TYPE_HILL_RECT = 4;
    public static final int TYPE_DOUBLE_LINE = 5;
    /**
     * Y轴等分的份数
     */
    public int yPart = 5;
    /**
     * 一天中的时间刻度点
     */
    private String[] dayTimeLineStrArray = {"00:00", "01:00", "02:00", "03:00", "04:00", "05:00", "06:00", "07:00", "08:00", "09:00", "10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00", "19:00", "20:00", "21:00", "22:00", "23:00"};

    /*
     * 假定左侧 0~50
     * */
    private float startY1 = 0;
    /**
     * Lower end of the right-hand scale used by getItemY2. Both startY1 and startY2 map to the
     * bottom grid line.
     */
    private float startY2 = 0;

    /**
     * Upper ends of the two scales. A value equal to endY1 lands on the top grid line, which sits
     * one yItemHeight below the top of the view.
     */
    private float endY1 = 50;
    private float endY2 = 50;

    /**
     * 底部X轴标间高度，适应SP
     */
    public static final float X_AXIS_TEXT_RECT_HEIGHT = 34f;
    private Path debugPath;
    /**
     * Last tap position as [x, y]. It starts as NaN, so no column passes the half-item-width test
     * and nothing is highlighted before the first tap.
     */
    private float[] touchPoint;
    private Paint debugPaint;
    /**
     * Only two callbacks act. onDown returns true, so the detector goes on receiving the gesture's
     * later events. onSingleTapUp stores the tap coordinates and requests a redraw.
     */
    private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            float x = e.getX();
            float y = e.getY();
            touchPoint[0] = x;
            touchPoint[1] = y;
            // The redraw makes each draw method select the column nearest to the new x again.
            invalidate();

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    });

    /**
     * Pixel positions as [x, y] Float pairs, one list per series and one entry per column. The
     * draw methods overwrite entries in place, so every inner list needs a non-null two-element
     * entry for each column it is asked about.
     */
    private List<List<Float[]>> dataPointLists;
    private List<List<Float[]>> hillDataPointLists;

    /**
     * Reused 24dp square around the tapped point, into which the highlight bitmap is scaled.
     */
    private RectF touchPointRectF;
    /**
     * Reused 6dp square that holds the disc drawn for each point that is not tapped.
     */
    private RectF normalPointRectF;
    /**
     * Highlight bitmaps, picked per series by index modulo the array length. init loads one, so
     * all series share it until the array is replaced.
     */
    private Bitmap[] pointBitmaps;

    /**
     * Source rectangle taken from pointBitmaps[0] at init. Replacing pointBitmaps does not
     * recompute it.
     */
    private Rect pointBitmapRect;
    /**
     * 行：行号 列：数据
     */
    private Path[] linePaths;
    /**
     * Stroke paints for curves and polylines, one per series. In hill mode onDraw switches them to
     * FILL on every draw, and there they only paint the one-point stub.
     */
    private Paint[] linePaints;
    /**
     * drawHillRect gives each of these a new gradient shader on every draw, built from that
     * series' two colours.
     */
    private Paint[] hillPaints;//渐变阴影paint

    /**
     * Horizontal grid lines, rebuilt from scratch on each draw.
     */
    private Path bgLinePath;
    private Paint bgLinePaint;

    private TextPaint yAxisCalloutPaint;
    /**
     * Paint for the x-axis labels. Its CENTER alignment places each label on its column's
     * midpoint.
     */
    public TextPaint xAxisCalloutPaint;
    private RectF xAxisCalloutRectF;

    /**
     * Ring paints drawn over the white disc of each point that is not tapped, indexed by series.
     */
    private Paint[] normalPointRingPaints;
    private Paint normalPointBgPaint;
    private Paint touchPointPaint;
    /**
     * Chart mode that onDraw reads on every draw. Changing it does not redraw by itself.
     */
    public int mType;

    /**
     * 柱状图
     */
    private Path[] selectedBarPaths;
    /**
     * TYPE_BAR indexes the bar path and paint arrays by series, while TYPE_LINE_BAR indexes them
     * by column, so their lengths must suit the mode in use.
     */
    private Path[] unSelectedBarPaths;
    private Paint[] selectedBarPaints;
    private Paint[] unSelectedBarPaints;
    /**
     * Second paint drawn over the selected bar in TYPE_LINE_BAR, indexed by column. init leaves
     * this array null, so it must be set before that mode draws a tapped column.
     */
    private Paint[] selectedBarSoildPaints;

    /**
     * X轴每个坐标点的宽度
     */
    private int itemWidth;

    /**
     * Data being drawn. While it is null, onDraw draws only the grid and labels, and getViewWidth
     * returns 0.
     */
    public CurvesData mData;
    /**
     * Y轴每个坐标点的高度
     */
    private int yItemHeight;
    /**
     * X-axis labels, one per column at itemWidth spacing. Its size also sets each column's even
     * share of the parent width in onMeasure.
     */
    private List<String> timeLineList;

    private TextPaint tooltipsTitlePaint;
    private TextPaint toolTipsContentPaint;
    /**
     * White rounded box with a shadow layer, used as the background in drawTooltips.
     */
    private Paint tooltipsBgPaint;
    private Paint tipsBgPaint;
    private Shader tooltipBgShader;
    private Paint tooltipsBgShaderPaint;
    private RectF tooltipsBgShaderRectF;
    /**
     * Destination rectangle for the tip bubble bitmap, reused on every draw.
     */
    private RectF tipsBgLocalRectF;
    /**
     * Decoded lazily on the first drawTips call that has one or two series.
     */
    private Bitmap tipsBgBitmap;
    private Rect tipsBgBitmapRect;
    /**
     * 记录所有高点位置
     */
    private List<float[]> highPointList;

    private TextPaint tipsTimeTextPaint;
    /**
     * Value label paints: index 0 for the first series and index 1 for the second. Tips index
     * these by series, which limits tip labels to two series.
     */
    private TextPaint[] tipsCountTextPaints;
    private Paint clickLinePaint;
    /**
     * Vertical guide line in curve mode, running from the baseline to above the tapped column's
     * high point.
     */
    private Path clickLinePath;
    private RectF tooltipsBgRectF;
    /**
     * One rectangle and one paint per series for the dash regions in hill mode. init leaves both
     * arrays empty, so they must match the series count before dash data is drawn.
     */
    private RectF[] dashRectFs;
    private Paint[] dashPaints;

    /**
     * Each constructor reads the style attributes before init, so mType can come from XML.
     */
    public ChartView(Context context) {
        super(context);
        initAttr(null, 0);
        init();
    }


    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs, 0);
        init();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttr(attrs, defStyle);
        init();
    }

    /**
     * Reads only the chart type. With null attrs no XML values apply, and TYPE_CURVE is used.
     */
    private void initAttr(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ChartView, defStyle, 0);
        mType = a.getInteger(R.styleable.ChartView_type, TYPE_CURVE);

        // TypedArray instances are pooled, so this one is recycled as soon as the value has been
        // read.
        a.recycle();
    }

    /**
     * Builds the fixed paints and the reusable geometry objects. highPointList and dataPointLists
     * get no entries here, and the per-series arrays have length 0. The draw methods index into
     * all of them, so they must be filled through the setters before data with points is drawn.
     */
    private void init() {
        linePaths = new Path[0];
        linePaints = new Paint[0];
        hillPaints = new Paint[0];

        bgLinePath = new Path();
        bgLinePaint = new Paint();
        bgLinePaint.setStyle(Paint.Style.STROKE);
        bgLinePaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        bgLinePaint.setColor(Color.parseColor("#DBDBDB"));
        bgLinePaint.setAntiAlias(true);

        xAxisCalloutPaint = new TextPaint();
        xAxisCalloutPaint.setTextSize(SizeUtils.sp2px(12));
        xAxisCalloutPaint.setColor(Color.parseColor("#999999"));
        xAxisCalloutPaint.setStyle(Paint.Style.FILL);
        xAxisCalloutPaint.setTextAlign(Paint.Align.CENTER);
        xAxisCalloutPaint.setAntiAlias(true);

        normalPointRingPaints = new Paint[0];
        normalPointBgPaint = new Paint();
        normalPointBgPaint.setColor(Color.WHITE);
        normalPointBgPaint.setStyle(Paint.Style.FILL);

        touchPointPaint = new Paint();
        touchPointPaint.setColor(Color.WHITE);
        touchPointPaint.setStyle(Paint.Style.FILL);
        touchPointPaint.setStrokeWidth(SizeUtils.dp2px(8));
        touchPointPaint.setDither(true);

        // Starting column width of 44dp. onMeasure may widen it or replace it with an even share
        // of the parent.
        itemWidth = SizeUtils.dp2px(44);
        yItemHeight = getResources().getDimensionPixelOffset(R.dimen.charts_view_item_height);

        xAxisCalloutRectF = new RectF();


        touchPoint = new float[]{Float.NaN, Float.NaN};
        // Sets initial capacity only; no entries are added.
        dataPointLists = new ArrayList<>(40);
        hillDataPointLists = new ArrayList<>(40);
        touchPointRectF = new RectF();
        normalPointRectF = new RectF();
        // One default highlight bitmap is decoded here, and its size fixes pointBitmapRect on the
        // next line.
        pointBitmaps = new Bitmap[]{BitmapFactory.decodeResource(getResources(), R.drawable.icon_data_analysis_point_blue)};
        pointBitmapRect = new Rect(0, 0, pointBitmaps[0].getWidth(), pointBitmaps[0].getHeight());
        selectedBarPaints = new Paint[0];
        selectedBarPaths = new Path[0];
        unSelectedBarPaints = new Paint[0];
        unSelectedBarPaths = new Path[0];

        // Copies the array's contents once. Replacing dayTimeLineStrArray later leaves these
        // labels unchanged.
        timeLineList = new ArrayList<>(Arrays.asList(dayTimeLineStrArray));
        tipsBgLocalRectF = new RectF();
        tipsBgPaint = new Paint();

        tipsBgPaint.setStyle(Paint.Style.FILL);
        tipsBgPaint.setDither(true);

        highPointList = new ArrayList<>();
        tipsTimeTextPaint = new TextPaint();
        tipsTimeTextPaint.setTextSize(SizeUtils.sp2px(6));
        tipsTimeTextPaint.setColor(Color.parseColor("#999999"));
        tipsTimeTextPaint.setTextAlign(Paint.Align.CENTER);
        tipsTimeTextPaint.setStyle(Paint.Style.FILL);

        TextPaint tipsCountTextPaint0 = new TextPaint();
        tipsCountTextPaint0.setTextSize(SizeUtils.sp2px(14));
        tipsCountTextPaint0.setColor(Color.parseColor("#008EFF"));
        tipsCountTextPaint0.setTextAlign(Paint.Align.CENTER);
        tipsCountTextPaint0.setStyle(Paint.Style.FILL);
        tipsCountTextPaint0.setTypeface(Typeface.DEFAULT_BOLD);

        TextPaint tipsCountTextPaint1 = new TextPaint();
        tipsCountTextPaint1.setTextSize(SizeUtils.sp2px(14));
        tipsCountTextPaint1.setColor(Color.parseColor("#FA6400"));
        tipsCountTextPaint1.setTextAlign(Paint.Align.CENTER);
        tipsCountTextPaint1.setStyle(Paint.Style.FILL);
        tipsCountTextPaint1.setTypeface(Typeface.DEFAULT_BOLD);
        tipsCountTextPaints = new TextPaint[]{tipsCountTextPaint0, tipsCountTextPaint1};

        clickLinePaint = new Paint();
        clickLinePaint.setColor(Color.parseColor("#33008EFF"));
        clickLinePaint.setStrokeWidth(1);
        clickLinePaint.setStyle(Paint.Style.STROKE);
        clickLinePaint.setAntiAlias(true);
        clickLinePath = new Path();

        debugPath = new Path();
        debugPaint = new Paint();
        debugPaint.setColor(Color.parseColor("#999999"));
        debugPaint.setStyle(Paint.Style.FILL);

        /*****************************Tooltips******************************/
        tooltipsBgPaint = new Paint();
        tooltipsBgPaint.setAntiAlias(true);
        tooltipsBgPaint.setColor(Color.WHITE);
        tooltipsBgPaint.setStyle(Paint.Style.FILL);
        tooltipsBgPaint.setShadowLayer(15.0f, 10.0f, 10.0f, Color.LTGRAY);

        tooltipsTitlePaint = new TextPaint();
        tooltipsTitlePaint.setTextSize(SizeUtils.sp2px(10));
        tooltipsTitlePaint.setAntiAlias(true);
        tooltipsTitlePaint.setTextAlign(Paint.Align.LEFT);
        tooltipsTitlePaint.setColor(Color.parseColor("#008EFF"));

        toolTipsContentPaint = new TextPaint();
        toolTipsContentPaint.setTextSize(SizeUtils.sp2px(10));
        toolTipsContentPaint.setAntiAlias(true);
        toolTipsContentPaint.setTextAlign(Paint.Align.LEFT);
        toolTipsContentPaint.setColor(Color.parseColor("#333333"));

        tooltipsBgRectF = new RectF();

        tooltipBgShader = new RadialGradient(200, 200, 200,
                Color.RED, Color.GREEN, Shader.TileMode.CLAMP);
        tooltipsBgShaderPaint = new Paint();
        tooltipsBgShaderPaint.setAntiAlias(true);

        tooltipsBgShaderRectF = new RectF();
        dashPaints = new Paint[0];
        dashRectFs = new RectF[0];
    }


    /**
     * The paths are fields reused every frame, so they are reset first. Without the reset, each
     * draw would append to the previous frame's geometry.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path linePath : linePaths) {
            if (linePath != null) {
                linePath.reset();
            }
        }
        bgLinePath.reset();
        for (Path selectedBarPath : selectedBarPaths) {
            if (selectedBarPath != null) {
                selectedBarPath.reset();
            }
        }
        for (Path unSelectedBarPath : unSelectedBarPaths) {
            if (unSelectedBarPath != null) {
                unSelectedBarPath.reset();
            }
        }
        clickLinePath.reset();

        //画背景线条
        for (int i = 0; i < yPart + 1; i++) {
            //画Y轴背景线条
            bgLinePath.moveTo(0, yItemHeight * (i + 1));
            // Line i sits at yItemHeight·(i+1) and spans the full data width. With yPart 5 and
            // yItemHeight 40px the lines run from 40 to 240px: the lowest is where startY1 maps
            // and the highest is where endY1 maps.
            bgLinePath.lineTo(getViewWidth(), yItemHeight * (i + 1));
        }
        canvas.drawPath(bgLinePath, bgLinePaint);
        //画时间刻度点
        for (int i = 0; i < timeLineList.size(); i++) {
            //画底部X轴字符
            xAxisCalloutRectF.top = getCurvesHeight();
            // Label i is centred in column i, the same centre that getItemX gives point i, so
            // labels and points line up. With itemWidth 44px, label 2 spans 88 to 132px and
            // centres at 110px.
            xAxisCalloutRectF.left = itemWidth * i;
            xAxisCalloutRectF.right = itemWidth * (i + 1);
            // The label strip lies just below the chart area and is X_AXIS_TEXT_RECT_HEIGHT dp
            // tall, which matches the 34dp that onMeasure adds to the height.
            xAxisCalloutRectF.bottom = xAxisCalloutRectF.top + SizeUtils.dp2px(X_AXIS_TEXT_RECT_HEIGHT);
            Paint.FontMetrics fontMetrics = xAxisCalloutPaint.getFontMetrics();
            // Offsets the centre by half the full font height (bottom − top), less the bottom
            // offset, which centres the text box on the cell centre.
            float baseline = xAxisCalloutRectF.centerY() + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            // For example, with font top −30 and bottom 8 the baseline falls 19 − 8 = 11px below
            // the cell centre.
            canvas.drawText(timeLineList.get(i),
                    xAxisCalloutRectF.centerX(),
                    baseline, // 确保数字的中心点在下面的矩形的中心线上
                    xAxisCalloutPaint);
        }
        if (mData != null) {
            switch (mType) {
                case TYPE_CURVE:
                    drawCurve(canvas);
                    break;
                case TYPE_HILL_RECT:
                    // Hill mode needs filled line paints for its one-point stub. The style stays
                    // changed on these paint objects if the mode later switches.
                    for (Paint paint : linePaints) {
                        paint.setStyle(Paint.Style.FILL);
                    }
                    drawHillRect(canvas);
                    break;
                case TYPE_DOUBLE_LINE:
                    drawDoubleLine(canvas);
                    break;
                case TYPE_LINE_BAR:
                    drawLineBar(canvas);
                    break;
                case TYPE_BAR:
                    /*
                     * 用于计算高点的位置
                     * */
                    for (int i = 0; i < mData.lineList.size(); i++) {
                        List<CurvesData.PointData> linePoints = mData.lineList.get(i);
                        boolean isArrayCanvasing = false;
                        //遍历list，遇到负值时停止
                        for (int j = 0; j < linePoints.size(); j++) {
                            if (linePoints.get(j).getValue() < 0) {
                                break;
                            }
                            // Each bar is a vertical segment from the value-0 level on the left
                            // scale up to the value's Y. Its thickness comes entirely from the
                            // stroke width of the bar paints.
                            float currentX = getItemX(j);
                            float currentY1 = getItemY1(getItemByIndex(j, linePoints));
                            float currentZeroX = getItemX(j);
                            float currentZeroY1 = getZeroPointItemY1();

                            /*
                             * Y坐标轴尽可能小
                             * */
                            if (i == 0) {
                                // After all series have run, highPointList[j] holds the topmost
                                // bar top in column j, which drawTips uses as its anchor. Series 0
                                // overwrites the entry, so values from the previous frame do not
                                // carry over.
                                highPointList.get(j)[1] = currentY1;
                            } else {
                                highPointList.get(j)[1] = Math.min(highPointList.get(j)[1], currentY1);
                            }
                            highPointList.get(j)[0] = currentX;
                            // Only the first column within half an item width of the tap is
                            // selected. With itemWidth 44px and a tap at x 100, column 2 (centre
                            // 110) matches, because |110 − 100| = 10 ≤ 22.
                            if (Math.abs(currentZeroX - touchPoint[0]) <= itemWidth / 2.0 && !isArrayCanvasing) {
                                isArrayCanvasing = true;
                                // Series i is shifted by 6dp·i − 3dp, so two series stand 3dp left
                                // and 3dp right of the column centre. Ending at Y − 1 keeps a zero
                                // bar at least one pixel long.
                                selectedBarPaths[i].moveTo(currentZeroX - SizeUtils.dp2px(3) + SizeUtils.dp2px(6) * i, currentZeroY1);
                                selectedBarPaths[i].lineTo(currentX - SizeUtils.dp2px(3) + SizeUtils.dp2px(6) * i, currentY1 - 1);
                            } else {
                                unSelectedBarPaths[i].moveTo(currentZeroX - SizeUtils.dp2px(3) + SizeUtils.dp2px(6) * i, currentZeroY1);
                                unSelectedBarPaths[i].lineTo(currentX - SizeUtils.dp2px(3) + SizeUtils.dp2px(6) * i, currentY1 - 1);
                            }
                        }
                        // All unselected bars of series i collect in one path, drawn beneath that
                        // series' selected bar.
                        canvas.drawPath(unSelectedBarPaths[i], unSelectedBarPaints[i]);
                        canvas.drawPath(selectedBarPaths[i], selectedBarPaints[i]);
                    }
                    // The tips read highPointList exactly as it was filled for this frame.
                    drawTips(canvas);
                    break;
            }
        }
    }

    /**
     * Needs at least two lines. The high point per column uses the right scale for both lines,
     * as drawLine plots points with the right scale.
     */
    private void drawDoubleLine(Canvas canvas) {
        // With fewer than two series nothing is drawn beyond the grid.
        if (mData.lineList.size() < 2) {
            return;
        }
        for (int j = 0; j < mData.lineList.get(0).size(); j++) {
            float currentX = getItemX(j);
            float currentY1 = getItemY2(getItemByIndex(j, mData.lineList.get(0)));

            // The first series sets each column's high point, and the second keeps whichever Y is
            // smaller, that is, higher on screen. highPointList needs an entry for every column of
            // both series.
            highPointList.get(j)[1] = currentY1;
            highPointList.get(j)[0] = currentX;
        }
        for (int j = 0; j < mData.lineList.get(1).size(); j++) {
            float currentX = getItemX(j);
            float currentY1 = getItemY2(getItemByIndex(j, mData.lineList.get(1)));

            highPointList.get(j)[1] = Math.min(highPointList.get(j)[1], currentY1);
            highPointList.get(j)[0] = currentX;
        }
        // Each drawLine call also draws the tapped column's tooltip, so tooltipsList needs an
        // entry per column.
        for (int i = 0; i < mData.lineList.size(); i++) {
            drawLine(canvas, i);
        }
    }

    /**
     * Fills each series as the area under a smoothed curve with a vertical gradient, then adds the
     * optional dash rectangles with their tap tooltips. Series 0 uses the left scale for its
     * outline and later series use the right one, but the floor of every area and the gradient's
     * end are on the left scale's value-0 level.
     */
    private void drawHillRect(Canvas canvas) {
        for (int i = 0; i < mData.lineList.size(); i++) {
            List<CurvesData.PointData> linePoints = mData.lineList.get(i);
            // A series whose first value is −1 is skipped entirely.
            if (getItemByIndex(0, linePoints).getValue() == -1) {
                continue;
            }
            float lastX = getItemX(0);
            float lastY1 = i == 0 ? getItemY1(getItemByIndex(0, linePoints)) : getItemY2(getItemByIndex(0, linePoints));
            // Index −1 is out of range, so getItemByIndex returns a value-0 point, and this Y is
            // the left scale's zero level.
            float lastY1Zero = getItemY1(getItemByIndex(-1, linePoints));
            linePaths[i].moveTo(lastX, lastY1Zero);
            linePaths[i].lineTo(lastX, lastY1);
            dataPointLists.get(i).get(0)[0] = lastX;
            dataPointLists.get(i).get(0)[1] = lastY1;
            float linearHeight = 0;
            int linearHeightIndex = 0;
            // Finds the column with the largest value, looking only from index 2 to size − 3 and
            // moving only on a strictly larger value. For example, values 3, 7, 5 at columns 2–4
            // give index 3. If no value in that range exceeds 0, the index stays 0.
            for (int j = 2; j < linePoints.size() - 2; j++) {
                float maxValue = Math.max(linePoints.get(j).value, linearHeight);
                if (linearHeight != maxValue) {
                    linearHeightIndex = j;
                }
                linearHeight = maxValue;
            }
            //上上一点
            float prevX = lastX;
            float prevY1 = lastY1;
            // Unlike drawCurve, this loop starts at 0, so its first step is a zero-length cubic
            // from the first point to itself.
            for (int j = 0; j < linePoints.size(); j++) {
                if (getItemByIndex(j, linePoints).getValue() == -1) {
                    // A −1 at column 1 means the series has a single point, so a 1px stub is drawn
                    // with the filled line paint. Any −1 ends the loop, and the partial path is
                    // still filled below.
                    if (j == 1) {
                        linePaths[i].lineTo(lastX, lastY1 - 1);
                        canvas.drawPath(linePaths[i], linePaints[i]);
                    }
                    break;
                }

                //当前x
                float currentX = getItemX(j);
                //当前y
                float currentY1 = i == 0 ? getItemY1(getItemByIndex(j, linePoints)) : getItemY2(getItemByIndex(j, linePoints));
                int nextPoint = j + 1 < linePoints.size() ? j + 1 : j;
                //下一点x
                float nextX = getItemX(nextPoint);
                //下一点y
                float nextY1 = i == 0 ? getItemY1(getItemByIndex(nextPoint, linePoints)) : getItemY2(getItemByIndex(nextPoint, linePoints));
                //贝赛尔曲线控制点1
                float controlPointX1 = (currentX - prevX) * INTENSITY;
                // The control points are built the same way as in drawCurve; the worked example
                // there applies here too.
                float controlPointY1 = (currentY1 - prevY1) * INTENSITY;
                //贝赛尔曲线控制点2：上一点和下一点连线的斜率，确定控制点方向
                float controlPointX2 = (nextX - lastX) * INTENSITY;
                float controlPointY2 = (nextY1 - lastY1) * INTENSITY;

                /*
                 * 将点的位置记录起来，以便于用户点击事件位置判定
                 * */
                dataPointLists.get(i).get(j)[0] = currentX;
                dataPointLists.get(i).get(j)[1] = currentY1;
                // A value equal to the data's startY1 arrives flat, and two such values in a row
                // give a straight segment. The comparison uses mData.getStartY1(), not the view's
                // startY1, which sets the pixel scale.
                if (getItemByIndex(j, linePoints).getValue() == mData.getStartY1()) {
                    controlPointY2 = 0;
                }
                if (getItemByIndex(j, linePoints).getValue() == mData.getStartY1() && getItemByIndex(j - 1, linePoints).getValue() == mData.getStartY1()) {
                    controlPointY1 = 0;
                    controlPointY2 = 0;
                    controlPointX1 = 0;
                    controlPointX2 = 0;
                }
                linePaths[i].cubicTo(lastX + controlPointX1,
                        lastY1 + controlPointY1,
                        currentX - controlPointX2,
                        currentY1 - controlPointY2,
                        currentX,
                        currentY1);


                //如果是最后一个点 需要需要闭合
                if (j == linePoints.size() - 1) {
                    // Dropping to the floor at the last column closes the area. A filled drawPath
                    // joins the end back to the starting point.
                    linePaths[i].lineTo(currentX, lastY1Zero);
                }

                // The window shifts: the old last point becomes the point before last, which the
                // next first control point uses.
                prevX = lastX;
                prevY1 = lastY1;
                lastX = currentX;
                lastY1 = currentY1;
            }
            // The gradient runs from 10px below the peak column's left-scale Y down to the value-0
            // level. It goes from the series colour to its transparent colour and is clamped
            // outside that span.
            LinearGradient mLinearGradient = new LinearGradient(0, getItemY1(linePoints.get(linearHeightIndex)) + 10, 0, getZeroPointItemY1(),
                    mData.lineColorResArray[i], mData.lineColorTransparentResArray[i], Shader.TileMode.CLAMP);//线性渐变
            hillPaints[i].setShader(mLinearGradient);
            canvas.drawPath(linePaths[i], hillPaints[i]);
        }
        // Dash regions are drawn only when all three dash arrays are non-null and non-empty. The
        // loop runs once per entry in dataPointLists and indexes the dash values, dashRectFs and
        // dashPaints by that series index.
        if (mData.dashValueX1s != null && mData.dashValueX1s.length != 0 && mData.dashValueX2s != null && mData.dashValueX2s.length != 0 && mData.dashValueYs != null && mData.dashValueYs.length != 0) {
            for (int i = 0; i < dataPointLists.size(); i++) {
                // Maps a data x linearly onto the column centres, placing xValueMin at itemWidth/2
                // and xValueMax at width − itemWidth/2. With width 1056, itemWidth 44, xValueMin 0
                // and xValueMax 23, x = 5 gives 1012/23·5 + 22 = 242, the same as getItemX(5).
                float x1 = (getWidth() - getItemWidth()) / (mData.xValueMax - mData.xValueMin) * ((float) mData.dashValueX1s[i] - mData.xValueMin) + getItemWidth() / 2;
                float x2 = (getWidth() - getItemWidth()) / (mData.xValueMax - mData.xValueMin) * ((float) mData.dashValueX2s[i] - mData.xValueMin) + getItemWidth() / 2;
                // The rectangle's top is the dash Y on the left scale, and its bottom is the left
                // zero level.
                float v1 = getItemY1(new CurvesData.PointData((float) mData.dashValueYs[i], ""));
                float v2 = getZeroPointItemY1();
                dashRectFs[i].set(x1, v1, x2, v2);
                canvas.drawRect(dashRectFs[i], dashPaints[i]);
                // A tap inside the rectangle shows tooltip i, taken from tooltipsList by series
                // index and centred above the rectangle.
                if (dashRectFs[i].contains(touchPoint[0], touchPoint[1])) {
                    drawTooltips(canvas, i, (x1 + x2) / 2.0f, v1);
                }
            }
        }
    }


    /**
     * Draws series 0 as left-scale bars centred on each column and series 1 as a right-scale
     * polyline with points and a tooltip. With fewer than two series nothing is drawn.
     */
    private void drawLineBar(Canvas canvas) {

        if (mData.lineList.size() < 2) {
            return;
        }
        for (int j = 0; j < mData.lineList.get(0).size(); j++) {
            float currentX = getItemX(j);
            float currentY1 = getItemY1(getItemByIndex(j, mData.lineList.get(0)));

            // Each column's high point ends as the higher of the bar top and the line point.
            highPointList.get(j)[1] = currentY1;
            highPointList.get(j)[0] = currentX;
        }
        for (int j = 0; j < mData.lineList.get(1).size(); j++) {
            float currentX = getItemX(j);
            float currentY2 = getItemY2(getItemByIndex(j, mData.lineList.get(1)));

            highPointList.get(j)[1] = Math.min(highPointList.get(j)[1], currentY2);
            highPointList.get(j)[0] = currentX;
        }
        if (mData.lineList.size() > 0) {
            List<CurvesData.PointData> linePoints = mData.lineList.get(0);
            boolean isArrayCanvasing = false;
            //遍历list，遇到负值时停止
            for (int j = 0; j < linePoints.size(); j++) {
                if (linePoints.get(j).getValue() < 0) {
                    break;
                }
                float currentX = getItemX(j);
                float currentY1 = getItemY1(getItemByIndex(j, linePoints));
                float currentZeroX = getItemX(j);
                float currentZeroY1 = getZeroPointItemY1();

                // Only the first column near the tap is selected. In this mode the bar paths,
                // unselected paints and solid paints are indexed by column j, while the selected
                // base paint is always index 0.
                if (Math.abs(currentZeroX - touchPoint[0]) <= itemWidth / 2.0 && !isArrayCanvasing) {
                    isArrayCanvasing = true;
                    selectedBarPaths[j].moveTo(currentZeroX, currentZeroY1);
                    // Ending at Y − 1 keeps a zero bar one pixel long.
                    selectedBarPaths[j].lineTo(currentX, currentY1 - 1);
                    canvas.drawPath(selectedBarPaths[j], selectedBarPaints[0]);
                    canvas.drawPath(selectedBarPaths[j], selectedBarSoildPaints[j]);
                } else {
                    unSelectedBarPaths[j].moveTo(currentZeroX, currentZeroY1);
                    unSelectedBarPaths[j].lineTo(currentX, currentY1 - 1);
                    canvas.drawPath(unSelectedBarPaths[j], unSelectedBarPaints[j]);
                }
            }
        }
        if (mData.lineList.size() > 1) {
            drawLine(canvas, 1);
        }
    }

    /**
     * Draws one series as straight segments on the right scale, then its points, then the tapped
     * column's tooltip. Positions are written to dataPointLists first, and the point and tooltip
     * passes read them back.
     */
    private void drawLine(Canvas canvas, int keyIndex) {
        List<CurvesData.PointData> linePoints = mData.lineList.get(keyIndex);
        List<Float[]> linePointsDataPoints = dataPointLists.get(keyIndex);
        for (int j = 0; j < linePoints.size(); j++) {
            float currentX = getItemX(j);
            float currentY2 = getItemY2(getItemByIndex(j, linePoints));
            linePointsDataPoints.get(j)[0] = currentX;
            linePointsDataPoints.get(j)[1] = currentY2;
            if (j == 0) {
                // The first point is both the moveTo and the first lineTo target, and the
                // zero-length segment adds nothing visible.
                linePaths[keyIndex].moveTo(currentX, currentY2);
            }
            linePaths[keyIndex].lineTo(currentX, currentY2);
        }
        canvas.drawPath(linePaths[keyIndex], linePaints[keyIndex]);

        //画固定点
        for (int j = 0; j < linePointsDataPoints.size(); j++) {
            float currentX = linePointsDataPoints.get(j)[0];
            float currentY = linePointsDataPoints.get(j)[1];

            // A point that is not tapped gets a 6dp white disc with the series ring over it. A
            // tapped column gets the highlight bitmap scaled into a 24dp square instead.
            normalPointRectF.set(currentX - SizeUtils.dp2px(3), currentY - SizeUtils.dp2px(3), currentX + SizeUtils.dp2px(3), currentY + SizeUtils.dp2px(3));
            if (Math.abs(currentX - touchPoint[0]) <= itemWidth / 2.0) {
                //touch point
                touchPointRectF.set(currentX - SizeUtils.dp2px(12), currentY - SizeUtils.dp2px(12), currentX + SizeUtils.dp2px(12), currentY + SizeUtils.dp2px(12));
                // The bitmap is picked by series index modulo the number of bitmaps, so a single
                // bitmap serves every series.
                canvas.drawBitmap(pointBitmaps[keyIndex % pointBitmaps.length], pointBitmapRect, touchPointRectF, touchPointPaint);
            } else {
                canvas.drawArc(normalPointRectF, 0, 360, true, normalPointBgPaint);
                canvas.drawArc(normalPointRectF, 0, 360, true, normalPointRingPaints[keyIndex]);
            }
        }
        //画点击数值
        for (int j = 0; j < linePointsDataPoints.size(); j++) {
            float currentX = linePointsDataPoints.get(j)[0];
            float currentY2 = linePointsDataPoints.get(j)[1];
            // The tooltip is anchored at the column's high point rather than this series' point
            // and uses tooltipsList entry j. In double-line mode each series' call therefore draws
            // the same box at the same spot.
            if (Math.abs(currentX - touchPoint[0]) <= itemWidth / 2.0) {
                drawTooltips(canvas, j, highPointList.get(j)[0], highPointList.get(j)[1]);
            }
        }
    }

    /**
     * @param highX  tip中点X
     * @param highY  高点Y
     */
    private void drawTooltips(Canvas canvas, int index, float highX, float highY) {
        // Box layout: the width is the widest line plus one padding on each side, centred on
        // highX, and the bottom sits 12dp above highY. The height is the text block plus two
        // paddings plus an 8dp gap under the title. The box is shifted, never shrunk, to stay
        // inside the view.
        float padding = SizeUtils.dp2px(4);

        Paint.FontMetrics fontMetrics = toolTipsContentPaint.getFontMetrics();
        float fontTop = fontMetrics.top;//基线到字体上边框的距离
        float fontBottom = fontMetrics.bottom;//基线到字体下边框的距离
        // Needs a tooltipsList entry at this index; its first string is the title.
        List<String> strs = mData.tooltipsList.get(index);
        int count = strs.size();
        float titleLineHeight = -fontTop + fontBottom;

        float contentGap = fontMetrics.descent - fontMetrics.ascent;
        // Text block height: a full line height (bottom − top) for every line but the last, which
        // counts only descent − ascent. With top −24, bottom 6, ascent −22, descent 4 and 3 lines,
        // that is 2·30 + 26 = 86.
        float contentMaxHeight = (count - 1) * (-fontTop + fontBottom) + contentGap;
        float contentMaxWidth = 0;
        for (int i = 0; i < count; i++) {
            contentMaxWidth = Math.max(contentMaxWidth, toolTipsContentPaint.measureText(strs.get(i)));
        }

        float bgLeft = highX - contentMaxWidth / 2 - padding;
        float bgTop = highY - contentMaxHeight - padding * 2 - SizeUtils.dp2px(12) - SizeUtils.dp2px(8);
        float bgRight = highX + contentMaxWidth / 2 + padding;
        float bgBottom = highY - SizeUtils.dp2px(12);

        //出界限制
        float translateX = 0;
        // Horizontal and vertical shifts are worked out separately. When the box is wider than the
        // view, fixing the left edge takes priority, and when it is taller, fixing the top does.
        if (bgLeft < 0) {
            translateX = -bgLeft;
        } else if (bgRight > getWidth()) {
            translateX = getWidth() - bgRight;
        }
        float translateY = 0;
        if (bgTop < 0) {
            translateY = -bgTop;
        } else if (bgBottom > getHeight()) {
            translateY = getHeight() - bgBottom;
        }
        bgLeft += translateX;
        bgRight += translateX;
        bgTop += translateY;
        bgBottom += translateY;
        tooltipsBgRectF.set(bgLeft,
                bgTop,
                bgRight,
                bgBottom);
        canvas.drawRoundRect(tooltipsBgRectF, padding, padding, tooltipsBgPaint);
        float baseline = contentMaxHeight - fontBottom;
        for (int i = 0; i < count; i++) {
            float textOffset = -(count - i - 1) * (-fontTop + fontBottom) + baseline;
            if (i == 0) {
                canvas.drawText(strs.get(i), bgLeft + padding, padding + bgTop + textOffset, tooltipsTitlePaint);
            } else {
                canvas.drawText(strs.get(i), bgLeft + padding, textOffset + bgTop + padding + SizeUtils.dp2px(8), toolTipsContentPaint);
            }
        }
    }

    /**
     * Draws each series as a smoothed cubic curve, series 0 on the left scale and the rest on the
     * right. It then draws every stored point and, for the tapped column, a guide line, the
     * highlight and the tip bubble. A −1 value ends a series, and a series that starts with −1 is
     * skipped.
     */
    private void drawCurve(Canvas canvas) {
        for (int i = 0; i < mData.lineList.size(); i++) {
            List<CurvesData.PointData> linePoints = mData.lineList.get(i);
            if (getItemByIndex(0, linePoints).getValue() == -1) {
                continue;
            }
            float lastX = getItemX(0);
            float lastY1 = i == 0 ? getItemY1(getItemByIndex(0, linePoints)) : getItemY2(getItemByIndex(0, linePoints));
            linePaths[i].moveTo(lastX, lastY1);
            // Point 0 is recorded here because the loop below starts at column 1.
            dataPointLists.get(i).get(0)[0] = lastX;
            dataPointLists.get(i).get(0)[1] = lastY1;

            //上上一点
            float prevX = lastX;
            float prevY1 = lastY1;
            for (int j = 1; j < linePoints.size(); j++) {
                if (getItemByIndex(j, linePoints).getValue() == -1) {
                    if (j == 1) {
                        // A −1 at column 1 leaves a single point, and a 1px upward stub makes it
                        // visible.
                        linePaths[i].lineTo(lastX, lastY1 - 1);
                        canvas.drawPath(linePaths[i], linePaints[i]);
                    }
                    break;
                }
                //当前x
                float currentX = getItemX(j);
                //当前y
                float currentY1 = i == 0 ? getItemY1(getItemByIndex(j, linePoints)) : getItemY2(getItemByIndex(j, linePoints));
                // At the last column the next point is the current one, so the second control
                // point follows the segment from the last point.
                int nextPoint = j + 1 < linePoints.size() ? j + 1 : j;
                //下一点x
                float nextX = getItemX(nextPoint);
                //下一点y
                float nextY1 = i == 0 ? getItemY1(getItemByIndex(nextPoint, linePoints)) : getItemY2(getItemByIndex(nextPoint, linePoints));
                //贝赛尔曲线控制点1
                float controlPointX1 = (currentX - prevX) * INTENSITY;
                // The first control point leaves the last point along the direction from the point
                // before last to the current point. The second enters the current point along the
                // direction from the last point to the next one. Both are scaled by INTENSITY.
                // With x 22, 66 and 110 at j = 1 (where the point before last is the first point
                // itself), the controls sit at x 22 + 0.2·44 = 30.8 and 66 − 0.2·88 = 48.4.
                float controlPointY1 = (currentY1 - prevY1) * INTENSITY;
                //贝赛尔曲线控制点2：上一点和下一点连线的斜率，确定控制点方向
                float controlPointX2 = (nextX - lastX) * INTENSITY;
                float controlPointY2 = (nextY1 - lastY1) * INTENSITY;

                /*
                 * 将点的位置记录起来，以便于用户点击事件位置判定
                 * */
                dataPointLists.get(i).get(j)[0] = currentX;
                dataPointLists.get(i).get(j)[1] = currentY1;
                //两个相连的点值均为起始值时画直线
                if (getItemByIndex(j, linePoints).getValue() == mData.getStartY1()) {
                    controlPointY2 = 0;
                }
                if (getItemByIndex(j, linePoints).getValue() == mData.getStartY1() && getItemByIndex(j - 1, linePoints).getValue() == mData.getStartY1()) {
                    controlPointX1 = 0;
                    controlPointY1 = 0;
                    controlPointX2 = 0;
                    controlPointY2 = 0;
                }

                linePaths[i].cubicTo(lastX + controlPointX1,
                        lastY1 + controlPointY1,
                        currentX - controlPointX2,
                        currentY1 - controlPointY2,
                        currentX,
                        currentY1);

                prevX = lastX;
                prevY1 = lastY1;
                lastX = currentX;
                lastY1 = currentY1;
            }
            canvas.drawPath(linePaths[i], linePaints[i]);
        }

        //画固定点
        for (int i = 0; i < mData.lineList.size(); i++) {
            for (int j = 0; j < dataPointLists.get(i).size(); j++) {
                float currentX = dataPointLists.get(i).get(j)[0];
                float currentY = dataPointLists.get(i).get(j)[1];
                //记录各线在该点的最高位置
                if (i == 0) {
                    // Series 0 resets each column's high point and later series keep the smaller
                    // Y, so after the last series it is the topmost point in the column.
                    highPointList.get(j)[1] = currentY;
                } else {
                    highPointList.get(j)[1] = Math.min(highPointList.get(j)[1], currentY);
                }
                highPointList.get(j)[0] = currentX;
                normalPointRectF.set(currentX - SizeUtils.dp2px(3), currentY - SizeUtils.dp2px(3), currentX + SizeUtils.dp2px(3), currentY + SizeUtils.dp2px(3));
                if (Math.abs(currentX - touchPoint[0]) <= itemWidth / 2.0) {
                    // The guide line is drawn only on the last series' pass, once the high point
                    // is final. It runs from that series' scale zero up to 32dp above the high
                    // point.
                    if (i == mData.lineList.size() - 1) {
                        float highPointY = highPointList.get(j)[1] - SizeUtils.dp2px(64) / 2.0f;
                        float zeroY = i == 0 ? getZeroPointItemY1() : getZeroPointItemY2();
                        clickLinePath.moveTo(highPointList.get(j)[0], zeroY);
                        clickLinePath.lineTo(highPointList.get(j)[0], highPointY);
                        canvas.drawPath(clickLinePath, clickLinePaint);
                    }
                    //touch point
                    touchPointRectF.set(currentX - SizeUtils.dp2px(12), currentY - SizeUtils.dp2px(12), currentX + SizeUtils.dp2px(12), currentY + SizeUtils.dp2px(12));
                    canvas.drawBitmap(pointBitmaps[i % pointBitmaps.length], pointBitmapRect, touchPointRectF, touchPointPaint);
                } else {
                    canvas.drawArc(normalPointRectF, 0, 360, true, normalPointBgPaint);
                    canvas.drawArc(normalPointRectF, 0, 360, true, normalPointRingPaints[i]);
                }
            }
        }

        // drawTips runs after the points, so the bubble is painted over them.
        drawTips(canvas);
    }

    /**
     * Draws a bitmap bubble above the tapped column's high point, holding series 0's time text and
     * one value label per series. Nothing is drawn if the data had neither one nor two series when
     * the bitmap was first needed.
     */
    private void drawTips(Canvas canvas) {
        // The background is decoded once, picked by the line count at the first draw with one or
        // two lines, and kept even if the data later changes.
        if (tipsBgBitmap == null) {
            if (mData.lineList.size() == 1) {
                tipsBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_data_statistics_chart_tips);
            } else if (mData.lineList.size() == 2) {
                tipsBgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_data_statistics_chart_tips1);
            }
            if (tipsBgBitmap == null) {
                return;
            }
            tipsBgBitmapRect = new Rect(0, 0, tipsBgBitmap.getWidth(), tipsBgBitmap.getHeight());
        }
        //画点击数值
        for (int j = 0; j < highPointList.size(); j++) {
            float[] pointY = highPointList.get(j);
            if (Math.abs(pointY[0] - touchPoint[0]) <= itemWidth / 2.0) {
                // The time text comes only from series 0, and every series needs an entry at
                // column j.
                String tips = mData.lineList.get(0).get(j).getTips();
                float tipsTitleTextWidth = tipsBgPaint.measureText(tips);

                for (int i = 0; i < mData.lineList.size(); i++) {
                    String countText = mData.lineList.get(i).get(j).valueLabel;
                    float tipsCountTextWidth = tipsCountTextPaints[i].measureText(countText);
                    tipsTitleTextWidth = Math.max(tipsTitleTextWidth, tipsCountTextWidth);
                }
                // The width is 2.2 times the widest text or 104dp, whichever is larger. The time
                // text is measured with tipsBgPaint, whose text size is left at its default, and
                // the labels with the count paints.
                int width = Math.max((int) (2.2 * tipsTitleTextWidth), SizeUtils.dp2px(104));
                // This parses as size > 1 ? 89 : (66 + (size − 1)·20), giving 89dp for two series
                // and 66dp for one.
                int height = SizeUtils.dp2px(mData.lineList.size() > 1 ? 89 : 66 + (mData.lineList.size() - 1) * 20);
                float left = pointY[0] - width / 2.0f;
                float top = pointY[1] - height;
                float right = pointY[0] + width / 2.0f;
                float bottom = pointY[1];
                float translateX = 0;
                float translateY = 0;
                // Clamping only shifts a box that fits: an overflowing left or right edge is
                // pulled inside, and the text moves by the same amount. Vertically only the top is
                // clamped, and the box does not move on an axis where the view is smaller than it.
                if (getWidth() >= width) {
                    if (left < 0) {
                        translateX = -left;
                        left = 0;
                        right = width;
                    } else if (right > getWidth()) {
                        translateX = getWidth() - right;
                        right = getWidth();
                        left = getWidth() - width;
                    }
                }
                if (getHeight() >= height) {
                    if (top < 0) {
                        translateY = -top;
                        top = 0;
                        bottom = height;
                    }
                }
                tipsBgLocalRectF.set(left,
                        top,
                        right,
                        bottom);
                canvas.drawBitmap(tipsBgBitmap, tipsBgBitmapRect, tipsBgLocalRectF, tipsBgPaint);
                // The time text sits half the height plus 6dp above the anchor for one series, or
                // 0.7 of the height for two. With two series at 89dp, that is 62.3dp.
                canvas.drawText(tips, pointY[0] + translateX, pointY[1] - (mData.lineList.size() == 1 ? height / 2.0f + SizeUtils.dp2px(6) : 0.7f * height) + translateY, tipsTimeTextPaint);
                for (int i = 0; i < mData.lineList.size(); i++) {
                    String countStr = mData.lineList.get(i).get(j).valueLabel;
                    // Series 0's label sits 20dp above the anchor with one series, or half the
                    // height with two (44.5dp at 89dp). Series 1's label sits 0.3 of the height
                    // (26.7dp) above. Labels for series after index 1 are not drawn.
                    float countTextHeight = mData.lineList.size() == 1 ? SizeUtils.dp2px(mData.lineList.size() * 20) : 0.5f * height;
                    if (i == 0) {
                        float countTextOffset = countTextHeight;
                        canvas.drawText(countStr, pointY[0] + translateX, pointY[1] - countTextOffset + translateY, tipsCountTextPaints[i]);
                    }
                    if (i == 1) {
                        float countTextOffset = 0.3f * height;
                        canvas.drawText(countStr, pointY[0] + translateX, pointY[1] - countTextOffset + translateY, tipsCountTextPaints[i]);
                    }
                }
            }
        }
    }

    /**
     * Fixed-size variant of drawTips: a 99 by 64dp box above each tapped high point, with the
     * first two series' values side by side, each label's edge 3dp from the centre. It uses
     * tipsBgBitmap and its rectangle without loading them, so drawTips must have loaded them
     * first.
     */
    private void drawTipsOld(Canvas canvas) {
        //画点击数值
        for (int i = 0; i < highPointList.size(); i++) {
            float[] pointY = highPointList.get(i);
            if (Math.abs(pointY[0] - touchPoint[0]) <= itemWidth / 2.0) {
                int width = SizeUtils.dp2px(99);
                int height = SizeUtils.dp2px(64);
                tipsBgLocalRectF.set(pointY[0] - width / 2.0f, pointY[1] - height, pointY[0] + width / 2.0f, pointY[1]);
                canvas.drawBitmap(tipsBgBitmap, tipsBgBitmapRect, tipsBgLocalRectF, tipsBgPaint);
                canvas.drawText(mData.lineList.get(0).get(i).getTips(), pointY[0], pointY[1] - height / 2.0f - SizeUtils.dp2px(6), tipsTimeTextPaint);
                for (int j = 0; j < mData.lineList.size(); j++) {
                    // The cast truncates toward zero, so 7.9 shows as 7.
                    String countStr = String.valueOf((int) mData.lineList.get(j).get(i).value);
                    float countTextWidth = tipsCountTextPaints[j].measureText(countStr);
                    if (j == 0) {
                        float countTextOffset = countTextWidth / 2.0f + SizeUtils.dp2px(3);
                        canvas.drawText(countStr, pointY[0] - countTextOffset, pointY[1] - SizeUtils.dp2px(20), tipsCountTextPaints[j]);
                    }
                    if (j == 1) {
                        float countTextOffset = countTextWidth / 2.0f + SizeUtils.dp2px(3);
                        canvas.drawText(countStr, pointY[0] + countTextOffset, pointY[1] - SizeUtils.dp2px(20), tipsCountTextPaints[j]);
                    }
                }
            }
        }
    }

    /**
     * Exact float comparison with the left scale's zero level, so only a Y computed the same way
     * matches.
     */
    private boolean isZeroValue1(float y) {
        return y == getZeroPointItemY1();
    }

    private boolean isZeroValue2(float y) {
        return y == getZeroPointItemY2();
    }

    /**
     * Y of value 0 on the left scale, which is the floor of the bars and hills. With startY1 at
     * its default of 0, this is the bottom grid line.
     */
    private float getZeroPointItemY1() {
        return getItemY1(new CurvesData.PointData(0, ""));
    }

    private float getZeroPointItemY2() {
        return getItemY2(new CurvesData.PointData(0, ""));
    }

    /**
     * Returns a new value-0 point with empty tips for a negative index, an index past the end, or
     * absent data. This lets callers ask for neighbours such as j − 1 at j = 0 without their own
     * bounds checks.
     */
    private CurvesData.PointData getItemByIndex(int index, List<CurvesData.PointData> list) {
        if (mData == null || CollectionUtils.size(list) < index + 1 || index < 0) {
            return new CurvesData.PointData(0.f, "");
        }
        return list.get(index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every event goes to the detector, and its result decides whether the view keeps
        // receiving the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 单位值转换为左侧坐标系的Y坐标
     */
    private float getItemY1(CurvesData.PointData value) {
        // With yItemHeight 40px, yPart 5, startY1 0 and endY1 50, the chart is 240px tall with
        // 200/50 = 4px per unit, so value 25 maps to 240 − 100 = 140px.
        return getCurvesHeight() - valueToLength1(value.value);
    }

    /**
     * 单位值转换为右侧坐标系的Y坐标
     */
    private float getItemY2(CurvesData.PointData value) {
        // Same mapping as getItemY1, but using the right scale's startY2 and endY2.
        return getCurvesHeight() - valueToLength2(value.value);
    }

    /**
     * 获取刻度位置
     */
    private float getItemX(int position) {
        // Centre of the column at this position: with itemWidth 44px, position 0 is at 22px and
        // position 3 at 154px.
        return position * itemWidth + itemWidth / 2.f;
    }

    public CurvesData getmData() {
        return mData;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent must be a ViewGroup that has already been measured. Its width is split evenly
        // among the x labels, dividing by 1 when there are none.
        double scrollWidth = ((ViewGroup) getParent()).getMeasuredWidth();
        double crtItemWidth = scrollWidth / (timeLineList.size() == 0 ? 1 : timeLineList.size());
        // The height is fixed at the chart area plus the 34dp label strip, whatever the parent
        // asked for.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(getCurvesHeight() + SizeUtils.dp2px(34), MeasureSpec.EXACTLY);
        // If the stored width is less than 1.1 times the even share, columns take the even share.
        // Otherwise they take the wider of a sixth of the parent and the stored width. With a
        // 1080px parent and 24 labels the share is 45px, and a stored 132px is 2.9 times that, so
        // the width becomes max(180, 132) = 180. The result is written back to itemWidth and feeds
        // the next measure, which stays at 180 here.
        if (itemWidth / crtItemWidth < 1.1) {
            itemWidth = (int) crtItemWidth;
        } else {
            itemWidth = (int) Math.max(scrollWidth / 6.0, itemWidth);
        }

        // The width is the longest series times the column width, regardless of the parent's spec,
        // so it can exceed the parent's width.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(getViewWidth(), MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * 获取当前宽度
     */
    private int getViewWidth() {
        // With 24 points in the longest series and 44px columns, the width is 1056px.
        int maxSize = 0;
        if (mData != null) {
            Iterator<List<CurvesData.PointData>> it = mData.lineList.iterator();
            while (it.hasNext()) {
                List<CurvesData.PointData> list = it.next();
                maxSize = Math.max(list.size(), maxSize);
            }
        }
        return maxSize * itemWidth;
    }

    /**
     * 获取曲线的高度
     */
    private int getCurvesHeight() {
        // That makes yPart + 1 rows: one empty row above the endY1 line, plus yPart rows down to
        // the baseline.
        return yItemHeight * (yPart + 1);
    }

    /**
     * 获取每单位的长度
     *
     * @return the lengthPreValue
     */
    private float getLengthPreValue1() {
        // The top row is excluded, leaving yPart rows for the value range. A zero range makes the
        // float division return Infinity.
        return (getCurvesHeight() - yItemHeight) / Math.abs(endY1 - startY1);
    }

    private float getLengthPreValue2() {
        return (getCurvesHeight() - yItemHeight) / Math.abs(endY2 - startY2);
    }

    /**
     * 由单位值换算出所占长度
     */
    private float valueToLength1(float y) {
        // Uses the absolute distance from startY1, so a value below startY1 lands as high as one
        // the same distance above it.
        return Math.abs(y - startY1) * getLengthPreValue1();
    }

    private float valueToLength2(float y) {
        return Math.abs(y - startY2) * getLengthPreValue2();
    }

    /**
     * The share of the neighbouring-point distance used for the Bézier control offsets. At 0 the
     * controls sit on the endpoints and segments are straight; larger values give rounder curves.
     */
    public static final float INTENSITY = 0.2f;

    public Paint[] getSelectedBarSoildPaints() {
        return selectedBarSoildPaints;
    }

    public void setSelectedBarSoildPaints(Paint[] selectedBarSoildPaints) {
        this.selectedBarSoildPaints = selectedBarSoildPaints;
    }

    public Paint getDebugPaint() {
        return debugPaint;
    }

    public void setDebugPaint(Paint debugPaint) {
        this.debugPaint = debugPaint;
    }

    public GestureDetector getGestureDetector() {
        return gestureDetector;
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        // onTouchEvent uses whatever detector is stored here, so a replacement takes over tap
        // handling.
        this.gestureDetector = gestureDetector;
    }

    public Path[] getLinePaths() {
        return linePaths;
    }

    public void setLinePaths(Path[] linePaths) {
        // Needs one non-null path per series. onDraw resets the non-null entries, and the draw
        // methods use the entries directly.
        this.linePaths = linePaths;
    }

    public Paint[] getNormalPointRingPaints() {
        return normalPointRingPaints;
    }

    public void setNormalPointRingPaints(Paint[] normalPointRingPaints) {
        this.normalPointRingPaints = normalPointRingPaints;
    }

    public Paint getNormalPointBgPaint() {
        return normalPointBgPaint;
    }

    public void setNormalPointBgPaint(Paint normalPointBgPaint) {
        this.normalPointBgPaint = normalPointBgPaint;
    }

    public RectF getNormalPointRectF() {
        return normalPointRectF;
    }

    public void setNormalPointRectF(RectF normalPointRectF) {
        this.normalPointRectF = normalPointRectF;
    }

    public Paint[] getLinePaints() {
        return linePaints;
    }

    public void setLinePaints(Paint[] linePaints) {
        this.linePaints = linePaints;
    }

    public Path getBgLinePath() {
        return bgLinePath;
    }

    public void setBgLinePath(Path bgLinePath) {
        this.bgLinePath = bgLinePath;
    }

    public Paint getBgLinePaint() {
        return bgLinePaint;
    }

    public void setBgLinePaint(Paint bgLinePaint) {
        this.bgLinePaint = bgLinePaint;
    }

    public TextPaint getyAxisCalloutPaint() {
        return yAxisCalloutPaint;
    }

    public void setyAxisCalloutPaint(TextPaint yAxisCalloutPaint) {
        this.yAxisCalloutPaint = yAxisCalloutPaint;
    }

    public TextPaint getxAxisCalloutPaint() {
        return xAxisCalloutPaint;
    }

    public void setxAxisCalloutPaint(TextPaint xAxisCalloutPaint) {
        this.xAxisCalloutPaint = xAxisCalloutPaint;
    }

    public Paint getTouchPointPaint() {
        return touchPointPaint;
    }

    public void setTouchPointPaint(Paint touchPointPaint) {
        this.touchPointPaint = touchPointPaint;
    }

    public void setmData(CurvesData mData) {
        // Stores the reference without requesting layout or a redraw. The measured width depends
        // on the data, so only a new layout pass resizes the view.
        this.mData = mData;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        // onMeasure may replace this value on the next layout pass.
        this.itemWidth = itemWidth;
    }

    public int getyItemHeight() {
        return yItemHeight;
    }

    public void setyItemHeight(int yItemHeight) {
        // Changes the chart height and the pixels per unit, taking effect at the next measure and
        // draw.
        this.yItemHeight = yItemHeight;
    }


    public int getyPart() {
        return yPart;
    }

    public void setyPart(int yPart) {
        // Changes the number of grid rows, the chart height and the pixels per unit.
        this.yPart = yPart;
    }

    public String[] getDayTimeLineStrArray() {
        return dayTimeLineStrArray;
    }

    public void setDayTimeLineStrArray(String[] dayTimeLineStrArray) {
        // Does not rebuild timeLineList, which was copied from the array at init; the labels
        // change through setTimeLineList.
        this.dayTimeLineStrArray = dayTimeLineStrArray;
    }

    public List<String> getTimeLineList() {
        return timeLineList;
    }

    public void setTimeLineList(List<String> timeLineList) {
        // The size of this list also sets each column's even share in onMeasure.
        this.timeLineList = timeLineList;
    }


    public RectF getxAxisCalloutRectF() {
        return xAxisCalloutRectF;
    }

    public void setxAxisCalloutRectF(RectF xAxisCalloutRectF) {
        this.xAxisCalloutRectF = xAxisCalloutRectF;
    }

    public float getStartY1() {
        return startY1;
    }

    public void setStartY1(float startY1) {
        // These view fields set the pixel scale; the CurvesData fields with the same names do not.
        this.startY1 = startY1;
    }

    public float getStartY2() {
        return startY2;
    }

    public void setStartY2(float startY2) {
        this.startY2 = startY2;
    }

    public float getEndY2() {
        return endY2;
    }

    public void setEndY2(float endY2) {
        this.endY2 = endY2;
    }

    public float getEndY1() {
        return endY1;
    }

    public void setEndY1(float endY1) {
        this.endY1 = endY1;
    }

    public Path getDebugPath() {
        return debugPath;
    }

    public void setDebugPath(Path debugPath) {
        this.debugPath = debugPath;
    }

    public float[] getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(float[] touchPoint) {
        // Needs at least two elements, and setting NaN clears the selection.
        this.touchPoint = touchPoint;
    }

    public List<List<Float[]>> getDataPointLists() {
        return dataPointLists;
    }

    public void setDataPointLists(List<List<Float[]>> dataPointLists) {
        this.dataPointLists = dataPointLists;
    }

    public RectF getTouchPointRectF() {
        return touchPointRectF;
    }

    public void setTouchPointRectF(RectF touchPointRectF) {
        this.touchPointRectF = touchPointRectF;
    }

    public Bitmap[] getPointBitmaps() {
        return pointBitmaps;
    }

    public void setPointBitmaps(Bitmap[] pointBitmaps) {
        this.pointBitmaps = pointBitmaps;
    }

    public Rect getPointBitmapRect() {
        return pointBitmapRect;
    }

    public void setPointBitmapRect(Rect pointBitmapRect) {
        this.pointBitmapRect = pointBitmapRect;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public Path[] getSelectedBarPaths() {
        return selectedBarPaths;
    }

    public void setSelectedBarPaths(Path[] selectedBarPaths) {
        this.selectedBarPaths = selectedBarPaths;
    }

    public Path[] getUnSelectedBarPaths() {
        return unSelectedBarPaths;
    }

    public void setUnSelectedBarPaths(Path[] unSelectedBarPaths) {
        this.unSelectedBarPaths = unSelectedBarPaths;
    }

    public Paint[] getSelectedBarPaints() {
        return selectedBarPaints;
    }

    public void setSelectedBarPaints(Paint[] selectedBarPaints) {
        this.selectedBarPaints = selectedBarPaints;
    }

    public Paint[] getUnSelectedBarPaints() {
        return unSelectedBarPaints;
    }

    public void setUnSelectedBarPaints(Paint[] unSelectedBarPaints) {
        this.unSelectedBarPaints = unSelectedBarPaints;
    }

    public RectF getTipsBgLocalRectF() {
        return tipsBgLocalRectF;
    }

    public void setTipsBgLocalRectF(RectF tipsBgLocalRectF) {
        this.tipsBgLocalRectF = tipsBgLocalRectF;
    }


    public Rect getTipsBgBitmapRect() {
        return tipsBgBitmapRect;
    }

    public void setTipsBgBitmapRect(Rect tipsBgBitmapRect) {
        this.tipsBgBitmapRect = tipsBgBitmapRect;
    }

    public Bitmap getTipsBgBitmap() {
        return tipsBgBitmap;
    }

    public void setTipsBgBitmap(Bitmap tipsBgBitmap) {
        // A non-null bitmap set here skips the lazy load in drawTips, which then draws with
        // tipsBgBitmapRect as it stands. A null rectangle makes drawBitmap use the whole bitmap.
        this.tipsBgBitmap = tipsBgBitmap;
    }

    public Paint getTipsBgPaint() {
        return tipsBgPaint;
    }

    public void setTipsBgPaint(Paint tipsBgPaint) {
        this.tipsBgPaint = tipsBgPaint;
    }

    public List<float[]> getHighPointList() {
        return highPointList;
    }

    /**
     * Needs one float[2] per column; the draw methods overwrite both values on every frame.
     */
    public void setHighPointList(List<float[]> highPointList) {
        this.highPointList = highPointList;
    }

    public TextPaint getTipsTimeTextPaint() {
        return tipsTimeTextPaint;
    }

    public void setTipsTimeTextPaint(TextPaint tipsTimeTextPaint) {
        this.tipsTimeTextPaint = tipsTimeTextPaint;
    }

    public TextPaint[] getTipsCountTextPaints() {
        return tipsCountTextPaints;
    }

    public void setTipsCountTextPaints(TextPaint[] tipsCountTextPaints) {
        this.tipsCountTextPaints = tipsCountTextPaints;
    }


    public Paint getClickLinePaint() {
        return clickLinePaint;
    }

    public void setClickLinePaint(Paint clickLinePaint) {
        this.clickLinePaint = clickLinePaint;
    }

    public Path getClickLinePath() {
        return clickLinePath;
    }

    public void setClickLinePath(Path clickLinePath) {
        this.clickLinePath = clickLinePath;
    }

    public Paint[] getDashPaints() {
        return dashPaints;
    }

    public void setDashPaints(Paint[] dashPaints) {
        this.dashPaints = dashPaints;
    }

    public RectF[] getDashRectFs() {
        return dashRectFs;
    }

    public void setDashRectFs(RectF[] dashRectFs) {
        this.dashRectFs = dashRectFs;
    }

    public Paint[] getHillPaints() {
        return hillPaints;
    }

    public void setHillPaints(Paint[] hillPaints) {
        // One paint per series; drawHillRect gives each a new shader on every draw.
        this.hillPaints = hillPaints;
    }

    /**
     * 由多个List<PointData><br/>
     * 批量化同时绘制
     */
    public static class CurvesData {

        /**
         * The data's own scale settings. Of these scale fields ChartView reads only startY1, as
         * the value whose runs are drawn flat; its pixel scale comes from the view's own fields.
         */
        private float startY1 = 0;
        private float startY2 = 0;

        private float endY1 = 50;
        private float endY2 = 50;

        public int yPart = 4;
        private String yTitle1 = "";
        private String yTitle2 = "";
        private int[] pointResArray = {R.drawable.icon_data_analysis_point_blue, R.drawable.icon_data_analysis_point_4caf50};
        /**
         * Hill gradients start at lineColorResArray[i] and fade to
         * lineColorTransparentResArray[i]. As initialised, both arrays hold the same colours, so
         * the default gradient is a single colour.
         */
        private int[] lineColorResArray = {Color.parseColor("#008EFF"), Color.parseColor("#4CAF50")};
        private int[] lineColorTransparentResArray = {Color.parseColor("#008EFF"), Color.parseColor("#4CAF50")};
        private int[] selectedBarColorResArray = {Color.parseColor("#008EFF"), Color.parseColor("#FA6400")};
        private int[] unselectedBarColorResArray = {Color.parseColor("#A4D7FF"), Color.parseColor("#FFD0B0")};
        /**
         * Outer list per series, inner list per column. A value of −1 ends a curve or hill series,
         * and any negative value ends a series' bars.
         */
        private List<List<CurvesData.PointData>> lineList;
        /**
         * 要显示在X轴下的标签List
         */
        public List<String> xAxisLabelList;


        /**
         * 数据x方向最大值
         */
        private float xValueMax = 0;
        /**
         * 数据x方向最小值
         */
        private float xValueMin = 0;

        /**
         * 虚线区域展示，X轴开始位置
         */
        private double[] dashValueX1s = {0, 0};
        /**
         * 虚线区域展示，X轴结束位置
         */
        private double[] dashValueX2s = {0, 0};

        /**
         * 虚线区域展示，X轴对应的Y值
         */
        private double[] dashValueYs = {0, 0};
        /**
         * Lines of tooltip text, with the first line as the title. drawLine indexes it by column,
         * and the hill-mode dash regions index it by series.
         */
        private List<List<String>> tooltipsList;

        public double[] getDashValueX1s() {
            return dashValueX1s;
        }

        public void setDashValueX1s(double[] dashValueX1s) {
            this.dashValueX1s = dashValueX1s;
        }

        public double[] getDashValueX2s() {
            return dashValueX2s;
        }

        public void setDashValueX2s(double[] dashValueX2s) {
            this.dashValueX2s = dashValueX2s;
        }

        public double[] getDashValueYs() {
            return dashValueYs;
        }

        public void setDashValueYs(double[] dashValueYs) {
            this.dashValueYs = dashValueYs;
        }

        public List<List<String>> getTooltipsList() {
            return tooltipsList;
        }

        public void setTooltipsList(List<List<String>> tooltipsList) {
            this.tooltipsList = tooltipsList;
        }

        public float getxValueMax() {
            return xValueMax;
        }

        /**
         * xValueMin and xValueMax span the x mapping of the dash regions, which divides by their
         * difference.
         */
        public void setxValueMax(float xValueMax) {
            this.xValueMax = xValueMax;
        }

        public float getxValueMin() {
            return xValueMin;
        }

        public void setxValueMin(float xValueMin) {
            this.xValueMin = xValueMin;
        }

        public List<String> getY1AxisLabelList() {
            return y1AxisLabelList;
        }

        public List<String> getY2AxisLabelList() {
            return y2AxisLabelList;
        }

        public float getStartY2() {
            return startY2;
        }

        public void setStartY2(float startY2) {
            this.startY2 = startY2;
        }

        public float getEndY2() {
            return endY2;
        }

        public void setEndY2(float endY2) {
            this.endY2 = endY2;
        }

        public void setY2AxisLabelList(List<String> y2AxisLabelList) {
            this.y2AxisLabelList = y2AxisLabelList;
        }

        public void setY1AxisLabelList(List<String> y1AxisLabelList) {
            this.y1AxisLabelList = y1AxisLabelList;
        }

        public String getyTitle1() {
            return yTitle1;
        }

        public void setyTitle1(String yTitle1) {
            this.yTitle1 = yTitle1;
        }

        public String getyTitle2() {
            return yTitle2;
        }

        public int[] getLineColorTransparentResArray() {
            return lineColorTransparentResArray;
        }

        public void setLineColorTransparentResArray(int[] lineColorTransparentResArray) {
            this.lineColorTransparentResArray = lineColorTransparentResArray;
        }

        public void setyTitle2(String yTitle2) {
            this.yTitle2 = yTitle2;
        }

        /**
         * 要显示在Y轴左侧Tips List
         */
        private List<String> y1AxisLabelList;
        /**
         * 要显示在Y轴右侧Tips List
         */
        private List<String> y2AxisLabelList;

        public int[] getPointResArray() {
            return pointResArray;
        }

        public void setPointResArray(int[] pointResArray) {
            this.pointResArray = pointResArray;
        }

        public int[] getLineColorResArray() {
            return lineColorResArray;
        }

        public void setLineColorResArray(int[] lineColorResArray) {
            this.lineColorResArray = lineColorResArray;
        }

        public int[] getSelectedBarColorResArray() {
            return selectedBarColorResArray;
        }

        public void setSelectedBarColorResArray(int[] selectedBarColorResArray) {
            this.selectedBarColorResArray = selectedBarColorResArray;
        }

        public int[] getUnselectedBarColorResArray() {
            return unselectedBarColorResArray;
        }

        public void setUnselectedBarColorResArray(int[] unselectedBarColorResArray) {
            this.unselectedBarColorResArray = unselectedBarColorResArray;
        }

        public List<List<PointData>> getLineList() {
            return lineList;
        }

        public void setLineList(List<List<PointData>> lineList) {
            this.lineList = lineList;
        }

        public List<String> getxAxisLabelList() {
            return xAxisLabelList;
        }

        public void setxAxisLabelList(List<String> xAxisLabelList) {
            this.xAxisLabelList = xAxisLabelList;
        }

        public float getEndY1() {
            return endY1;
        }

        public void setEndY1(float endY1) {
            this.endY1 = endY1;
        }

        public int getyPart() {
            return yPart;
        }

        public void setyPart(int yPart) {
            this.yPart = yPart;
        }

        /**
         * 获取坐标方向开始单位
         */
        public float getStartY1() {
            return startY1;
        }

        /**
         * 设置坐标方向开始单位
         */
        public void setStartY1(float startY1) {
            this.startY1 = startY1;
        }

        /**
         * One chart value with its time text (tips), shown in the tip bubble for series 0, and its
         * valueLabel, the text shown for its value, which starts empty.
         */
        public static class PointData {
            private float value;
            private String tips;
            private String valueLabel = "";

            /**
             * valueLabel is not set here and stays empty until setValueLabel is called.
             */
            public PointData(float value, String tips) {
                this.value = value;
                this.tips = tips;
            }

            public String getValueLabel() {
                return valueLabel;
            }

            public void setValueLabel(String valueLabel) {
                this.valueLabel = valueLabel;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public float getValue() {
                return value;
            }

            public void setValue(float value) {
                this.value = value;
            }
        }

    }
}
