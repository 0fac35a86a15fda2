/*
 * Subclass of rs2 that adds nothing and only hands its ts2 builder to the rs2 constructor.
 */
package app.core;

import app.core.rs2;
import app.core.ts2;

public final class DefaultNavGraph extends rs2 {
    public DefaultNavGraph(ts2 builder) {
        super(builder);
    }
}
