/*
 * Shows a modal alert with an optional title, text, custom content view and confirm and cancel
 * buttons, configured through the nested Builder. The Builder writes its settings straight into
 * the private fields of one fragment instance. initView applies them to the layout once the view
 * exists, and onClick runs the matching callback and dismisses. Because none of these settings is
 * stored in the arguments bundle, onCreate closes any recreated instance, so every setting has to
 * be made through the Builder before show.
 */
package com.dravotro.mddsjb.base.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dravotro.mddsjb.base.R
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import kotlinx.android.synthetic.main.fragment_dialog_alert.*

class AlertDialogFragment : BaseDialogFragment(), View.OnClickListener {

    // These fields are written only by the Builder and read once in initView; a null value leaves
    // the layout's own text or size in place.
    private var mContent: String? = null
    private var mContentGravity: Int? = null
    private var mTitle: String? = null
    private var mContentTextSize: Float? = null
    // Added to lyt_content in initView; like any Android view, it must not already have a parent
    // at that point.
    private var mContentView: View? = null
    //按钮
    private var mIsShowConfirm = true
    private var mConfirmStr: String? = null
    // When false, confirm runs its listener but leaves the dialog open, so the listener has to
    // dismiss it.
    private var mIsConfirmAutoDismiss = true
    private var mIsShowCancel = true
    private var mCancelStr: String? = null
    //事件回调
    private var mOnConfirmListener: (() -> Unit)? = null
    private var mOnCancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its text, content view and listeners, so it is closed.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView() {
        // Title and content are made visible only when non-empty; otherwise their visibility stays
        // as the layout defines it.
        if (mTitle.isNullOrEmpty().not()) {
            this.tv_title.visibility = View.VISIBLE
            this.tv_title.text = mTitle
        }
        if (mContent.isNullOrEmpty().not()) {
            this.tv_content.visibility = View.VISIBLE
            this.tv_content.text = mContent
            // The size is applied in pixels, not scaled units.
            mContentTextSize?.let { this.tv_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            mContentGravity?.let { this.tv_content.gravity = it }
        }
        mContentView?.let {
            this.lyt_content.visibility = View.VISIBLE
            this.lyt_content.addView(it)
        }
        //按钮
        if (mIsShowConfirm) {
            this.tv_confirm.setOnClickListener(this)
            this.tv_confirm.visibility = View.VISIBLE
            mConfirmStr?.let { this.tv_confirm.text = it }
        }
        if (mIsShowCancel) {
            this.tv_cancel.setOnClickListener(this)
            this.tv_cancel.visibility = View.VISIBLE
            mCancelStr?.let { this.tv_cancel.text = it }
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm ->{
                //confirm event
                mOnConfirmListener?.invoke()
                // Cancel always dismisses, but confirm does so only when auto-dismiss is on. Both
                // use the state-loss variant, so a click after the state has been saved does not
                // throw.
                if (mIsConfirmAutoDismiss)
                    dismissAllowingStateLoss()
            }
            R.id.tv_cancel ->{
                //cancel event
                mOnCancelListener?.invoke()
                dismissAllowingStateLoss()
            }
            else ->{}
        }
    }

    override fun getDialogWidth(): Int {
        // The dialog is 80% of the screen width, for example 864 px on a 1080 px screen.
        return ScreenUtils.getScreenWidth() * 8 / 10
    }

    override fun isCustomUI(): Boolean {
        return true
    }

    class Builder(
        private val mFragmentManager: FragmentManager
    ) {

        /**
         * Each Builder holds a single instance; every setter mutates it, and repeated show calls
         * reuse it.
         */
        private var mAlertDialogFragment = AlertDialogFragment()

        fun setTitle(title: String): Builder {
            mAlertDialogFragment.mTitle = title
            return this
        }

        fun setContent(content: String): Builder {
            mAlertDialogFragment.mContent = content
            return this
        }

        fun setContentTextSize(textSize: Float): Builder {
            mAlertDialogFragment.mContentTextSize = textSize
            return this
        }

        fun setContentGravity(gravity: Int): Builder {
            mAlertDialogFragment.mContentGravity = gravity
            return this
        }

        fun setContentView(view: View): Builder {
            mAlertDialogFragment.mContentView = view
            return this
        }

        fun setShowConfirm(isShowConfirm: Boolean): Builder {
            mAlertDialogFragment.mIsShowConfirm = isShowConfirm
            return this
        }

        fun setConfirmStr(confirmStr: String): Builder {
            mAlertDialogFragment.mConfirmStr = confirmStr
            return this
        }

        fun setConfirmAutoDismiss(isConfirmAutoDismiss: Boolean): Builder {
            mAlertDialogFragment.mIsConfirmAutoDismiss = isConfirmAutoDismiss
            return this
        }

        fun setOnConfirmListener(onConfirmListener: (() -> Unit)): Builder {
            mAlertDialogFragment.mOnConfirmListener = onConfirmListener
            return this
        }

        fun setShowCancel(isShowCancel: Boolean): Builder {
            mAlertDialogFragment.mIsShowCancel = isShowCancel
            return this
        }

        fun setCancelStr(cancelStr: String): Builder {
            mAlertDialogFragment.mCancelStr = cancelStr
            return this
        }

        fun setOnCancelListener(onCancelListener: (() -> Unit)): Builder {
            mAlertDialogFragment.mOnCancelListener = onCancelListener
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            mAlertDialogFragment.isCancelable = isCancelable
            return this
        }

        @JvmOverloads
        fun show(tag:String = "alert"):AlertDialogFragment {
            ThreadUtils.runOnUiThread{
                if (mFragmentManager.findFragmentByTag(tag) == null) {
                    mAlertDialogFragment.show(mFragmentManager, tag)
                }
            }
            return mAlertDialogFragment
        }

    }

    companion object{

        @JvmStatic
        fun build(fragmentManager: FragmentManager):Builder{
            return Builder(fragmentManager)
        }
    }
}
