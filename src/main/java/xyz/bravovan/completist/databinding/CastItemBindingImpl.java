/*
 * Concrete cast_item binding that copies a CastInfo's name and profile path onto the card's views.
 * Setting the cast marks a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the instance lock, then pushes the values to the views. Bit 0x1 marks a new cast
 * and 0x2 marks a full invalidation, and either one triggers the update.
 */
package xyz.bravovan.completist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xyz.bravovan.completist.BR;
import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.CastInfo;

public class CastItemBindingImpl extends CastItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // list_pct has an id but no binding expression, so it is mapped to slot 3 by id; the other
    // three views are found through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.list_pct, 3);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of view slots, indexes 0 to 3, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.castName.setTag(null);
    this.castPoster.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The constructor ends with invalidateAll so that the first binding pass writes every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the initial all-ones value with the single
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
    if (BR.cast == variableId) {
      setCast((CastInfo) variable);
    }
    else {
      // Any id other than BR.cast returns false to signal that it was not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setCast(@Nullable CastInfo cast) {
    this.mCast = cast;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cast);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String castProfile_path = null;
    java.lang.String castName = null;
    xyz.bravovan.completist.model.CastInfo cast = mCast;

    // Example: setCast alone leaves 0x1 and invalidateAll leaves 0x2, and both pass this 0x3 mask;
    // with a null cast both values stay null and the views receive null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (cast != null) {
                // read Cast.Profile_path
                castProfile_path = cast.getProfile_path();
                // read Cast.Name
                castName = cast.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castName, castName);
        PicassoBindingAdapter.setCastImage(this.castPoster, castProfile_path);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
