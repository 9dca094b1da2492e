// Stand-in for the maker's private MVVM library: binds the layout, creates the view model and calls the hooks.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The subclasses name one hook several ways (n/createViewModel/initViewModel, ...): each name is called in turn. */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V mViewDataBinding;
    public V binding;
    public V mBinding;
    public V A;
    public VM B;
    public VM viewModel;
    public VM mViewModel;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (f() && isFullScreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && !hasToolbar()) actionBar.hide();
        V dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding = binding = mBinding = A = dataBinding;
        VM vm = n();
        B = viewModel = mViewModel = vm;
        vm.backHandler = this::onBackPressed;
        int variableId = m();
        if (variableId > 0) dataBinding.setVariable(variableId, vm);
        dataBinding.setLifecycleOwner(this);
        initView();
        initListener();
        initObserver();
        i();
        initData();
        onLoadData();
        refreshContent();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(cls);
    }

    protected VM n() {
        return createViewModel();
    }

    protected VM createViewModel() {
        return initViewModel();
    }

    protected VM initViewModel() {
        return provideViewModel(ViewModelTypes.<VM>of(getClass(), MvvmActivity.class));
    }

    /** The binding variable id of the view model; 0 binds none. */
    protected int m() {
        return getVariableId();
    }

    protected int getVariableId() {
        return getBindingVariable();
    }

    protected int getBindingVariable() {
        return 0;
    }

    protected boolean f() {
        return true;
    }

    protected boolean isFullScreen() {
        return true;
    }

    protected boolean hasToolbar() {
        return true;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initObserver() {
    }

    protected void i() {
    }

    protected void initData() {
    }

    protected void onLoadData() {
    }

    protected void refreshContent() {
    }

    protected void e() {
    }
}
