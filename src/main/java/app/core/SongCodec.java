package app.core;

/** The type of SongCodecs.defaultCodec; no file calls a member of it. */
public final class SongCodec {
}
