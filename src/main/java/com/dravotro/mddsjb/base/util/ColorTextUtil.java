/*
 * Builds SpannableStrings that color, bold, restyle, strike through or make clickable part of a
 * text, each time marking only the first occurrence of each target found with indexOf. A target
 * that is not found leaves the text unchanged. setColorString and getSomeClickColorSpan also set
 * LinkMovementMethod and a transparent highlight on the TextView so that clickable spans receive
 * taps. The two nested ClickableSpan subclasses draw their range in a fixed color with no
 * underline. ColorContentClickableSpan passes its matched text to the subclass's click method.
 */
package com.dravotro.mddsjb.base.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

 public class ColorTextUtil {



    /**
     * 将TextView中指定文字设置颜色、样式及可选的点击
     */
    public static void setColorString(Context context, final TextView view, final String contentData, int color, final ColorClickableSpan colorClickableSpan, int textAppear) {

        // The target is searched for in the text already set on view, not in contentData itself.
        // textAppear goes to a StyleSpan, so it is a Typeface style such as bold, not a style
        // resource. An empty target returns before the view is touched.
        if (TextUtils.isEmpty(contentData)){
            return;
        }

        // Without LinkMovementMethod a ClickableSpan never gets touch events. It is set even when
        // no clickable span is passed.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(view.getText());


        // Example: view text "Total 12 items" with contentData "12" gives start 6 and end 8. A
        // miss gives start -1, so every setSpan below is guarded by the -1 check.
        int contentStart = view.getText().toString().indexOf(contentData);
        int contentEnd = contentData.length() + contentStart;


        ForegroundColorSpan selectColor = new ForegroundColorSpan(color);

        if (contentStart != -1) {
            spannableString.setSpan(selectColor, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(textAppear), contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (colorClickableSpan != null && contentStart != -1) {
            spannableString.setSpan(colorClickableSpan, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A transparent highlight stops the tap-selection color from being drawn over the
            // clicked range.
            view.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }

        view.setText(spannableString);


    }

    /**
     * 获取部分变色字符串
     */
    public static SpannableString getColorSpan(Context context, String content, String colorContent, int color) {
        // A null or empty content returns an empty SpannableString, and an empty target returns
        // content unstyled, so callers always get a non-null result.
        final boolean isEmpty = TextUtils.isEmpty(content);
        if (TextUtils.isEmpty(colorContent) || isEmpty) {
            return new SpannableString(isEmpty ? "" : content);
        }
        // Only the first match is colored; later repeats of colorContent stay plain.
        int contentStart = content.indexOf(colorContent);
        int contentEnd = colorContent.length() + contentStart;

        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan selectColor = new ForegroundColorSpan(color);

        if (contentStart != -1) {
            spannableString.setSpan(selectColor, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 获取部分可点字符串
     */
    public static SpannableString getSomeClickColorSpan(Context context, TextView view, String content, List<String> colorContents, int color, OnClickHandler handler) {
        final boolean isEmpty = TextUtils.isEmpty(content);
        // A null list returns the text without spans, while empty entries inside the list are
        // skipped one by one in the loop.
        if (colorContents == null || isEmpty) {
            return new SpannableString(isEmpty ? "" : content);
        }
        // The view is configured before the loop, so this happens even when no entry matches.
        view.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < colorContents.size(); i++) {
            final String colorContent = colorContents.get(i);
            if (TextUtils.isEmpty(colorContent)) {
                continue;
            }
            int contentStart = content.indexOf(colorContent);
            int contentEnd = colorContent.length() + contentStart;
            // Each span keeps its own matched text, so one shared handler can tell which target
            // was tapped. The call goes straight to handler.onClick(String), not onClickTo, so no
            // click interval is applied.
            final ColorContentClickableSpan clickableSpan = new ColorContentClickableSpan(color,colorContent) {
                @Override
                protected void onClick(View view, String content) {
                    handler.onClick(content);
                }
            };

            if (contentStart != -1) {
                spannableString.setSpan(clickableSpan, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return spannableString;
    }

    /**
     * 获取部分设置文字样式的字符串
     */
    public static SpannableString getTextAppearanceSpanString(Context context, String content, String colorContent, int textAppear) {
        // Wraps the single target in a one-element list; a null or empty target is then skipped by
        // the loop's empty check.
        List<String> colorContents = new ArrayList<>(1);
        colorContents.add(colorContent);
        return getSomeTextAppearanceSpanString(context, content, colorContents, textAppear);
    }

    /**
     * 获取多处设置文字样式的字符串
     */
    public static SpannableString getSomeTextAppearanceSpanString(Context context, String content, List<String> colorContents,  int textAppear) {
        final boolean isEmpty = TextUtils.isEmpty(content);
        if (colorContents == null || isEmpty) {
            return new SpannableString(isEmpty ? "" : content);
        }
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < colorContents.size(); i++) {
            final String colorContent = colorContents.get(i);
            if (TextUtils.isEmpty(colorContent)) {
                continue;
            }

            int contentStart = content.indexOf(colorContent);
            int contentEnd = colorContent.length() + contentStart;
            // TextAppearanceSpan reads textAppear as a style resource through context. A fresh
            // span is made per match because setting the same span object again would move it
            // rather than add a second range.
            TextAppearanceSpan textStyle = new TextAppearanceSpan(context,textAppear);

            if (contentStart != -1) {
                spannableString.setSpan(textStyle, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
        return spannableString;
    }


    /**
     * 获取中划线字符串
     */
    public static SpannableString getStrikethroughSpan(Context context, String content, String colorContent) {

        final boolean isEmpty = TextUtils.isEmpty(content);
        if (TextUtils.isEmpty(colorContent) || isEmpty) {
            return new SpannableString(isEmpty ? "" : content);
        }
        SpannableString spannableString = new SpannableString(content);
        // Same first-occurrence rule as the other helpers: only the first match is struck through.
        int contentStart = content.indexOf(colorContent);
        int contentEnd = colorContent.length() + contentStart;

        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

        if (contentStart != -1) {
            spannableString.setSpan(strikethroughSpan, contentStart, contentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * Subclasses supply onClick(View) while this class fixes the drawing color.
     */
    static abstract public class ColorClickableSpan extends ClickableSpan {

        private int textColor;

        public ColorClickableSpan(int textColor) {
            this.textColor = textColor;
        }


        // 只设置颜色，不带下划线
        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the underline and link color that ClickableSpan normally
            // applies are not drawn.
            ds.setColor(textColor);
        }
    }

    abstract static public class ColorContentClickableSpan extends ClickableSpan {

        private int textColor;
        private String content;

        public ColorContentClickableSpan(int textColor,String content) {
            this.textColor = textColor;
            this.content = content;
        }

        @Override
        public void onClick(View view) {

            // Forwards the tap to the two-argument onClick with the text given at construction.
            onClick(view, content);
        }

        protected abstract void onClick(View view,String content);

        // 只设置颜色，不带下划线
        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setColor(textColor);
        }
    }
}
