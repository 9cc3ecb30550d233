/*
 * Lets one RecyclerView adapter serve any data-binding item layout: onCreateViewHolder inflates
 * layoutId and keeps its binding in a Holder, and onBindViewHolder hands the item at each position
 * to that binding through variableId.
 */
package xyz.bravovan.completist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a list as cards of one item layout, each card bound to its item through one variable.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
  private final int layoutId;

  private final int variableId;

  /**
   * Held as given, not copied; getItemCount reads its size on each call.
   */
  private final List<?> items;

  public ItemAdapter(int layoutId, int variableId, List<?> items) {
    this.layoutId = layoutId;
    this.variableId = variableId;
    this.items = items;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the item view to parent itself.
    return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId,
        parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    holder.binding.setVariable(variableId, items.get(position));
    // Applies the new item now rather than on the next frame, so a recycled card never shows its
    // previous item.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  static class Holder extends RecyclerView.ViewHolder {
    final ViewDataBinding binding;

    Holder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
