/*
 * Maps layout resources to concrete binding classes for the data binding library. A static lookup
 * turns a layout resource id into a small local code. getDataBinder then picks the binding class
 * by the root view's tag, so the portrait and landscape variants of one layout get different
 * implementations. getLayoutId runs the reverse path, from tag string to layout resource id, and
 * convertBrIdToString turns a BR id back into its name. collectDependencies returns one further
 * mapper, the library's base adapters mapper.
 */
package xyz.bravovan.completist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.bravovan.completist.databinding.CastItemBindingImpl;
import xyz.bravovan.completist.databinding.FilmItemBindingImpl;
import xyz.bravovan.completist.databinding.FragmentListBindingImpl;
import xyz.bravovan.completist.databinding.FragmentListBindingLandImpl;
import xyz.bravovan.completist.databinding.FragmentMovieBindingImpl;
import xyz.bravovan.completist.databinding.FragmentMovieBindingLandImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_CASTITEM = 1;

  private static final int LAYOUT_FILMITEM = 2;

  private static final int LAYOUT_FRAGMENTLIST = 3;

  private static final int LAYOUT_FRAGMENTMOVIE = 4;

  /**
   * The initial capacity of 4 matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_item, LAYOUT_CASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_item, LAYOUT_FILMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, an unknown layout id yields 0, fails the > 0 test and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names both the layout folder and the file, which is what lets one layout id split
      // into portrait and landscape bindings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout without a tag cannot be matched to any variant, so this throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASTITEM: {
          if ("layout/cast_item_0".equals(tag)) {
            return new CastItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILMITEM: {
          if ("layout/film_item_0".equals(tag)) {
            return new FilmItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for film_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(bindingComponent, view);
          }
          // For example, a root tagged layout-land/fragment_list_0 gets
          // FragmentListBindingLandImpl, while a tag such as layout/fragment_list_1 matches
          // neither branch and throws.
          if ("layout-land/fragment_list_0".equals(tag)) {
            return new FragmentListBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(bindingComponent, view);
          }
          if ("layout-land/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup, since every handled case either returns a
    // binding or throws.
    return null;
  }

  /**
   * No layout here is built from several root views, so this form returns null in every case,
   * after checking only that the first view of a handled layout carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Portrait and landscape tags map to the same id, e.g. layout-land/fragment_movie_0 and
    // layout/fragment_movie_0 both give R.layout.fragment_movie.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not one of the seven BR constants, as SparseArray.get does
    // for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the simple name DataBinderMapperImpl refers to this
    // class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialized on first access; keys are BR ids and values are
   * their field names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.cast, "cast");
      sKeys.put(BR.detailsClick, "detailsClick");
      sKeys.put(BR.film, "film");
      sKeys.put(BR.listClick, "listClick");
      sKeys.put(BR.person, "person");
      sKeys.put(BR.watchCount, "watchCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are six tag keys for four layouts, because two of the layouts have a landscape
     * variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/cast_item_0", xyz.bravovan.completist.R.layout.cast_item);
      sKeys.put("layout/film_item_0", xyz.bravovan.completist.R.layout.film_item);
      sKeys.put("layout/fragment_list_0", xyz.bravovan.completist.R.layout.fragment_list);
      sKeys.put("layout-land/fragment_list_0", xyz.bravovan.completist.R.layout.fragment_list);
      sKeys.put("layout/fragment_movie_0", xyz.bravovan.completist.R.layout.fragment_movie);
      sKeys.put("layout-land/fragment_movie_0", xyz.bravovan.completist.R.layout.fragment_movie);
    }
  }
}
