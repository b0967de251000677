/*
 * Holds one merchant shop profile: identity, address parts, tags and labels, images, int flags,
 * opening times, contact data, videos and a map position. The position is kept both as latitude
 * and longitude doubles and as an AMap LatLng that getLatLng caches lazily and setLatLng replaces.
 * getFullAddress joins the four address parts. The class is Parcelable, with writeToParcel and the
 * Parcel constructor sharing one field order.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class Business implements Parcelable {

    private int id;
    private String vendorName;
    private String addrProvince;
    private String addrCity;
    private String addrDistrict;
    private String addrDetails;
    private String tags;
    private int tagsId;
    /**
     * isDelete, isAuth, isUnload and isUserFocus are int flags rather than booleans and are
     * parcelled with writeInt.
     */
    private int isDelete;
    /**
     * newTime and vendorNameUpdateTime are long values parcelled with writeLong; this class fixes
     * no unit for them.
     */
    private long newTime;
    private int dkTimes;
    /**
     * Raw coordinates: getLatLng builds its cached LatLng from these, and setLatLng overwrites
     * them from the LatLng it is given.
     */
    private double latitude;
    private double longitude;
    private String logoUrl;
    private String frontImg1;
    private String frontImg2;
    private int isAuth;
    private String businessHours;
    private String label;
    private String phone;
    private int isUnload;
    private long vendorNameUpdateTime;
    private int isUserFocus;

    /**
     * Parcelled as a typed list, so Video must be Parcelable with a CREATOR; a null list is
     * written as null and read back as null.
     */
    private List<Video> bmsVideos;

    /**
     * Cached position that stays null until getLatLng or setLatLng fills it. It is parcelled as
     * is, so a null cache is rebuilt from the doubles on the next getLatLng after unparcelling.
     */
    private LatLng latLng;
    /**
     * startTime and endTime are strings, while startHours and endHours are longs; both pairs are
     * stored and parcelled independently, and nothing here converts between them.
     */
    private String startTime;
    private String endTime;
    private int labelId;
    private int typeId;
    private long startHours;
    private long endHours;

    private String singleName;
    private String contactMan;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getAddrProvince() {
        return addrProvince;
    }

    public void setAddrProvince(String addrProvince) {
        this.addrProvince = addrProvince;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrDistrict() {
        return addrDistrict;
    }

    public void setAddrDistrict(String addrDistrict) {
        this.addrDistrict = addrDistrict;
    }

    public String getAddrDetails() {
        return addrDetails;
    }

    public void setAddrDetails(String addrDetails) {
        this.addrDetails = addrDetails;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getTagsId() {
        return tagsId;
    }

    public void setTagsId(int tagsId) {
        this.tagsId = tagsId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public int getDkTimes() {
        return dkTimes;
    }

    public void setDkTimes(int dkTimes) {
        this.dkTimes = dkTimes;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getFrontImg1() {
        return frontImg1;
    }

    public void setFrontImg1(String frontImg1) {
        this.frontImg1 = frontImg1;
    }

    public String getFrontImg2() {
        return frontImg2;
    }

    public void setFrontImg2(String frontImg2) {
        this.frontImg2 = frontImg2;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsUnload() {
        return isUnload;
    }

    public void setIsUnload(int isUnload) {
        this.isUnload = isUnload;
    }

    public long getVendorNameUpdateTime() {
        return vendorNameUpdateTime;
    }

    public void setVendorNameUpdateTime(long vendorNameUpdateTime) {
        this.vendorNameUpdateTime = vendorNameUpdateTime;
    }

    public int getIsUserFocus() {
        return isUserFocus;
    }

    public void setIsUserFocus(int isUserFocus) {
        this.isUserFocus = isUserFocus;
    }

    public List<Video> getBmsVideos() {
        return bmsVideos;
    }

    public void setBmsVideos(List<Video> bmsVideos) {
        this.bmsVideos = bmsVideos;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public long getStartHours() {
        return startHours;
    }

    public void setStartHours(long startHours) {
        this.startHours = startHours;
    }

    public long getEndHours() {
        return endHours;
    }

    public void setEndHours(long endHours) {
        this.endHours = endHours;
    }

    public String getSingleName() {
        return singleName;
    }

    public void setSingleName(String singleName) {
        this.singleName = singleName;
    }

    public String getContactMan() {
        return contactMan;
    }

    public void setContactMan(String contactMan) {
        this.contactMan = contactMan;
    }

    public LatLng getLatLng() {
        // Built on the first call from the current latitude and longitude, then reused.
        // setLatitude and setLongitude leave the cached object unchanged; only setLatLng replaces
        // it.
        if (latLng == null) {
            latLng = new LatLng(latitude, longitude);
        }
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        // latLng is dereferenced at once, so a null argument throws NullPointerException; the
        // doubles are updated alongside the cache so both describe the same point.
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        this.latLng = latLng;
    }

    public String getFullAddress() {
        // Joins the parts with no separators, so parts A, B, C and D give ABCD; a null part
        // appears as the text null.
        return getAddrProvince() + getAddrCity() + getAddrDistrict() + getAddrDetails();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. The Parcel constructor must read the same types in
        // the same order, so a new field must be added at the same position in both.
        dest.writeInt(this.id);
        dest.writeString(this.vendorName);
        dest.writeString(this.addrProvince);
        dest.writeString(this.addrCity);
        dest.writeString(this.addrDistrict);
        dest.writeString(this.addrDetails);
        dest.writeString(this.tags);
        dest.writeInt(this.tagsId);
        dest.writeInt(this.isDelete);
        dest.writeLong(this.newTime);
        dest.writeInt(this.dkTimes);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.logoUrl);
        dest.writeString(this.frontImg1);
        dest.writeString(this.frontImg2);
        dest.writeInt(this.isAuth);
        dest.writeString(this.businessHours);
        dest.writeString(this.label);
        dest.writeString(this.phone);
        dest.writeInt(this.isUnload);
        dest.writeLong(this.vendorNameUpdateTime);
        dest.writeInt(this.isUserFocus);
        // Written between isUserFocus and latLng; the constructor reads it back with Video.CREATOR
        // at the same position.
        dest.writeTypedList(this.bmsVideos);
        // Delegates to LatLng's own Parcelable implementation, passing the same flags.
        dest.writeParcelable(this.latLng, flags);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.labelId);
        dest.writeInt(this.typeId);
        dest.writeLong(this.startHours);
        dest.writeLong(this.endHours);
        dest.writeString(this.singleName);
        dest.writeString(this.contactMan);
    }

    /**
     * Declared explicitly because the protected Parcel constructor would otherwise be the only
     * one.
     */
    public Business() {
    }

    /**
     * Mirrors writeToParcel step for step. Reading a type out of order, such as readLong where
     * writeInt was used, would misalign every later field.
     */
    protected Business(Parcel in) {
        this.id = in.readInt();
        this.vendorName = in.readString();
        this.addrProvince = in.readString();
        this.addrCity = in.readString();
        this.addrDistrict = in.readString();
        this.addrDetails = in.readString();
        this.tags = in.readString();
        this.tagsId = in.readInt();
        this.isDelete = in.readInt();
        this.newTime = in.readLong();
        this.dkTimes = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.logoUrl = in.readString();
        this.frontImg1 = in.readString();
        this.frontImg2 = in.readString();
        this.isAuth = in.readInt();
        this.businessHours = in.readString();
        this.label = in.readString();
        this.phone = in.readString();
        this.isUnload = in.readInt();
        this.vendorNameUpdateTime = in.readLong();
        this.isUserFocus = in.readInt();
        // createTypedArrayList returns null when a null list was written, so bmsVideos can be null
        // after unparcelling.
        this.bmsVideos = in.createTypedArrayList(Video.CREATOR);
        // The LatLng class loader is passed so the parcelled object can be resolved; a cache that
        // was null when written stays null here.
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.labelId = in.readInt();
        this.typeId = in.readInt();
        this.startHours = in.readLong();
        this.endHours = in.readLong();
        this.singleName = in.readString();
        this.contactMan = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild Business instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Business> CREATOR = new Parcelable.Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel source) {
            return new Business(source);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };
}
