/*
 * Immutable record of one banner: an id, title and subtitle, start and end colours held as raw
 * longs, an image URL, and a platform and playlist id. Equality, hashing and toString cover all
 * eight fields in declaration order.
 */
package app.core;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Banner {
    public final long bannerId;
    public final String title;
    public final String subtitle;
    public final long color;
    public final long colorEnd;
    public final String imageUrl;
    public final String platform;
    public final String playlistId;

    public Banner(long bannerId, String title, String subtitle, long color, long colorEnd, String imageUrl, String platform, String playlistId) {
        this.bannerId = bannerId;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.colorEnd = colorEnd;
        this.imageUrl = imageUrl;
        this.platform = platform;
        this.playlistId = playlistId;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their default values
    public Banner(long bannerId, String title, String subtitle, long color, long colorEnd, String imageUrl, String platform, String playlistId, int defaultsMask) {
        // Only mask bits 8, 0x10, 0x20, 0x40 and 0x80 are checked, covering color through
        // playlistId; id, title and subtitle always keep the passed values. Example: mask 0x30
        // sets colorEnd to 0 and imageUrl to "", leaving the rest as passed.
        this(bannerId, title, subtitle, (defaultsMask & 8) != 0 ? 4293673281L : color, (defaultsMask & 0x10) != 0 ? 0L : colorEnd,
                (defaultsMask & 0x20) != 0 ? "" : imageUrl, (defaultsMask & 0x40) != 0 ? "" : platform,
                (defaultsMask & 0x80) != 0 ? "" : playlistId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) other;
        // Colours are compared as raw longs with ==, and the strings with a null-safe equality.
        return this.bannerId == banner.bannerId && Intrinsics.areEqual(this.title, banner.title) && Intrinsics.areEqual(this.subtitle, banner.subtitle) && this.color == banner.color && this.colorEnd == banner.colorEnd && Intrinsics.areEqual(this.imageUrl, banner.imageUrl) && Intrinsics.areEqual(this.platform, banner.platform) && Intrinsics.areEqual(this.playlistId, banner.playlistId);
    }

    @Override
    public final int hashCode() {
        // title, subtitle, imageUrl and platform hash through the null-safe Objects.hashCode, but
        // playlistId is dereferenced directly, so it must be non-null here; it is added last,
        // outside the 31 multiplier chain.
        return this.playlistId.hashCode() + ((((((Long.hashCode(this.bannerId) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.subtitle)) * 31 + Long.hashCode(this.color)) * 31 + Long.hashCode(this.colorEnd)) * 31 + Objects.hashCode(this.imageUrl)) * 31 + Objects.hashCode(this.platform)) * 31;
    }

    @Override
    public final String toString() {
        // The label is id=, not bannerId=, e.g. Banner(id=1, title=..., ..., playlistId=p).
        StringBuilder sb = new StringBuilder("Banner(id=");
        sb.append(this.bannerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", colorEnd=");
        sb.append(this.colorEnd);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", playlistId=");
        return sb.append(this.playlistId).append(")").toString();
    }
}
