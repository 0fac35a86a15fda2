/*
 * Serves many single-method Media3 callback interfaces from one class, picking the behaviour for
 * each call by the integer fixed at construction. Each switching method compares amsStampPosition
 * against its own set of codes, and any code it does not list falls into its default branch. An
 * instance therefore gives meaningful results only for the interfaces whose cases cover its code.
 * Several methods ignore the code and always forward to one static helper. The immutable code is
 * the only state an instance holds.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.session.CommandButton;
import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

import java.lang.reflect.Constructor;

// 合并的回调适配器：按构造时传入的编号分派到不同的 Media3 回调实现。
public final class MediaSwitchAdapter implements Bundleable.Creator, BitmapFactoryImageDecoder.BitmapDecoder, MapFunction,
        CacheKeyFactory, DoubleTransform,
        DebugViewProvider, ListenerSet.IterationFinishedEvent, Consumer,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        DefaultMediaNotificationProvider.NotificationIdProvider, TrackSelector.InvalidationListener {
    /**
     * Chooses the branch in every switching method; it is final, so an instance's behaviour is
     * fixed once constructed.
     */
    public final int amsStampPosition;

    public MediaSwitchAdapter(int i) {
        this.amsStampPosition = i;
    }

    @Override
    public void accept(Object obj) {
        int position = this.amsStampPosition;
        // The cast runs before the switch, so an argument that is not an EventDispatcher throws
        // ClassCastException whatever the code is.
        DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) obj;
        switch (position) {
            case 19:
                dispatcher.drmKeysRemoved();
                return;
            case 20:
                dispatcher.drmKeysLoaded();
                return;
            // Every code other than 19 and 20 ends up here, not only one reserved value.
            default:
                dispatcher.drmKeysRestored();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.amsStampPosition) {
            case 4:
                return ((Bundleable) obj).toBundle();
            default:
                // Any code other than 4 treats the argument as CuesWithTiming, so a Bundleable
                // passed with another code fails the cast.
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
        }
    }

    @Override
    public String buildCacheKey(DataSpec spec) {
        // Ignores amsStampPosition; every instance builds the same key.
        return CacheKeyFactory.b(spec);
    }

    @Override
    public double applyTransferFunction(double vx) {
        switch (this.amsStampPosition) {
            case 7: {
                double abs;
                if (vx < 0.0) {
                    abs = -vx;
                } else {
                    abs = vx;
                }
                // Works on the absolute value and restores the sign with copySign, so the curve is
                // mirrored for negatives. Example: vx = -0.5 is at or above the threshold,
                // pow(0.5, 0.41667) ≈ 0.7492, minus 0.05213 gives 0.6971, divided by 0.94787 gives
                // 0.7354, returned as -0.7354.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, vx);
            }
            case 8: {
                double abs;
                if (vx < 0.0) {
                    abs = -vx;
                } else {
                    abs = vx;
                }
                // Uses the same sign mirroring, with a linear segment below 0.04045. Example: abs
                // = 0.02 returns 0.02 × 0.0774 ≈ 0.00155.
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * abs, vx);
            }
            // Codes 9 and 10 use ColorTransferCurves.firstParams, while code 11 and the default
            // use secondParams. Each pair has an encode and a decode helper.
            case 9: {
                float[] coefficients = ColorTransferCurves.coefficients;
                return ColorTransferCurves.encodeFirst(ColorTransferCurves.firstParams, vx);
            }
            case 10: {
                float[] coefficients = ColorTransferCurves.coefficients;
                return ColorTransferCurves.decodeFirst(ColorTransferCurves.firstParams, vx);
            }
            case 11: {
                float[] coefficients = ColorTransferCurves.coefficients;
                return ColorTransferCurves.encodeSecond(ColorTransferCurves.secondParams, vx);
            }
            default: {
                float[] coefficients = ColorTransferCurves.coefficients;
                return ColorTransferCurves.decodeSecond(ColorTransferCurves.secondParams, vx);
            }
        }
    }

    @Override
    public Bitmap decode(byte[] bArray, int i2) {
        // Ignores amsStampPosition and forwards the bytes and the int unchanged.
        return BitmapFactoryImageDecoder.Factory.a(bArray, i2);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Codes not listed here, such as 3 or 5, all fall to DeviceInfo, so a wrong code silently
        // yields the wrong Bundleable type.
        switch (this.amsStampPosition) {
            case 0:
                return AdPlaybackState.a(bundle);
            case 1:
                return AdPlaybackState.AdGroup.a(bundle);
            case 2:
                return AudioAttributes.a(bundle);
            case 6:
                return ColorInfo.a(bundle);
            case 13:
                return CommandButton.a(bundle);
            case 14:
                return Cue.a(bundle);
            case 15:
                return CueGroup.a(bundle);
            case 26:
                return DefaultTrackSelector.Parameters.a(bundle);
            case 27:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
            default:
                return DeviceInfo.a(bundle);
        }
    }

    @Override
    public Constructor getConstructor() {
        switch (this.amsStampPosition) {
            case 22:
                // Code 22 takes the first constructor; every other code takes the second.
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        // Ignores amsStampPosition; the width and height pass straight through.
        return DebugViewProvider.a(i, i2);
    }

    @Override
    public int getNotificationId(MediaSession session) {
        switch (this.amsStampPosition) {
            case 24:
                // Code 24 uses the provider's helper; every other code uses the Builder's helper.
                return DefaultMediaNotificationProvider.a(session);
            default:
                return DefaultMediaNotificationProvider.Builder.b(session);
        }
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // Ignores amsStampPosition and casts the listener to AnalyticsListener before forwarding
        // it with the flags.
        DefaultAnalyticsCollector.bn((AnalyticsListener) obj, flagSet);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // Ignores amsStampPosition and takes no data from the invalidation.
        DownloadHelper.b();
    }
}
