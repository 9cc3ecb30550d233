package xyz.bravovan.completist.databinding;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads TMDb images by their path, each at the size its view shows. A null path requests nothing
 * and clears the view.
 */
public class PicassoBindingAdapter {
  private static final String IMAGE_ADDRESS = "https://image.tmdb.org/t/p/";

  public static void setCastImage(ImageView view, String path) {
    load(view, "w185", path);
  }

  public static void setFilmItemImage(ImageView view, String path) {
    load(view, "w342", path);
  }

  public static void setProfileImage(ImageView view, String path) {
    load(view, "w342", path);
  }

  public static void setFilmDetailsImage(ImageView view, String path) {
    load(view, "w500", path);
  }

  private static void load(ImageView view, String size, String path) {
    Picasso.with(view.getContext()).load(path == null ? null : IMAGE_ADDRESS + size + path)
        .into(view);
  }
}
