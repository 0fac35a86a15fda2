/*
 * One object that fills several callback roles and branches only in fromBundle, where classId
 * picks which media3 type is rebuilt from a Bundle. The other members ignore classId: apply_2
 * hands a Track to Mp4Extractor.a, get makes a new HashMap, invoke tells a Player.Listener that
 * the first frame rendered, b returns false, and c returns its argument unchanged. classId is
 * final, so each instance keeps the role set at construction.
 */
package app.core;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.PlayerInfo;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;

import com.whl.quickjs.wrapper.MapCreator;

import java.util.HashMap;
import java.util.Map;

public final class BundleCreator
        implements l91, Bundleable.Creator, MapCreator, ms0, ListenerSet.Event, u44 {
    /**
     * Set once in the constructor and read only by fromBundle, so a given instance rebuilds one
     * media3 type.
     */
    public final int classId;

    public BundleCreator(int classId) {
        this.classId = classId;
    }

    @Override
    public Object apply_2(Object track) {
        // The argument must be a Track, or the cast throws ClassCastException before
        // Mp4Extractor.a runs.
        return Mp4Extractor.a((Track) track);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public double c(double value) {
        return value;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Any id without its own case, such as 7, 9 to 13 or anything above 28, falls to the
        // default and rebuilds a TrackSelectionOverride: classId 24 gives Timeline.a(bundle),
        // while classId 7 gives TrackSelectionOverride.a(bundle).
        switch (this.classId) {
            case 1:
                return PercentageRating.b(bundle);
            case 2:
                // This is the only branch that builds its result with a constructor instead of a
                // static factory.
                return new PlaybackException(bundle);
            case 3:
                return PlaybackParameters.a(bundle);
            case 4:
                return Player.Commands.a(bundle);
            case 5:
                return Player.PositionInfo.a(bundle);
            case 6:
                return PlayerInfo.BundlingExclusions.a(bundle);
            case 8:
                return Rating.a(bundle);
            case 14:
                return SessionCommand.a(bundle);
            case 15:
                return SessionCommands.a(bundle);
            case 16:
                return SessionResult.a(bundle);
            case 17:
                return SessionToken.b(bundle);
            case 20:
                return StarRating.b(bundle);
            case 23:
                return ThumbRating.b(bundle);
            case 24:
                return Timeline.a(bundle);
            case 25:
                return Timeline.Period.a(bundle);
            case 26:
                return Timeline.Window.a(bundle);
            case 27:
                return TrackGroup.a(bundle);
            case 28:
                return TrackGroupArray.a(bundle);
            default:
                return TrackSelectionOverride.a(bundle);
        }
    }

    @Override
    public Map get() {
        // Each call returns a new map, so no two callers share entries.
        return new HashMap();
    }

    @Override
    public void invoke(Object target) {
        ((Player.Listener) target).onRenderedFirstFrame();
    }
}
