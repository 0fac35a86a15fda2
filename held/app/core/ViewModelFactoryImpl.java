/*
 * Returns a new ViewModelImpl on each call, whatever class is requested.
 */
package app.core;

public final class ViewModelFactoryImpl implements ViewModelFactory2 {
    @Override
    public final ViewModel create(Class cls) {
        return new ViewModelImpl();
    }
}
