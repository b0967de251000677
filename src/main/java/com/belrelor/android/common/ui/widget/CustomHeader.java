/*
 * Header bar built on ConstraintLayout that creates up to five child views from XML attributes:
 * centered text, left image, left title, right image and right text. Each view is added only when
 * its attribute is present and gets a fixed id. It is then positioned by cloning the current
 * constraints into a ConstraintSet and applying that set back. The constructor calls the
 * initDefaultParams hook, reads attributes in handleType, then adjusts top padding. In status-bar
 * holder mode, once SDK_INT reaches the configured version, the status bar height is added to both
 * top padding and measured height.
 */
package com.belrelor.android.common.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.Utils;
import com.belrelor.android.common.ui.R;
import com.belrelor.android.common.ui.widget.impl.DeclaredOnClickListener;
import com.belrelor.android.utils.MeasureUtils;

public abstract class CustomHeader extends ConstraintLayout {
    public CustomHeader(Context context) {
        this(context, null);
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before handleType because the public default fields, for example
        // mLeftImgDefaultId, are read while attributes are parsed, so a subclass changes them
        // here. A subclass's own field initializers have not run yet at this point, so defaults
        // set there arrive too late.
        initDefaultParams();
        handleType(context, attrs);
    }

    /**
     * Empty hook that an override fills; it runs before the subclass's own fields are initialized.
     */
    public void initDefaultParams() {

    }

    /**
     * 是否是状态栏占位布局
     */
    private boolean mIsStatusBarHolder = false;
    /**
     * 状态栏占位时的版本
     */
    private int mStatusBarHolderVersion;
    /**
     * Status bar height currently included in the top padding.
     */
    private int mStatusBarPadding = 0;
    /**
     * 默认间隔
     */
    private int mSpace = 10;

    /**
     * 居中文字
     */
    public CustomTextView mCenterTv;
    /**
     * When center_text is null or empty, mCenterTv is not created during inflation.
     */
    private String mCenterText;
    private int mCenterTextColor;
    /**
     * Used when center_text_color is absent; 0 is a fully transparent ARGB color, so the text
     * stays invisible unless the attribute or a subclass supplies a color.
     */
    public int mCenterTextDefaultColor = 0;
    private int mCenterTextSize;
    /**
     * A pixel fallback: getDimensionPixelSize returns the default unconverted and setTextSize is
     * called with COMPLEX_UNIT_PX, so 54 means 54 px.
     */
    public int mCenterTextDefaultSize = 54;
    public float mCenterTextBoldWidth = 0F;

    /**
     * 左边图标
     */
    public ImageView mLeftIv;
    private int mLeftImgId;
    /**
     * -1 means no left image; createLeftImg builds mLeftIv only when the resolved id differs from
     * -1.
     */
    public int mLeftImgDefaultId = -1;
    private int mLeftImgSize;
    /**
     * Pixel size applied to both the width and the height of the left image.
     */
    public int mLeftImgDefaultSize =90;
    private int mLeftImgPadding;
    /**
     * Click method name used only when the XML gives no left_img_on_click.
     */
    public String mLeftImgDefaultClickMethodName;

    /**
     * 左边标题
     */
    public CustomTextView mLeftTitleTv;
    private String mLeftTitleText;
    /**
     * Serves as both the default and the current value: createLeftTitle reads the attribute with
     * this field as fallback and writes the result back.
     */
    public int mLeftTitleTextColor = 0;
    public int mLeftTitleTextSize = 54;
    public float mLeftTitleBoldWidth = 0F;

    /**
     * 右边图标
     */
    public ImageView mRightIv;
    private int mRightImgId;
    public int mRightImgDefaultId = -1;
    private int mRightImgSize;
    public int mRightImgDefaultSize = 90;
    private ColorStateList mRightTintList;
    public String mRightImgDefaultClickMethodName;

    /**
     * 右边标题
     */
    public TextView mRightTv;
    private String mRightText;
    private int mRightTextColor;
    /**
     * Without a subclass override these stay 0, so right text without right_text_color is
     * transparent and right text without right_text_size gets size 0 px.
     */
    public int mRightTextDefaultColor;
    private int mRightTextSize;
    public int mRightTextDefaultSize;

    /**
     * Holds -1 until the first onMeasure, which stores that pass's height size; later passes reuse
     * it.
     */
    private int mOriginalHeight = -1;

    /**
     * Attributes are read in a fixed order because addLeftTitleTv attaches to mLeftIv when it
     * exists, so createLeftImg must run before createLeftTitle.
     */
    private void handleType(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomHeader);
        if (ta.hasValue(R.styleable.CustomHeader_is_status_bar_holder)) {
            mIsStatusBarHolder = ta.getBoolean(R.styleable.CustomHeader_is_status_bar_holder, false);
        }
        // When the attribute is absent, 19 is the API level from which holder mode applies; it is
        // compared with Build.VERSION.SDK_INT.
        mStatusBarHolderVersion = ta.getInt(R.styleable.CustomHeader_status_bar_holder_version, 19);

        // 居中文字
        createCenterText(ta, context);
        // 左边图标
        createLeftImg(ta, context);
        // 左边标题
        createLeftTitle(ta, context);
        // 右边图标
        createRightImg(ta, context);
        // 右边标题
        createRightText(ta, context);

        // Recycled only after every create method has read from it, and none of them keeps a
        // reference.
        ta.recycle();

        // Runs after the children exist and adds the status bar height to whatever top padding the
        // XML set.
        refreshPadding();
    }

    private void createCenterText(TypedArray ta, Context context) {
        mCenterText = ta.getString(R.styleable.CustomHeader_center_text);
        mCenterTextColor = ta.getColor(R.styleable.CustomHeader_center_text_color, mCenterTextDefaultColor);
        mCenterTextSize = ta.getDimensionPixelSize(R.styleable.CustomHeader_center_text_size, mCenterTextDefaultSize);

        // setCenterText or setCenterTextColor can create the label later when none was made here.
        if (!TextUtils.isEmpty(mCenterText)) {
            addCenterTv(context);
        }
    }

    private void addCenterTv(Context context) {
        mCenterTv = new CustomTextView(context);
        mCenterTv.setId(R.id.centerTv);
        mCenterTv.setText(mCenterText);
        mCenterTv.setTextColor(mCenterTextColor);
        mCenterTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCenterTextSize);
        mCenterTv.setGravity(Gravity.CENTER);
        mCenterTv.setBoldWidth(mCenterTextBoldWidth);
        addView(mCenterTv);

        // clone copies the constraints of every current child and throws if any child lacks an id,
        // which is why each created view gets an id before addView.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        // The target 0 is ConstraintSet.PARENT_ID, so the label is centered vertically in the
        // header.
        constraintSet.centerVertically(mCenterTv.getId(), 0);
        constraintSet.connect(mCenterTv.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        // Tying both sides to the parent with a wrap-content width centers the label horizontally,
        // independent of the side views.
        constraintSet.connect(mCenterTv.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.constrainWidth(mCenterTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainHeight(mCenterTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.applyTo(this);

        // Subclass hook, called once the label view exists and is constrained.
        configCenterText();
    }

    public void configCenterText() {

    }

    /**
     * The field is assigned first because addCenterTv reads mCenterText. A label created here uses
     * the context from Utils.getApp() and the color and size resolved during inflation.
     */
    public void setCenterText(String centerText) {
        mCenterText = centerText;
        if (mCenterTv == null) {
            addCenterTv(Utils.getApp());
        } else {
            mCenterTv.setText(centerText);
        }
    }

    public void setCenterTextColor(int centerColor) {
        mCenterTextColor = centerColor;
        // When no label exists yet, this creates one holding the current mCenterText, which may be
        // null, so an empty label appears.
        if (mCenterTv == null) {
            addCenterTv(Utils.getApp());
        } else {
            mCenterTv.setTextColor(centerColor);
        }
    }

    /**
     * Null when no center text or color was ever set.
     */
    public TextView getCenterText() {
        return mCenterTv;
    }

    private void createLeftImg(TypedArray ta, Context context) {
        mLeftImgId = ta.getResourceId(R.styleable.CustomHeader_left_img, mLeftImgDefaultId);
        mLeftImgSize = ta.getDimensionPixelSize(R.styleable.CustomHeader_left_img_size, mLeftImgDefaultSize);
        // Padding is applied on all four sides inside mLeftImgSize: with size 90 and padding 15,
        // FIT_CENTER scales the drawable into 60 by 60.
        mLeftImgPadding = ta.getDimensionPixelSize(R.styleable.CustomHeader_left_img_padding, 0);

        if (mLeftImgId != -1) {
            mLeftIv = new ImageView(context);
            mLeftIv.setId(R.id.leftIv);
            mLeftIv.setImageResource(mLeftImgId);
            mLeftIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mLeftIv.setPadding(mLeftImgPadding, mLeftImgPadding, mLeftImgPadding, mLeftImgPadding);
            addView(mLeftIv);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this);
            constraintSet.connect(mLeftIv.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.centerVertically(mLeftIv.getId(), 0);
            constraintSet.constrainWidth(mLeftIv.getId(), mLeftImgSize);
            constraintSet.constrainHeight(mLeftIv.getId(), mLeftImgSize);
            constraintSet.applyTo(this);

            // 自定义点击事件的处理
            if (context.isRestricted()) {
                throw new IllegalStateException("The android:onClick attribute cannot "
                        + "be used within a restricted context");
            }

            // An XML left_img_on_click takes precedence, then mLeftImgDefaultClickMethodName; with
            // neither, the image gets no listener.
            final String clickMethodName = ta.getString(R.styleable.CustomHeader_left_img_on_click);
            if (clickMethodName != null) {
                mLeftIv.setOnClickListener(new DeclaredOnClickListener(this, clickMethodName));
            } else {
                // hardcode方式
                if (mLeftImgDefaultClickMethodName != null) {
                    mLeftIv.setOnClickListener(new DeclaredOnClickListener(this, mLeftImgDefaultClickMethodName));
                }
            }
        }
    }

    /**
     * Needs mLeftIv, which exists only when a left image was resolved during inflation; otherwise
     * this throws NullPointerException. The same holds for the two listener setters below.
     */
    public void setLeftImgId(int resId) {
        mLeftImgId = resId;
        mLeftIv.setImageResource(mLeftImgId);
    }

    public void setOnLeftImgClickListener(String methodName) {
        mLeftIv.setOnClickListener(new DeclaredOnClickListener(this, methodName));
    }

    public void setOnLeftImgCLickListener(OnClickListener l) {
        mLeftIv.setOnClickListener(l);
    }

    private void createLeftTitle(TypedArray ta, Context context) {
        mLeftTitleText = ta.getString(R.styleable.CustomHeader_left_title_text);
        // This field's current value, 0 unless a subclass set it, is the fallback color.
        mLeftTitleTextColor = ta.getColor(R.styleable.CustomHeader_left_title_text_color, mLeftTitleTextColor);
        mLeftTitleTextSize = ta.getDimensionPixelSize(R.styleable.CustomHeader_left_title_text_size, mLeftTitleTextSize);
        addLeftTitleTv(context);
    }

    private void addLeftTitleTv(Context context) {
        // Returns without creating a view when the text is null or empty, including when
        // setLeftTitleText passes such text.
        if (TextUtils.isEmpty(mLeftTitleText)) {
            return;
        }

        mLeftTitleTv = new CustomTextView(context);
        mLeftTitleTv.setId(R.id.leftTitleTv);
        mLeftTitleTv.setText(mLeftTitleText);
        mLeftTitleTv.setTextColor(mLeftTitleTextColor);
        mLeftTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTitleTextSize);
        mLeftTitleTv.setBoldWidth(mLeftTitleBoldWidth);
        addView(mLeftTitleTv);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        constraintSet.centerVertically(mLeftTitleTv.getId(), 0);
        if (mLeftIv == null) {
            constraintSet.connect(mLeftTitleTv.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        } else {
            // Placed after the left image with a start margin of mSpace pixels; setSpace only
            // affects titles created after it is called.
            constraintSet.connect(mLeftTitleTv.getId(), ConstraintSet.START, mLeftIv.getId(), ConstraintSet.END, mSpace);
        }
        constraintSet.constrainWidth(mLeftTitleTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainHeight(mLeftTitleTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.applyTo(this);
    }

    public void setLeftTitleText(String title) {
        mLeftTitleText = title;
        if (mLeftTitleTv == null) {
            addLeftTitleTv(Utils.getApp());
        } else {
            mLeftTitleTv.setText(title);
        }
    }

    private void createRightImg(TypedArray ta, Context context) {
        mRightImgId = ta.getResourceId(R.styleable.CustomHeader_right_img, mRightImgDefaultId);
        mRightImgSize = ta.getDimensionPixelSize(R.styleable.CustomHeader_right_img_size, mRightImgDefaultSize);
        // Null when the attribute is absent, in which case no tint is set.
        mRightTintList = ta.getColorStateList(R.styleable.CustomHeader_right_img_tint_color);

        if (mRightImgId != -1) {
            mRightIv = new ImageView(context);
            mRightIv.setId(R.id.rightIv);
            mRightIv.setImageResource(mRightImgId);
            mRightIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // setImageTintList exists only from API 21, so older devices show the image untinted.
            if (mRightTintList != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mRightIv.setImageTintList(mRightTintList);
            }
            addView(mRightIv);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this);
            constraintSet.centerVertically(mRightIv.getId(), 0);
            constraintSet.connect(mRightIv.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.constrainWidth(mRightIv.getId(), mRightImgSize);
            constraintSet.constrainHeight(mRightIv.getId(), mRightImgSize);
            constraintSet.applyTo(this);

            // 自定义点击事件的处理
            if (context.isRestricted()) {
                throw new IllegalStateException("The android:onClick attribute cannot "
                        + "be used within a restricted context");
            }

            final String clickMethodName = ta.getString(R.styleable.CustomHeader_right_img_on_click);
            if (clickMethodName != null) {
                mRightIv.setOnClickListener(new DeclaredOnClickListener(this, clickMethodName));
            } else {
                // hardcode方式
                if (mRightImgDefaultClickMethodName != null) {
                    mRightIv.setOnClickListener(new DeclaredOnClickListener(this, mRightImgDefaultClickMethodName));
                }
            }
        }
    }

    public ImageView getRightIv() {
        return mRightIv;
    }

    /**
     * INVISIBLE keeps the image's space in the layout, and a missing image is ignored.
     */
    public void showRightIv(boolean visible) {
        if (mRightIv != null) {
            mRightIv.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Like the other right-image accessors below, this requires mRightIv to exist.
     */
    public void setOnRightImgClickListener(OnClickListener onClickListener) {
        mRightIv.setOnClickListener(onClickListener);
    }

    public void setRightImgSelected(boolean isSelected) {
        mRightIv.setSelected(isSelected);
    }

    public boolean isRightImgSelected() {
        return mRightIv.isSelected();
    }

    private void createRightText(TypedArray ta, Context context) {
        mRightText = ta.getString(R.styleable.CustomHeader_right_text);
        mRightTextColor = ta.getColor(R.styleable.CustomHeader_right_text_color, mRightTextDefaultColor);
        // Both defaults come from the public mRightTextDefault fields, which a subclass can set in
        // initDefaultParams.
        mRightTextSize = ta.getDimensionPixelSize(R.styleable.CustomHeader_right_text_size, mRightTextDefaultSize);
        if (!TextUtils.isEmpty(mRightText)) {
            addRightTv(context);
        }
    }

    private void addRightTv(Context context) {
        mRightTv = new TextView(context);
        mRightTv.setId(R.id.rightTv);
        mRightTv.setText(mRightText);
        mRightTv.setTextColor(mRightTextColor);
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
        mRightTv.setSingleLine();
        addView(mRightTv);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        constraintSet.centerVertically(mRightTv.getId(), 0);
        // Anchored with RIGHT rather than END, so in a right-to-left layout the label still sits
        // on the physical right.
        constraintSet.connect(mRightTv.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.constrainWidth(mRightTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.constrainHeight(mRightTv.getId(), ConstraintSet.WRAP_CONTENT);
        constraintSet.applyTo(this);
    }

    public void setRightText(String rightText) {
        mRightText = rightText;
        if (mRightTv == null) {
            addRightTv(Utils.getApp());
        } else {
            mRightTv.setText(rightText);
        }
    }

    public void setRightTextColor(int color) {
        mRightTextColor = color;
        if (mRightTv == null) {
            addRightTv(Utils.getApp());
        } else {
            mRightTv.setTextColor(color);
        }
    }

    /**
     * Creates the label when it is missing, so this call never fails even if no right text was
     * set; the new label shows mRightText, which may be null.
     */
    public void showRightTv(boolean visible) {
        if (mRightTv == null) {
            addRightTv(Utils.getApp());
        }

        mRightTv.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Does nothing when no right label exists; setRightText creates one first.
     */
    public void setOnRightTvClickListener(OnClickListener onClickListener) {
        if (mRightTv != null) {
            mRightTv.setOnClickListener(onClickListener);
        }
    }

    public void setStatusBarHolder(boolean isStatusBarHolder) {
        mIsStatusBarHolder = isStatusBarHolder;
        refreshPadding();
    }

    /**
     * Top padding is not recomputed here. onMeasure reads the new version on its next pass, but
     * padding changes only at the next setStatusBarHolder call.
     */
    public void setStatusBarHolderVersion(int statusBarHolderVersion) {
        mStatusBarHolderVersion = statusBarHolderVersion;
    }

    public int getStatusBarHolderVersion() {
        return mStatusBarHolderVersion;
    }

    public boolean isStatusBarHolder() {
        return mIsStatusBarHolder;
    }

    public boolean canSetBackground() {
        return getBackground() == null;
    }

    public void setSpace(int space) {
        mSpace = space;
    }

    public int getSpace() {
        return mSpace;
    }

    private void refreshPadding() {
        int paddingTop = getPaddingTop() - mStatusBarPadding;
        // Replaces the status bar height added earlier. Example: top 0 with a 24 px status bar
        // gives 24; a second call still gives 24.
        mStatusBarPadding = 0;
        // When holder mode is off, or SDK_INT is below mStatusBarHolderVersion, mStatusBarPadding
        // stays 0: a top of 24 with a 24 px bar then becomes 0.
        if (mIsStatusBarHolder && Build.VERSION.SDK_INT >= mStatusBarHolderVersion) {
            mStatusBarPadding = MeasureUtils.getStatusBarHeight(getContext());
        }
        paddingTop += mStatusBarPadding;

        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first pass's height size is kept, so later parent specs with a different size
        // are ignored.
        if (mOriginalHeight == -1) {
            mOriginalHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        int viewHeight = mOriginalHeight;
        if (mIsStatusBarHolder && Build.VERSION.SDK_INT >= mStatusBarHolderVersion) {
            viewHeight += MeasureUtils.getStatusBarHeight(getContext());
        }

        // Keeps the parent's mode but replaces the size: a first spec of 150 px with a 24 px
        // status bar in holder mode measures with 174 px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.getMode(heightMeasureSpec)));
    }

}
