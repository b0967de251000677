/*
 * Bare Activity that only forwards onCreate to its superclass and sets no content.
 */
package com.belrelor.mddmerchant.activity;

import android.app.Activity;
import android.os.Bundle;

public class ByteCodeActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
