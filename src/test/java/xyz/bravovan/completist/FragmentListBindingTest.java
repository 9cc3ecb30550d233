/*
 * Checks the person screen in both orientations: the name, watched count and profile image, the
 * title that joins name and count, and the TMDb and IMDb links that report their addresses to the
 * shared listener. It also checks that a missing IMDb id, profile path or person leaves nothing to
 * click or load.
 */
package xyz.bravovan.completist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xyz.bravovan.completist.Screens.clicked;
import static xyz.bravovan.completist.Screens.inflate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import xyz.bravovan.completist.databinding.FragmentListBinding;
import xyz.bravovan.completist.databinding.FragmentListBindingImpl;
import xyz.bravovan.completist.databinding.FragmentListBindingLandImpl;
import xyz.bravovan.completist.model.PersonPOJO;
import xyz.bravovan.completist.model.WatchCount;

@RunWith(RobolectricTestRunner.class)
public class FragmentListBindingTest {
  private List<String> images;

  @Before
  public void setUp() throws ReflectiveOperationException {
    images = Screens.imageRequests();
  }

  @Test
  public void portraitShowsPersonWithTitleAndLinks() {
    FragmentListBinding screen = bindPerson();
    assertTrue(screen instanceof FragmentListBindingImpl);
    // setCollapsingToolBarText appends the count in brackets: "Robert De Niro" and 1/2 give
    // "Robert De Niro (1/2)".
    assertEquals("Robert De Niro (1/2)", screen.collapsingToolbar.getTitle().toString());
    assertPerson(screen);
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeShowsPersonWithLinks() {
    FragmentListBinding screen = bindPerson();
    assertTrue(screen instanceof FragmentListBindingLandImpl);
    // The landscape layout has no collapsing toolbar, so its binding field is null.
    assertNull(screen.collapsingToolbar);
    assertPerson(screen);
  }

  @Test
  public void missingIdMakesNoLinkAndMissingPersonShowsNothing() {
    FragmentListBinding screen = inflate(R.layout.fragment_list);
    screen.setListClick(Screens.listener);
    screen.setPerson(new PersonPOJO("380", null, "Robert De Niro", null));
    screen.executePendingBindings();

    // With a null IMDb id the view has no listener and isn't clickable, so performClick returns
    // false.
    assertFalse(screen.imdbView.performClick());
    assertFalse(screen.imdbView.isClickable());
    assertTrue(screen.tmdbView.performClick());
    assertEquals(List.of("https://www.themoviedb.org/person/380"), clicked);
    // No watch count was set, so the title is the name alone.
    assertEquals("Robert De Niro", screen.collapsingToolbar.getTitle().toString());
    // A null profile path requests no image.
    assertTrue(images.isEmpty());

    screen.setPerson(null);
    screen.executePendingBindings();
    assertEquals("", screen.personName.getText().toString());
    assertFalse(screen.tmdbView.performClick());
    // With no person the TMDb id is null, so the click does nothing and the list keeps its one
    // entry.
    assertEquals(1, clicked.size());
  }

  private static FragmentListBinding bindPerson() {
    FragmentListBinding screen = inflate(R.layout.fragment_list);
    screen.setPerson(new PersonPOJO("380", "nm0000134", "Robert De Niro", "/deniro.jpg"));
    screen.setWatchCount(new WatchCount(1, 2));
    screen.setListClick(Screens.listener);
    screen.executePendingBindings();
    return screen;
  }

  private void assertPerson(FragmentListBinding screen) {
    assertEquals("Robert De Niro", screen.personName.getText().toString());
    assertEquals("1/2", screen.watchedTracker.getText().toString());
    assertEquals(List.of("https://image.tmdb.org/t/p/w342/deniro.jpg"), images);
    screen.tmdbView.performClick();
    screen.imdbView.performClick();
    // Addresses appear in click order: the TMDb person page by numeric id, then the IMDb name page
    // for the nm id.
    assertEquals(List.of("https://www.themoviedb.org/person/380",
        "https://www.imdb.com/name/nm0000134"), clicked);
  }
}
