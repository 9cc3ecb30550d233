package xyz.bravovan.completist.model;

import java.io.Serializable;

/**
 * A person as TMDb describes them: id is the TMDb id, imdb_id the IMDb one.
 */
public class PersonPOJO implements Serializable {
  private final String id;

  private final String imdb_id;

  private final String name;

  private final String profile_path;

  public PersonPOJO(String id, String imdb_id, String name, String profile_path) {
    this.id = id;
    this.imdb_id = imdb_id;
    this.name = name;
    this.profile_path = profile_path;
  }

  public String getId() {
    return id;
  }

  public String getImdb_id() {
    return imdb_id;
  }

  public String getName() {
    return name;
  }

  public String getProfile_path() {
    return profile_path;
  }
}
