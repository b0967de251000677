package com.belrelor.mddmerchant.base;

/**
 * Base for the full-screen pages (main screens, business, user and video pages) whose header
 * art runs up behind a transparent status bar.
 */
public class BaseUIActivity extends BaseActivity {

    @Override
    protected boolean isTransparentStatusBar() {
        return true;
    }
}
