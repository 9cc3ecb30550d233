/*
 * Fills a movie details layout that has no similar-titles view and uses h_guideline and
 * v_guideline, from a MediaPOJO and a click listener. The constructor maps 17 view slots, passes
 * FragmentMovieBinding nulls for views this layout lacks, and invalidates so the first pass fills
 * every view. setDetailsClick sets bit 0x1, setFilm sets 0x2 and invalidateAll sets 0x4; each
 * requests a rebind. executeBindings takes the flags under the lock, reads the film, then writes
 * styling and text when 0x2 or 0x4 is set and the listener-dependent views when any bit is set.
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

public class FragmentMovieBindingLandImpl extends FragmentMovieBinding  {

    /**
     * No included layouts, so mapBindings resolves none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 12 to 16, after the expression-bound views in slots 0 to 11;
        // the ids differ in spelling from the other layout's guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedHost, 12);
        sViewsWithIds.put(R.id.cast_recyclerview, 13);
        sViewsWithIds.put(R.id.person_barrier, 14);
        sViewsWithIds.put(R.id.h_guideline, 15);
        sViewsWithIds.put(R.id.v_guideline, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0, held only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMovieBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, one less than the other layout because this one binds
        // no similar-titles view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMovieBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The three nulls are the guideline,
        // similar-titles view and guideline that this layout does not have, so similarView stays
        // null in this binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (xyz.bravovan.completist.view.NestedScrollableHost) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , null
            );
        // mapBindings already located these views by tag, so the tags are cleared.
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
        this.tmdbView.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Forces a full first pass so every view is filled even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x7 and 0x6 checks in executeBindings and
                // replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings takes the flags and resets them to zero.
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
        // false.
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
        // Only bit 0x1 is set, so the next pass rebuilds just the genre and id click handling.
        this.mDetailsClick = detailsClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsClick);
        super.requestRebind();
    }
    @Override
    public void setFilm(@Nullable xyz.bravovan.completist.model.MediaPOJO film) {
        // Bit 0x2 causes every film-derived view to be rewritten; a null film restores the
        // defaults of executeBindings.
        this.mFilm = film;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.film);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so bits set by a concurrent setter trigger a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when film is null: unwatched, unqueued, rating 0, imdbView gone, null
        // strings and genres.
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
        android.graphics.drawable.Drawable filmIsWatchedIcon = null;
        int filmIsQueuedColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null film skips all reads and leaves the defaults in place.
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
        // Also runs when only the listener changed, since the click builders at the end need
        // isFilm, the ids and the genres.
        if ((dirtyFlags & 0x7L) != 0) {
            if (film != null) {
                // read film.isFilm()
                filmIsFilm = film.isFilm();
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
            // Tinting runs only on Lollipop or later and alpha only on Honeycomb or later; the two
            // blocks touch different properties, so their order does not matter.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {

                this.detailsQueueBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filmIsQueuedColor));
                this.detailsWatchedBtn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filmIsWatchedColor));
            }
            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {

                this.detailsQueueBtn.setAlpha(filmIsQueuedAlpha);
                this.detailsWatchedBtn.setAlpha(filmIsWatchedAlpha);
            }

            // This part depends only on the film, so a change to the listener alone does not reach
            // it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detailsWatchedBtn, filmIsWatchedIcon);
            this.imdbView.setVisibility(filmIsFilmVisibility);
            BindingUtils.setDetailsText(this.movieOverview, filmOverview);
            xyz.bravovan.completist.databinding.PicassoBindingAdapter.setFilmDetailsImage(this.moviePoster, filmPoster_path);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.movieRating, filmRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTitle, filmTitle);
            BindingUtils.setReleaseText(this.releaseView, filmRelease_date, filmLast_date);
            // BindingUtils is given isFilm with the runtime, season and episode counts and chooses
            // which of them to show.
            BindingUtils.setRunTimeText(this.runtimeView, filmIsFilm, filmRuntime, filmNumber_of_seasons, filmNumber_of_episodes);
            if (getBuildSdkInt() >= Build.VERSION_CODES.M) {

                // The watched poster border is set only on Marshmallow or later, where
                // ImageView.setForeground is called.
                this.moviePoster.setForeground(filmIsWatchedPosterBorder);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit because every call takes detailsClick; there is no
            // similar-titles call because this layout has no such view.
            BindingUtils.buildIdClickable(this.imdbView, imdb_id, filmIsFilm, detailsClick);
            BindingUtils.buildGenreString(this.movieGenre, filmGenres, detailsClick);
            BindingUtils.buildIdClickable(this.tmdbView, filmTmdb_id, filmIsFilm, detailsClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
