package xyz.bravovan.completist.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of titles, such as the ones similar to a film or show.
 */
public class ResultsPOJO implements Serializable {
  private final List<MediaPOJO> results;

  public ResultsPOJO(List<MediaPOJO> results) {
    this.results = results;
  }

  public List<MediaPOJO> getResults() {
    return results;
  }
}
