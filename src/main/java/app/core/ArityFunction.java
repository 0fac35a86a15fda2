/*
 * A Kotlin Function type that also reports its argument count through getArity.
 */
package app.core;

import kotlin.Function;

public interface ArityFunction extends Function {
	public int getArity();
}
