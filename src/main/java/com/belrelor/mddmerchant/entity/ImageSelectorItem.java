/*
 * List item for an image picker grid that is either a local image or the add button. The adapter
 * tells the two apart by itemType through its MultiItem interface, and the two static factories
 * set that type.
 */
package com.belrelor.mddmerchant.entity;

import com.blankj.utilcode.util.StringUtils;
import com.belrelor.merchant.common.base.utils.BaseViewGroupAdapter;

public class ImageSelectorItem implements BaseViewGroupAdapter.MultiItem {
    public static final int TYPE_ADDER = 1;  // 图片选择器加号
    public static final int TYPE_IMAGE = 2;  // 图片

    /**
     * Defaults to TYPE_IMAGE, so an item made with the plain constructor is shown as an image.
     */
    private int itemType = TYPE_IMAGE;

    private String url;
    private String path;

    public static ImageSelectorItem newImageInstance(String path) {
        ImageSelectorItem item = new ImageSelectorItem();
        item.setItemType(TYPE_IMAGE);
        item.setPath(path);
        return item;
    }

    public static ImageSelectorItem newAdderInstance() {
        ImageSelectorItem item = new ImageSelectorItem();
        item.setItemType(TYPE_ADDER);
        return item;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns "" for a null or empty path, so callers can use the result without a null check.
     */
    public String getPath() {
        return StringUtils.isEmpty(path) ? "" : path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
