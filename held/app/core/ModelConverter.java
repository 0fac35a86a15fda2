/*
 * Converts a PlaylistModel into a PlaylistProto. The playlist builder first receives the model's
 * version. Each track model is then turned into its own TrackProto through a separate builder and
 * appended in list order, and only then is the playlist built.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ModelConverter {
    public static final int defaultVersion;

    public static PlaylistProto buildPlaylist(PlaylistModel model) {
        ProtoMessageBuilder builder = PlaylistProto.newBuilder();
        int version = model.getVersion();
        // Every write to builder.working is preceded by ensureMutable, and the same pattern
        // repeats for each track field below.
        builder.ensureMutable();
        PlaylistProto.setVersion((PlaylistProto) builder.working, version);
        for (TrackModel modelTrack : (List<TrackModel>) model.getTracks()) {
            ProtoMessageBuilder trackBuilder = TrackProto.newBuilder();
            // The title is read from the track's source, not from the track model itself.
            String title = modelTrack.getSource().getTitle();
            trackBuilder.ensureMutable();
            TrackProto.setTitle((TrackProto) trackBuilder.working, title);
            AlbumProto album = modelTrack.getAlbum();
            trackBuilder.ensureMutable();
            TrackProto.setAlbum((TrackProto) trackBuilder.working, album);
            DurationProto duration = modelTrack.getDuration();
            trackBuilder.ensureMutable();
            TrackProto.setDuration((TrackProto) trackBuilder.working, duration);
            int score = modelTrack.getScore();
            trackBuilder.ensureMutable();
            TrackProto.setScore((TrackProto) trackBuilder.working, score);
            // Each track is finished with buildChecked before addTrack receives it.
            TrackProto track = (TrackProto) trackBuilder.buildChecked();
            builder.ensureMutable();
            PlaylistProto.addTrack((PlaylistProto) builder.working, track);
        }
        return (PlaylistProto) builder.buildChecked();
    }

    static {
        defaultVersion = 0;
        Charset.forName("UTF-8");
    }
}
