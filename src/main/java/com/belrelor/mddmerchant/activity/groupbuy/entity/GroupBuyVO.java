/*
 * Holds one group-buy deal as the merchant screens show and edit it, and passes it between screens
 * through Parcelable. fromGroupBuyListData builds it from a GroupBuy. It copies the scalar fields
 * as strings and parses the content JSON into GroupContentArg entries and the use-time text into a
 * UsableTimeVO. It also builds a fixed list of ItemBuyingNotes switches, derives a
 * GroupBuyExpireTime and parses the photo JSON into imgList. The display helpers return "已选"
 * markers, expiry text and image-slot visibility from that state. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.belrelor.mddmerchant.model.vo.UsableTimeVO;
import com.belrelor.mddmerchant.util.DataUtil;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupBuyVO implements Parcelable {
    /**
     * Codes for uselessTimeType; of these, only NOT_USE_TIME_DISABLE is compared against in this
     * class, by isUselessTimeChecked.
     */
    public static final String NOT_USE_TIME_DISABLE = "0";
    public static final String NOT_USE_TIME_WEEKEND = "1";
    public static final String NOT_USE_TIME_HOLIDAY = "2";
    public static final String NOT_USE_TIME_HOLIDAY_WEEKEND = "3";

    private String id;
    private int tamplateId;
    private String faceUrl;
    private String groupBuyName;
    private String userNum;
    private String groupContent;

    private String groupValue;
    private String groupPrice;
    private String limitSellNum;
    private String remark;

    private List<String> imgList;
    /**
     * 不可用日期类型
     */
    private String uselessTimeType;

    /**
     * True only for a non-empty code other than "0": "" gives false, "0" gives false, "2" gives
     * true.
     */
    public boolean isUselessTimeChecked() {
        return !StringUtils.isEmpty(uselessTimeType) && !NOT_USE_TIME_DISABLE.equals(uselessTimeType);
    }

    /**
     * Checks only for null, so an empty list still shows "已选"; fromGroupBuyListData always sets a
     * non-null list, so every VO built there shows the marker.
     */
    public String getBuyingNoteStr() {
        return buyingNotesList != null ? "已选" : "";
    }

    /**
     * usableTimeVO is null only when the source use-time text was null or empty, so the marker
     * tracks whether any use time was given.
     */
    public String getUsableTimeStr() {
        return usableTimeVO != null ? "已选" : "";
    }

    /**
     * Unlike the two markers above, this needs at least one entry; fromGroupBuyListData replaces a
     * null list with an empty one, which shows "".
     */
    public String getContentStr() {
        return CollectionUtils.isNotEmpty(contentList) ? "已选" : "";
    }

    /**
     * Regular mode wraps a month count, so "3" gives "自上线起3个月有效". Custom mode returns the stored
     * text as is, a yyyy-MM-dd date when built by fromGroupBuyListData. Any other mode, including
     * the default 0, gives "".
     */
    public String getExpiredTimeStr() {
        if (expireTime == null) {
            return "";
        } else {
            if (expireTime.getExpireWay() == GroupBuyExpireTime.EXPIRE_WAY_REGULAR) {
                return "自上线起" + expireTime.getCustomExpireTime() + "个月有效";
            } else if (expireTime.getExpireWay() == GroupBuyExpireTime.EXPIRE_WAY_CUSTOM) {
                return expireTime.getCustomExpireTime();
            } else {
                return "";
            }
        }
    }

    /**
     * 团购内容
     */
    private ArrayList<GroupContentArg> contentList;
    /**
     * 可用时间
     */
    private UsableTimeVO usableTimeVO;
    /**
     * 购买须知
     */
    private ArrayList<ItemBuyingNotes> buyingNotesList;
    /**
     * 有效期
     */
    private GroupBuyExpireTime expireTime;

    public GroupBuyVO() {
    }

    /**
     * groupBuy must be non-null. Numeric getters are turned into strings by concatenating "", and
     * every derived part (content, use time, buying notes, expiry, images) is rebuilt here from
     * the raw record.
     */
    public static GroupBuyVO fromGroupBuyListData(GroupBuy groupBuy) {
        GroupBuyVO vo = new GroupBuyVO();
        vo.setId(groupBuy.getId() + "");
        vo.setFaceUrl(groupBuy.getGroupImg());
        vo.setGroupBuyName(groupBuy.getGroupName());
        vo.setUserNum(groupBuy.getUseNumber());
        vo.setGroupContent(groupBuy.getGroupContent());
        vo.setGroupValue(groupBuy.getGroupValue() + "");
        vo.setGroupPrice(groupBuy.getGroupPrice() + "");
        vo.setLimitSellNum(groupBuy.getLimitSellNum() + "");
        vo.setRemark(groupBuy.getRemark());
        vo.setUselessTimeType(groupBuy.getNoUseDate() + "");
        // Gson builds an ArrayList for a List TypeToken, which is why the cast holds. Null or
        // empty JSON yields null, and malformed JSON throws JsonSyntaxException.
        vo.setContentList((ArrayList<GroupContentArg>) GsonHelper.generateDefaultGson().fromJson(
                groupBuy.getGroupContent(), new TypeToken<List<GroupContentArg>>() {
                }.getType()));
        // Keeps contentList non-null so later list use does not need a null check.
        if (vo.getContentList() == null) {
            vo.setContentList(new ArrayList<>());
        }
        vo.setTamplateId(groupBuy.getGroupTemplateId());

        // The two fixed phrases are checked first. Any other non-empty text is read as
        // comma-separated "HH:mm-HH:mm" ranges, so "09:00-12:00,14:00-18:00" gives two PartialTime
        // entries.
        UsableTimeVO usableTimeVO1 = new UsableTimeVO();
        if (groupBuy.getUseTime() != null && groupBuy.getUseTime().contains("24小时可用")) {
            usableTimeVO1.setType(UsableTimeVO.TYPE_ALL_TIME);
        } else if (groupBuy.getUseTime() != null && groupBuy.getUseTime().contains("营业时间可用")) {
            usableTimeVO1.setType(UsableTimeVO.TYPE_WORK_TIME);
        } else if (!StringUtils.isEmpty(groupBuy.getUseTime())) {
            usableTimeVO1.setType(UsableTimeVO.TYPE_PARTIAL_TIME);
            List<String> stringList = Arrays.asList(groupBuy.getUseTime().split(","));
            List<UsableTimeVO.PartialTime> list = new ArrayList<>();
            // The list is attached before it is filled; the adds in the loop land in the same list
            // the VO holds.
            usableTimeVO1.setTimeList(list);
            for (int i = 0; i < stringList.size(); i++) {
                // Skips blank pieces such as the middle of ",,"; a piece with no "-" makes ss[1]
                // throw ArrayIndexOutOfBoundsException.
                if (!TextUtils.isEmpty(stringList.get(i))) {
                    UsableTimeVO.PartialTime time = new UsableTimeVO.PartialTime();
                    String[] ss = stringList.get(i).split("-");
                    time.setStartTime(ss[0]);
                    time.setStartDate(TimeUtils.string2Date(ss[0], "HH:mm"));
                    time.setEndTime(ss[1]);
                    time.setEndDate(TimeUtils.string2Date(ss[1], "HH:mm"));
                    list.add(time);
                }
            }
        } else {
            // No use time at all leaves the field null, which makes getUsableTimeStr return "" and
            // isUseTimeEmpty return true.
            usableTimeVO1 = null;
        }

        vo.setUsableTimeVO(usableTimeVO1);

        // Source flags equal to 1 turn a switch on. Both branches below give nine entries, but
        // their order and keys depend on DataUtil.isMeiShi().
        ArrayList<ItemBuyingNotes> buyingNotesArrayList = new ArrayList<>();
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("only_switch").setSwitchName("是否支持随时退款").setKey("isRefundAnyTime").setSwitchChecked
                (groupBuy.getIsRefundAnyTime() == 1));
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("only_switch").setSwitchName("是否支持过期退款").setKey("isOverdueRefund").setSwitchChecked(groupBuy
                .getIsOverdueRefund() ==
                1));
        // In this branch the packaging and room switches always start off, whatever the source
        // record holds.
        if (DataUtil.isMeiShi()) {
            buyingNotesArrayList.add(new ItemBuyingNotes().setSwitchChecked(false).setKey("isFreePackage").setSwitchName("是否支持免费打包").setType
                    ("only_switch"));
            buyingNotesArrayList.add(new ItemBuyingNotes().setSwitchChecked(false).setKey("isUseTheRoom").setSwitchName("是否支持使用包间").setType
                    ("only_switch"));

        } else {
            buyingNotesArrayList.add(new ItemBuyingNotes().setType("only_switch").setSwitchName("是否女宾专享").setKey("isLadyUse").setSwitchChecked(groupBuy
                    .getIsLadyUse() ==
                    1));
        }
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("only_switch").setSwitchName("是否同享店内其他优惠").setKey("isEnjoyOtherBen").setSwitchChecked
                (groupBuy.getIsEnjoyOtherBen() == 1));
        if (!DataUtil.isMeiShi()) {
            buyingNotesArrayList.add(new ItemBuyingNotes().setType("only_switch").setSwitchName("是否仅限单次体验").setKey("isUseOne").setSwitchChecked(groupBuy
                    .getIsUseOne() ==
                    1));
        }
        // switch_num entries carry the number and switch on only when it is positive:
        // needAppointment 2 gives num 2 and checked, while 0 gives unchecked.
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("switch_num").setSwitchName("是否需要预约").setKey("needAppointment").setNumFirstName
                ("提前预约时间（小时）").setHint("请填写提前预约时间").setNum(groupBuy.getNeedAppointment()).setSwitchChecked(groupBuy.getNeedAppointment() >
                0));
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("switch_num").setSwitchName("是否限制购买数量").setKey("limitBuyNum").setNumFirstName("最多购买" +
                "（张）").setHint("请填写最多购买张数").setNum(groupBuy.getLimitBuyNum()).setSwitchChecked(groupBuy.getLimitBuyNum() > 0));
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("switch_num").setSwitchName("是否限制单次使用数量").setKey("limitOnceUse").setNum
                (groupBuy.getLimitOnceUse()).setNumFirstName("每次最多使用（张）").setHint("请填写最多使用张数").setSwitchChecked(groupBuy.getLimitOnceUse() > 0));

        // Fixed id-to-label options for the free-services check boxes; the selected ids below
        // index into this map.
        Map<Integer, String> tleplateSubIds3 = new HashMap<>();
        tleplateSubIds3.put(1, "茶水");
        tleplateSubIds3.put(2, "WIFI");
        tleplateSubIds3.put(3, "停车位");
        tleplateSubIds3.put(4, "零食");
        List<Integer> integerArrayList = new ArrayList<>();
        // ortherServices is a "_"-joined id list, so "1_3" selects 1 and 3 and turns the switch
        // on. A non-numeric piece throws NumberFormatException.
        if (!StringUtils.isEmpty(groupBuy.getOrtherServices())) {
            String[] split = groupBuy.getOrtherServices().split("_");
            for (String s : split) {
                integerArrayList.add(Integer.valueOf(s));
            }
        }
        buyingNotesArrayList.add(new ItemBuyingNotes().setType("switch_check_box").setSwitchName("是否提供免费服务").setKey("ortherServices").setSelectMap
                (tleplateSubIds3).setSelectedList(integerArrayList).setSwitchChecked(integerArrayList.size() > 0));

        vo.setBuyingNotesList(buyingNotesArrayList);

        // A non-empty expireMonth selects regular mode with that month count. Otherwise the
        // expireTime millis are formatted as a yyyy-MM-dd date for custom mode.
        GroupBuyExpireTime buyExpireTime = new GroupBuyExpireTime();
        if (!StringUtils.isEmpty(groupBuy.getExpireMonth())) {
            buyExpireTime.setExpireWay(GroupBuyExpireTime.EXPIRE_WAY_REGULAR);
            buyExpireTime.setCustomExpireTime(groupBuy.getExpireMonth());
        } else {
            buyExpireTime.setExpireWay(GroupBuyExpireTime.EXPIRE_WAY_CUSTOM);
            buyExpireTime.setCustomExpireTime(TimeUtils.millis2String(groupBuy.getExpireTime(), "yyyy-MM-dd"));
        }
        vo.setExpireTime(buyExpireTime);

        // Parsed as a raw List, so the element types follow the JSON; getImg expects strings. Null
        // JSON leaves imgList null, and the helpers below treat that as zero images.
        vo.setImgList(GsonHelper.generateDefaultGson().fromJson(groupBuy.getGroupPhotos(), List.class));


        return vo;
    }

    /**
     * Returns "" for any index at or past the end of the list, including when imgList is null.
     */
    public String getImg(int index) {
        if (CollectionUtils.size(imgList) > index) {
            return imgList.get(index);
        } else {
            return "";
        }

    }

    /**
     * Uses >= so the first empty slot also shows: with 2 images, indexes 0 to 2 are visible and 3
     * is invisible.
     */
    public int getVisibity(int index) {
        if (CollectionUtils.size(imgList) >= index) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }

    }

    /**
     * Uses > so only filled slots get a delete icon: with 2 images, only indexes 0 and 1 show it.
     */
    public int getDelIconVisibity(int index) {
        if (CollectionUtils.size(imgList) > index) {
            return View.VISIBLE;
        } else {
            return View.INVISIBLE;
        }

    }

    /**
     * Type 0 is the int default and counts as unset, and a partial-time setting with no ranges
     * also counts as empty.
     */
    public boolean isUseTimeEmpty() {
        return usableTimeVO == null || usableTimeVO.getType() == 0 || (usableTimeVO.getType() ==
                UsableTimeVO.TYPE_PARTIAL_TIME && CollectionUtils.isEmpty(usableTimeVO.getTimeList()));
    }

    public boolean isContentEmpty() {
        // groupContent holds the content JSON, so a length of 2 or less, such as "[]" or "{}",
        // counts as empty.
        return StringUtils.isEmpty(groupContent) || groupContent.length() <= 2;
    }

    /**
     * expireWay decides how customExpireTime is read: a month count in regular mode and a date
     * text in custom mode. The REGULAR_TIME_ constants are month counts.
     */
    public static class GroupBuyExpireTime implements Parcelable {
        public static final int EXPIRE_WAY_REGULAR = 1;
        public static final int EXPIRE_WAY_CUSTOM = 2;

        public static final String REGULAR_TIME_ONE = "1";
        public static final String REGULAR_TIME_THREE = "3";
        public static final String REGULAR_TIME_SIX = "6";
        public static final String REGULAR_TIME_TWELVE = "12";

        private int expireWay;
        private String customExpireTime;

        public int getExpireWay() {
            return expireWay;
        }

        public void setExpireWay(int expireWay) {
            this.expireWay = expireWay;
        }

        public String getCustomExpireTime() {
            return customExpireTime;
        }

        public void setCustomExpireTime(String customExpireTime) {
            this.customExpireTime = customExpireTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor below.
            dest.writeInt(this.expireWay);
            dest.writeString(this.customExpireTime);
        }

        public GroupBuyExpireTime() {
        }

        protected GroupBuyExpireTime(Parcel in) {
            this.expireWay = in.readInt();
            this.customExpireTime = in.readString();
        }

        public static final Creator<GroupBuyExpireTime> CREATOR = new Creator<GroupBuyExpireTime>() {
            @Override
            public GroupBuyExpireTime createFromParcel(Parcel source) {
                return new GroupBuyExpireTime(source);
            }

            @Override
            public GroupBuyExpireTime[] newArray(int size) {
                return new GroupBuyExpireTime[size];
            }
        };
    }


    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public int getTamplateId() {
        return tamplateId;
    }

    public void setTamplateId(int tamplateId) {
        this.tamplateId = tamplateId;
    }

    public String getUselessTimeType() {
        return uselessTimeType;
    }

    public void setUselessTimeType(String uselessTimeType) {
        this.uselessTimeType = uselessTimeType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isLimitSellNum() {
        // Integer.valueOf throws NumberFormatException for text that is not an integer, such as
        // "10.0".
        return !StringUtils.isEmpty(limitSellNum) && Integer.valueOf(limitSellNum) > 0;
    }

    public String getLimitSellNum() {
        return limitSellNum;
    }

    public void setLimitSellNum(String limitSellNum) {
        this.limitSellNum = limitSellNum;
    }

    public GroupBuyExpireTime getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(GroupBuyExpireTime expireTime) {
        this.expireTime = expireTime;
    }

    public ArrayList<ItemBuyingNotes> getBuyingNotesList() {
        return buyingNotesList;
    }

    public void setBuyingNotesList(ArrayList<ItemBuyingNotes> buyingNotesList) {
        this.buyingNotesList = buyingNotesList;
    }

    public UsableTimeVO getUsableTimeVO() {
        return usableTimeVO;
    }

    public void setUsableTimeVO(UsableTimeVO usableTimeVO) {
        this.usableTimeVO = usableTimeVO;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
    }

    public ArrayList<GroupContentArg> getContentList() {
        return contentList;
    }

    public void setContentList(ArrayList<GroupContentArg> contentList) {
        this.contentList = contentList;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getGroupBuyName() {
        return groupBuyName;
    }

    public void setGroupBuyName(String groupBuyName) {
        this.groupBuyName = groupBuyName;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getUserNumStr() {
        // Adds the "人" suffix, so "5" gives "5人", and empty or null gives "".
        if (StringUtils.isEmpty(userNum)) {
            return "";
        } else {
            return userNum + "人";
        }
    }

    public String getGroupContent() {
        return groupContent;
    }

    public void setGroupContent(String groupContent) {
        this.groupContent = groupContent;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must go into both
     * at the same position. A typed list written as null reads back as null.
     */
    protected GroupBuyVO(Parcel in) {
        this.id = in.readString();
        this.tamplateId = in.readInt();
        this.faceUrl = in.readString();
        this.groupBuyName = in.readString();
        this.userNum = in.readString();
        this.groupContent = in.readString();
        this.groupValue = in.readString();
        this.groupPrice = in.readString();
        this.limitSellNum = in.readString();
        this.remark = in.readString();
        this.uselessTimeType = in.readString();
        this.contentList = in.createTypedArrayList(GroupContentArg.CREATOR);
        this.usableTimeVO = in.readParcelable(UsableTimeVO.class.getClassLoader());
        this.buyingNotesList = in.createTypedArrayList(ItemBuyingNotes.CREATOR);
        this.expireTime = in.readParcelable(GroupBuyExpireTime.class.getClassLoader());
        this.imgList = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.tamplateId);
        dest.writeString(this.faceUrl);
        dest.writeString(this.groupBuyName);
        dest.writeString(this.userNum);
        dest.writeString(this.groupContent);
        dest.writeString(this.groupValue);
        dest.writeString(this.groupPrice);
        dest.writeString(this.limitSellNum);
        dest.writeString(this.remark);
        dest.writeString(this.uselessTimeType);
        dest.writeTypedList(this.contentList);
        dest.writeParcelable(this.usableTimeVO, flags);
        dest.writeTypedList(this.buyingNotesList);
        dest.writeParcelable(this.expireTime, flags);
        dest.writeStringList(this.imgList);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild the object and its arrays.
     */
    public static final Creator<GroupBuyVO> CREATOR = new Creator<GroupBuyVO>() {
        @Override
        public GroupBuyVO createFromParcel(Parcel source) {
            return new GroupBuyVO(source);
        }

        @Override
        public GroupBuyVO[] newArray(int size) {
            return new GroupBuyVO[size];
        }
    };
}
