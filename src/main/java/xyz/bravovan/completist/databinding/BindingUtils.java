package xyz.bravovan.completist.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import xyz.bravovan.completist.R;
import xyz.bravovan.completist.model.Genre;
import xyz.bravovan.completist.model.MediaPOJO;
import xyz.bravovan.completist.model.ResultsPOJO;
import xyz.bravovan.completist.model.WatchCount;

/**
 * Texts and links that the layouts bind. A link puts its address in the clicked view's tag, then
 * hands the click to the listener.
 */
public class BindingUtils {
  private static final String IMDB = "https://www.imdb.com/";

  private static final String TMDB = "https://www.themoviedb.org/";

  public static String setCollapsingToolBarText(String name, WatchCount watchCount) {
    return name == null || watchCount == null ? name : name + " (" + watchCount + ")";
  }

  /**
   * A person's link: an IMDb id (nm...) opens the IMDb name page, any other id the TMDb person
   * page. A null id makes no link.
   */
  public static void buildIdClickable(TextView view, String id, View.OnClickListener listener) {
    link(view, id == null ? null
        : id.startsWith("nm") ? IMDB + "name/" + id : TMDB + "person/" + id, listener);
  }

  /**
   * A film's or show's link: an IMDb id (tt...) opens the IMDb title page, any other id the TMDb
   * movie or tv page. A null id makes no link.
   */
  public static void buildIdClickable(TextView view, String id, boolean isFilm,
      View.OnClickListener listener) {
    link(view, id == null ? null
        : id.startsWith("tt") ? IMDB + "title/" + id : tmdbAddress(id, isFilm), listener);
  }

  public static void buildGenreString(TextView view, List<Genre> genres,
      View.OnClickListener listener) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (genres != null) {
      for (Genre genre : genres) {
        appendLink(text, genre.getName(), TMDB + "genre/" + genre.getId(), listener);
      }
    }
    setLinks(view, text);
  }

  public static void setSimilarText(TextView view, ResultsPOJO similar,
      View.OnClickListener listener) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (similar != null && similar.getResults() != null) {
      for (MediaPOJO media : similar.getResults()) {
        appendLink(text, media.getTitle(), tmdbAddress(media.getId(), media.isFilm()), listener);
      }
    }
    setLinks(view, text);
  }

  /**
   * The overview scrolls within its box.
   */
  public static void setDetailsText(TextView view, String overview) {
    view.setText(overview);
    view.setMovementMethod(new ScrollingMovementMethod());
  }

  /**
   * A film has only its release date; a show has its first and last air dates.
   */
  public static void setReleaseText(TextView view, String release_date, String last_date) {
    view.setText(last_date == null ? release_date
        : view.getContext().getString(R.string.air_dates, release_date, last_date));
  }

  public static void setRunTimeText(TextView view, boolean isFilm, int runtime, int seasons,
      int episodes) {
    view.setText(isFilm ? view.getContext().getString(R.string.runtime, runtime)
        : view.getContext().getString(R.string.seasons_episodes, seasons, episodes));
  }

  private static String tmdbAddress(String id, boolean isFilm) {
    return TMDB + (isFilm ? "movie/" : "tv/") + id;
  }

  private static void link(View view, String address, View.OnClickListener listener) {
    view.setTag(address);
    view.setOnClickListener(address == null ? null : listener);
    view.setClickable(address != null);
  }

  private static void appendLink(SpannableStringBuilder text, String label, final String address,
      final View.OnClickListener listener) {
    if (text.length() > 0) {
      text.append(", ");
    }
    int start = text.length();
    text.append(label);
    text.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        widget.setTag(address);
        if (listener != null) {
          listener.onClick(widget);
        }
      }
    }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private static void setLinks(TextView view, SpannableStringBuilder text) {
    view.setText(text);
    view.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
