/*
 * Immutable record of a playback URL resolution. It holds the URL and request headers, the quality
 * and provider asked for next to those actually used, a provider label, a reason, an automatic
 * flag, an error text and the resolved Song. The mask constructor and copy take a bit mask that
 * decides, field by field, whether the passed argument is used. equals, hashCode and toString
 * cover all eleven fields.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.collections.MapsKt;

public final class PlaybackUrlResolution {
    public final String url;
    public final Map headers;
    public final String requestedQuality;
    public final String resolvedQuality;
    public final String requestedProvider;
    public final String actualProvider;
    public final String providerLabel;
    public final String reason;
    public final boolean automatic;
    public final String error;
    public final Song resolvedSong;

    public PlaybackUrlResolution(String url, Map headers, String requestedQuality, String resolvedQuality,
            String requestedProvider, String actualProvider, String providerLabel, String reason, String error,
            int mask) {
        // Each set mask bit replaces its argument with a default: 0x1 url, 0x2 headers (empty
        // map), 0x4 to 0x80 the quality, provider, label and reason strings, and 0x200 error, with
        // the strings defaulting to "". Bit 0x100 is never tested, so this constructor always sets
        // automatic to false and resolvedSong to null. Example: mask 0x202 keeps url but yields
        // empty headers and an empty error.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? MapsKt.emptyMap() : headers,
                (mask & 4) != 0 ? "" : requestedQuality, (mask & 8) != 0 ? "" : resolvedQuality,
                (mask & 0x10) != 0 ? "" : requestedProvider, (mask & 0x20) != 0 ? "" : actualProvider,
                (mask & 0x40) != 0 ? "" : providerLabel, (mask & 0x80) != 0 ? "" : reason, false,
                (mask & 0x200) != 0 ? "" : error, null);
    }

    public PlaybackUrlResolution(String url, Map headers, String requestedQuality, String resolvedQuality,
            String requestedProvider, String actualProvider, String providerLabel, String reason, boolean automatic,
            String error, Song resolvedSong) {
        this.url = url;
        this.headers = headers;
        this.requestedQuality = requestedQuality;
        this.resolvedQuality = resolvedQuality;
        this.requestedProvider = requestedProvider;
        this.actualProvider = actualProvider;
        this.providerLabel = providerLabel;
        this.reason = reason;
        this.automatic = automatic;
        this.error = error;
        this.resolvedSong = resolvedSong;
    }

    public static PlaybackUrlResolution copy(PlaybackUrlResolution source, String requestedQuality,
            String resolvedQuality, String reason, String error, int mask) {
        // A set bit keeps the source's value and a clear bit takes the argument. Only
        // requestedQuality (0x4), resolvedQuality (0x8), reason (0x80) and error (0x200) can
        // change. Example: mask 0x284 replaces only resolvedQuality. The new object shares the
        // source's headers map and Song instances.
        String url = source.url;
        Map headers = source.headers;
        String newRequestedQuality = (mask & 4) != 0 ? source.requestedQuality : requestedQuality;
        String newResolvedQuality = (mask & 8) != 0 ? source.resolvedQuality : resolvedQuality;
        String requestedProvider = source.requestedProvider;
        String actualProvider = source.actualProvider;
        String providerLabel = source.providerLabel;
        String newReason = (mask & 0x80) != 0 ? source.reason : reason;
        boolean automatic = source.automatic;
        String newError = (mask & 0x200) != 0 ? source.error : error;
        Song resolvedSong = source.resolvedSong;
        return new PlaybackUrlResolution(url, headers, newRequestedQuality, newResolvedQuality, requestedProvider,
                actualProvider, providerLabel, newReason, automatic, newError, resolvedSong);
    }

    public final String getActualProvider() {
        return this.actualProvider;
    }

    public final String getError() {
        return this.error;
    }

    public final Map getHeaders() {
        return this.headers;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields in the same order hashCode combines them, so equal objects
        // hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackUrlResolution)) {
            return false;
        }
        PlaybackUrlResolution playbackUrlResolution = (PlaybackUrlResolution) obj;
        return Intrinsics.areEqual(this.url, playbackUrlResolution.url)
                && Intrinsics.areEqual(this.headers, playbackUrlResolution.headers)
                && Intrinsics.areEqual(this.requestedQuality, playbackUrlResolution.requestedQuality)
                && Intrinsics.areEqual(this.resolvedQuality, playbackUrlResolution.resolvedQuality)
                && Intrinsics.areEqual(this.requestedProvider, playbackUrlResolution.requestedProvider)
                && Intrinsics.areEqual(this.actualProvider, playbackUrlResolution.actualProvider)
                && Intrinsics.areEqual(this.providerLabel, playbackUrlResolution.providerLabel)
                && Intrinsics.areEqual(this.reason, playbackUrlResolution.reason)
                && this.automatic == playbackUrlResolution.automatic
                && Intrinsics.areEqual(this.error, playbackUrlResolution.error)
                && Intrinsics.areEqual(this.resolvedSong, playbackUrlResolution.resolvedSong);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the usual multiplier 31. url and headers are
        // dereferenced directly, so both must be non-null, while the other fields go through
        // null-safe Objects.hashCode or a null check.
        int urlHash = this.url.hashCode() * 31;
        int hash = (((((((((this.headers.hashCode() + urlHash) * 31 + Objects.hashCode(this.requestedQuality)) * 31 + Objects.hashCode(this.resolvedQuality)) * 31 + Objects.hashCode(this.requestedProvider)) * 31 + Objects.hashCode(this.actualProvider)) * 31 + Objects.hashCode(this.providerLabel)) * 31 + Objects.hashCode(this.reason)) * 31 + Boolean.hashCode(this.automatic)) * 31 + Objects.hashCode(this.error)) * 31;
        Song song = this.resolvedSong;
        return hash + (song == null ? 0 : song.hashCode());
    }

    @Override
    public final String toString() {
        return "PlaybackUrlResolution(url=" + this.url + ", headers=" + this.headers + ", requestedQuality="
                + this.requestedQuality + ", resolvedQuality=" + this.resolvedQuality + ", requestedProvider="
                + this.requestedProvider + ", actualProvider=" + this.actualProvider + ", providerLabel="
                + this.providerLabel + ", reason=" + this.reason + ", automatic=" + this.automatic + ", error="
                + this.error + ", resolvedSong=" + this.resolvedSong + ")";
    }
}
