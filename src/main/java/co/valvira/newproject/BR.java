package co.valvira.newproject;

/**
 * <p>
 * This class gives you access to all variables on your XML Views that have an "variable" tag.
 * You should use this class to access your BR constants on your java code.
 * </p>
 */
public class BR {
  /**
   * Each id and name must match InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
