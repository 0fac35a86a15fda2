/*
 * An immutable result of a QR login check: a code, message, cookie, nickname and user id. Equality
 * covers all five fields, and the text form is labelled NeteaseQrLoginCheck.
 */
package app.core;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class QrLoginCheckResult {
    public final int code;
    public final String cookie;
    public final String message;
    public final String nickname;
    public final long userId;

    /**
     * Any of the three strings may be null, since equals and hashCode both handle null.
     */
    public QrLoginCheckResult(int code, String message, String cookie, String nickname, long userId) {
        this.code = code;
        this.message = message;
        this.cookie = cookie;
        this.nickname = nickname;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrLoginCheckResult)) {
            return false;
        }
        QrLoginCheckResult checkResult = (QrLoginCheckResult) other;
        // Strings are compared with null-safe equality, so two null messages count as equal.
        return this.code == checkResult.code
                && Intrinsics.areEqual(this.message, checkResult.message)
                && Intrinsics.areEqual(this.cookie, checkResult.cookie)
                && Intrinsics.areEqual(this.nickname, checkResult.nickname)
                && this.userId == checkResult.userId;
    }

    @Override
    public final int hashCode() {
        // The hash is (((code*31 + h(message))*31 + h(cookie))*31 + h(nickname))*31 +
        // hash(userId). Null strings add 0, so equal objects always hash alike.
        return Long.hashCode(this.userId) + (((Integer.hashCode(this.code) * 31 + Objects.hashCode(this.message)) * 31 + Objects.hashCode(this.cookie)) * 31 + Objects.hashCode(this.nickname)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NeteaseQrLoginCheck(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cookie=");
        sb.append(this.cookie);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", userId=");
        return sb.append(this.userId).append(")").toString();
    }
}
