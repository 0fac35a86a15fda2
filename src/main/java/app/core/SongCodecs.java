package app.core;

/** The song model's default codec, read by HttpUtils.findIndexOfItem before it compares song keys (SongKeys.keyOf). */
public final class SongCodecs {
    public static final SongCodec defaultCodec = new SongCodec();

    private SongCodecs() {
    }
}
