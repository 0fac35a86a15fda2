package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial values of CategoryComposables' remembered states and its no-op callbacks: kind 18 the
 * name card's "expanded" flag (false), 19 its name text (""), 20 the collapsed card's long click
 * (nothing).
 */
public final class DefaultStateLambdas extends Lambda implements Function0 {
    public final int kind;

    public DefaultStateLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultStateLambdas kind " + this.kind);
        }
    }
}
