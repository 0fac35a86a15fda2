/*
 * Immutable description of one source: its key, display name and two search flags. equals compares
 * only those four fields. hashCode and toString also include fixed true values for capabilities
 * that are not stored, so every instance reports song search, playlist detail, playback URL,
 * download URL, lyric, hot-comment and latest-comment support.
 */
package app.core;
import java.util.Objects;

public final class PlatformCapability {
    public final String sourceKey;
    public final String displayName;
    public final boolean supportsPlaylistSearch;
    public final boolean supportsRadioSearch;

    /**
     * sourceKey must be non-null for equals and hashCode, and equals also calls
     * displayName.equals, so a null displayName throws there.
     */
    public PlatformCapability(String sourceKey, String displayName, boolean supportsPlaylistSearch, boolean supportsRadioSearch) {
        this.sourceKey = sourceKey;
        this.displayName = displayName;
        this.supportsPlaylistSearch = supportsPlaylistSearch;
        this.supportsRadioSearch = supportsRadioSearch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformCapability)) {
            return false;
        }
        PlatformCapability other = (PlatformCapability) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!this.sourceKey.equals(other.sourceKey)) {
            return false;
        }
        if (!this.displayName.equals(other.displayName)) {
            return false;
        }
        if (this.supportsPlaylistSearch != other.supportsPlaylistSearch) {
            return false;
        }
        if (this.supportsRadioSearch != other.supportsRadioSearch) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Folds the four stored fields, with Boolean.hashCode(true) standing for each fixed
        // capability, in the same order toString prints them; the constants are identical for
        // every instance, so only the stored fields tell instances apart.
        int h = this.sourceKey.hashCode() * 31;

        int h2 = (h + Objects.hashCode(this.displayName)) * 31;

        // This constant stands for song search, printed as true between displayName and
        // supportsPlaylistSearch.
        int h3 = (h2 + Boolean.hashCode(true)) * 31;

        int h4 = (h3 + Boolean.hashCode(this.supportsPlaylistSearch)) * 31;

        int h5 = (h4 + Boolean.hashCode(this.supportsRadioSearch)) * 31;

        // From here on, six constants stand for the six capabilities printed as true after
        // supportsRadioSearch.
        int h6 = (h5 + Boolean.hashCode(true)) * 31;

        int h7 = (h6 + Boolean.hashCode(true)) * 31;

        int h8 = (h7 + Boolean.hashCode(true)) * 31;

        int h9 = (h8 + Boolean.hashCode(true)) * 31;

        int h10 = (h9 + Boolean.hashCode(true)) * 31;

        return Boolean.hashCode(true) + h10;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlatformCapability(sourceKey=");
        StringBuilder append = sb.append(this.sourceKey);
        // supportsSongSearch is always printed as true, since no field backs it.
        StringBuilder append2 = append.append(", displayName=").append(this.displayName).append(", supportsSongSearch=true, supportsPlaylistSearch=");
        StringBuilder sb2 = append2.append(this.supportsPlaylistSearch);
        StringBuilder sb3 = sb2.append(", supportsRadioSearch=");
        return sb3.append(this.supportsRadioSearch).append(", supportsPlaylistDetail=true, supportsPlaybackUrl=true, supportsDownloadUrl=true, supportsLyric=true, supportsHotComment=true, supportsLatestComment=true)").toString();
    }
}
