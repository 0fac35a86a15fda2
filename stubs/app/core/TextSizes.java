// Library helper (stubs/): compose ui-unit's TextUnit made from its packed unit type and value (TextUnitKt.pack),
// under the invented name "TextSizes" that EmptyPlaylistContent calls.
package app.core;

public final class TextSizes {
    private TextSizes() {
    }

    // TextUnit(unitType, value), packed: 4294967296L is sp.
    public static long fromPacked(long unitType, float value) {
        return AppTrace.toTextUnit(unitType, value);
    }
}
