/*
 * Shows the first normalShowCount children and hides the rest, and offers a toggle that shows or
 * hides the hidden ones together. Every addView call rebuilds the hidden list from the current
 * child order, so the list holds the children at index normalShowCount and above.
 * setupExpandCollapseButton inflates a toggle whose checked state drives setupCollapseVisibility.
 * addButton defers the insertion with post, so its child-count check sees children added before
 * the message runs.
 */
package com.belrelor.android.common.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.belrelor.android.common.ui.R
import com.belrelor.android.common.ui.databinding.LayoutExpandButtonBinding

/**
 * Description: 可自动增加展开/收起按钮展开/收起部分子View控件
 */
class ExpandCollapseLinearLayout : LinearLayout {

    /**
     * 正常显示的View数量
     */
    private var normalShowCount = 0
    private var showCollapseButton = false
    private var expandCollapseButtonId: Int = 0
    /**
     * Holds the children that get collapsed. It is created in init, and addView and
     * setupCollapseVisibility dereference it with !!.
     */
    private var collapseViewList: MutableList<View>? = null
    /**
     * Sets the initial state only: addView uses it to pick the hidden children's visibility, but
     * toggling the button never updates it.
     */
    private var isExpand = false

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    @SuppressLint("Recycle")
    private fun init(attrs: AttributeSet?, defStyle: Int) {

        collapseViewList = mutableListOf()

        val array = context.obtainStyledAttributes(attrs, R.styleable.Ui_ExpandCollapseLinearLayout, defStyle, 0)

        // Defaults apply when the attributes are absent: five visible children, the button shown,
        // the library's default button id, and collapsed.
        normalShowCount = array.getInt(R.styleable.Ui_ExpandCollapseLinearLayout_ui_normalCount, 5)
        showCollapseButton = array.getBoolean(R.styleable.Ui_ExpandCollapseLinearLayout_ui_showCollapseButton, true)
        expandCollapseButtonId = array.getResourceId(R.styleable.Ui_ExpandCollapseLinearLayout_ui_expandCollapseButtonId, R.id.ui_expand_collapse_button)
        isExpand = array.getBoolean(R.styleable.Ui_ExpandCollapseLinearLayout_ui_expandDefault, false)

        array.recycle()

    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)

        collapseViewList!!.clear()

        // getChildAt returns null past the last child, so when there are fewer children than
        // normalShowCount the loop stops early.
        for (i in 0 until normalShowCount) {
            getChildAt(i)?.also {
                it.visibility = View.VISIBLE
            } ?: break
        }

        // With normalShowCount 5 and 7 children, indices 5 and 6 go into the list and stay hidden
        // unless isExpand is set; with 5 or fewer children the range is empty.
        for (i in normalShowCount until childCount) {
            getChildAt(i).also {
                it.visibility = if (isExpand) View.VISIBLE else View.GONE
            }.also {
                collapseViewList!!.add(it)
            }
        }

        // 展开收起按钮处理
        val expandCollapseButton = findViewById<View>(expandCollapseButtonId)

        // The button is itself a child past normalShowCount and was just hidden above, so here it
        // is made visible and dropped from the list, but only when findViewById finds a view with
        // expandCollapseButtonId.
        if (showCollapseButton && childCount > normalShowCount && expandCollapseButton != null) {

            expandCollapseButton.visibility = View.VISIBLE

            collapseViewList!!.remove(expandCollapseButton)
        }
    }

    fun setupExpandCollapseButton() {

        val expandButtonBinding = LayoutExpandButtonBinding.inflate(LayoutInflater.from(context))

        expandButtonBinding.tbExpand.setOnCheckedChangeListener { _, isChecked ->

            setupCollapseVisibility(isChecked)

            val drawable = resources.getDrawable(if (isChecked) R.drawable.ui_icon_expand_collapse_less else R.drawable.ui_icon_expand_collapse_more)

            // setCompoundDrawables draws with whatever bounds are already set, so the 9dp bounds
            // must be applied first.
            drawable.setBounds(0, 0, SizeUtils.dp2px(9f), SizeUtils.dp2px(9f))

            expandButtonBinding.tbExpand.apply {
                compoundDrawablePadding = SizeUtils.dp2px(6f)
                setCompoundDrawables(null, null, drawable, null)
            }
        }

        addButton(expandButtonBinding.root, null)
    }

    fun addButton(buttonView: View, layoutParams: LayoutParams?) {

        // The button is added only when there are more children than normalShowCount; default
        // layout params are used when none are given.
        post {
            if (showCollapseButton && childCount > normalShowCount) {
                layoutParams?.also { addView(buttonView, it) } ?: addView(buttonView, generateDefaultLayoutParams())
            }
        }
    }

    fun setupCollapseVisibility(isShow: Boolean) {
        collapseViewList!!.forEach {
            it?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }
}
