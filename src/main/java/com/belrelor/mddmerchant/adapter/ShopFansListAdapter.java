/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.belrelor.mddmerchant.adapter;

public class ShopFansListAdapter {
}
