/*
 * Immutable description of one scene search entry: an icon, identifying and display strings, and a
 * color kept as a long. equals compares every field, using Intrinsics.areEqual so two null strings
 * match, and hashCode folds the same fields through a multiply-by-31 chain. toString formats the
 * color through ComposeColors.toString and does not print the raw long.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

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
        // Colors are compared with ComposeColors.areEqual rather than ==.
        return Intrinsics.areEqual(icon, other2.icon)
                && Intrinsics.areEqual(sceneId, other2.sceneId)
                && Intrinsics.areEqual(title, other2.title)
                && Intrinsics.areEqual(subtitle, other2.subtitle)
                && Intrinsics.areEqual(keyword, other2.keyword)
                && ComposeColors.areEqual(color, other2.color);
    }

    @Override
    public final int hashCode() {
        // icon is hashed directly, so a null icon throws NullPointerException here even though
        // equals accepts it; the string fields may be null and then add 0.
        int hashCode = icon.hashCode() * 31;
        int result = (hashCode + Objects.hashCode(sceneId)) * 31;
        int result2 = (result + Objects.hashCode(title)) * 31;
        int result3 = (result2 + Objects.hashCode(subtitle)) * 31;
        int result4 = (result3 + Objects.hashCode(keyword)) * 31;
        // Long.hashCode xors the color's two 32-bit halves, and that value is added last without
        // another multiply.
        return Long.hashCode(color) + result4;
    }

    @Override
    public final String toString() {
        String colorStr = ComposeColors.toString(color);
        return "SceneSearchSpec(icon=" + icon
                + ", sceneId=" + sceneId
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", keyword=" + keyword
                + ", color=" + colorStr
                + ")";
    }
}
