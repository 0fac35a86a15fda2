package app.core;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ResistanceCurve implements BringIntoViewSpec {
    // Aims the start at 30% of the extent; if the item fits but would overflow from there, aligns its end instead.
    @Override
    public final float calculateScrollDistance(float start, float length, float extent) {
        float abs = Math.abs(length + start - start);
        float target = (0.3f * extent) - (0.0f * abs);
        // Example: extent 100 and length 80 give target 30. Since 70 < 80, it returns start - 20.
        return start - ((abs <= extent && extent - target < abs) ? extent - abs : target);
    }
}
