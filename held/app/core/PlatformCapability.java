package app.core;

public final class PlatformCapability {
    public final String sourceKey;
    public final String displayName;
    public final boolean supportsPlaylistSearch;
    public final boolean supportsRadioSearch;

    /**
     * sourceKey and displayName must be non-null, because equals and hashCode call methods on
     * them.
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
        // Only the four stored fields are compared; the fixed flags printed by toString are the
        // same for every instance.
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

        // Hash order follows toString. The constant true terms sit where toString prints fixed
        // true flags: one before supportsPlaylistSearch and six after supportsRadioSearch.
        int h = this.sourceKey.hashCode() * 31;

        int h2 = StringUtils.hashString(h, 31, this.displayName);

        int h3 = StringUtils.hashBoolean(h2, 31, true);

        int h4 = StringUtils.hashBoolean(h3, 31, this.supportsPlaylistSearch);

        int h5 = StringUtils.hashBoolean(h4, 31, this.supportsRadioSearch);

        int h6 = StringUtils.hashBoolean(h5, 31, true);

        int h7 = StringUtils.hashBoolean(h6, 31, true);

        int h8 = StringUtils.hashBoolean(h7, 31, true);

        int h9 = StringUtils.hashBoolean(h8, 31, true);

        int h10 = StringUtils.hashBoolean(h9, 31, true);

        return Boolean.hashCode(true) + h10;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlatformCapability(sourceKey=");
        StringBuilder append = sb.append(this.sourceKey);
        // supportsSongSearch and the trailing flags are literal text and print true for every
        // instance.
        StringBuilder append2 = append.append(", displayName=").append(this.displayName).append(", supportsSongSearch=true, supportsPlaylistSearch=");
        StringBuilder sb2 = append2.append(this.supportsPlaylistSearch);
        StringBuilder sb3 = sb2.append(", supportsRadioSearch=");
        return StringUtils.appendBooleanAndClose(sb3, this.supportsRadioSearch,
                ", supportsPlaylistDetail=true, supportsPlaybackUrl=true, supportsDownloadUrl=true, supportsLyric=true, supportsHotComment=true, supportsLatestComment=true)");
    }
}
