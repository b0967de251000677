/*
 * Shows a guide dialog that only its own close icon or confirm button can dismiss. show() creates
 * and displays it, onCreateView inflates the layout, and onViewCreated wires both buttons through
 * initView. Close shows a toast telling the user to read the guide. Confirm starts the personal
 * guide route. Either tap then dismisses the dialog.
 */
package com.dravotro.mddsjb.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ClickUtils
import com.dravotro.mddsjb.base.base.BaseDialogFragment
import com.dravotro.mddsjb.base.router.PersonalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.main.R
import com.belrelor.android.common.ui.widget.CustomTextView

class AppInfoGuideDialogFragment : BaseDialogFragment() {


    companion object {

        fun show(fragmentManager: FragmentManager) : AppInfoGuideDialogFragment {
            val fragment = AppInfoGuideDialogFragment()
            fragment.show(fragmentManager, "appInfo")
            // With cancelable off, back presses and outside taps leave the dialog open, so the two
            // buttons are the only way out.
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_fragment_dialog_app_info_guide,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun initView(){
        // Both views share one global debounce, so a quick second tap on either button is ignored
        // and the action cannot run twice.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(requireView().findViewById<ImageView>(R.id.iv_close),requireView().findViewById<CustomTextView>(R.id.tv_confirm))){ v->
            when(v.id){
                R.id.iv_close ->{
                    CommonMsgToast.showShort(getString(R.string.tips_personal_guide_read))
                }
                R.id.tv_confirm ->{
                    PersonalRouter.GuideShow.start(1,true)
                }
            }
            // This runs after either branch. The state-loss variant avoids an exception if the
            // host state was already saved.
            dismissAllowingStateLoss()
        }
    }
    /**
     * The base dialog applies this fixed width, read from the xxhdpi_332dp dimension.
     */
    override fun getDialogWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.xxhdpi_332dp)
    }

    override fun isCustomUI(): Boolean = true
}
