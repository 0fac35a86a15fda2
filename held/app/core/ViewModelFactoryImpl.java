package app.core;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryImpl implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        return new ViewModelImpl();
    }
}
