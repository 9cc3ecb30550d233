package xyz.bravovan.completist.model;

import java.io.Serializable;

/**
 * One member of a film's or show's cast, shown as a cast card.
 */
public class CastInfo implements Serializable {
  private final String name;

  private final String profile_path;

  public CastInfo(String name, String profile_path) {
    this.name = name;
    this.profile_path = profile_path;
  }

  public String getName() {
    return name;
  }

  public String getProfile_path() {
    return profile_path;
  }
}
