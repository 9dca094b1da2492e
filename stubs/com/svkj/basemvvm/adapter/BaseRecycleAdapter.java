// Stand-in for the maker's private MVVM library: a RecyclerView adapter over a list whose rows are bindings.
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    protected final Context mContext;
    public List<Object> itemList;

    @SuppressWarnings("unchecked")
    public BaseRecycleAdapter(Context context, List<?> items) {
        mContext = context;
        itemList = items != null ? (List<Object>) items : new ArrayList<>();
    }

    /** The row layout for a view type. */
    protected abstract int b(int viewType);

    /** Fills a row's binding with its item. */
    protected abstract void c(ViewDataBinding binding, Object item, int position);

    public void setData(List<?> items) {
        itemList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), b(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        c(holder.binding, itemList.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
