/*
 * Holds the integer ids that data binding uses for bindable variable names, one constant per name,
 * numbered densely from 0 upward with the names in alphabetical order after _all.
 * DataBinderMapperImpl.InnerBrLookup maps each number back to the same name, so any constant
 * added, renamed or renumbered here must be matched there.
 */
package com.renrifen.app;

public class BR {
  /**
   * Id 0 is data binding's id for all variables at once, not for one name.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int actiontext = 2;

  public static final int actionuser = 3;

  public static final int adapter = 4;

  public static final int banner = 5;

  public static final int data = 6;

  public static final int dialog_left_listener = 7;

  public static final int dialog_right_listener = 8;

  public static final int hotItem = 9;

  public static final int hotPresenter = 10;

  public static final int img = 11;

  public static final int info = 12;

  public static final int isHideOption = 13;

  public static final int item = 14;

  public static final int listener = 15;

  public static final int liveStatus = 16;

  public static final int orderInfo = 17;

  public static final int panKou = 18;

  public static final int presenter = 19;

  public static final int tag = 20;

  public static final int tagName = 21;

  public static final int title = 22;

  public static final int topic = 23;

  public static final int trainingData = 24;

  public static final int trainingMyData = 25;

  public static final int trainingTop1Data = 26;

  public static final int trainingTop2Data = 27;

  public static final int trainingTop3Data = 28;

  public static final int user = 29;

  /**
   * 30 is the highest id, which is why the reverse lookup in DataBinderMapperImpl is sized 31.
   */
  public static final int vm = 30;
}
