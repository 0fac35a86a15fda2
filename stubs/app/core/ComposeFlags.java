// Library helper under an invented name (compose-runtime's RecomposeScopeImplKt): hands on to the real member.
package app.core;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    // compose runtime's updateChangedFlags(flags), as a restart lambda passes its changed flags on.
    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
