/*
 * Marker implementation of eh4 with no members of its own.
 */
package app.core;

import app.core.eh4;

public final class Placeholder implements eh4 {
}
