package xyz.bravovan.completist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import xyz.bravovan.completist.databinding.FragmentListBinding;
import xyz.bravovan.completist.databinding.FragmentMovieBinding;
import xyz.bravovan.completist.model.MediaByPerson;
import xyz.bravovan.completist.model.MediaPOJO;
import xyz.bravovan.completist.model.PersonPOJO;
import xyz.bravovan.completist.model.WatchCount;

/**
 * Shows the film or show in the Intent's "film" extra with its "cast", or else the person in
 * "person" with their "films". A click on a link opens its address.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    View.OnClickListener openLink =
        view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) view.getTag())));
    MediaPOJO film = (MediaPOJO) intent.getSerializableExtra("film");
    if (film != null) {
      FragmentMovieBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_movie);
      binding.setFilm(film);
      binding.setDetailsClick(openLink);
      binding.castRecyclerview.setAdapter(
          new ItemAdapter(R.layout.cast_item, BR.cast, listExtra(intent, "cast")));
    } else {
      FragmentListBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_list);
      List<MediaByPerson> films = listExtra(intent, "films");
      int watched = 0;
      for (MediaByPerson media : films) {
        watched += media.isWatched() ? 1 : 0;
      }
      binding.setPerson((PersonPOJO) intent.getSerializableExtra("person"));
      binding.setWatchCount(new WatchCount(watched, films.size()));
      binding.setListClick(openLink);
      binding.filmList.setAdapter(new ItemAdapter(R.layout.film_item, BR.film, films));
    }
  }

  /**
   * A list extra, or an empty list when the Intent has none, as when the app starts from the
   * launcher.
   */
  @SuppressWarnings("unchecked")
  private static <T> List<T> listExtra(Intent intent, String name) {
    List<T> list = (List<T>) intent.getSerializableExtra(name);
    return list == null ? new ArrayList<>() : list;
  }
}
