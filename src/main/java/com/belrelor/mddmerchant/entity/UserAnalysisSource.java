/*
 * Describes a session source channel for user-growth analysis, giving a display label and a logo
 * that is either a remote URL or a bundled image.
 */
package com.belrelor.mddmerchant.entity;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belrelor.mddmerchant.R;

/**
 * 用户增长会话来源
 */
public class UserAnalysisSource implements MultiItemEntity {
    private int channel;
    private String vendorName;
    private String logoUrl;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Returns Object because the result is either the logoUrl string or a mipmap resource id. When
     * the URL is empty, channel 1 gets the mini-program logo and every other code gets the other
     * bundled logo.
     */
    public Object getLogoRes() {
        if (StringUtils.isEmpty(logoUrl)) {
            switch (channel) {
                case 1:
                    return R.mipmap.ic_channel_mini_logo;
                default:
                    return R.mipmap.ic_channel_mdd_logo;
            }
        }
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Unknown codes get a fallback label here rather than an empty string.
     */
    public String getChannelStr() {
        switch (channel) {
            case 1:
                return "小程序";
            case 2:
                return "觅东东";
            default:
                return "其他渠道";
        }
    }

    /**
     * Always 0, so every source uses the same row type in a multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
