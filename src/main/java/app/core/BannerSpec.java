/*
 * Immutable value holding a banner's title, subtitle, platform and playlist id. It has
 * field-by-field equality, a hash over all four fields and a readable toString.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class BannerSpec {
    public final String title;
    public final String subtitle;
    public final String platform;
    public final String playlistId;

    public BannerSpec(String title, String subtitle, String platform, String playlistId) {
        this.title = title;
        this.subtitle = subtitle;
        this.platform = platform;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerSpec bannerSpec)) {
            return false;
        }
        // areEqual treats two nulls as equal, so any field may be null when comparing.
        if (!Intrinsics.areEqual(this.title, bannerSpec.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, bannerSpec.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, bannerSpec.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistId, bannerSpec.playlistId);
    }

    @Override
    public final int hashCode() {
        // Computes ((title*31 + subtitle)*31 + platform)*31 + playlistId. Title and playlistId are
        // dereferenced directly and must not be null; subtitle and platform may be null, and a
        // null hashes as 0.
        return this.playlistId.hashCode() + ((this.title.hashCode() * 31 + Objects.hashCode(this.subtitle)) * 31 + Objects.hashCode(this.platform)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannerSpec(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", playlistId=");
        return sb.append(this.playlistId).append(")").toString();
    }
}
