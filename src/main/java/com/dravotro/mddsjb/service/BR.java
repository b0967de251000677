/*
 * Gives each bindable variable name used by this module's layouts a fixed int id. Binding classes
 * compare these ids in setVariable and pass them to notifyPropertyChanged. The 52 ids run from 0
 * to 51 with no gaps, and the names are sorted by character code (busName, busUrl, business).
 * Adding or removing a name therefore shifts the id of every name after it, and any code holding
 * the old numbers would match the wrong variable.
 */
package com.dravotro.mddsjb.service;

/**
 * Integer ids for the bindable variable names in this module, used by setVariable and
 * notifyPropertyChanged.
 */
public class BR {
  /**
   * Id 0 is kept for _all, which data binding uses to signal that every property changed at once.
   */
  public static final int _all = 0;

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

  public static final int data = 12;

  public static final int dataAct = 13;

  public static final int dateStr = 14;

  public static final int delImgClickHandler = 15;

  public static final int detail = 16;

  public static final int drawableLeft = 17;

  public static final int enableAutoLoadMore = 18;

  public static final int expairedTime = 19;

  public static final int foodName = 20;

  public static final int foodNumStr = 21;

  public static final int foodPriceStr = 22;

  public static final int foodTypeName = 23;

  public static final int groupBuy = 24;

  public static final int height = 25;

  public static final int helper = 26;

  public static final int iconResId = 27;

  public static final int imgClickHandler = 28;

  public static final int isShowValueArrow = 29;

  /**
   * ServiceItemListMyServiceBindingImpl.setVariable accepts only this id, so a caller must pass
   * BR.item, currently 30, to set its bean; any other id is ignored and returns false.
   */
  public static final int item = 30;

  public static final int layoutManager = 31;

  public static final int myEarnings = 32;

  public static final int navigation1 = 33;

  public static final int navigation2 = 34;

  public static final int navigation3 = 35;

  public static final int navigation4 = 36;

  public static final int orderType = 37;

  public static final int position = 38;

  public static final int showPhone = 39;

  public static final int store = 40;

  public static final int str = 41;

  public static final int text = 42;

  public static final int title = 43;

  public static final int url = 44;

  public static final int urlItem = 45;

  public static final int user = 46;

  public static final int userInfo = 47;

  public static final int value = 48;

  public static final int viewModel = 49;

  public static final int width = 50;

  public static final int yesterdayNum = 51;
}
