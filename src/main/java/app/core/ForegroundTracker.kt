package app.core

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle

/**
 * Tracks whether any of the app's activities is started (isForeground) and shows the update
 * download's progress notification.
 */
object ForegroundTracker : Application.ActivityLifecycleCallbacks {
  @JvmField
  @Volatile
  var isForeground = false
  private var started = 0
  private var appContext: Context? = null

  /** Registering twice is harmless: only the first call adds the callbacks. */
  @JvmStatic
  fun register(application: Application) {
    if (appContext != null) return
    appContext = application.applicationContext
    application.registerActivityLifecycleCallbacks(this)
  }

  /**
   * Posts or replaces the update notification. indeterminate = true shows an ongoing progress
   * bar; null shows a plain notification that can be dismissed.
   */
  @JvmStatic
  fun updateNotification(actionText: String, indeterminate: Boolean?) {
    val context = appContext ?: return
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= 26) {
      manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW))
    }
    val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else Notification.Builder(context)
    builder.setSmallIcon(android.R.drawable.stat_sys_download)
      .setContentTitle("应用更新")
      .setContentText(actionText)
      .setStyle(Notification.BigTextStyle().bigText(actionText))
      .setOngoing(indeterminate == true)
    if (indeterminate == true) builder.setProgress(0, 0, true)
    try {
      manager.notify(NOTIFICATION_ID, builder.build())
    } catch (e: SecurityException) {
      // Without the notification permission the update goes on silently.
    }
  }

  override fun onActivityStarted(activity: Activity) {
    started++
    isForeground = true
  }

  override fun onActivityStopped(activity: Activity) {
    started = maxOf(0, started - 1)
    isForeground = started > 0
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
  override fun onActivityResumed(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
  override fun onActivityDestroyed(activity: Activity) {}

  private const val CHANNEL_ID = "app_update"
  private const val NOTIFICATION_ID = 2001
}
