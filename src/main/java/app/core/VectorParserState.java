/*
 * Reads vector-drawable attributes from an XML parser while collecting changing-configuration
 * flags. getFloatAttr reads a float only when the attribute is present in the XML, falls back to
 * the supplied default otherwise, and in both cases ORs the TypedArray's configuration flags into
 * changingConfigurations. Equality and hashing use the parser and those flags.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import androidx.core.content.res.TypedArrayUtils;
import androidx.compose.ui.graphics.vector.PathParser;

public final class VectorParserState {
    public final PathParser pathData;
    public final XmlResourceParser parser;
    public int changingConfigurations;

    public VectorParserState(XmlResourceParser parser) {
        this.parser = parser;
        changingConfigurations = 0;
        PathParser pathData = new PathParser();

        this.pathData = pathData;
    }

    public final float getFloatAttr(TypedArray typedArray, String string, int i, float defaultValue) {

        XmlResourceParser xmlResourceParser = this.parser;
        if (TypedArrayUtils.hasAttribute(xmlResourceParser, string)) {
            // The lookup by index runs only when the XML names the attribute; otherwise the
            // caller's default is returned unchanged.
            defaultValue = typedArray.getFloat(i, defaultValue);
        }
        this.addChangingConfigurations(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    public final void addChangingConfigurations(int n) {
        // Flags accumulate and are never cleared; for example, 0x1 followed by 0x4 gives 0x5.
        this.changingConfigurations |= n;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorParserState)){
            return false;
        }

        VectorParserState o = (VectorParserState) other;

        XmlResourceParser xmlResourceParser1;
        XmlResourceParser xmlResourceParser2 = this.parser;
        xmlResourceParser1 = o.parser;
        if (!Intrinsics.areEqual(xmlResourceParser2, xmlResourceParser1)){
            return false;
        }
        return this.changingConfigurations == o.changingConfigurations;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal states always hash alike.
        return Integer.hashCode(this.changingConfigurations) + (this.parser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return sb.append(this.changingConfigurations).append(')').toString();
    }
}
