/*
 * Shows a group-buy detail screen for the id passed in the intent and lets the user change its
 * status from one bottom button. onCreate binds the view model's loading state to the status view
 * and then observes the fetched detail. Each emitted detail adds header, content and note
 * fragments, and sets the button's label and click action from the detail's status. Clicking
 * either calls changeStatus directly or asks for confirmation first. changeStatus sends an action
 * code, shows a matching toast and closes the screen two seconds later.
 */
package com.dravotro.mddsjb.msg

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravotro.mddsjb.base.base.BaseActivity
import com.dravotro.mddsjb.base.dialog.AlertDialogFragment
import com.dravotro.mddsjb.base.entity.groupbuy.GroupBuyDetail
import com.dravotro.mddsjb.base.router.UniversalRouter
import com.dravotro.mddsjb.base.widget.CommonMsgToast
import com.dravotro.mddsjb.msg.databinding.MsgActivityGroupBuyDetailBinding
import com.dravotro.mddsjb.msg.viewmodel.MsgGroupBuyDetailViewModel
import com.belrelor.android.utils.ThreadUtils
import com.belrelor.android.utils.ext.genDataBinding
import com.belrelor.android.utils.ext.genViewModel

@Route(path = "/comp_msg/msgGroupBuyDetailActivity")
class MsgGroupBuyDetailActivity:BaseActivity() {
    val mBinding : MsgActivityGroupBuyDetailBinding by lazy {
        genDataBinding(R.layout.msg_activity_group_buy_detail) as MsgActivityGroupBuyDetailBinding
    }

    private val mViewModel : MsgGroupBuyDetailViewModel by lazy {
        genViewModel(MsgGroupBuyDetailViewModel::class.java)
    }

    /**
     * A missing extra yields 0, and that 0 is still sent to getGroupBuyDetail.
     */
    private val groupBuyId by lazy {
        this.intent.getIntExtra("groupBuyId",0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status view is bound before the fetch starts so it can reflect loading. In the
        // observer below, the content fragment receives only the field that matches
        // showTemplateId: 3 passes the text, 1 passes the group content with null entries dropped,
        // and 2 passes the group details. Any other template id passes three nulls.
        mViewModel.observeMultipleStatus(this,mBinding.multipleStatusView)
        //初始化页面数据
        mViewModel.getGroupBuyDetail(groupBuyId)
            .observe(this, Observer { groupBuyDetail ->
                //商品信息
                addFragment(R.id.fl_header_container,
                    UniversalRouter.GroupBuyHeader.getFragment(groupBuyDetail))
                //内容
                addFragment(R.id.fl_container,
                    UniversalRouter.GroupBuyContent.getFragment(
                        if (groupBuyDetail.showTemplateId == 3) groupBuyDetail.textContent else null,
                        if (groupBuyDetail.showTemplateId == 1) groupBuyDetail.groupContent?.filterNotNull()?.toCollection(ArrayList()) else null,
                        if (groupBuyDetail.showTemplateId == 2) groupBuyDetail.groupDetails?.toCollection(ArrayList()) else null
                    )
                )
                //须知
                addFragment(R.id.fl_note_container,
                    UniversalRouter.GroupBuyNote.getFragment(groupBuyDetail))
                //功能按钮
                when(groupBuyDetail.status){
                    // A null status hides the whole bottom bar. Statuses not listed, such as 4,
                    // keep the layout's label, and clicking the button then does nothing.
                    null->{
                        mBinding.llBottomFunc.visibility = View.GONE
                    }
                    0->{
                        //待审核
                        mBinding.tvSubmit.text = getString(R.string.revoke_audit)
                    }
                    1->{
                        //已上线
                        mBinding.tvSubmit.text = getString(R.string.offline)
                    }
                    2,3,5->{
                        mBinding.tvSubmit.text = getString(R.string.submission)
                    }
                }
                // The listener reads the status of the detail captured by this emission, so a
                // newer emission replaces it with fresh values.
                mBinding.tvSubmit.setOnClickListener {
                    when(groupBuyDetail.status){
                        // Resubmitting from statuses 2, 3 or 5 sends action "2" with no
                        // confirmation dialog.
                        2,3,5->{
                            changeStatus("2",groupBuyDetail)
                        }
                        0->{
                            AlertDialogFragment.build(supportFragmentManager)
                                .setTitle("团购订单")
                                .setContent("是否确认撤销此团购审核申请？撤销后您可到草稿箱查看团购详情")
                                .setConfirmStr("确认撤销")
                                .setCancelStr("取消")
                                .setOnConfirmListener {
                                    // Action "3" withdraws a pending review and is sent only after
                                    // the user confirms.
                                    changeStatus("3",groupBuyDetail)
                                }
                                .show()
                        }
                        1->{
                            AlertDialogFragment.build(supportFragmentManager)
                                .setTitle("团购订单")
                                .setContent("是否确认下线该优惠？确认后即时生效，已购买该券的用户仍可以正常使用")
                                .setConfirmStr("确认下线")
                                .setCancelStr("取消")
                                .setOnConfirmListener {
                                    // Action "1" takes an online offer offline, again only after
                                    // confirmation.
                                    changeStatus("1",groupBuyDetail)
                                }
                                .show()
                        }
                    }
                }
            })
    }

    /**
     * 更改团购状态
     */
    fun changeStatus(action:String,data:GroupBuyDetail){
        mViewModel.changeGroupBuyStatus(
            data.id.toString(),
            action
        ).observe(this, Observer {
            // The action code alone picks the toast. An unknown code shows no toast but still
            // closes the screen.
            when(action){
                "1"->{
                    CommonMsgToast.showShort("下线成功")
                }
                "2"->{
                    CommonMsgToast.showShort("已提交审核\n72小时内审核完毕")
                }
                "3"->{
                    CommonMsgToast.showShort("撤销审核成功")
                }
            }
            //延迟2秒关闭页面
            ThreadUtils.postDelayed({
                // The screen closes 2000 ms after every emission of the status-change result, so
                // the toast stays visible before the activity finishes.
                finish()
            },2000)
        })
    }

}
