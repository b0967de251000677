/*
 * Renders a comment thread with three row kinds: top-level comments, replies and an
 * expand/collapse row. The constructor maps each Comment type to a layout, and the delegate reads
 * each row's type from the item itself. convert then switches on the holder's view type to bind
 * the row. Comment and reply rows share avatar and badge logic. A reply aimed at a named user
 * shows that name as a link that can open a profile.
 */
package com.belrelor.mddmerchant.adapter;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrelor.mddmerchant.R;
import com.belrelor.mddmerchant.activity.UserInfoActivity;
import com.belrelor.mddmerchant.entity.Comment;
import com.belrelor.mddmerchant.helper.BeanHelper;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.mddmerchant.widget.LinkTextView;

import java.util.List;
import java.util.Locale;

public class CommentListAdapter extends BaseDelegateMultiAdapter<Comment, BaseViewHolder> implements LoadMoreModule {

    public CommentListAdapter(List<Comment> data) {
        super(data);
        // 1. 和数据 Item 类型相关联：先设置类型和布局 的映射关系。
        SparseIntArray layouts = new SparseIntArray();
        layouts.append(Comment.COMMENT, R.layout.item_list_comment);
        layouts.append(Comment.ANSWER, R.layout.item_list_comment_answer);
        layouts.append(Comment.EXPAND, R.layout.item_list_comment_expand);

        // 2. 和布局类型相关联：重载 getItemType() 方法，确定每个 item 的类型。
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Comment>(layouts) {
            @Override
            public int getItemType(List<? extends Comment> data, int position) {
                return data.get(position).getItemType();
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, Comment item) {
        // The row kind is the view type at the holder's position, which the delegate took from
        // item.getItemType(). It therefore matches the layout inflated for this holder.
        switch (getItemViewType(holder.getAdapterPosition())) {
            case Comment.COMMENT://评论
                // Shop avatars load the stored URL as is, with the shop placeholder. User avatars
                // go through DataUtil to build the profile picture URL.
                if (item.getIsBussiness() == 1) {//店铺
                    Glide.with(getContext())
                            .load(item.getHeadImgUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.ic_shop_default))
                            .into((ImageView) holder.getView(R.id.iv_icon));
                } else {//使用者
                    Glide.with(getContext())
                            .load(DataUtil.getProfilesPicResUrl(item.getHeadImgUrl()))
                            .into((ImageView) holder.getView(R.id.iv_icon));
                }
                // Names get a leading @; for example, nickname X is shown as @X.
                holder.setText(R.id.tv_name, String.format(Locale.getDefault(), "@%s", item.getNickName()))
                      .setText(R.id.tv_comment, item.getContent())
                      .setText(R.id.tv_time, BeanHelper.handleTime(item.getNewTime()));
                // Badge rule: a shop gets the business label even if it is also the author, a user
                // who is the author gets the author label, and anyone else has the badge hidden.
                if (item.getIsBussiness() == 1) {//店铺
                    holder.setText(R.id.tv_sign, getContext().getString(R.string.bussiness))
                          .setGone(R.id.tv_sign, false);
                } else {//使用者
                    if (item.getIsAuthor() == 1) {//是发布者
                        holder.setText(R.id.tv_sign, getContext().getString(R.string.author))
                              .setGone(R.id.tv_sign, false);
                    } else {
                        holder.setGone(R.id.tv_sign, true);
                    }
                }
                break;

            case Comment.ANSWER://回复
                if (item.getIsBussiness() == 1) {//店铺
                    Glide.with(getContext())
                            .load(item.getHeadImgUrl())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.ic_shop_default))
                            .into((ImageView) holder.getView(R.id.iv_icon));
                } else {//使用者
                    Glide.with(getContext())
                            .load(DataUtil.getProfilesPicResUrl(item.getHeadImgUrl()))
                            .into((ImageView) holder.getView(R.id.iv_icon));
                }
                // Reply rows set the same header fields, but fill tv_comment below, depending on
                // whether the reply names a target user.
                holder.setText(R.id.tv_name, String.format(Locale.getDefault(), "@%s", item.getNickName()))
                      .setText(R.id.tv_time, BeanHelper.handleTime(item.getNewTime()));
                if (item.getIsBussiness() == 1) {//店铺
                    holder.setText(R.id.tv_sign, getContext().getString(R.string.bussiness))
                          .setGone(R.id.tv_sign, false);
                } else {//使用者
                    if (item.getIsAuthor() == 1) {//是发布者
                        holder.setText(R.id.tv_sign, getContext().getString(R.string.author))
                              .setGone(R.id.tv_sign, false);
                    } else {
                        holder.setGone(R.id.tv_sign, true);
                    }
                }

                TextView tvComment0 = holder.getView(R.id.tv_comment);
                // With no target nickname, the reply content is shown as plain text.
                if (TextUtils.isEmpty(item.getAnswerNickName())) {
                    tvComment0.setText(item.getContent());
                } else {
                    // Builds the reply label, a space, the target nickname, a space, then the
                    // content, with only the nickname clickable. For example, target X with
                    // content ok reads as the reply label, X, ok.
                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    builder.append(getContext().getString(R.string.reply));
                    builder.append(" ");
                    SpannableString ss = new SpannableString(item.getAnswerNickName());
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {//点击了某个回复人
                            // Opens a profile only when the target id is nonzero and the target
                            // role is 1. Any other target does nothing when clicked.
                            if (item.getAnswerToUserId() != 0 && item.getAnswerUserRole() == 1) {
                                UserInfoActivity.start(getContext(), item.getAnswerToUserId());
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {//改变文字的样式
                            // Draws the name in the primary color with no underline or shadow, in
                            // place of the default link style.
                            ds.setColor(getContext().getResources().getColor(R.color.colorPrimary));
                            ds.setUnderlineText(false);
                            ds.clearShadowLayer();
                        }
                    }, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(ss);
                    builder.append(" ");
                    builder.append(item.getContent());
                    // A link movement method is needed for the ClickableSpan to receive taps.
                    // Without it, the span is drawn but cannot be clicked.
                    tvComment0.setMovementMethod(LinkTextView.LocalLinkMovementMethod.getInstance()); // 开始响应点击事件
                    tvComment0.setText(builder);
                }
                break;

            case Comment.EXPAND://展开/收起
                TextView tvTips = holder.getView(R.id.tv_tips);
                ImageView ivArrow = holder.getView(R.id.iv_arrow);
                // A collapsed row offers to expand and puts getAnswerNum() into the format; for
                // example, 3 fills the expand text with 3. An expanded row shows the fixed
                // collapse text and the other arrow image.
                if (!item.isExpand()) {//展开
                    String text = String.format(Locale.getDefault(), getContext().getString(R.string.label_comment_dialog_answer_expand_format), item.getAnswerNum());
                    tvTips.setText(text);
                    ivArrow.setImageResource(R.mipmap.pl_gengduoxinxi_icon_nor);
                } else {//收缩
                    String text = getContext().getString(R.string.label_comment_dialog_answer_shrink);
                    tvTips.setText(text);
                    ivArrow.setImageResource(R.mipmap.pl_gengduoxinxi_icon_sel);
                }
                break;
        }
    }
}
