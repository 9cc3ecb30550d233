/*
 * Starts MainActivity with the extras each screen reads and checks what it shows: a person with
 * film cards and a working link, a film with cast cards, and a launch with no extras. It also
 * checks that the app asks for the internet permission its remote pictures need.
 */
package xyz.bravovan.completist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.bravovan.completist.model.CastInfo;
import xyz.bravovan.completist.model.MediaByPerson;
import xyz.bravovan.completist.model.PersonPOJO;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Before
  public void setUp() throws ReflectiveOperationException {
    // Called for its effect on image requests; the list it returns is not used here.
    Screens.imageRequests();
  }

  @Test
  public void showsPersonWithFilmCardsAndOpensLinks() {
    Activity activity = start(new Intent()
        .putExtra("person", new PersonPOJO("380", "nm0000134", "Robert De Niro", null))
        .putExtra("films", new ArrayList<>(List.of(new MediaByPerson("Heat", null, true, false),
            new MediaByPerson("Ronin", null, false, false)))));

    assertEquals("Robert De Niro", text(activity, R.id.personName));
    // One of the two films is watched, so MainActivity's count gives 1/2.
    assertEquals("1/2", text(activity, R.id.watchedTracker));
    RecyclerView films = activity.findViewById(R.id.film_list);
    // setup() has run layout, so both cards are already attached as children.
    assertEquals(2, films.getChildCount());
    assertEquals("Ronin", ((TextView) films.getChildAt(1).findViewById(R.id.title)).getText());

    activity.findViewById(R.id.tmdbView).performClick();
    // The listener starts an ACTION_VIEW intent whose data is the address in the clicked view's
    // tag.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://www.themoviedb.org/person/380", opened.getDataString());
  }

  @Test
  public void showsFilmWithCastCards() {
    Activity activity = start(new Intent()
        .putExtra("film", FragmentMovieBindingTest.FILM)
        .putExtra("cast", new ArrayList<>(List.of(new CastInfo("Al Pacino", null),
            new CastInfo("Val Kilmer", null)))));

    assertEquals("Heat", text(activity, R.id.movieTitle));
    RecyclerView cast = activity.findViewById(R.id.cast_recyclerview);
    assertEquals(2, cast.getChildCount());
    assertEquals("Val Kilmer", ((TextView) cast.getChildAt(1).findViewById(R.id.castName)).getText());
  }

  @Test
  public void startsFromTheLauncherWithAnEmptyList() {
    Activity activity = start(new Intent(Intent.ACTION_MAIN));
    // With no extras listExtra returns an empty list, so the count is 0 of 0.
    assertEquals("0/0", text(activity, R.id.watchedTracker));
  }

  @Test
  public void asksForTheInternetThatPicturesComeFrom() throws PackageManager.NameNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_PERMISSIONS).requestedPermissions;
    assertTrue(asked != null && Arrays.asList(asked).contains(Manifest.permission.INTERNET));
  }

  private static Activity start(Intent intent) {
    // Points the intent at MainActivity, then builds it through create, start and resume.
    intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
