package app.core;

/**
 * Value type for a scene search entry. Equality and hashing cover all six fields.
 */
public final class SceneSearchSpec {
    public final ImageVector icon;
    public final String sceneId;
    public final String title;
    public final String subtitle;
    public final String keyword;
    public final long color;

    public SceneSearchSpec(ImageVector icon, String sceneId, String title, String subtitle, String keyword, long color) {
        this.icon = icon;
        this.sceneId = sceneId;
        this.title = title;
        this.subtitle = subtitle;
        this.keyword = keyword;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneSearchSpec)) {
            return false;
        }
        SceneSearchSpec other2 = (SceneSearchSpec) other;
        // Colors are compared with Color2.isSamePacked rather than ==.
        return ObjectUtils.equal(icon, other2.icon)
                && ObjectUtils.equal(sceneId, other2.sceneId)
                && ObjectUtils.equal(title, other2.title)
                && ObjectUtils.equal(subtitle, other2.subtitle)
                && ObjectUtils.equal(keyword, other2.keyword)
                && Color2.isSamePacked(color, other2.color);
    }

    @Override
    public final int hashCode() {
        // icon must be non-null or hashing throws. The string fields are folded with multiplier
        // 31; the color hash is added last without a multiplier.
        int hashCode = icon.hashCode() * 31;
        int result = HashUtils.combine(hashCode, 31, sceneId);
        int result2 = HashUtils.combine(result, 31, title);
        int result3 = HashUtils.combine(result2, 31, subtitle);
        int result4 = HashUtils.combine(result3, 31, keyword);
        int i = Color2.DefaultIndex;
        return Long.hashCode(color) + result4;
    }

    @Override
    public final String toString() {
        String colorStr = Color2.toText(color);
        return "SceneSearchSpec(icon=" + icon
                + ", sceneId=" + sceneId
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", keyword=" + keyword
                + ", color=" + colorStr
                + ")";
    }
}
