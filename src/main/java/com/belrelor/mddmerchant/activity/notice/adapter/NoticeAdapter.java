/*
 * Binds notices into three row layouts, system, interaction and consumption, registered under item
 * types 0, 1 and 2 and chosen in convert by each notice's parent type. Each branch casts the
 * holder's binding to that layout, fills its text partly through NoticeContentUtils, and forwards
 * row clicks to the matching ClickHelper method. Consumption rows build styled text per child type
 * with SpanUtils. Clicks are ignored while no ClickHelper is set.
 */
package com.belrelor.mddmerchant.activity.notice.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.belrelor.android.utils.NumberUtils;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.databinding.ItemNoticeConsumeBinding;
import com.belrelor.mddmerchant.databinding.ItemNoticeInteractBinding;
import com.belrelor.mddmerchant.databinding.ItemNoticeSystemBinding;
import com.belrelor.mddmerchant.entity.Notice;
import com.belrelor.mddmerchant.util.NoticeContentUtils;
import com.belrelor.merchant.common.base.view.adapter.BaseBindingViewHolder;
import com.belrelor.merchant.common.base.view.adapter.BaseMultiItemBindingAdapter;

import java.util.List;

/**
 * 消息列表：系统消息、互动消息、消费消息
 */
public class NoticeAdapter extends BaseMultiItemBindingAdapter<Notice> {
    /**
     * Optional listener; each row click checks it for null at click time, so it can be set or
     * replaced after rows are bound.
     */
    private ClickHelper clickHelper;

    public NoticeAdapter(List<Notice> data) {
        super(data);
        // These numbers must line up with the parent types switched on in convert, because each
        // branch casts the binding to the layout registered under the same number.
        addItemType(0, R.layout.item_notice_system);
        addItemType(1, R.layout.item_notice_interact);
        addItemType(2, R.layout.item_notice_consume);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Notice item) {
        // A parent type other than 0, 1 or 2 falls through the switch and binds nothing.
        switch (item.getParentType()) {
            case 0:
                ItemNoticeSystemBinding systemBinding = (ItemNoticeSystemBinding) holder.getDataBinding();
                // All system notices share this title and icon; only the content text depends on
                // the item.
                int resId = R.mipmap.icon_notice_check;
                systemBinding.tvTitle.setText("审核通知");
                systemBinding.iv.setImageResource(resId);
                systemBinding.tvContent.setText(NoticeContentUtils.handleSysContent(getContext(), item));
                // A fresh listener is set on each bind, so a recycled row always reports the
                // notice it currently shows.
                systemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickHelper != null) {
                            clickHelper.clickSystemMsg(item);
                        }
                    }
                });
                systemBinding.setData(item);
                break;
            case 1:
                ItemNoticeInteractBinding interactBinding = (ItemNoticeInteractBinding) holder.getDataBinding();
                interactBinding.setData(item);
                interactBinding.tvTitle.setText(NoticeContentUtils.handleInteractTitle(getContext(), item));
                interactBinding.tvTips.setText(NoticeContentUtils.handleInteractTips(getContext(), item));
                // The comment text is hidden for child types 1 and 4 and shown for all other child
                // types.
                interactBinding.tvCommentContent.setVisibility(item.getChildType() == 1 || item.getChildType() == 4 ? View.GONE : View.VISIBLE);
                interactBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickHelper != null) {
                            clickHelper.clickInteractMsg(item);
                        }
                    }
                });
                break;
            case 2:
                ItemNoticeConsumeBinding consumeBinding = (ItemNoticeConsumeBinding) holder.getDataBinding();
                consumeBinding.setData(item);
                switch (item.getChildType()) {
                    case 6: //助手
                        // In SpanUtils, setForegroundColor styles the segment appended just before
                        // it, so only the clerk name, the count and the group name are drawn in
                        // #333333 while the fixed text keeps the view's default colour.
                        SpanUtils.with(consumeBinding.tvContent)
                                .append("店员")
                                .append(item.getContentAssistantName())
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("已验证核销")
                                .append(String.valueOf(item.getContentVerNum()))
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("份")
                                .append(String.valueOf(item.getContentGroupName()))
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("，点击可查看详情")
                                .create();
                        break;
                    // content must be numeric text: Double.parseDouble turns, for example, "12.5"
                    // into 12.5, which formatMoney then formats as the amount.
                    case 5: //用户
                        SpanUtils.with(consumeBinding.tvContent)
                                .append("用户")
                                .append(item.getTitile())
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("在您的店铺消费")
                                .append(NumberUtils.INSTANCE.formatMoney(Double.parseDouble(item.getContent())))
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("元，点击可查看消费详情")
                                .create();
                        break;
                    // Same layout of text as the clerk case, but without a clerk name.
                    case 7:
                        SpanUtils.with(consumeBinding.tvContent)
                                .append("您已验证核销")
                                .append(String.valueOf(item.getContentVerNum()))
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("份")
                                .append(item.getContentGroupName())
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append("，点击可查看消费详情")
                                .create();
                        break;
                    default:
                        // Any other consumption child type shows a fixed not-supported message,
                        // but the row still stays clickable.
                        consumeBinding.tvContent.setText(R.string.text_notice_not_support);
                        break;
                }
                consumeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickHelper != null) {
                            clickHelper.clickConsumeMsg(item);
                        }
                    }
                });
                break;
        }


    }

    /**
     * May be called before or after the list is shown, because the listeners read this field only
     * when a row is clicked.
     */
    public void setClickHelper(ClickHelper clickHelper) {
        this.clickHelper = clickHelper;
    }

    /**
     * One callback per notice category, matching the three branches in convert.
     */
    public interface ClickHelper {
        void clickInteractMsg(Notice notice);

        void clickConsumeMsg(Notice notice);

        void clickSystemMsg(Notice notice);
    }
}
