/*
 * Marker interface: a coroutine context element with no members of its own.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ExtendedHandler extends CoroutineContext.Element {}
