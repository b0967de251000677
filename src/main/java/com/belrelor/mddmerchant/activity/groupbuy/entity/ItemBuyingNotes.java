/*
 * Holds one configurable buying-note row and carries it between Android components as a
 * Parcelable. The type string decides which extra controls apply: isShowNum and isShowCheckBox
 * each compare it against one constant, and isShowDivider is true when either of them is. The
 * number is stored as an int but is read and written as text through getNumStr and setNumStr, with
 * 0 standing for blank. Setters other than setNumStr return the same instance so a row can be
 * built in one chained expression. writeToParcel must write fields in exactly the order the Parcel
 * constructor reads them.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemBuyingNotes implements Parcelable {
    /**
     * Only TYPE_SWITCH_NUM and TYPE_SWITCH_CHECK_BOX are tested in this class. A row of any other
     * type, or with a null type, gets false from isShowNum, isShowCheckBox and isShowDivider.
     */
    public static final String TYPE_SWITCH_NUM = "switch_num";
    public static final String TYPE_SWITCH_CHECK_BOX = "switch_check_box";
    public static final String TYPE_SWITCH = "only_switch";
    public static final String TYPE_SWITCH_RADIO = "switch_radio";

    private String type;
    private String key;
    private boolean switchChecked;
    private int num;
    private String switchName;
    private String numFirstName;
    private String numLastName;
    private String hint;
    /**
     * Maps an option id to its label. The public constructor starts it as an empty HashMap, and
     * writeToParcel calls size() on it, so it must not be null when the row is parceled.
     */
    private Map<Integer, String> selectMap;
    /**
     * The public constructor leaves this unset, but the Parcel constructor always creates a new
     * ArrayList, so an unparceled row holds a non-null list.
     */
    private List<Integer> selectedList;

    /**
     * A divider goes with either extra control, so TYPE_SWITCH_NUM or TYPE_SWITCH_CHECK_BOX gives
     * true and every other type gives false.
     */
    public boolean isShowDivider() {
        return isShowNum() || isShowCheckBox();
    }

    public boolean isShowNum() {
        // Calling equals on the constant keeps a null type from throwing.
        return TYPE_SWITCH_NUM.equals(type);
    }

    public boolean isShowCheckBox() {
        return TYPE_SWITCH_CHECK_BOX.equals(type);
    }

    public String getType() {
        return type;
    }

    public ItemBuyingNotes setType(String type) {
        this.type = type;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ItemBuyingNotes setKey(String key) {
        this.key = key;
        return this;
    }

    public boolean isSwitchChecked() {
        return switchChecked;
    }

    public ItemBuyingNotes setSwitchChecked(boolean switchChecked) {
        this.switchChecked = switchChecked;
        return this;
    }

    /**
     * Zero is shown as an empty field rather than "0". setNumStr("") followed by getNumStr() gives
     * "", and setNumStr("12") gives "12", so a stored 0 cannot be told apart from blank input.
     */
    public String getNumStr() {
        if (num == 0) {
            return "";
        }
        return String.valueOf(num);
    }

    /**
     * Every parse failure prints the stack trace and stores 0, which getNumStr then shows as
     * blank. Examples are null, "", "abc" and "99999999999", which overflows int.
     */
    public void setNumStr(String num) {
        try {
            this.num = Integer.valueOf(num);
        } catch (Exception e) {
            e.printStackTrace();
            this.num = 0;
        }
    }

    public int getNum() {
        return num;
    }

    public ItemBuyingNotes setNum(int num) {
        this.num = num;
        return this;
    }

    public String getSwitchName() {
        return switchName;
    }

    public ItemBuyingNotes setSwitchName(String switchName) {
        this.switchName = switchName;
        return this;
    }

    public String getNumFirstName() {
        return numFirstName;
    }

    public ItemBuyingNotes setNumFirstName(String numFirstName) {
        this.numFirstName = numFirstName;
        return this;
    }

    public String getNumLastName() {
        return numLastName;
    }

    public ItemBuyingNotes setNumLastName(String numLastName) {
        this.numLastName = numLastName;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public ItemBuyingNotes setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public Map<Integer, String> getSelectMap() {
        return selectMap;
    }

    public ItemBuyingNotes setSelectMap(Map<Integer, String> selectMap) {
        this.selectMap = selectMap;
        return this;
    }

    public List<Integer> getSelectedList() {
        return selectedList;
    }

    public ItemBuyingNotes setSelectedList(List<Integer> selectedList) {
        this.selectedList = selectedList;
        return this;
    }

    public ItemBuyingNotes() {
        selectMap = new HashMap<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.key);
        dest.writeByte(this.switchChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.num);
        dest.writeString(this.switchName);
        dest.writeString(this.numFirstName);
        dest.writeString(this.numLastName);
        dest.writeString(this.hint);
        // The map is written as its size followed by key and value pairs. The constructor reads
        // the count first to know how many pairs follow.
        dest.writeInt(this.selectMap.size());
        for (Map.Entry<Integer, String> entry : selectMap.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeList(this.selectedList);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Changing one side without the
     * other shifts every later read.
     */
    protected ItemBuyingNotes(Parcel in) {
        this.type = in.readString();
        this.key = in.readString();
        this.switchChecked = in.readByte() != 0;
        this.num = in.readInt();
        this.switchName = in.readString();
        this.numFirstName = in.readString();
        this.numLastName = in.readString();
        this.hint = in.readString();
        int selectMapSize = in.readInt();
        this.selectMap = new HashMap<>(selectMapSize);
        for (int i = 0; i < selectMapSize; i++) {
            // readValue returns Object, so the key is cast back to Integer. The class loader
            // argument is what readValue uses to resolve the stored value's class.
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            String value = in.readString();
            this.selectMap.put(key, value);
        }
        this.selectedList = new ArrayList<Integer>();
        in.readList(this.selectedList, Integer.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel through this field when unparceling this type, and newArray
     * when it needs a typed array of it.
     */
    public static final Parcelable.Creator<ItemBuyingNotes> CREATOR = new Parcelable.Creator<ItemBuyingNotes>() {
        @Override
        public ItemBuyingNotes createFromParcel(Parcel source) {
            return new ItemBuyingNotes(source);
        }

        @Override
        public ItemBuyingNotes[] newArray(int size) {
            return new ItemBuyingNotes[size];
        }
    };
}
