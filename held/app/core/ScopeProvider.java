package app.core;

/**
 * 提供一个 {@link Toggler} 的所有者。
 */
public interface ScopeProvider extends BaseOwner {
                           /**
                            * Returns the Toggler this owner holds.
                            */
                           public Toggler getScope();
}
