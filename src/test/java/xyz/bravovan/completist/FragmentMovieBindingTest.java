/*
 * Checks the details screen for a film, a show and no title at all, in portrait and landscape.
 * Each case binds a MediaPOJO and the shared listener, then compares the texts, rating, button
 * tints, poster border, image request and the link addresses that clicks pass to the listener.
 */
package xyz.bravovan.completist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.bravovan.completist.CardBindingTest.assertButton;
import static xyz.bravovan.completist.Screens.clickLinks;
import static xyz.bravovan.completist.Screens.clicked;
import static xyz.bravovan.completist.Screens.inflate;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import xyz.bravovan.completist.databinding.FragmentMovieBinding;
import xyz.bravovan.completist.databinding.FragmentMovieBindingImpl;
import xyz.bravovan.completist.databinding.FragmentMovieBindingLandImpl;
import xyz.bravovan.completist.model.Genre;
import xyz.bravovan.completist.model.MediaPOJO;
import xyz.bravovan.completist.model.ResultsPOJO;

@RunWith(RobolectricTestRunner.class)
public class FragmentMovieBindingTest {
  /**
   * Declared before FILM because static fields initialise in order and FILM lists SHOW as its
   * similar title; MainActivityTest reuses FILM.
   */
  static final MediaPOJO SHOW = new MediaPOJO(false, "1396", "tt0903747", "Breaking Bad",
      "A teacher turns.", "/bb.jpg", "2008-01-20", "2013-09-29", 0, 5, 62, 9.5f,
      List.of(new Genre("18", "Drama")), null, false, true);

  /**
   * A film: last_date is null and the season and episode counts are zero, so only the release date
   * and runtime show.
   */
  static final MediaPOJO FILM = new MediaPOJO(true, "949", "tt0113277", "Heat",
      "A thief and a detective.", "/heat.jpg", "1995-12-15", null, 170, 0, 0, 8f,
      List.of(new Genre("80", "Crime"), new Genre("18", "Drama")),
      new ResultsPOJO(List.of(SHOW)), true, false);

  private List<String> images;

  @Before
  public void setUp() throws ReflectiveOperationException {
    images = Screens.imageRequests();
  }

  @Test
  public void portraitShowsFilmDetailsAndLinks() {
    FragmentMovieBinding screen = bind(FILM);
    assertTrue(screen instanceof FragmentMovieBindingImpl);
    assertFilm(screen);
    assertEquals("Breaking Bad", screen.similarView.getText().toString());
    clickLinks(screen.similarView);
    // SHOW is not a film, so its similar link opens the TMDb tv page; only the last click is
    // checked.
    assertEquals("https://www.themoviedb.org/tv/1396", clicked.get(clicked.size() - 1));
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeShowsFilmDetailsAndLinks() {
    FragmentMovieBinding screen = bind(FILM);
    assertTrue(screen instanceof FragmentMovieBindingLandImpl);
    // The landscape layout has no similar text, so the field is null.
    assertNull(screen.similarView);
    assertFilm(screen);
  }

  @Test
  public void showHasAirDatesSeasonsAndTvLinkButNoImdbLink() {
    FragmentMovieBinding screen = bind(SHOW);
    // last_date is set, so the air_dates string joins the first and last air dates.
    assertEquals("2008-01-20 – 2013-09-29", screen.releaseView.getText().toString());
    assertEquals("5 seasons, 62 episodes", screen.runtimeView.getText().toString());
    // A vote of 9.5 shows as 3.8 stars, as 8 shows as 3.2 in assertFilm.
    assertEquals(3.8f, screen.movieRating.getRating(), 0.01f);
    // Though SHOW has an IMDb id, the IMDb view is hidden for a show.
    assertEquals(View.GONE, screen.imdbView.getVisibility());
    // On the details screen an inactive button is at 0.6 alpha, not the 0.3 of a card.
    assertButton(screen.detailsWatchedBtn, R.color.colorAccent, 0.6f);
    assertButton(screen.detailsQueueBtn, R.color.colorWatched, 1.0f);
    // An unwatched title gets the plain poster border.
    assertEquals(R.drawable.poster_border,
        shadowOf(screen.moviePoster.getForeground()).getCreatedFromResId());
    screen.tmdbView.performClick();
    // A show's TMDb link opens the tv page for its TMDb id.
    assertEquals(List.of("https://www.themoviedb.org/tv/1396"), clicked);
  }

  @Test
  public void missingFilmShowsNothing() {
    FragmentMovieBinding screen = bind(null);
    assertEquals("", screen.movieTitle.getText().toString());
    assertEquals("", screen.movieGenre.getText().toString());
    assertEquals(0f, screen.movieRating.getRating(), 0f);
    assertEquals(View.GONE, screen.imdbView.getVisibility());
    screen.tmdbView.performClick();
    // A null film leaves the TMDb view with nothing to report, and no poster is requested.
    assertTrue(clicked.isEmpty());
    assertTrue(images.isEmpty());
  }

  private static FragmentMovieBinding bind(MediaPOJO media) {
    FragmentMovieBinding screen = inflate(R.layout.fragment_movie);
    screen.setFilm(media);
    screen.setDetailsClick(Screens.listener);
    screen.executePendingBindings();
    return screen;
  }

  private void assertFilm(FragmentMovieBinding screen) {
    assertEquals("Heat", screen.movieTitle.getText().toString());
    assertEquals("A thief and a detective.", screen.movieOverview.getText().toString());
    assertEquals("1995-12-15", screen.releaseView.getText().toString());
    assertEquals("170 min", screen.runtimeView.getText().toString());
    assertEquals(3.2f, screen.movieRating.getRating(), 0.01f);
    assertEquals("Crime, Drama", screen.movieGenre.getText().toString());
    assertEquals(View.VISIBLE, screen.imdbView.getVisibility());
    // FILM is watched and not queued: the watched button is tinted and shows the done icon, the
    // queue button is accent at 0.6.
    assertButton(screen.detailsWatchedBtn, R.color.colorWatched, 1.0f);
    assertEquals(R.drawable.ic_done_green_24dp,
        shadowOf(screen.detailsWatchedBtn.getDrawable()).getCreatedFromResId());
    assertButton(screen.detailsQueueBtn, R.color.colorAccent, 0.6f);
    assertEquals(R.drawable.poster_border_watched,
        shadowOf(screen.moviePoster.getForeground()).getCreatedFromResId());
    // The details poster is requested at w500.
    assertEquals(List.of("https://image.tmdb.org/t/p/w500/heat.jpg"), images);

    screen.imdbView.performClick();
    screen.tmdbView.performClick();
    clickLinks(screen.movieGenre);
    // The IMDb tt id opens the title page, the TMDb id the movie page, and the genres follow in
    // list order.
    assertEquals(List.of("https://www.imdb.com/title/tt0113277",
        "https://www.themoviedb.org/movie/949", "https://www.themoviedb.org/genre/80",
        "https://www.themoviedb.org/genre/18"), clicked);
  }
}
