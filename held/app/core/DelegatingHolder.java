/*
 * BaseHolder subclass that only stores the MenuPresenter given at construction.
 */
package app.core;

public final class DelegatingHolder extends BaseHolder {
    public final MenuPresenter delegate;

    public DelegatingHolder(MenuPresenter delegate) {
        this.delegate = delegate;
    }
}
