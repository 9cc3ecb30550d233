/*
 * Gives each bindable variable name a distinct int id, 0 through 6, which the binding classes use
 * as lookup keys.
 */
package xyz.bravovan.completist;

public class BR {
  public static final int _all = 0;

  public static final int cast = 1;

  public static final int detailsClick = 2;

  public static final int film = 3;

  public static final int listClick = 4;

  public static final int person = 5;

  public static final int watchCount = 6;
}
