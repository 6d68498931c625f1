package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.logging.LogUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Subclasses supply the binding and the ViewModel class; onCreate then sets the content and runs
 * the three init hooks.
 */
public abstract class BaseActivity<VB extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {

    public final Lazy binding = LazyKt.lazy(this::createBinding);

    public final Lazy viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(BaseActivity.this).get(viewModelClass())
    );

    public abstract VB createBinding();

    public abstract Class<VM> viewModelClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set first so that initViews, initListeners and initObservers all
        // find the bound views already in place.
        setContentView(getBinding().getRoot());
        initViews();
        initListeners();
        initObservers();
    }

    public void initObservers() {
        // Override this method if you have any observers
    }

    public void initListeners() {
        // Override this method if you have any listeners setup
    }

    public void initViews() {
        // Override this method if you have any view setup
    }

    public final VB getBinding() {
        // This cast holds because createBinding is the only source of the value.
        return (VB) binding.getValue();
    }

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }
}
