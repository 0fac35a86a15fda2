package app.core;

/**
 * Both helpers always throw, so nothing after a call to them runs.
 */
public abstract class Preconditions {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // foundation's throwIllegalArgumentException under the name CategoryComposables calls.
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    // require's failure branch (the weight check): throws IllegalArgumentException with the message.
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
