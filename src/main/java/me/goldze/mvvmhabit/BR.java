package me.goldze.mvvmhabit;

/**
 * Variable ids of the mvvmhabit layouts; they must match the app's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;
}
