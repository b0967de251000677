/*
 * Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces, Android-PickerView
 * 4.1.x), written for this project: an option item that gives its own text to the options picker.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
