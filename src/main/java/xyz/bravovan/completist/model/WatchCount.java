package xyz.bravovan.completist.model;

/**
 * How many of a person's titles are watched, of how many.
 */
public class WatchCount {
  private final int watched;

  private final int total;

  public WatchCount(int watched, int total) {
    this.watched = watched;
    this.total = total;
  }

  @Override
  public String toString() {
    return watched + "/" + total;
  }
}
