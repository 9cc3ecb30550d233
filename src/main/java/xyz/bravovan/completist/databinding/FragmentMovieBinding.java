package xyz.bravovan.completist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.MediaPOJO;
import xyz.bravovan.completist.view.NestedScrollableHost;

/**
 * Base for the movie layout's bindings. It holds the views the layout marks by id, plus the bound
 * film and click listener, and leaves the setters to subclasses.
 */
public abstract class FragmentMovieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView castRecyclerview;

  @NonNull
  public final ImageView detailsQueueBtn;

  @NonNull
  public final ImageView detailsWatchedBtn;

  @NonNull
  public final Guideline hGuideline;

  /**
   * hGuideline and hguideline are separate fields that differ only in case, as are vGuideline and
   * vguideline. Keep them apart when editing.
   */
  @NonNull
  public final Guideline hguideline;

  @NonNull
  public final TextView imdbView;

  @NonNull
  public final TextView movieGenre;

  @NonNull
  public final TextView movieOverview;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final RatingBar movieRating;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final NestedScrollableHost nestedHost;

  @NonNull
  public final Barrier personBarrier;

  @NonNull
  public final TextView releaseView;

  @NonNull
  public final TextView runtimeView;

  @NonNull
  public final TextView similarView;

  @NonNull
  public final TextView tmdbView;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final Guideline vguideline;

  /**
   * Changed only through the abstract setters. The getters return it as stored, which is null
   * before any set.
   */
  @Bindable
  protected MediaPOJO mFilm;

  @Bindable
  protected View.OnClickListener mDetailsClick;

  protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView castRecyclerview, ImageView detailsQueueBtn, ImageView detailsWatchedBtn,
      Guideline hGuideline, Guideline hguideline, TextView imdbView, TextView movieGenre,
      TextView movieOverview, ImageView moviePoster, RatingBar movieRating, TextView movieTitle,
      NestedScrollableHost nestedHost, Barrier personBarrier, TextView releaseView,
      TextView runtimeView, TextView similarView, TextView tmdbView, Guideline vGuideline,
      Guideline vguideline) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.castRecyclerview = castRecyclerview;
    this.detailsQueueBtn = detailsQueueBtn;
    this.detailsWatchedBtn = detailsWatchedBtn;
    this.hGuideline = hGuideline;
    this.hguideline = hguideline;
    this.imdbView = imdbView;
    this.movieGenre = movieGenre;
    this.movieOverview = movieOverview;
    this.moviePoster = moviePoster;
    this.movieRating = movieRating;
    this.movieTitle = movieTitle;
    this.nestedHost = nestedHost;
    this.personBarrier = personBarrier;
    this.releaseView = releaseView;
    this.runtimeView = runtimeView;
    this.similarView = similarView;
    this.tmdbView = tmdbView;
    this.vGuideline = vGuideline;
    this.vguideline = vguideline;
  }

  public abstract void setFilm(@Nullable MediaPOJO film);

  @Nullable
  public MediaPOJO getFilm() {
    return mFilm;
  }

  public abstract void setDetailsClick(@Nullable View.OnClickListener detailsClick);

  @Nullable
  public View.OnClickListener getDetailsClick() {
    return mDetailsClick;
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
  }

  @NonNull
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<FragmentMovieBinding>inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_movie layout. The result is cast to this type.
    return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
  }
}
