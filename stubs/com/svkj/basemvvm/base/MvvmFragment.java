// Stand-in for the maker's private MVVM library: binds the layout, creates the view model and calls the hooks.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The subclasses name one hook several ways (createViewModel/initViewModel, ...): each name is called in turn. */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V mBinding;
    public V binding;
    public V mViewDataBinding;
    public V viewBinding;
    public VM viewModel;
    public VM mViewModel;

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        V dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = binding = mViewDataBinding = viewBinding = dataBinding;
        VM vm = createViewModel();
        viewModel = mViewModel = vm;
        vm.backHandler = () -> requireActivity().onBackPressed();
        int variableId = getBindingVariable();
        if (variableId > 0) dataBinding.setVariable(variableId, vm);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initListener();
        initViewObservable();
        observeData();
        observePlayback();
        initData();
        loadData();
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(cls);
    }

    protected VM createViewModel() {
        return initViewModel();
    }

    protected VM initViewModel() {
        return provideViewModel(ViewModelTypes.<VM>of(getClass(), MvvmFragment.class));
    }

    /** The binding variable id of the view model; 0 binds none. */
    protected int getBindingVariable() {
        return getViewModelId();
    }

    protected int getViewModelId() {
        return 0;
    }

    protected void initView(View view) {
    }

    protected void initListener() {
    }

    protected void initViewObservable() {
    }

    protected void observeData() {
    }

    protected void observePlayback() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }
}
