/*
 * Data-binding property ids for the mini package. Fields with an initializer are constant
 * variables, so compilers inline their values into callers. The fields assigned in the static
 * block are read from the class at run time, which triggers BR's initialization. They also cannot
 * be used where Java needs a constant, such as a switch case label. Changing an inlined value
 * therefore needs callers recompiled, while changing a static-block value does not.
 */
package com.dravotro.mddsjb.mini;

/**
 * Same names and values as com.dravotro.mddsjb.mdd.BR. Twelve of the fields are blank finals assigned
 * in the static block below.
 */
public class BR {
  public static final int _all;

  public static final int adapter = 1;

  public static final int bg = 2;

  public static final int bgUrl = 3;

  public static final int busName = 4;

  public static final int busUrl = 5;

  public static final int business = 6;

  public static final int businessId = 7;

  public static final int clickListener = 8;

  public static final int config = 9;

  public static final int countTitle = 10;

  public static final int customTime = 11;

  /**
   * The static block sets this to 12, the same value mdd.BR.data has.
   */
  public static final int data;

  public static final int dataAct = 13;

  public static final int dateStr = 14;

  public static final int delImgClickHandler = 15;

  public static final int detail;

  public static final int drawableLeft = 17;

  public static final int enableAutoLoadMore = 18;

  public static final int expairedTime = 19;

  public static final int foodName = 20;

  public static final int foodNumStr = 21;

  public static final int foodPriceStr = 22;

  public static final int foodTypeName = 23;

  public static final int groupBuy = 24;

  public static final int height = 25;

  public static final int helper;

  public static final int iconResId = 27;

  public static final int imgClickHandler = 28;

  public static final int isShowValueArrow = 29;

  public static final int item;

  public static final int layoutManager = 31;

  public static final int myEarnings = 32;

  public static final int navigation1;

  public static final int navigation2;

  public static final int navigation3;

  public static final int navigation4;

  public static final int orderType = 37;

  public static final int position;

  public static final int showPhone = 39;

  public static final int store = 40;

  public static final int str;

  public static final int text = 42;

  public static final int title = 43;

  public static final int url = 44;

  public static final int urlItem = 45;

  public static final int user = 46;

  public static final int userInfo = 47;

  public static final int value = 48;

  public static final int viewModel;

  public static final int width = 50;

  /**
   * Highest id, matching the last one in mdd.BR.
   */
  public static final int yesterdayNum = 51;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java requires each blank final to be assigned exactly once here; leaving one out or
    // assigning it twice fails to compile.
    _all = 0;
    data = 12;
    detail = 16;
    helper = 26;
    item = 30;
    navigation1 = 33;
    navigation2 = 34;
    navigation3 = 35;
    navigation4 = 36;
    position = 38;
    str = 41;
    viewModel = 49;
  }
}
