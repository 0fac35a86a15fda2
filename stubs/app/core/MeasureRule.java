// Library stand-in (stubs/): the measure policy LayoutProvider hands out (PlayerActionFunction kind 12); nothing in the
// app makes one.
package app.core;

public interface MeasureRule {
}
