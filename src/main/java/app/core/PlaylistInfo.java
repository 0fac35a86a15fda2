/*
 * Value holder for a playlist: ids, name, description, cover URL, semantic type, source, total and
 * position. Equality covers all nine fields, with a matching hash and a readable text form.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public class PlaylistInfo {
    public final String playlistId;
    public final String name;
    public final String description;
    public final String coverUrl;
    public final String localId;
    public final String semanticType;
    public final String source;
    /**
     * total and position are plain ints compared by value; the constructor applies no range check.
     */
    public final int total;
    public final int position;

    public PlaylistInfo(String id, String name, String desc, String coverUrl, String localId, String semanticType, String source, int total, int position) {
        this.playlistId = id;
        this.name = name;
        this.description = desc;
        this.coverUrl = coverUrl;
        this.localId = localId;
        this.semanticType = semanticType;
        this.source = source;
        this.total = total;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistInfo)) return false;
        PlaylistInfo other = (PlaylistInfo) obj;
        // Strings are compared with areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) return false;
        if (!Intrinsics.areEqual(this.localId, other.localId)) return false;
        if (!Intrinsics.areEqual(this.semanticType, other.semanticType)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (this.total != other.total) return false;
        return this.position == other.position;
    }

    public final int hashCode() {
        // playlistId.hashCode() is called directly and needs a non-null id, while the other
        // strings use Objects.hashCode, which gives 0 for null. Each step multiplies the running
        // value by 31 before adding the next field.
        return ((((((((this.playlistId.hashCode() * 31) + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.description)) * 31 + Objects.hashCode(this.coverUrl)) * 31 + Objects.hashCode(this.localId)) * 31 + Objects.hashCode(this.semanticType)) * 31 + Objects.hashCode(this.source)) * 31 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.position);
    }

    public final String toString() {
        // The text starts with NasPlaylist( rather than the class name, so anything matching on
        // this output must expect that prefix.
        StringBuilder sb = new StringBuilder("NasPlaylist(playlistId=");
        sb.append(this.playlistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", semanticType=");
        sb.append(this.semanticType);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", position=");
        return sb.append(this.position).append(")").toString();
    }
}
