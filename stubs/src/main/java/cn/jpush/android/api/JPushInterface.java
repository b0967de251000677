/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api, JPush Android SDK), written for this
 * project: a plain host of the push service. It only remembers the alias it was given, and clears it on
 * deleteAlias; nothing is sent anywhere and no notification is shown.
 */
package cn.jpush.android.api;

import android.content.Context;

import androidx.annotation.Nullable;

public class JPushInterface {
    @Nullable private static volatile String sAlias;

    /** The SDK's start-up; there is no push service to connect to. */
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    public static void clearAllNotifications(Context context) {
    }

    /** Stand-in only: the alias last set and not deleted, so a test can see it. */
    @Nullable
    public static String getRecordedAlias() {
        return sAlias;
    }
}
