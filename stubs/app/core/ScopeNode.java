package app.core;

import androidx.compose.ui.platform.ViewConfiguration;

/** Stand-in (stubs/): compose foundation's drag node under an invented name: the node whose view configuration w23.ay reads. */
public final class ScopeNode implements ScopeLike {
    public final ViewConfiguration viewConfiguration;

    public ScopeNode(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The view configuration as w23.ay hands it back: its fling limits. */
    public static final class Config {
        public final Limits tracker;

        public Config(ViewConfiguration configuration) {
            this.tracker = new Limits(configuration);
        }
    }

    /** The fling velocity limit of a view configuration. */
    public static final class Limits {
        public final ViewConfiguration configuration;

        public Limits(ViewConfiguration configuration) {
            this.configuration = configuration;
        }

        // ViewConfiguration.maximumFlingVelocity
        public float calculate() {
            return configuration.getMaximumFlingVelocity();
        }
    }
}
