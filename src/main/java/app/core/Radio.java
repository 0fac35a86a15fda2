/*
 * Immutable value record for one radio entry, with equality, hashing and text output over all
 * eleven fields. A mask constructor fills defaults for the last four fields, and copy rebuilds an
 * instance from a mask of fields to keep. resolveId picks the identifier to use, preferring a
 * usable replaceRadioId over radioId.
 */
package app.core;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Radio {
    public final String radioId;
    public final String title;
    public final String description;
    public final String coverUrl;
    public final String author;
    public final int programCount;
    public final long playCount;
    public final String providerId;
    public final String sourceKey;
    public final String replaceRadioId;
    public final String lastProgramId;

    public Radio(String str, String str2, String str3, String str4, String str5, int i, long j, String str6, String str7, String str8, String str9) {
        this.radioId = str;
        this.title = str2;
        this.description = str3;
        this.coverUrl = str4;
        this.author = str5;
        this.programCount = i;
        this.playCount = j;
        this.providerId = str6;
        this.sourceKey = str7;
        this.replaceRadioId = str8;
        this.lastProgramId = str9;
    }

    /**
     * Bit 128 replaces str6 with "builtin:wy" and bit 256 replaces str7 with "wy". Bits 512 and
     * 1024 replace str8 and str9 with empty strings, and lower bits are ignored. Example: mask
     * 1920 (128+256+512+1024) applies all four defaults, while mask 0 keeps every argument.
     */
    public Radio(int i, int i3, long j, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this(str, str2, str3, str4, str5, i, j, (i3 & 128) != 0 ? "builtin:wy" : str6, (i3 & 256) != 0 ? "wy" : str7, (i3 & 512) != 0 ? "" : str8, (i3 & 1024) != 0 ? "" : str9);
    }

    // Set bits in the mask keep the value of the given radio; providerId and sourceKey are always kept.
    public static Radio copy(Radio radio, String str, String str2, String str3, String str4, String str5, int i, long j, String str6, String str7, int i3) {
        // str6 and str7 fill replaceRadioId and lastProgramId under bits 512 and 1024, not
        // providerId and sourceKey. Example: mask 2 keeps only the title and takes every other
        // listed value from the arguments.
        if ((i3 & 1) != 0) str = radio.radioId;
        if ((i3 & 2) != 0) str2 = radio.title;
        if ((i3 & 4) != 0) str3 = radio.description;
        if ((i3 & 8) != 0) str4 = radio.coverUrl;
        if ((i3 & 16) != 0) str5 = radio.author;
        if ((i3 & 32) != 0) i = radio.programCount;
        if ((i3 & 64) != 0) j = radio.playCount;
        String providerId = radio.providerId;
        String sourceKey = radio.sourceKey;
        if ((i3 & 512) != 0) str6 = radio.replaceRadioId;
        if ((i3 & 1024) != 0) str7 = radio.lastProgramId;
        return new Radio(str, str2, str3, str4, str5, i, j, providerId, sourceKey, str6, str7);
    }

    /**
     * A replaceRadioId that is blank or exactly "0" counts as absent and falls back to radioId.
     * Example: " " or "0" gives radioId, while "42" gives "42".
     */
    public final String resolveId() {
        String str = this.replaceRadioId;
        if (StringsKt.isBlank(str) || Intrinsics.areEqual(str, "0")) {
            str = null;
        }
        return str == null ? this.radioId : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radio)) {
            return false;
        }
        Radio radio = (Radio) obj;
        // Compares all eleven fields, with programCount and playCount compared numerically and the
        // strings compared null-tolerantly.
        return Intrinsics.areEqual(this.radioId, radio.radioId) && Intrinsics.areEqual(this.title, radio.title) && Intrinsics.areEqual(this.description, radio.description) && Intrinsics.areEqual(this.coverUrl, radio.coverUrl) && Intrinsics.areEqual(this.author, radio.author) && this.programCount == radio.programCount && this.playCount == radio.playCount && Intrinsics.areEqual(this.providerId, radio.providerId) && Intrinsics.areEqual(this.sourceKey, radio.sourceKey) && Intrinsics.areEqual(this.replaceRadioId, radio.replaceRadioId) && Intrinsics.areEqual(this.lastProgramId, radio.lastProgramId);
    }

    @Override
    public final int hashCode() {
        // radioId and lastProgramId are dereferenced directly, so both must be non-null for
        // hashCode. equals uses Intrinsics.areEqual for every field.
        int combine = ((((this.radioId.hashCode() * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.description)) * 31 + Objects.hashCode(this.coverUrl)) * 31 + Objects.hashCode(this.author)) * 31;
        // Hashes the same fields in the same order as equals with multiplier 31, so equal radios
        // get equal hashes.
        int combine2 = (((((combine + Integer.hashCode(this.programCount)) * 31 + Long.hashCode(this.playCount)) * 31 + Objects.hashCode(this.providerId)) * 31 + Objects.hashCode(this.sourceKey)) * 31 + Objects.hashCode(this.replaceRadioId)) * 31;
        return this.lastProgramId.hashCode() + combine2;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return new StringBuilder("Radio(radioId=").append(this.radioId).append(", title=").append(this.title).append(", description=").append(this.description).append(", coverUrl=").append(this.coverUrl).append(", author=").append(this.author).append(", programCount=").append(this.programCount).append(", playCount=").append(this.playCount).append(", providerId=").append(this.providerId).append(", sourceKey=").append(this.sourceKey).append(", replaceRadioId=").append(this.replaceRadioId).append(", lastProgramId=").append(this.lastProgramId).append(")").toString();
    }
}
