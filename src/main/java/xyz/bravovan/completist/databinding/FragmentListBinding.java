/*
 * Declares the typed binding for the fragment_list layout. As final fields it exposes a collapsing
 * app bar with toolbar, the person's poster, name and summary, a role spinner, several text views,
 * the film RecyclerView, a save button, and guideline and barrier helpers. It holds three bindable
 * variables, the person, the watch count and a click listener, each set through an abstract setter
 * and read back through a plain getter. The inflate and bind overloads all resolve to
 * R.layout.fragment_list; the root's tag then decides which concrete binding is created, and a
 * layout-land tag yields a different implementation.
 */
package xyz.bravovan.completist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.PersonPOJO;
import xyz.bravovan.completist.model.WatchCount;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar ListToolBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout collapsingLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView filmList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView imdbView;

  @NonNull
  public final FloatingActionButton listSaveButton;

  @NonNull
  public final Guideline listVGuideline;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final Barrier personBarrier;

  @NonNull
  public final TextView personName;

  @NonNull
  public final ImageView personPoster;

  @NonNull
  public final TextView personSummary;

  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final TextView tmdbView;

  @NonNull
  public final TextView watchedTracker;

  /**
   * The concrete setPerson stores the value here, and getPerson returns it without triggering a
   * rebind.
   */
  @Bindable
  protected PersonPOJO mPerson;

  /**
   * Same pattern for the watch count; it stays null until setWatchCount is called.
   */
  @Bindable
  protected WatchCount mWatchCount;

  /**
   * Held as a bindable variable, so the listener is supplied from outside the binding instead of
   * being created here.
   */
  @Bindable
  protected View.OnClickListener mListClick;

  /**
   * The seventeen view arguments follow the same order as the fields; the concrete subclass passes
   * the matching view from whichever layout variant was inflated.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar ListToolBar, AppBarLayout appbar, ConstraintLayout collapsingLayout,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView filmList, Guideline guideline,
      TextView imdbView, FloatingActionButton listSaveButton, Guideline listVGuideline,
      Barrier nameBarrier, Barrier personBarrier, TextView personName, ImageView personPoster,
      TextView personSummary, Spinner roleSpinner, TextView tmdbView, TextView watchedTracker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListToolBar = ListToolBar;
    this.appbar = appbar;
    this.collapsingLayout = collapsingLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.filmList = filmList;
    this.guideline = guideline;
    this.imdbView = imdbView;
    this.listSaveButton = listSaveButton;
    this.listVGuideline = listVGuideline;
    this.nameBarrier = nameBarrier;
    this.personBarrier = personBarrier;
    this.personName = personName;
    this.personPoster = personPoster;
    this.personSummary = personSummary;
    this.roleSpinner = roleSpinner;
    this.tmdbView = tmdbView;
    this.watchedTracker = watchedTracker;
  }

  /**
   * Implemented by the concrete binding for each layout variant, since each one applies the value
   * to its own views.
   */
  public abstract void setPerson(@Nullable PersonPOJO person);

  public abstract void setWatchCount(@Nullable WatchCount watchCount);

  public abstract void setListClick(@Nullable View.OnClickListener listClick);

  @Nullable
  public PersonPOJO getPerson() {
    return mPerson;
  }

  @Nullable
  public WatchCount getWatchCount() {
    return mWatchCount;
  }

  @Nullable
  public View.OnClickListener getListClick() {
    return mListClick;
  }

  /**
   * Passes DataBindingUtil's default component; the concrete type of the result depends on the tag
   * of the inflated root, portrait or landscape.
   */
  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; its root must carry a fragment_list tag, otherwise the
   * mapper throws, for a missing tag as well as an unknown one.
   */
  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
