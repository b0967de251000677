/*
 * Declares an empty public class with no fields or methods.
 */
package com.belrelor.mddmerchant.util;

public class CompareB {}
