package xyz.bravovan.completist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.bravovan.completist.BR;
import xyz.bravovan.completist.R;

/**
 * Landscape variant of the list binding. It has no app bar, toolbar or title, so the same three
 * variables drive fewer views.
 */
public class FragmentListBindingLandImpl extends FragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views found only by id. Slots 0 to 5 are the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_summary, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.role_spinner, 8);
        sViewsWithIds.put(R.id.film_list, 9);
        sViewsWithIds.put(R.id.listSaveButton, 10);
    }

    public FragmentListBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is one above the highest slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout fills the collapsingLayout slot. Slots for views this layout
        // lacks are passed as null, so code using those fields must allow null.
        super(bindingComponent, root, 0
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // collapsingLayout is the root view here, so this clears the root's tag.
        this.collapsingLayout.setTag(null);
        this.imdbView.setTag(null);
        this.personName.setTag(null);
        this.personPoster.setTag(null);
        this.tmdbView.setTag(null);
        this.watchedTracker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below contains 0x8, so setting only bit 3 rebinds all views.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter called mid-bind from being lost.
            // That setter sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local shadows the personName view field, so the view is reached as this.personName
        // below.
        java.lang.String personName = null;
        java.lang.String stringValueOfWatchCount = null;
        xyz.bravovan.completist.model.WatchCount watchCount = mWatchCount;
        android.view.View.OnClickListener listClick = mListClick;
        xyz.bravovan.completist.model.PersonPOJO person = mPerson;
        java.lang.String personImdb_id = null;
        java.lang.String personId = null;
        java.lang.String personProfile_path = null;

        // In this layout a watchCount change touches only the tracker, since no title uses the
        // count.
        if ((dirtyFlags & 0x9L) != 0) {



                if (watchCount != null) {
                    // read watchCount.toString()
                    stringValueOfWatchCount = watchCount.toString();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (person != null) {
                    // read person.imdb_id
                    personImdb_id = person.getImdb_id();
                    // read person.id
                    personId = person.getId();
                }
                // 0xc is a subset of 0xe, so this nested check never skips a case the 0xc block
                // below needs.
                if ((dirtyFlags & 0xcL) != 0 && person != null) {
                    // read person.profile_path
                    personProfile_path = person.getProfile_path();
                    // read person.name
                    personName = person.getName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            xyz.bravovan.completist.databinding.BindingUtils.buildIdClickable(this.imdbView, personImdb_id, listClick);
            xyz.bravovan.completist.databinding.BindingUtils.buildIdClickable(this.tmdbView, personId, listClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null person, the name view gets null text and the poster adapter gets a null
            // path.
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
