// Stand-in (stubs/): the type lifecycle's NewInstanceFactory makes by reflection (ComposeUtils.newInstance).
package app.core;

public interface ViewModelFactory2 {
}
