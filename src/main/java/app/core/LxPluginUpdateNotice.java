/*
 * Immutable value describing an available plugin update: id, name, current and new version,
 * release notes, update URL, type and a built-in flag. Equality, hashing and toString all cover
 * all eight fields, so two notices match as set members or map keys only when every field is
 * equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LxPluginUpdateNotice {
    public final String currentVersion;
    public final boolean isBuiltin;
    public final String newVersion;
    public final String pluginId;
    public final String pluginName;
    public final String pluginType;
    public final String releaseNotes;
    public final String updateUrl;

    public LxPluginUpdateNotice(String pluginId, String pluginName, String currentVersion, String newVersion, String releaseNotes, String updateUrl, String pluginType, boolean isBuiltin) {
        this.pluginId = pluginId;
        this.pluginName = pluginName;
        this.currentVersion = currentVersion;
        this.newVersion = newVersion;
        this.releaseNotes = releaseNotes;
        this.updateUrl = updateUrl;
        this.pluginType = pluginType;
        this.isBuiltin = isBuiltin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LxPluginUpdateNotice)) {
            return false;
        }
        LxPluginUpdateNotice lxPluginUpdateNotice = (LxPluginUpdateNotice) obj;
        // Strings are compared with null-tolerant areEqual and isBuiltin by value; a field added
        // to the class must be compared here and folded into hashCode so equal notices keep equal
        // hashes.
        return Intrinsics.areEqual(this.pluginId, lxPluginUpdateNotice.pluginId) && Intrinsics.areEqual(this.pluginName, lxPluginUpdateNotice.pluginName) && Intrinsics.areEqual(this.currentVersion, lxPluginUpdateNotice.currentVersion) && Intrinsics.areEqual(this.newVersion, lxPluginUpdateNotice.newVersion) && Intrinsics.areEqual(this.releaseNotes, lxPluginUpdateNotice.releaseNotes) && Intrinsics.areEqual(this.updateUrl, lxPluginUpdateNotice.updateUrl) && Intrinsics.areEqual(this.pluginType, lxPluginUpdateNotice.pluginType) && this.isBuiltin == lxPluginUpdateNotice.isBuiltin;
    }

    @Override
    public final int hashCode() {
        // Strings are folded in declaration order from pluginId, each step multiplying by 31 and
        // adding the next hash; the total is multiplied by 31 once more and the boolean's hash
        // added. Example: if every string hashes to 0, the result is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.isBuiltin) + (((((((this.pluginId.hashCode() * 31 + this.pluginName.hashCode()) * 31 + this.currentVersion.hashCode()) * 31 + this.newVersion.hashCode()) * 31 + this.releaseNotes.hashCode()) * 31 + this.updateUrl.hashCode()) * 31 + this.pluginType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form LxPluginUpdateNotice(pluginId=..., ..., isBuiltin=true), with null
        // strings printed as null.
        StringBuilder sb = new StringBuilder("LxPluginUpdateNotice(pluginId=");
        sb.append(this.pluginId);
        sb.append(", pluginName=");
        sb.append(this.pluginName);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", newVersion=");
        sb.append(this.newVersion);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", pluginType=");
        sb.append(this.pluginType);
        sb.append(", isBuiltin=");
        return sb.append(this.isBuiltin).append(")").toString();
    }
}
