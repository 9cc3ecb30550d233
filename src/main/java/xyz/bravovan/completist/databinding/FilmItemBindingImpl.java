/*
 * Concrete film_item binding that styles a film card from a MediaByPerson's watched and queued
 * flags, its title and its poster path. setFilm and invalidateAll only set dirty bits and request
 * a rebind. executeBindings then snapshots and clears the bits under the instance lock, reads the
 * film, derives the icon, alphas and colors from the two flags, and writes them to the views. Bit
 * 0x1 marks a new film and 0x2 marks a full invalidation.
 */
package xyz.bravovan.completist.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xyz.bravovan.completist.BR;
import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.MediaByPerson;

public class FilmItemBindingImpl extends FilmItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // film_btns has an id but no binding, so it lands in slot 5 by id; only the views bound below
    // have their tags cleared.
    sViewsWithIds.put(R.id.film_btns, 5);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public FilmItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of view slots, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FilmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is laterBtn, 1 is poster, 2 is title and 3 is watchedBtn, matching the order of the
    // constructor parameters.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.laterBtn.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.poster.setTag(null);
    this.title.setTag(null);
    this.watchedBtn.setTag(null);
    setRootTag(root);
    // Ending with invalidateAll makes the first binding pass style every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the initial all-ones value with just the
        // full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.film == variableId) {
      setFilm((MediaByPerson) variable);
    }
    else {
      // Any id other than BR.film returns false to signal that it was not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFilm(@Nullable MediaByPerson film) {
    this.mFilm = film;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.film);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean filmIsWatched = false;
    int filmIsWatchedCardColor = 0;
    float filmIsQueuedAlpha = 0;
    int filmIsQueuedColor = 0;
    android.graphics.drawable.Drawable filmIsWatchedIcon = null;
    java.lang.String filmPoster_path = null;
    int filmIsWatchedColor = 0;
    java.lang.String filmTitle = null;
    boolean filmIsQueued = false;
    xyz.bravovan.completist.model.MediaByPerson film = mFilm;
    float filmIsWatchedAlpha = 0;

    // Either a new film (0x1) or a full invalidation (0x2) recomputes everything. A null film
    // leaves both flags false and the title and poster path null, so the card gets the unwatched,
    // unqueued look.
    if ((dirtyFlags & 0x3L) != 0) {



            if (film != null) {
                // read Film.Watched
                filmIsWatched = film.isWatched();
                // read Film.Queued
                filmIsQueued = film.isQueued();
                // read Film.Title
                filmTitle = film.getTitle();
                // read Film.Poster_path
                filmPoster_path = film.getPoster_path();
            }
        // These bits are set only on the local dirtyFlags copy, e.g. a watched film ORs in 0x8,
        // 0x80, 0x800 and 0x2000, while the values below are taken directly from the two flags.
        if((dirtyFlags & 0x3L) != 0) {
            if(filmIsWatched) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // Worked case: a film that is watched but not queued gets the done icon, alpha 1.0 and
        // colorWatched on watchedBtn, alpha 0.3 and colorAccent on laterBtn, and the
        // poster_watched_selector card color.
        if((dirtyFlags & 0x3L) != 0) {
            if(filmIsQueued) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }

        // read the watched button drawable
        filmIsWatchedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(watchedBtn.getContext(), filmIsWatched ? R.drawable.ic_done_green_24dp : R.drawable.ic_add_black_24dp);
        // read Film.Watched ? 1.0f : 0.3f
        filmIsWatchedAlpha = (filmIsWatched) ? 1.0f : 0.3f;
        // read Film.Watched ? @color/poster_watched_selector : @color/poster_selector
        filmIsWatchedCardColor = ((filmIsWatched) ? (getColorFromResource(mboundView0, R.color.poster_watched_selector)) : (getColorFromResource(mboundView0, R.color.poster_selector)));
        // read Film.Watched ? @color/colorWatched : @color/colorAccent
        filmIsWatchedColor = ((filmIsWatched) ? (getColorFromResource(watchedBtn, R.color.colorWatched)) : (getColorFromResource(watchedBtn, R.color.colorAccent)));
        // read Film.Queued ? @color/colorWatched : @color/colorAccent
        filmIsQueuedColor = ((filmIsQueued) ? (getColorFromResource(laterBtn, R.color.colorWatched)) : (getColorFromResource(laterBtn, R.color.colorAccent)));
        // read Film.Queued ? 1.0f : 0.3f
        filmIsQueuedAlpha = (filmIsQueued) ? 1.0f : 0.3f;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Alpha is applied only from Honeycomb on and tint lists only from Lollipop on, the API
        // levels where these setters exist, so older devices get only the icon, text, poster and
        // card color.
        if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
            this.laterBtn.setAlpha(filmIsQueuedAlpha);
            this.watchedBtn.setAlpha(filmIsWatchedAlpha);
        }
        if(getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
            // convertColorToColorStateList wraps the single int color so that it can serve as a
            // tint list.
            this.laterBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filmIsQueuedColor));
            this.watchedBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filmIsWatchedColor));
        }
        this.mboundView0.setCardBackgroundColor(filmIsWatchedCardColor);
        // The poster path is passed through unchanged and may be null when no film is set.
        PicassoBindingAdapter.setFilmItemImage(this.poster, filmPoster_path);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, filmTitle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.watchedBtn, filmIsWatchedIcon);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call declares 0 local fields, so there is nothing to observe and this always
    // reports no change.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
