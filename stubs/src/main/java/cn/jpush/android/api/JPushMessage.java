/*
 * Stand-in for JPush's JPushMessage (cn.jpush.android.api, JPush Android SDK), written for this project:
 * the result of a tag/alias operation as handed to a JPushMessageReceiver.
 */
package cn.jpush.android.api;

import androidx.annotation.Nullable;

public class JPushMessage {
    @Nullable private String alias;

    public void setAlias(@Nullable String alias) {
        this.alias = alias;
    }

    @Nullable
    public String getAlias() {
        return alias;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "'}";
    }
}
