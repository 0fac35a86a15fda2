// Stand-in (stubs/): LineCheck is the type of EllipsisHelpers' marker; it has no members.
package app.core;

public final class LineCheck {
}
