/*
 * Declares the typed binding for the film_item layout. It exposes the button row, two icon
 * buttons, poster and title as final fields, and holds the bindable MediaByPerson that a concrete
 * subclass applies to them. Every inflate overload ends in inflateInternal with
 * R.layout.film_item, attaching to the given parent only when attachToRoot is true. The bind
 * overloads pass an existing view to ViewDataBinding.bind with the same layout id. Forms without a
 * component fall back to DataBindingUtil's default component.
 */
package xyz.bravovan.completist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.MediaByPerson;

public abstract class FilmItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filmBtns;

  @NonNull
  public final ImageView laterBtn;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchedBtn;

  /**
   * Set only through the subclass's setFilm; getFilm returns it as is, which may be null.
   */
  @Bindable
  protected MediaByPerson mFilm;

  /**
   * Argument order follows field order, and the subclass passes each view from a fixed slot of its
   * mapped bindings array.
   */
  protected FilmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filmBtns, ImageView laterBtn, ImageView poster, TextView title,
      ImageView watchedBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filmBtns = filmBtns;
    this.laterBtn = laterBtn;
    this.poster = poster;
    this.title = title;
    this.watchedBtn = watchedBtn;
  }

  public abstract void setFilm(@Nullable MediaByPerson film);

  @Nullable
  public MediaByPerson getFilm() {
    return mFilm;
  }

  @NonNull
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, null, false, component);
  }

  public static FilmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FilmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilmItemBinding)bind(component, view, R.layout.film_item);
  }
}
