/*
 * Screen for editing one member grade, chosen by the "gradeId" intent extra and bound through data
 * binding to a MemberGradeViewModel that holds the form state. onCreate attaches the binding
 * first, then wires the views, then starts observing and loading. The discount field is rewritten
 * as the user types. The rights-type picker stores the chosen index in the view model. Saving asks
 * for confirmation, lets the view model submit, and on success finishes with RESULT_OK.
 */
package com.dravotro.mddsjb.mini.member

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.ClickUtils
import com.classic.common.MultipleStatusView
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.util.DialogUtil
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.mini.R
import com.dravotro.mddsjb.mini.databinding.MiniActivityMemberGradeBinding
import com.belrelor.android.common.ui.widget.CustomTextView
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel
import com.belrelor.android.utils.ext.launchWhenResumed

@Route(path = "/comp_mini/memberGradeActivity")
class MemberGradeActivity : BaseActivity() {

    /**
     * Created lazily on first use, which is the binding in onCreate, so the intent is read then. A
     * missing extra gives gradeId 0.
     */
    private val mViewModel: MemberGradeViewModel by lazy {
        genViewModel(MemberGradeViewModel::class.java).apply {
            gradeId = intent.getIntExtra("gradeId", 0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding the view model lets the layout's expressions read and write its
        // fields directly.
        genDataBinding<MiniActivityMemberGradeBinding>(R.layout.mini_activity_member_grade).apply {
            viewModel = mViewModel
        }
        initView()
        initData()
    }

    private fun initView() {
        // Keeps the discount to one decimal place and within 0.1 to 9.9
        findViewById<EditText>(R.id.et_discount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                var text = p0.toString()

                if (p0.isNotEmpty()) {

                    // Cuts input to one digit after the point, e.g. "8.55" has 4-1-1=2 digits
                    // after the point, so it becomes "8.5". Every setText here calls this watcher
                    // again, but each rewritten value matches no branch, so the recursion stops
                    // after one pass.
                    if (p0.contains(".") && text.length - 1 - p0.indexOf(".") > 1) {
                        text = text.subSequence(0, p0.indexOf(".") + 2).toString()
                        findViewById<EditText>(R.id.et_discount).setText(text)
                        findViewById<EditText>(R.id.et_discount).setSelection(text.length)
                    } else if (text.startsWith(".")) {
                        text = "0$text"
                        findViewById<EditText>(R.id.et_discount).setText(text)
                        findViewById<EditText>(R.id.et_discount).setSelection(text.length)
                    } else if (text.startsWith("0") && text.length > 1 && text.substring(1, 2) != ".") {

                        text = "0.${text.substring(1, 2)}"
                        findViewById<EditText>(R.id.et_discount).setText(text)
                        findViewById<EditText>(R.id.et_discount).setSelection(text.length)

                    } else if (text == "0.0") {

                        text = "0.1"
                        findViewById<EditText>(R.id.et_discount).setText(text)
                        findViewById<EditText>(R.id.et_discount).setSelection(3)

                    } else if (text.toDouble() >= 10) {

                        text = "9.9"
                        findViewById<EditText>(R.id.et_discount).setText(text)
                        findViewById<EditText>(R.id.et_discount).setSelection(3)

                    }

                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        // Debounced, so a rapid double tap cannot open two pickers or submit twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf<View>(
                findViewById<LinearLayout>(R.id.tv_rights_type),
                findViewById<CustomTextView>(R.id.tv_submit)
            )
        ) {
            when (it.id) {
                R.id.tv_rights_type -> {
                    // The picker reports the index of the chosen entry in mRightsTypes, and that
                    // index, not the label, is what the view model stores.
                    DialogUtil.showOptionsPicker(this@MemberGradeActivity, mViewModel.mRightsTypes.toList()) { options1, _, _, _ ->
                        mViewModel.mRightsType.postValue(options1)
                    }
                }

                R.id.tv_submit -> {
                    submit()
                }
            }
        }

    }

    private fun submit() {

        // The dialog explains how existing members' growth values will be adjusted to the edited
        // grade. Nothing is sent unless the user confirms.
        AlertDialogFragment.build(supportFragmentManager)
            .setTitle("修改会员规则")
            .setContent("为保障用户权益，我们将对照以下标准对用户会员进行调整：\n1、会员成长值大于当前调整的会员级别对应成长值，将按会员等级变化比例换算成长值，保留当前级别。\n2、会员成长值小于当前调整的会员级别时对应成长值时，将保留当前等级，成长值取会员级别对应成长值。")
            .setConfirmStr("是")
            .setOnConfirmListener {
                // The callback runs only when the view model reports success. RESULT_OK tells the
                // calling screen the grade was saved.
                mViewModel.submit {
                    CommonMsgToast.showShort("保存成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            .setCancelStr("否")
            .show()
    }

    private fun initData() {

        mViewModel.run {

            // The lambda is the retry action the status view offers after an error or empty state.
            observeMultipleStatus(this@MemberGradeActivity, findViewById<MultipleStatusView>(R.id.multipleStatusView)) {
                refreshData()
            }

            observeLoadingDialog(this@MemberGradeActivity)

        }

        // Loads the grade once the screen is resumed, after the observers above are attached, so
        // the first status and loading changes are seen.
        launchWhenResumed {
            mViewModel.refreshData()
        }

    }

}
