/*
 * Builds circular color-swatch drawables that show a ring when checked, and formats packed ARGB
 * ints as hex color strings.
 */
package com.belrelor.mddmerchant.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.belrelor.mddmerchant.R;

public class ColorSelectorUtils {

    /**
     * Color.parseColor throws IllegalArgumentException for a colorStr it cannot parse, so callers
     * must pass a form such as #RRGGBB.
     */
    public static StateListDrawable colorSelector(Resources resources, String colorStr) {
        //选中状态
        GradientDrawable pressed = new GradientDrawable();
        pressed.setStroke(resources.getDimensionPixelOffset(R.dimen.xxhdpi_2dp), Color.parseColor("#28ABEF"));
        pressed.setColor(Color.parseColor(colorStr));
        pressed.setShape(GradientDrawable.OVAL);
        //常规状态
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.parseColor(colorStr));
        normal.setShape(GradientDrawable.OVAL);

        // Order matters: the drawable uses the first state set that matches, and the empty set
        // matches every state, so the checked entry must be added before it.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, pressed);
        stateListDrawable.addState(new int[]{}, normal);
        // Explicit bounds make the drawable a square sized by the 28dp dimension, so it has a size
        // before any view measures it.
        stateListDrawable.setBounds(0, 0,
                resources.getDimensionPixelOffset(R.dimen.xxhdpi_28dp),
                resources.getDimensionPixelOffset(R.dimen.xxhdpi_28dp));
        return stateListDrawable;
    }

    /**
     * 32位整形转成16进制颜色字符串
     */
    public static String getHexString(int int32Color) {
        // The four masks together cover all 32 bits, so the value is the input unchanged; %08x
        // pads to eight lowercase digits, e.g. 0xFFFF0000 gives #ffff0000.
        return "#" + String.format("%08x", 0xff000000 & int32Color //alpha
                | 0x00ff0000 & int32Color   //red
                | 0x0000ff00 & int32Color   //green
                | 0x000000ff & int32Color); //blue
    }
}
