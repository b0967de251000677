/*
 * Callback contract with one hook for a confirm action and one for a cancel action.
 */
package com.belrelor.merchant.common.impl;

public interface OnDialogClickListener {
    void onConfirm();

    void onCancel();
}
