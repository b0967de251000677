/*
 * Enables and highlights a next-step button depending on whether a set of EditText fields hold
 * non-blank text. Each setup method stores the fields and attaches one watcher per field. Each
 * watcher writes its field's emptiness into a parallel list, and after every edit the empty fields
 * are counted again. One mode needs every field filled and the other needs only one. The previous
 * count is kept in emptyCount, so the background and enabled state are set only when the count
 * crosses the mode's threshold. clearTextWatcher detaches the watchers by pairing the two stored
 * lists by index.
 */
package com.belrelor.mddmerchant.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NextStepButton extends AppCompatButton {
    public final String TAG = this.getClass().getSimpleName();
    private List<CustomerTextWatcher> mTextWatcherList;
    /**
     * One flag per field, at the same index as mEditList; true means the field is empty or holds
     * only whitespace.
     */
    private List<Boolean> isEmptyList;
    private List<EditText> mEditList;
    private boolean localResult = false;
    /**
     * Empty count from the previous check; -1 means no check has run since construction, and the
     * setup methods do not reset it.
     */
    private int emptyCount = -1;


    public NextStepButton(Context context) {
        super(context);
    }

    public NextStepButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextStepButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupWithAllEditText(List<EditText> edtList, int normalBgRes, int deepBgRes) {
        if (edtList == null || edtList.size() == 0) return;
        this.mEditList = edtList;
        this.mTextWatcherList = new ArrayList<>();
        this.isEmptyList = new ArrayList<>();
        setBackgroundResource(normalBgRes);
        // All fields start flagged empty, so the button starts disabled.
        setEnabled(false);
        for (int i = 0; i < edtList.size(); i++) {
            //标识edit是否为空，默认初始化是空的
            isEmptyList.add(true);
            EditText edt = edtList.get(i);
            // The index is copied into a final local so each anonymous watcher updates only its
            // own slot in isEmptyList.
            final int position = i;
            CustomerTextWatcher textWatcher = new CustomerTextWatcher() {
                @Override
                public void isEditTextEmpty(boolean isEmpty) {
                    isEmptyList.set(position, isEmpty);
                    // Every edit to any field re-evaluates the whole list, not just the edited
                    // field.
                    handleAllTextStatus(normalBgRes, deepBgRes);
                }
            };
            edt.addTextChangedListener(textWatcher);
            mTextWatcherList.add(textWatcher);
        }
    }

    public void setupWithOneEditText(List<EditText> edtList, int normalBgRes, int deepBgRes) {
        if (edtList == null || edtList.size() == 0) return;
        this.mEditList = edtList;
        this.mTextWatcherList = new ArrayList<>();
        this.isEmptyList = new ArrayList<>();
        // Sets only the background and leaves the enabled state as it was.
        setBackgroundResource(normalBgRes);
        for (int i = 0; i < edtList.size(); i++) {
            //标识edit是否为空，默认初始化是空的
            isEmptyList.add(true);
            EditText edt = edtList.get(i);
            final int position = i;
            CustomerTextWatcher textWatcher = new CustomerTextWatcher() {
                @Override
                public void isEditTextEmpty(boolean isEmpty) {
                    isEmptyList.set(position, isEmpty);
                    handleOneTextStatus(normalBgRes, deepBgRes);
                }
            };
            edt.addTextChangedListener(textWatcher);
            mTextWatcherList.add(textWatcher);
        }
    }

    /**
     * 只要有一个输入了，就通过验证
     *
     * @param normalBgRes
     * @param deepBgRes
     */
    private void handleOneTextStatus(int normalBgRes, int deepBgRes) {
        int totalEmptyCount = 0;
        for (boolean bb : isEmptyList) {
            if (bb) {
                totalEmptyCount = totalEmptyCount + 1;
            }
        }

        // With 3 fields, typing in the first gives a count of 2, so the else branch runs; clearing
        // it again gives 3, which equals the size, so the button is reset.
        if (totalEmptyCount == isEmptyList.size()) {
            //全部都为空
            if (emptyCount > 0) {
                setBackgroundResource(normalBgRes);
                setEnabled(false);
            }
        } else {
            //有一个非空
            if (emptyCount == -1 || emptyCount == isEmptyList.size()) {
                // Enabled only when leaving the all-empty state (previous count 3 of 3) or on the
                // first check (-1); going from 2 empty to 1 empty changes nothing.
                setBackgroundResource(deepBgRes);
                setEnabled(true);
            }
        }
        // Stored after the comparison, so the next call sees this count as the previous one.
        emptyCount = totalEmptyCount;
    }

    private void handleAllTextStatus(int normalBgRes, int deepBgRes) {
        int totalEmptyCount = 0;
        for (boolean bb : isEmptyList) {
            if (bb) {
                totalEmptyCount = totalEmptyCount + 1;
            }
        }
        //执行逻辑
        if (totalEmptyCount > 0) {
            //有一个以上为空
            if (emptyCount == 0) {
                setBackgroundResource(normalBgRes);
                setEnabled(false);
            }
        } else {
            //全部不为空
            if (emptyCount > 0 || emptyCount == -1) {
                // With 2 fields, filling one gives a count of 1 and no change; filling the second
                // gives 0 after a previous 1, so the button is enabled; clearing either one then
                // gives 1 after a previous 0, so it is disabled.
                setBackgroundResource(deepBgRes);
                setEnabled(true);
            }
        }
        emptyCount = totalEmptyCount;
    }

    public void changesWatcher(List<TextView> listenerList, List<CompoundButton> listenerCompoundButtonList, List<RadioGroup> mradioGroupList, final int normalBgRes, final int deepBgRes) {
    }

    public void clearTextWatcher() {
        if (mTextWatcherList != null && mTextWatcherList.size() > 0) {
            for (int i = 0; i < mEditList.size(); i++) {
                EditText edt = mEditList.get(i);
                // Relies on watcher i having been added to field i during setup.
                edt.removeTextChangedListener(mTextWatcherList.get(i));
            }
            // Replaced rather than cleared, because the stored list is the caller's own list and
            // clearing it would empty that list too.
            mEditList = new ArrayList<>();
            mTextWatcherList.clear();
        }
    }

    abstract class CustomerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Trimming means a field holding only spaces counts as empty.
            if (editable.toString().trim().length() > 0) {
                isEditTextEmpty(false);
            } else {
                isEditTextEmpty(true);
            }
        }

        public abstract void isEditTextEmpty(boolean isEmpty);
    }

    /**
     * Returns true for an empty CharSequence, an Integer above zero, or Boolean true; for example
     * "" and 5 give true, while "a" and 0 give false. Any other type is logged and gives false.
     */
    private boolean checkOType(Object obj) {
        if (obj instanceof CharSequence) {
            return TextUtils.isEmpty((CharSequence) obj);
        } else if (obj instanceof Integer) {
            if ((int) obj > 0) {
                return true;
            } else {
                return false;
            }
        } else if (obj instanceof Boolean) {
            return (boolean) obj;
        }
        Log.e(TAG, "type error");
        return false;
    }


    public class ObservableBuilder {
        private Observable sumObservable;
        private int normalBackground;
        private int deepBackground;
        private Observable[] observableArray = new Observable[100];

        public ObservableBuilder(int normalBackground, int deepBackground) {
            this.normalBackground = normalBackground;
            this.deepBackground = deepBackground;
        }

        public ObservableBuilder addObservable(Observable observable) {
            if (sumObservable != null) {
                // Each new source is merged in front of the sources already combined, so adding a,
                // b and then c gives merge(c, merge(b, a)); the first call stores its argument
                // unchanged.
                sumObservable = Observable.merge(observable, sumObservable);
            } else {
                sumObservable = observable;
            }
            // Returns the builder so that calls can be chained.
            return this;
        }


        public void build() {
        }
    }

}
