/*
 * Fills the movie details layout from a MediaPOJO and a click listener, setting watched and queued
 * styling, text, poster, rating and the clickable genre, similar-titles and id views. The
 * constructor finds the views through mapBindings, passes them to FragmentMovieBinding, and calls
 * invalidateAll so the first pass writes every view. setFilm and setDetailsClick store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the object lock and rewrites only the views those bits cover. Bit 0x1 marks the listener,
 * 0x2 the film, and 0x4 a full invalidate.
 */
package xyz.bravovan.completist.databinding;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import xyz.bravovan.completist.BR;
import xyz.bravovan.completist.R;

public class FragmentMovieBindingImpl extends FragmentMovieBinding  {

    /**
     * This layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have an id but no binding expression in slots 13 to 17 of the bindings
        // array, after the expression-bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedHost, 13);
        sViewsWithIds.put(R.id.cast_recyclerview, 14);
        sViewsWithIds.put(R.id.person_barrier, 15);
        sViewsWithIds.put(R.id.hguideline, 16);
        sViewsWithIds.put(R.id.vguideline, 17);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, slots 0 to 17, which covers the bound views and
        // the five id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The two nulls fill
        // FragmentMovieBinding fields for a guideline and a view this layout lacks;
        // FragmentMovieBindingLandImpl passes a guideline in the first of those places.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (xyz.bravovan.completist.view.NestedScrollableHost) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared
        // afterwards.
        this.detailsQueueBtn.setTag(null);
        this.detailsWatchedBtn.setTag(null);
        this.imdbView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieGenre.setTag(null);
        this.movieOverview.setTag(null);
        this.moviePoster.setTag(null);
        this.movieRating.setTag(null);
        this.movieTitle.setTag(null);
        this.releaseView.setTag(null);
        this.runtimeView.setTag(null);
        this.similarView.setTag(null);
        this.tmdbView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 alone passes both the 0x7 and 0x6 checks in
        // executeBindings, so every view is rewritten from mFilm and mDetailsClick.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between any setter or invalidateAll call and the next executeBindings,
            // which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These BR ids must match those given to notifyPropertyChanged below. Any other id returns
        // false, so the caller knows nothing was set.
        if (BR.detailsClick == variableId) {
            setDetailsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.film == variableId) {
            setFilm((xyz.bravovan.completist.model.MediaPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsClick(@Nullable android.view.View.OnClickListener detailsClick) {
        // Only bit 0x1 is set, so executeBindings reruns just the final block that hands the
        // listener to the genre, similar and id views; text, rating and poster are left as they
        // are.
        this.mDetailsClick = detailsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsClick);
        super.requestRebind();
    }
    @Override
    public void setFilm(@Nullable xyz.bravovan.completist.model.MediaPOJO film) {
        // Bit 0x2 passes both the 0x6 and 0x7 checks, so every film-derived view is rewritten. A
        // null film resets them to the defaults declared in executeBindings.
        this.mFilm = film;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.film);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter called during this pass
        // sets new bits and schedules another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when film is null: unwatched and unqueued styling, rating 0,
        // imdbView gone, and null text, lists and ids.
        int filmIsWatchedColor = 0;
        java.util.List<xyz.bravovan.completist.model.Genre> filmGenres = null;
        float filmIsQueuedAlpha = 0f;
        android.graphics.drawable.Drawable filmIsWatchedPosterBorder = null;
        float filmIsWatchedAlpha = 0f;
        java.lang.String imdb_id = null;
        java.lang.String filmTmdb_id = null;
        boolean filmIsQueued = false;
        int filmRuntime = 0;
        xyz.bravovan.completist.model.MediaPOJO film = mFilm;
        int filmIsFilmVisibility = 0;
        android.view.View.OnClickListener detailsClick = mDetailsClick;
        java.lang.String filmPoster_path = null;
        java.lang.String filmRelease_date = null;
        java.lang.String filmLast_date = null;
        float filmRating = 0f;
        java.lang.String filmOverview = null;
        boolean filmIsFilm = false;
        int filmNumber_of_episodes = 0;
        boolean filmIsWatched = false;
        int filmNumber_of_seasons = 0;
        float filmVote_average = 0f;
        java.lang.String filmTitle = null;
        xyz.bravovan.completist.model.ResultsPOJO filmSimilar = null;
        android.graphics.drawable.Drawable filmIsWatchedIcon = null;
        int filmIsQueuedColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null film skips every read and keeps the defaults above.
                    if (film != null) {
                        // read film.watched
                        filmIsWatched = film.isWatched();
                        // read film.runtime
                        filmRuntime = film.getRuntime();
                        // read film.poster_path
                        filmPoster_path = film.getPoster_path();
                        // read film.overview
                        filmOverview = film.getOverview();
                        // read film.queued
                        filmIsQueued = film.isQueued();
                        // read film.title
                        filmTitle = film.getTitle();
                        // read film.release_date
                        filmRelease_date = film.getRelease_date();
                        // read film.last_date
                        filmLast_date = film.getLast_date();
                        // read film.number_of_episodes
                        filmNumber_of_episodes = film.getNumber_of_episodes();
                        // read film.number_of_seasons
                        filmNumber_of_seasons = film.getNumber_of_seasons();
                        // read film.vote_average
                        filmVote_average = film.getVote_average();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(filmIsWatched) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(filmIsQueued) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read film.isWatched() ? @color/colorWatched : @color/colorAccent
                filmIsWatchedColor = ((filmIsWatched) ? (getColorFromResource(detailsWatchedBtn, R.color.colorWatched)) : (getColorFromResource(detailsWatchedBtn, R.color.colorAccent)));
                // read film.isWatched() ? 1.0f : 0.6f
                filmIsWatchedAlpha = ((filmIsWatched) ? (1.0f) : (0.6f));
                // read film.isWatched() ? @drawable/poster_border_watched : @drawable/poster_border
                filmIsWatchedPosterBorder = ((filmIsWatched) ? (AppCompatResources.getDrawable(moviePoster.getContext(), R.drawable.poster_border_watched)) : (AppCompatResources.getDrawable(moviePoster.getContext(), R.drawable.poster_border)));
                // read film.isWatched() ? @drawable/ic_done_green_24dp : @drawable/ic_add_black_24dp
                filmIsWatchedIcon = AppCompatResources.getDrawable(detailsWatchedBtn.getContext(), ((filmIsWatched) ? (R.drawable.ic_done_green_24dp) : (R.drawable.ic_add_black_24dp)));
                // read film.isQueued() ? 1.0f : 0.6f
                filmIsQueuedAlpha = ((filmIsQueued) ? (1.0f) : (0.6f));
                // read film.isQueued() ? @color/colorWatched : @color/colorAccent
                filmIsQueuedColor = ((filmIsQueued) ? (getColorFromResource(detailsQueueBtn, R.color.colorWatched)) : (getColorFromResource(detailsQueueBtn, R.color.colorAccent)));
                // read film.vote_average * 2f/5f
                filmRating = filmVote_average * 2f / 5f;
            }
        }
        // This also runs when only the listener changed (0x1), because the click builders at the
        // end need these film values together with detailsClick.
        if ((dirtyFlags & 0x7L) != 0) {
            if (film != null) {
                // read film.isFilm()
                filmIsFilm = film.isFilm();
                // read film.similar
                filmSimilar = film.getSimilar();
                // read film.imdb_id
                imdb_id = film.getImdb_id();
                // read film.id
                filmTmdb_id = film.getId();
                // read film.genres
                filmGenres = film.getGenres();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(filmIsFilm) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read film.isFilm() ? View.VISIBLE : View.GONE
            filmIsFilmVisibility = ((filmIsFilm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha is called only on Honeycomb or later; on older versions the call is
            // skipped.
            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                this.detailsQueueBtn.setAlpha(filmIsQueuedAlpha);
                this.detailsWatchedBtn.setAlpha(filmIsWatchedAlpha);
            }
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                // Tint lists need Lollipop. Each color int becomes a ColorStateList that uses the
                // same color in every state.
                this.detailsQueueBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filmIsQueuedColor));
                this.detailsWatchedBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filmIsWatchedColor));
            }

            // The rest of this block depends only on the film, so it runs on 0x2 or 0x4 but not
            // when only the listener changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detailsWatchedBtn, filmIsWatchedIcon);
            this.imdbView.setVisibility(filmIsFilmVisibility);
            BindingUtils.setDetailsText(this.movieOverview, filmOverview);
            xyz.bravovan.completist.databinding.PicassoBindingAdapter.setFilmDetailsImage(this.moviePoster, filmPoster_path);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.movieRating, filmRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitle, filmTitle);
            BindingUtils.setReleaseText(this.releaseView, filmRelease_date, filmLast_date);
            // BindingUtils receives both isFilm and the runtime, season and episode counts, and
            // chooses which of them to show.
            BindingUtils.setRunTimeText(this.runtimeView, filmIsFilm, filmRuntime, filmNumber_of_seasons, filmNumber_of_episodes);
            if (getBuildSdkInt() >= Build.VERSION_CODES.M) {

                // ImageView.setForeground is called only on Marshmallow or later, so the poster
                // border that marks watched state appears only on those versions.
                this.moviePoster.setForeground(filmIsWatchedPosterBorder);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These calls take detailsClick, so they rerun on any of the three bits. The imdb and
            // tmdb views get the same listener and the same isFilm flag.
            BindingUtils.buildIdClickable(this.imdbView, imdb_id, filmIsFilm, detailsClick);
            BindingUtils.buildGenreString(this.movieGenre, filmGenres, detailsClick);
            BindingUtils.setSimilarText(this.similarView, filmSimilar, detailsClick);
            BindingUtils.buildIdClickable(this.tmdbView, filmTmdb_id, filmIsFilm, detailsClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
