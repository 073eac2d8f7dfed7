/*
 * Turns a list into RecyclerView rows. Each item's view type decides which binding class
 * onCreateView names, and onBindView then fills that binding. An optional item click listener is
 * attached at bind time. context comes from the attached RecyclerView and is used for inflating.
 */
package com.app.zhufukjr29.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * A RecyclerView adapter over a list of items: a subclass names each row's view binding class, which is inflated
 * through its static inflate(LayoutInflater, ViewGroup, boolean), and binds the item to it.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.Holder> {
    public Context context;
    private final ArrayList list;
    private BaseListener onItemClickListener;

    public BaseAdapter(ArrayList list) {
        this.list = list;
    }

    public int getItemViewType(int position, Object item) {
        return 0;
    }

    public abstract void onBindView(ViewBinding binding, Object item, int position, int viewType, ArrayList list);

    public abstract Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType);

    public void setOnItemClickListener(BaseListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // onCreateViewHolder inflates with this context, so rows can only be created once the
        // adapter is attached to a RecyclerView.
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(position, list.get(position));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // attachToParent is false because RecyclerView adds the row view itself.
            return new Holder((ViewBinding) onCreateView(parent, viewType)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(context), parent, false));
        } catch (ReflectiveOperationException e) {
            // A binding class without that inflate method surfaces here as an
            // IllegalStateException when the row is created.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = list.get(position);
        onBindView(holder.binding, item, position, holder.getItemViewType(), list);
        if (onItemClickListener != null) {
            // The lambda captures this bind's position and item. A listener set after rows are
            // bound only reaches rows bound later.
            holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position, item));
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
