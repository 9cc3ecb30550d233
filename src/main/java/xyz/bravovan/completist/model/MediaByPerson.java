package xyz.bravovan.completist.model;

import java.io.Serializable;

/**
 * A film or show in a person's list, shown as a film card with its watched and queued state.
 */
public class MediaByPerson implements Serializable {
  private final String title;

  private final String poster_path;

  private final boolean watched;

  private final boolean queued;

  public MediaByPerson(String title, String poster_path, boolean watched, boolean queued) {
    this.title = title;
    this.poster_path = poster_path;
    this.watched = watched;
    this.queued = queued;
  }

  public String getTitle() {
    return title;
  }

  public String getPoster_path() {
    return poster_path;
  }

  public boolean isWatched() {
    return watched;
  }

  public boolean isQueued() {
    return queued;
  }
}
