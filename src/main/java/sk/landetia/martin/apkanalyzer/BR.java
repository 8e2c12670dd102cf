/*
 * Holds the integer ids that bindings use to name their variables; because five names all equal 2,
 * an id alone cannot tell those variables apart.
 */
package sk.landetia.martin.apkanalyzer;

/**
 * Binding variable ids. appListData has 1, and every other variable, whatever its name, has 2,
 * so those names share one id.
 */
public class BR {
  public static final int _all = 0;

  public static final int appListData = 1;

  public static final int activityData = 2;

  public static final int detailModel = 2;

  public static final int model = 2;

  public static final int permissionModel = 2;

  public static final int viewModel = 2;
}
