package com.belrelor.mddmerchant.record;

/**
 * Recording limits, in milliseconds. MAX_DURATION is set per merchant before the recorder opens.
 */
public class RecordConstant {
    public static final int MIN_DURATION = 5 * 1000;
    public static int MAX_DURATION = 30 * 1000;
}
