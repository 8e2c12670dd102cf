package sk.landetia.martin.apkanalyzer;

/**
 * Binding variable ids. The generated bindings hard-code 1 for appListData and 2 for every other
 * variable, whatever its name, so those names share id 2.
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
