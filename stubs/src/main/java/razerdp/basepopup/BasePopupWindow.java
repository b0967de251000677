/*
 * Stand-in for BasePopup 2.x (razerdp.basepopup), written for this project because no registry
 * serves the 2.x API (3.x dropped onCreateContentView). Only the members the project calls: a
 * PopupWindow showing the subclass's content view below its anchor, on the given background, with a
 * dismiss listener.
 */
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private PopupWindow popupWindow;
    private int backgroundColor = 0x88000000;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public abstract View onCreateContentView();

    public BasePopupWindow setBackgroundColor(int color) {
        backgroundColor = color;
        if (popupWindow != null) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(color));
        }
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void showPopupWindow(View anchor) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(onCreateContentView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            popupWindow.setOnDismissListener(() -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            });
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }
}
