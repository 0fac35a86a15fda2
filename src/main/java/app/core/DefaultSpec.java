package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The app's themes in their default order (light glass, dark glass), as the list that the theme list of
 * DispatchLambda kind 7 shows (reversed). What kind 7 lists is not in the decompiled files beyond its
 * rows' key, label and "当前" mark; the themes are the app's keyed, labelled choices with a current one.
 */
public final class DefaultSpec extends AbstractList<AppTheme> implements RandomAccess {
    private final AppTheme[] themes;

    public DefaultSpec(AppTheme... themes) {
        this.themes = themes;
    }

    @Override
    public AppTheme get(int index) {
        return themes[index];
    }

    @Override
    public int size() {
        return themes.length;
    }
}
