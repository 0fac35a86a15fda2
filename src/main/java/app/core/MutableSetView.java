/*
 * Marker interface that joins Set with Kotlin's mutable-set marker and declares no members of its
 * own.
 */
package app.core;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetView extends Set, Collection, KMutableSet {
}
