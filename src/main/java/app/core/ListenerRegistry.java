package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Handlers called in list order with the same argument (SwitchFunction kind 24), under {@link #lock}.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List handlers = new ArrayList();
}
