/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view, 4.1.x), written for
 * this project. Up to three linked wheels: the second lists options2Items[first], the third
 * options3Items[first][second] (a null list hides its wheel). An item shows its
 * IPickerViewData.getPickerViewText(), else its toString(). returnData() reports the picked indices
 * to the builder's OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions, "optionspicker");
        mWheel1 = addWheel(pickerOptions.label1);
        mWheel2 = addWheel(pickerOptions.label2);
        mWheel3 = addWheel(pickerOptions.label3);
        // Changing the first wheel sends the second and third wheels back to index 0 in this stub,
        // unlike Android-PickerView, which by default keeps the second wheel's current index, cut
        // down to the new list's last item.
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> updateWheel2(0, 0));
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> updateWheel3(0));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        setWheelShown(mWheel2, options2Items != null);
        setWheelShown(mWheel3, options2Items != null && options3Items != null);
        setItems(mWheel1, options1Items, mPickerOptions.label1, mPickerOptions.option1);
        updateWheel2(mPickerOptions.option2, mPickerOptions.option3);
    }

    private void updateWheel2(int select2, int select3) {
        if (mOptions2Items == null) return;
        setItems(mWheel2, itemAt(mOptions2Items, mWheel1.getValue()), mPickerOptions.label2, select2);
        updateWheel3(select3);
    }

    private void updateWheel3(int select3) {
        if (mOptions2Items == null || mOptions3Items == null) return;
        setItems(mWheel3, itemAt(itemAt(mOptions3Items, mWheel1.getValue()), mWheel2.getValue()), mPickerOptions.label3, select3);
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int index) {
        List<E> list = index < lists.size() ? lists.get(index) : null;
        return list == null ? Collections.emptyList() : list;
    }

    private void setItems(NumberPicker wheel, List<T> items, String label, int select) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = label != null && !mPickerOptions.isCenterLabel ? text + label : text;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(select, texts.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    /** Reports the picked indices (0 for a hidden wheel) to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        int option2 = mOptions2Items != null ? mWheel2.getValue() : 0;
        int option3 = mOptions2Items != null && mOptions3Items != null ? mWheel3.getValue() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(), option2, option3, getPickerView());
    }
}
