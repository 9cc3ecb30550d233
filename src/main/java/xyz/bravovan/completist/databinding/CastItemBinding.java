/*
 * Declares the typed binding for the cast_item layout. It exposes the name text, poster image and
 * percentage text views as final fields, and holds the bindable CastInfo that a concrete subclass
 * applies to them. Every inflate overload ends in inflateInternal with R.layout.cast_item, and the
 * bind overloads pass an existing view to ViewDataBinding.bind with that same layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package xyz.bravovan.completist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.CastInfo;

public abstract class CastItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView castName;

  @NonNull
  public final ImageView castPoster;

  @NonNull
  public final TextView listPct;

  /**
   * Written only by the subclass's setCast; getCast reads it back without any rebinding.
   */
  @Bindable
  protected CastInfo mCast;

  /**
   * The view arguments arrive already resolved by the subclass from the inflated layout.
   */
  protected CastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView castName, ImageView castPoster, TextView listPct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castName = castName;
    this.castPoster = castPoster;
    this.listPct = listPct;
  }

  public abstract void setCast(@Nullable CastInfo cast);

  @Nullable
  public CastInfo getCast() {
    return mCast;
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CastItemBinding>inflateInternal(inflater, R.layout.cast_item, root, attachToRoot, component);
  }

  @NonNull
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CastItemBinding>inflateInternal(inflater, R.layout.cast_item, null, false, component);
  }

  public static CastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CastItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CastItemBinding)bind(component, view, R.layout.cast_item);
  }
}
