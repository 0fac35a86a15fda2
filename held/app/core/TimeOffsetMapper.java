/*
 * One Function1 type whose behavior is chosen by kind, with each branch using the stored offset.
 * Kind 0 draws through a DrawCache with a half-width outline, and kind 1 stores a cursor request
 * under the cursor key. The remaining kinds rewrite a regex match into a tuple string with its
 * start time shifted by the offset.
 */
package app.core;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeOffsetMapper implements Function1 {
    public final long offset;
    /**
     * 0 draws, 1 sets the cursor, 2 adds the offset to the start, and any other value subtracts
     * it.
     */
    public final int kind;

    public TimeOffsetMapper(long offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                DrawCache parent = (DrawCache) event;
                // Half of the target width, taken as float bits from the high 32 bits of the
                // packed size.
                float halfWidth = Float.intBitsToFloat((int) (parent.target.packedSize() >> 32)) / 2.0f;
                OutlineShape rect = NodeUtils.createOutline(parent, halfWidth);
                Transform transform = new Transform(this.offset, 5);
                return parent.drawWith(new AnimationCallback(halfWidth, rect, transform, 0));
            case 1:
                Scope scope = (Scope) event;
                Key modifierKey = CursorKeys.cursorKey;
                CursorRequest request = new CursorRequest(HandleKind.Cursor, this.offset, 2, true);
                PaletteSource paletteSource = (PaletteSource) scope;
                paletteSource.set(modifierKey, request);
                return Unit.INSTANCE;
            case 2:
                Row parsed = (Row) event;
                // A start that is not a number counts as 0; with offset 500 and groups 1200, a and
                // b, the result is (1700,a,b).
                Long startMs = StringExtKt.toLongOrNull((String) ((GroupMatchList) parsed.groupValues()).get(1));
                long originalStart = (startMs != null ? startMs.longValue() : 0L) + this.offset;
                Object payload = ((GroupMatchList) parsed.groupValues()).get(2);
                Object details = ((GroupMatchList) parsed.groupValues()).get(3);
                return "(" + originalStart + "," + payload + "," + details + ")";
            default:
                Row lineMatch = (Row) event;
                Long startValue = StringExtKt.toLongOrNull((String) ((GroupMatchList) lineMatch.groupValues()).get(1));
                long adjustedStart = startValue != null ? startValue.longValue() : 0L;

                Long durationValue = StringExtKt.toLongOrNull((String) ((GroupMatchList) lineMatch.groupValues()).get(2));
                long rawDuration = durationValue != null ? durationValue.longValue() : 0L;

                // The start is shifted back and clamped at 0, so 1200 with offset 1500 becomes 0;
                // the duration passes through unchanged.
                long safeStart = RangeMath.coerceAtLeast(adjustedStart - this.offset, 0L);
                long finalDuration = rawDuration;

                return StringHelpers.appendClosed(finalDuration, ")", new StringBuilder("(").append(safeStart).append(","));
        }
    }
}
