/*
 * Checks the app's binder mapper directly: how it rejects a root view with no tag or a tag for
 * another layout, how tags and BR ids map to layouts and names, and that a binding's setVariable
 * takes only the ids its layout declares.
 */
package xyz.bravovan.completist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.bravovan.completist.databinding.FilmItemBinding;
import xyz.bravovan.completist.databinding.FragmentListBinding;
import xyz.bravovan.completist.model.MediaByPerson;
import xyz.bravovan.completist.model.WatchCount;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void rootWithoutTagOrWithWrongTagThrows() {
    View view = new View(Screens.context());
    RuntimeException untagged = assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, view, R.layout.fragment_list));
    assertEquals("view must have a tag", untagged.getMessage());

    view.setTag("layout-land/fragment_movie_0");
    IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, view, R.layout.fragment_list));
    assertEquals("The tag for fragment_list is invalid. Received: layout-land/fragment_movie_0",
        wrong.getMessage());

    // A layout id the mapper doesn't know yields null rather than an exception, even for the
    // wrongly tagged view.
    assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_menu_item_layout));
  }

  @Test
  public void lookupsAnswerByTagAndBrId() {
    assertEquals(R.layout.fragment_movie, mapper.getLayoutId("layout-land/fragment_movie_0"));
    assertEquals(R.layout.cast_item, mapper.getLayoutId("layout/cast_item_0"));
    // cast_item is known only under its layout/ tag, so its layout-land tag maps to 0; a null tag
    // also gives 0.
    assertEquals(0, mapper.getLayoutId("layout-land/cast_item_0"));
    assertEquals(0, mapper.getLayoutId(null));
    assertEquals("detailsClick", mapper.convertBrIdToString(BR.detailsClick));
    assertEquals("watchCount", mapper.convertBrIdToString(BR.watchCount));
    assertNull(mapper.convertBrIdToString(7));
  }

  @Test
  public void setVariableTakesOnlyItsLayoutsIds() {
    FilmItemBinding card = Screens.inflate(R.layout.film_item);
    MediaByPerson film = new MediaByPerson("Heat", null, false, false);
    // film_item declares film but not cast, so only the second call is accepted and stored.
    assertFalse(card.setVariable(BR.cast, film));
    assertTrue(card.setVariable(BR.film, film));
    assertSame(film, card.getFilm());

    FragmentListBinding screen = Screens.inflate(R.layout.fragment_list);
    WatchCount count = new WatchCount(0, 0);
    assertTrue(screen.setVariable(BR.watchCount, count));
    assertSame(count, screen.getWatchCount());
    assertFalse(screen.setVariable(BR.detailsClick, null));
  }
}
