/*
 * A TextView whose onTouchEvent can report a touch as handled only when it lands on a
 * ClickableSpan, so taps on plain text are not consumed. linkHit is reset before each event and,
 * within this file, only LocalLinkMovementMethod sets it to true, so that movement method has to
 * be installed on the view. The movement method fires a span's onClick on ACTION_UP, highlights
 * the span on ACTION_DOWN, and passes other touches to Touch for scrolling.
 */
package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.text.Html;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    boolean linkHit;

    /**
     * Defaults to true, so onTouchEvent returns only whether a link was hit.
     */
    boolean dontConsumeNonUrlClicks = true;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reset before super so a hit from an earlier event cannot carry over; super invokes the
        // movement method, which may set it again.
        linkHit = false;
        boolean res = super.onTouchEvent(event);
        // For example, a tap on plain text returns false even if super returned true.
        if (dontConsumeNonUrlClicks) {
            return linkHit;
        }
        return res;
    }

    /**
     *
     * @param htmlStr eg:html = "<b><i><font color='#2799FF'>蓝色文字</font></i></b>";
     */
    public void setTextViewHTML(String htmlStr){

        // Anchor tags become URLSpans, which are ClickableSpans the movement method can find.
        Spanned html = Html.fromHtml(htmlStr);
        SpannableStringBuilder sp = new SpannableStringBuilder(html);

        setText(sp);

    }

    public static class LocalLinkMovementMethod extends LinkMovementMethod {
        static LocalLinkMovementMethod sInstance;

        /**
         * Created on first call and reused after that.
         */
        public static LocalLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new LocalLinkMovementMethod();

            return sInstance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            int action = event.getAction();
            // Moves and cancels are handled only by Touch, which scrolls the text; link lookup
            // happens just for down and up.
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
                return Touch.onTouchEvent(widget, buffer, event);
            }

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates; for example, x 50 with left padding
            // 10 and scrollX 0 gives layout x 40.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range at the touched offset returns the spans covering that character;
            // only the first is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    // On down the span is selected, which highlights it; the click itself fires
                    // only on up.
                    Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                if (widget instanceof LinkTextView) {
                    ((LinkTextView) widget).linkHit = true;
                }
                return true;
            } else {
                // A miss clears any highlight from an earlier down, lets Touch scroll, and reports
                // the event as not handled.
                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                return false;
            }
        }
    }
}
