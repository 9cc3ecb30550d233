/*
 * Checks the two card layouts that ItemAdapter shows, binding model objects by hand and reading
 * back texts, tints, alphas, drawables and the image addresses requested. Each test sets a card's
 * item a second time, to prove a rebind replaces or clears what the first one showed.
 */
package xyz.bravovan.completist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.bravovan.completist.Screens.color;
import static xyz.bravovan.completist.Screens.inflate;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import xyz.bravovan.completist.databinding.CastItemBinding;
import xyz.bravovan.completist.databinding.CastItemBindingImpl;
import xyz.bravovan.completist.databinding.FilmItemBinding;
import xyz.bravovan.completist.databinding.FilmItemBindingImpl;
import xyz.bravovan.completist.model.CastInfo;
import xyz.bravovan.completist.model.MediaByPerson;

@RunWith(RobolectricTestRunner.class)
public class CardBindingTest {
  private List<String> images;

  @Before
  public void setUp() throws ReflectiveOperationException {
    // Collects the image addresses requested while each test runs, so they can be compared with
    // the TMDb address each binding builds.
    images = Screens.imageRequests();
  }

  @Test
  public void castCardShowsNameAndProfilePicture() {
    CastItemBinding card = inflate(R.layout.cast_item);
    assertTrue(card instanceof CastItemBindingImpl);
    card.setCast(new CastInfo("Val Kilmer", "/val.jpg"));
    // Bindings apply on the next frame unless flushed, so each set is followed by
    // executePendingBindings before asserting.
    card.executePendingBindings();

    assertEquals("Val Kilmer", card.castName.getText().toString());
    // Cast images use the w185 size: the base address, then the size, then the profile path.
    assertEquals(List.of("https://image.tmdb.org/t/p/w185/val.jpg"), images);

    card.setCast(null);
    card.executePendingBindings();
    assertEquals("", card.castName.getText().toString());
    assertNull(card.castPoster.getDrawable());
    // A null cast clears the picture without a second request, so the list keeps its one entry.
    assertEquals(1, images.size());
  }

  @Test
  public void filmCardShowsWatchedAndQueuedStates() {
    FilmItemBinding card = inflate(R.layout.film_item);
    assertTrue(card instanceof FilmItemBindingImpl);
    card.setFilm(new MediaByPerson("Heat", "/heat.jpg", true, false));
    card.executePendingBindings();

    assertEquals("Heat", card.title.getText().toString());
    assertEquals(List.of("https://image.tmdb.org/t/p/w342/heat.jpg"), images);
    // Watched: the watched button is tinted and fully opaque with the done icon, while the queue
    // button stays accent-tinted at 0.3.
    assertButton(card.watchedBtn, R.color.colorWatched, 1.0f);
    assertEquals(R.drawable.ic_done_green_24dp,
        shadowOf(card.watchedBtn.getDrawable()).getCreatedFromResId());
    assertButton(card.laterBtn, R.color.colorAccent, 0.3f);
    assertEquals(color(R.color.poster_watched_selector),
        ((CardView) card.getRoot()).getCardBackgroundColor().getDefaultColor());

    // Swapping to an unwatched, queued film flips both buttons and the card background.
    card.setFilm(new MediaByPerson("Ronin", "/ronin.jpg", false, true));
    card.executePendingBindings();

    assertEquals("Ronin", card.title.getText().toString());
    assertButton(card.watchedBtn, R.color.colorAccent, 0.3f);
    assertEquals(R.drawable.ic_add_black_24dp,
        shadowOf(card.watchedBtn.getDrawable()).getCreatedFromResId());
    assertButton(card.laterBtn, R.color.colorWatched, 1.0f);
    assertEquals(color(R.color.poster_selector),
        ((CardView) card.getRoot()).getCardBackgroundColor().getDefaultColor());
  }

  /**
   * Compares the tint's default colour and the exact alpha, with zero tolerance.
   */
  static void assertButton(ImageView button, int colorId, float alpha) {
    assertEquals(color(colorId), button.getImageTintList().getDefaultColor());
    assertEquals(alpha, button.getAlpha(), 0f);
  }
}
