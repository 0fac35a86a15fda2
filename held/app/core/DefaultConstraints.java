package app.core;

public abstract class DefaultConstraints {
    /**
     * Built once at class initialisation and shared by all users.
     */
    public static final long defaultConstraints = ConstraintsFactory.create(0, 0, 15);
    public static final int defaultFlags = 0;
}
