/*
 * Stand-in for JCore's JCommonService (cn.jpush.android.service, JPush/JCore Android SDK), written for
 * this project: a plain host of the push service's Android service; it binds to nothing and does no work.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
