/*
 * Implements five navigation argument types in one NavType, picked by the type code: 0 boolean, 1
 * float, 2 int, 3 long, and anything else string. Reading from a Bundle, writing to it, parsing
 * route text and naming the type all switch on that same code, which keeps the four methods
 * consistent with each other.
 */
package app.core;
import androidx.navigation.NavType;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import android.os.Bundle;

public final class NavTypeImpl extends NavType {

    /**
     * Any code outside 0 to 3 falls to the string branch in every method.
     */
    public final int type;

    public NavTypeImpl(boolean nullableAllowed, int type) {
        super(nullableAllowed);
        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException when the bundle holds a different type under
                // this key.
                return (Boolean) bundle.get(str);
            case 1:
                return (Float) bundle.get(str);
            case 2:
                return (Integer) bundle.get(str);
            case 3:
                return (Long) bundle.get(str);
            default:
                return (String) bundle.get(str);
        }
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        switch (this.type) {
            case 0:
                // Matching is exact and case-sensitive, so "True" or "1" reaches the exception
                // below.
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // A "0x" prefix switches to base 16. "0x1F" parses to 31, while "0xFFFFFFFF"
                // exceeds the int range and throws NumberFormatException.
                if (StringsKt.startsWith(str, "0x", false)) {
                    String hex = str.substring(2);
                    CharsKt.checkRadix(16);
                    return Integer.valueOf(Integer.parseInt(hex, 16));
                }
                return Integer.valueOf(Integer.parseInt(str));
            case 3:
                String trimmed = str;
                // A trailing L is dropped first, so "0x10L" becomes "0x10", then the hex digits
                // "10", giving 16.
                if (StringsKt.endsWith(str, "L", false)) {
                    trimmed = str.substring(0, str.length() - 1);
                }
                if (StringsKt.startsWith(str, "0x", false)) {
                    String hex = trimmed.substring(2);
                    CharsKt.checkRadix(16);
                    return Long.valueOf(Long.parseLong(hex, 16));
                }
                return Long.valueOf(Long.parseLong(trimmed));
            default:
                // The literal text "null" maps to a null value; every other string passes through
                // unchanged.
                return str.equals("null") ? null : str;
        }
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        switch (this.type) {
            case 0:
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                return;
            case 1:
                bundle.putFloat(str, ((Number) obj).floatValue());
                return;
            case 2:
                // obj must be non-null and of a matching type, or the cast or unboxing throws.
                bundle.putInt(str, ((Number) obj).intValue());
                return;
            case 3:
                bundle.putLong(str, ((Number) obj).longValue());
                return;
            default:
                bundle.putString(str, (String) obj);
                return;
        }
    }
}
