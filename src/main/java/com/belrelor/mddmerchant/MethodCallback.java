/*
 * A click handler that shows a short toast and a debug log line naming the clicked view's context
 * class, its resource entry name and, for a TextView, its current text.
 */
package com.belrelor.mddmerchant;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dravotro.mddsjb.base.widget.CommonMsgToast;

public class MethodCallback {
    public static void onClick(View view) {
        Context c = view.getContext();
        String page = c.getClass().getSimpleName();
        String id = "";
        // A view without an id keeps the empty id string, because looking up an entry name for
        // NO_ID would throw Resources.NotFoundException.
        if (view.getId() != View.NO_ID) {
            id = c.getResources().getResourceEntryName(view.getId());
        }
        String content = "";
        // Button and EditText are TextView subclasses, so their text is reported too; other views
        // report empty content.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            content = tv.getText().toString();
        }
        CommonMsgToast.showShort("所在页面：" + page + "------" + "控件ID：" + id + "内容：" + content);
        Log.d("mmmm", "所在页面：" + page + "------" + "控件ID：" + id + "内容：" + content);
    }
}
