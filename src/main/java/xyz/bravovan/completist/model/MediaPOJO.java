/*
 * Carries one film or show, passed through the Intent as a Serializable extra and read by the
 * details layout through its getters; every field is final and set once by the constructor.
 */
package xyz.bravovan.completist.model;

import java.io.Serializable;
import java.util.List;

/**
 * A film or a show with its details. For a show, release_date and last_date are its first and
 * last air dates, and runtime is unused.
 */
public class MediaPOJO implements Serializable {
  /**
   * Picks the TMDb movie or tv address, and whether the runtime or the season and episode counts
   * are shown.
   */
  private final boolean film;

  /**
   * TMDb id, used in the movie/ or tv/ address.
   */
  private final String id;

  private final String imdb_id;

  private final String title;

  private final String overview;

  private final String poster_path;

  private final String release_date;

  /**
   * Null for a film, which makes the release text show release_date alone.
   */
  private final String last_date;

  private final int runtime;

  private final int number_of_seasons;

  private final int number_of_episodes;

  /**
   * The tests expect 8 to show as 3.2 stars and 9.5 as 3.8, that is vote_average divided by 2.5.
   */
  private final float vote_average;

  /**
   * May be null, which leaves the genre text empty.
   */
  private final List<Genre> genres;

  /**
   * May be null, or hold a null list; either way the similar text is empty.
   */
  private final ResultsPOJO similar;

  private final boolean watched;

  private final boolean queued;

  public MediaPOJO(boolean film, String id, String imdb_id, String title, String overview,
      String poster_path, String release_date, String last_date, int runtime,
      int number_of_seasons, int number_of_episodes, float vote_average, List<Genre> genres,
      ResultsPOJO similar, boolean watched, boolean queued) {
    this.film = film;
    this.id = id;
    this.imdb_id = imdb_id;
    this.title = title;
    this.overview = overview;
    this.poster_path = poster_path;
    this.release_date = release_date;
    this.last_date = last_date;
    this.runtime = runtime;
    this.number_of_seasons = number_of_seasons;
    this.number_of_episodes = number_of_episodes;
    this.vote_average = vote_average;
    this.genres = genres;
    this.similar = similar;
    this.watched = watched;
    this.queued = queued;
  }

  public boolean isFilm() {
    return film;
  }

  public String getId() {
    return id;
  }

  public String getImdb_id() {
    return imdb_id;
  }

  public String getTitle() {
    return title;
  }

  public String getOverview() {
    return overview;
  }

  public String getPoster_path() {
    return poster_path;
  }

  public String getRelease_date() {
    return release_date;
  }

  public String getLast_date() {
    return last_date;
  }

  public int getRuntime() {
    return runtime;
  }

  public int getNumber_of_seasons() {
    return number_of_seasons;
  }

  public int getNumber_of_episodes() {
    return number_of_episodes;
  }

  public float getVote_average() {
    return vote_average;
  }

  public List<Genre> getGenres() {
    return genres;
  }

  public ResultsPOJO getSimilar() {
    return similar;
  }

  public boolean isWatched() {
    return watched;
  }

  public boolean isQueued() {
    return queued;
  }
}
