package com.soltarel.music;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import app.core.AudioCacheManager;
import app.core.Buttons;

/**
 * The media3 session service. It serves the session that the view model publishes in
 * {@link Buttons} (its player wrapped in PlayerCommandOverride, so next and previous go to the
 * app's queue); media button intents that MusicMediaButtonReceiver forwards reach that session
 * through MediaSessionService.onStartCommand. Without a view model it runs its own player.
 */
public final class MusicPlaybackService extends MediaSessionService {
    private MediaSession ownSession;

    /** ExoPlayer reading through the audio cache (AudioCacheManager) once the app has set it up. */
    public static ExoPlayer buildPlayer(Context context, DefaultHttpDataSource.Factory http) {
        DataSource.Factory upstream = new DefaultDataSource.Factory(context, http);
        SimpleCache cache = AudioCacheManager.simpleCache;
        DataSource.Factory factory = upstream;
        if (AudioCacheManager.initialized && cache != null) {
            factory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build();
        return new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(factory))
                .setAudioAttributes(attributes, true).setHandleAudioBecomingNoisy(true).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Buttons.service = this;
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        MediaSession session = Buttons.mediaSession;
        if (session != null) {
            return session;
        }
        if (this.ownSession == null) {
            this.ownSession = new MediaSession.Builder(this, buildPlayer(this, new DefaultHttpDataSource.Factory())).setId("service").build();
        }
        return this.ownSession;
    }

    /** Leaves the foreground and ends the service; the view model keeps its own session. */
    public void stop() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (this.ownSession != null) {
            this.ownSession.getPlayer().release();
            this.ownSession.release();
            this.ownSession = null;
        }
        if (Buttons.service == this) {
            Buttons.service = null;
        }
        super.onDestroy();
    }
}
