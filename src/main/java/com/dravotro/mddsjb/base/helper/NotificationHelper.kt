/*
 * Posts a text notification from a title and a message, first creating its channel on Android O
 * and later if that channel does not exist yet.
 */
package com.dravotro.mddsjb.base.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.LogUtils
import com.dravotro.mddsjb.base.R

object NotificationHelper {

    private const val CHANNEL_ID: String = "MDDSjb"
    private const val CHANNEL_NAME: String = "Default Channel"
    private const val CHANNEL_DESCRIPTION: String = "this is default channel"

    /**
     * 发送通知
     * @param context Context
     * @param title String
     * @param msg String
     */
    fun showNotify(context: Context, title: String, msg: String) {
        LogUtils.v("showNotify title = $title,msg = $msg")
        val notifyManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel ID is set on the builder now; the channel itself only has to exist by the
        // time notify runs below.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setContentTitle(title)//标题
           .setContentText(msg)//内容
           .setSmallIcon(R.mipmap.ic_launcher)//小图标
           .setLargeIcon(
               BitmapFactory.decodeResource(
                   context.resources,
                   R.mipmap.ic_launcher
               )
           )//大图标
           .setDefaults(NotificationCompat.DEFAULT_ALL)//默认提示方式 响铃 震动 亮灯
        // BigTextStyle lets the whole message show when the notification is expanded, while the
        // plain content text is shown collapsed.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(title) // 标题
            .bigText(msg) // 内容
        builder.setStyle(bigTextStyle)
        val notification: Notification = builder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only once; later calls find it and skip creation.
            if (notifyManager.getNotificationChannel(CHANNEL_ID) == null) {
                val channel =
                    NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = CHANNEL_DESCRIPTION
                notifyManager.createNotificationChannel(channel)
            }
        }
        // The fixed ID 1 means each call replaces the previous notification rather than adding
        // another.
        notifyManager.notify(1, notification)
    }


}
