// Library stand-in (stubs/): the measure scope that LayoutProvider (a merged library interface) measures with; nothing
// in the app makes one.
package app.core;

public interface LayoutInfo {
}
