package app.core;

import androidx.media3.datasource.HttpDataSource;

public final class ContentTypePredicate implements Predicate {
    @Override
    public final boolean apply(Object object) {
        return HttpDataSource.a((String) object);
    }
}
