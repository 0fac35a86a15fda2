package app.core;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.PlaceholderDataSource;

/**
 * Holds no state; every request is answered by PlaceholderDataSource.INSTANCE.
 */
public final class PlaceholderDataSourceFactory implements DataSource.Factory {

    @Override
    public DataSource createDataSource() {
        return PlaceholderDataSource.INSTANCE;
    }
}
