package app.core;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryImpl implements ViewModelFactory2 {
    @Override
    public final ViewModel create(Class cls) {
        return new ViewModelImpl();
    }
}
