/*
 * Static helpers that create the android.media.metrics builders for playback metrics, playback
 * state, error, network and track-change events, and that set single fields on PlaybackMetrics and
 * TrackChangeEvent builders. Each setter passes its argument straight to the matching builder
 * method and returns nothing, so callers keep using the builder they passed in. These platform
 * classes exist only from Android 12 (API 31), so callers must run on such devices. The class is
 * abstract and cannot be instantiated directly.
 */
package app.core;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackEventBuilders {
   /**
    * The byte count is passed to the builder unchanged; no range check happens here.
    */
   public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytes) {
      builder.setNetworkBytesRead(bytes);
   }

   public static void setLanguageRegion(TrackChangeEvent.Builder builder, String region) {
      builder.setLanguageRegion(region);
   }

   public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int frames) {
      builder.setVideoFramesPlayed(frames);
   }

   /**
    * The source code is forwarded as an int exactly as given by the caller.
    */
   public static void setStreamSource(PlaybackMetrics.Builder builder, int source) {
      builder.setStreamSource(source);
   }

   public static NetworkEvent.Builder newNetworkEventBuilder() {
      return new NetworkEvent.Builder();
   }

   public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
      return new PlaybackErrorEvent.Builder();
   }

   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      return new PlaybackMetrics.Builder();
   }

   public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   /**
    * The type argument goes unchanged to the TrackChangeEvent.Builder constructor, which fixes the
    * event's track type for that builder.
    */
   public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int type) {
      return new TrackChangeEvent.Builder(type);
   }

   public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int count) {
      builder.setAudioUnderrunCount(count);
   }

   public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long millis) {
      builder.setNetworkTransferDurationMillis(millis);
   }

   /**
    * Unlike the other setters, this one takes no value and always writes track state 0.
    */
   public static void setTrackStateDefault(TrackChangeEvent.Builder builder) {
      builder.setTrackState(0);
   }

   public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
      builder.setVideoFrameRate(frameRate);
   }

   public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }

   public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int frames) {
      builder.setVideoFramesDropped(frames);
   }
}
