package xyz.bravovan.completist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.bravovan.completist.BR;
import xyz.bravovan.completist.R;

/**
 * Binds the person, watch count and click listener to the list layout. Each setter sets one dirty
 * bit, and executeBindings then updates only the views whose masks match the set bits.
 */
public class FragmentListBindingImpl extends FragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up only by id get slots 7 to 16 in the bindings array. Slots 0 to 6 are the
        // root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.film_list, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_layout, 9);
        sViewsWithIds.put(R.id.person_summary, 10);
        sViewsWithIds.put(R.id.list_v_guideline, 11);
        sViewsWithIds.put(R.id.person_barrier, 12);
        sViewsWithIds.put(R.id.name_barrier, 13);
        sViewsWithIds.put(R.id.role_spinner, 14);
        sViewsWithIds.put(R.id.ListToolBar, 15);
        sViewsWithIds.put(R.id.listSaveButton, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;


    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must stay one above the highest slot used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view this layout lacks is passed as null, so that field stays null here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , null
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views, so those view tags are free for
        // other use.
        this.collapsingToolbar.setTag(null);
        this.imdbView.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.personName.setTag(null);
        this.personPoster.setTag(null);
        this.tmdbView.setTag(null);
        this.watchedTracker.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but every mask in executeBindings includes 0x8. One pass
                // therefore refreshes every view.
                mDirtyFlags = 0x8L;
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
        // These BR ids match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (BR.watchCount == variableId) {
            setWatchCount((xyz.bravovan.completist.model.WatchCount) variable);
        }
        else if (BR.listClick == variableId) {
            setListClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.person == variableId) {
            setPerson((xyz.bravovan.completist.model.PersonPOJO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatchCount(@Nullable xyz.bravovan.completist.model.WatchCount watchCount) {
        // The field is written before its bit is set, so a bind that sees the bit also sees the
        // new value.
        this.mWatchCount = watchCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watchCount);
        super.requestRebind();
    }
    @Override
    public void setListClick(@Nullable android.view.View.OnClickListener listClick) {
        this.mListClick = listClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listClick);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable xyz.bravovan.completist.model.PersonPOJO person) {
        this.mPerson = person;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter called during the bind sets its
        // bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personToolbarString = null;
        java.lang.String personName = null;
        java.lang.String stringValueOfWatchCount = null;
        xyz.bravovan.completist.model.WatchCount watchCount = mWatchCount;
        android.view.View.OnClickListener listClick = mListClick;
        xyz.bravovan.completist.model.PersonPOJO person = mPerson;
        java.lang.String personImdb_id = null;
        java.lang.String personId = null;
        java.lang.String personProfile_path = null;

        // 0x9 is watchCount (0x1) plus the full-refresh bit (0x8). A null watchCount leaves the
        // tracker text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (watchCount != null) {
                    // read watchCount.toString()
                    stringValueOfWatchCount = watchCount.toString();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers listClick, person and full refresh, because each id link needs both the
            // id and the listener.
            if ((dirtyFlags & 0xeL) != 0) {
                if (person != null) {
                    // read person.imdb_id
                    personImdb_id = person.getImdb_id();
                    // read person.id
                    personId = person.getId();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (person != null) {
                    // read person.profile_path
                    personProfile_path = person.getProfile_path();
                }
            }
            // 0xd adds watchCount to person because the title combines the name with the count.
            // The name is also read here when only watchCount changed. Since 0xc lies inside 0xd,
            // the name is always read before the 0xc block below uses it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (person != null) {
                    // read person.name
                    personName = person.getName();
                }


                // read BindingUtils.setCollapsingToolBarText(person.name, watchCount)
                personToolbarString = BindingUtils.setCollapsingToolBarText(personName, watchCount);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.collapsingToolbar.setTitle(personToolbarString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null person, both ids are null and are still passed along with the current
            // listener.
            xyz.bravovan.completist.databinding.BindingUtils.buildIdClickable(this.imdbView, personImdb_id, listClick);
            xyz.bravovan.completist.databinding.BindingUtils.buildIdClickable(this.tmdbView, personId, listClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, personName);
            xyz.bravovan.completist.databinding.PicassoBindingAdapter.setProfileImage(this.personPoster, personProfile_path);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchedTracker, stringValueOfWatchCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchCount
        flag 1 (0x2L): listClick
        flag 2 (0x4L): person
        flag 3 (0x8L): null
    flag mapping end*/
}
