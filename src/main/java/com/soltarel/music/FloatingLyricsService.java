package com.soltarel.music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.LyricLine;
import app.core.LyricsView;
import app.core.ViewHelper;

/**
 * Shows the current lyric line over other apps: a window of type TYPE_APPLICATION_OVERLAY that
 * neither takes focus nor touches, holding a LyricsView and a smaller secondary line. It runs in the
 * foreground (notification 1001). The player writes what to show and the lyric settings into the
 * static fields; the window's tick (DispatchRunnable 7) reads them and keeps the applied* values
 * of what it last pushed to the views. DispatchRunnable is held (its other kinds need classes not in
 * the build): until it comes in, {@link #tick} shows the current line.
 */
public final class FloatingLyricsService extends Service {
    public static final String CHANNEL_ID = "floating_lyrics";

    // What the player shows now.
    public static volatile String currentLyricText = "";
    public static volatile String secondaryText = "";
    public static volatile String fallbackSecondaryText = "";
    public static volatile String translationText = "";
    public static volatile LyricLine currentLine;
    public static volatile long playbackPosition;
    public static volatile boolean isPlaying;

    // Lyric settings.
    public static volatile int textColor = Color.WHITE;
    /** 0: the sung words take the text colour. */
    public static volatile int highlight;
    public static volatile float textSize = 18f;
    public static volatile int shadowColor = Color.argb(153, 0, 0, 0);
    public static volatile float textAlpha = 1f;
    public static volatile boolean singleLine;
    public static volatile int maxLines = 2;
    /** "left", "right" or "center". */
    public static volatile String textAlignment = "center";
    /** "top", "bottom" or "center": where on the screen the window sits. */
    public static volatile String layoutAnchor = "top";
    public static volatile int widthPercent = 90;
    public static volatile Object windowState;
    public static volatile boolean animationsEnabled = true;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public LinearLayout rootLayout;
    public LyricsView lyricsView;
    public TextView secondaryView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(1.6f);

    public long smoothedPosition;
    public long lastTickTime;
    public String displayedText;
    public String displayedKey;
    public Object appliedWindowState;
    public int appliedWidthPercent = -1;
    public int appliedTextColor;
    public int appliedHighlightColor;
    public int appliedShadowColor;
    public float appliedTextSize;
    public float appliedTextAlpha = -1f;
    public String appliedTextAlignment;
    public String appliedLayoutAnchor;
    public boolean appliedSingleLine;
    public int appliedMaxLines;

    public static int highlightColor() {
        return highlight != 0 ? highlight : textColor;
    }

    /** Horizontal gravity of the text from textAlignment. */
    public static int gravity() {
        if ("left".equals(textAlignment)) return Gravity.START;
        if ("right".equals(textAlignment)) return Gravity.END;
        return Gravity.CENTER_HORIZONTAL;
    }

    public float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Places the window by layoutAnchor; on an anchor change the root re-lays out its children too. */
    public void applyLayout(WindowManager.LayoutParams params, View root, boolean anchorChanged) {
        int vertical = "bottom".equals(layoutAnchor) ? Gravity.BOTTOM : "center".equals(layoutAnchor) ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        params.gravity = vertical | Gravity.CENTER_HORIZONTAL;
        params.y = vertical == Gravity.CENTER_VERTICAL ? 0 : (int) dp(48);
        if (anchorChanged) {
            root.requestLayout();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) dp(8);
        rootLayout.setPadding(padding, padding, padding, padding);
        lyricsView = new LyricsView(this);
        lyricsView.applyStyle(textColor, highlightColor(), gravity(), singleLine ? 1 : maxLines, shadowColor, textSize);
        lyricsView.showPlaceholder();
        rootLayout.addView(lyricsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        secondaryView = new TextView(this);
        secondaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * 0.73f);
        secondaryView.setGravity(gravity());
        secondaryView.setVisibility(View.GONE);
        rootLayout.addView(secondaryView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutParams = new WindowManager.LayoutParams(
                (int) (Math.max(10, Math.min(100, widthPercent)) / 100f * getResources().getDisplayMetrics().widthPixels),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        applyLayout(layoutParams, rootLayout, false);
        windowManager.addView(rootLayout, layoutParams);
        handler.post(tick);
    }

    /** Stands in for DispatchRunnable 7 while it is held: every 50 ms the current line's text, else the waiting text. */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            LyricLine line = currentLine;
            String text = line != null && !line.text.isBlank() ? line.text : currentLyricText;
            if (lyricsView != null && !(text.isEmpty() ? "♪ 等待歌词..." : text).equals(lyricsView.text)) {
                if (text.isEmpty()) {
                    lyricsView.showPlaceholder();
                } else {
                    lyricsView.text = text;
                    lyricsView.buildLayout(lyricsView.layoutWidth);
                    lyricsView.requestLayout();
                    lyricsView.invalidate();
                }
            }
            handler.postDelayed(this, 50L);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "桌面歌词", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle("桌面歌词")
                .setContentText("正在显示桌面歌词")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewHelper.startForegroundWithType(this, notification);
        } else {
            startForeground(1001, notification);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (windowManager != null && rootLayout != null) {
            windowManager.removeView(rootLayout);
        }
        rootLayout = null;
        lyricsView = null;
        secondaryView = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
