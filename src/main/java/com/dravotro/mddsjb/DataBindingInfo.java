/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.dravotro.mddsjb;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
