/*
 * Wrapper around the platform's Typeface.create overload that takes a family, an int weight and an
 * italic flag, passing them through unchanged.
 */
package app.core;

import android.graphics.Typeface;

public abstract class TypefaceHelper {

	public static Typeface createTypeface(
			Typeface family,
			int style,
			boolean italic
	) {
		return Typeface.create(family, style, italic);
	}
}
