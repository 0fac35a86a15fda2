/*
 * Single query for whether an implementing object is currently on.
 */
package app.core;

public interface Switchable {
   boolean isOn();
}
