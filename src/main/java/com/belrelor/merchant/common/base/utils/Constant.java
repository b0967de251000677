/*
 * Loads, once when the class is first used, a table from two-character avatar codes to bundled
 * picture resources.
 */
package com.belrelor.merchant.common.base.utils;

import com.belrelor.merchant.common.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 通用常量
 */
public class Constant {

    /**
     * Built-in avatars: a user avatar of "00" to "19" names one of these pictures instead of a URL.
     */
    public static final Map<String, Integer> avatarMap = new HashMap<>();

    static {
        // Keys are zero-padded strings, so code 5 must be looked up as "05"; any key outside "00"
        // to "19" gets null from get.
        avatarMap.put("00", R.mipmap.touxiang_img_00);
        avatarMap.put("01", R.mipmap.touxiang_img_01);
        avatarMap.put("02", R.mipmap.touxiang_img_02);
        avatarMap.put("03", R.mipmap.touxiang_img_03);
        avatarMap.put("04", R.mipmap.touxiang_img_04);
        avatarMap.put("05", R.mipmap.touxiang_img_05);
        avatarMap.put("06", R.mipmap.touxiang_img_06);
        avatarMap.put("07", R.mipmap.touxiang_img_07);
        avatarMap.put("08", R.mipmap.touxiang_img_08);
        avatarMap.put("09", R.mipmap.touxiang_img_09);
        avatarMap.put("10", R.mipmap.touxiang_img_10);
        avatarMap.put("11", R.mipmap.touxiang_img_11);
        avatarMap.put("12", R.mipmap.touxiang_img_12);
        avatarMap.put("13", R.mipmap.touxiang_img_13);
        avatarMap.put("14", R.mipmap.touxiang_img_14);
        avatarMap.put("15", R.mipmap.touxiang_img_15);
        avatarMap.put("16", R.mipmap.touxiang_img_16);
        avatarMap.put("17", R.mipmap.touxiang_img_17);
        avatarMap.put("18", R.mipmap.touxiang_img_18);
        // There are twenty entries, one per code, each pointing to the picture whose resource name
        // ends in the same two digits.
        avatarMap.put("19", R.mipmap.touxiang_img_19);
    }
}
