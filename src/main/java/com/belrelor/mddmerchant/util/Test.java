/*
 * Abstract class holding one ClickableSpan field. The private clickSpanTest builds a span that
 * shows the clicked view in a short toast and stores it through setClickSpan.
 */
package com.belrelor.mddmerchant.util;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dravotro.mddsjb.base.widget.CommonMsgToast;

public abstract class Test {
    ClickableSpan clickableSpan;

    public abstract void setTest();

    private void clickSpanTest() {
        setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The toast text is the clicked view's toString value.
                String msg = widget.toString();
                CommonMsgToast.showShort(msg);
            }
        });
    }

    private void setClickSpan(ClickableSpan spanClickListener) {
        clickableSpan = spanClickListener;
    }
}
