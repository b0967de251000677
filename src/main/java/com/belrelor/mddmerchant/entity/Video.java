/*
 * Holds one video record so it can be shown in a multi-type list and handed between Android
 * components. Parcelable support is written by hand: the Parcel constructor and writeToParcel must
 * keep the same field order, and CREATOR uses that constructor to rebuild instances. The list row
 * kind lives in mItemType and is kept out of the Parcel. Width and height feed getRatioHeight,
 * which scales a display width to a height using the video's aspect ratio. The isUserLike,
 * isUserFoot and isVideoTop helpers turn the 0/1 int flags into booleans.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 说明：博主视频
 */
public class Video implements Parcelable, MultiItemEntity {

    /**
     * These are the values getItemType reports to the multi-type adapter. NORMAL is the default,
     * and setItemType still accepts any other int because nothing checks the value.
     */
    public static final int ITEM_TYPE_NORMAL = 1;
    public static final int ITEM_TYPE_RELEASE = 2;

    /**
     * With SOURCE retention the annotation is dropped at compile time, so it only marks mItemType
     * and does not enforce a range.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ITEM_TYPE {
    }

    /**
     * This field is neither written to nor read from the Parcel, so a Video recreated through
     * CREATOR always comes back as ITEM_TYPE_NORMAL.
     */
    @ITEM_TYPE
    private int mItemType = ITEM_TYPE_NORMAL;

    public void setItemType(int itemType){
        mItemType = itemType;
    }

    /**
     * The BaseRecyclerViewAdapterHelper multi-type adapter reads this to choose the row layout; it
     * returns whatever setItemType last stored.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    /**
     * Starting at 1 keeps the divisor in getRatioHeight non-zero until real dimensions are set.
     * With the 1x1 default, the ratio height equals the width passed in.
     */
    private int width = 1;
    private int height = 1;

    private long id;//	视频ID
    private String vendorName;//	店铺名！
    private String addrProvince;//	省会
    private String addrCity;//	市
    private String addrDistrict;//	区
    private String addrDetails;//	详细地址
    private String tags;//	标签id(竖线分割)
    private String label;//	标签中文名（推荐、潮流、达人等
    private String cloudFileId;//	云文件存储id
    private String cloudFileName;//	云文件名
    private String cloudFileUrl;//	云文件URL
    private long newTime;//	创建时间
    private long updateTime;//	修改时间
    private long deleteTime;//	删除时间
    private long bmsId;//	商家ID
    /**
     * This is a nested Parcelable and may be null, since writeParcelable and readParcelable both
     * carry a null through.
     */
    private Business bmsBusiness;//	商家
    private int isDelete;//	是否删除：1是，0否
    private int isRelease;//	是否发布：1是，0否
    private String latitude;//	经纬度
    private String longitude;//	经纬度
    private int likeTimes;//	点赞次数
    private int commentNum;//	评论次数
    private String cloudFileTranscode10Url;//	ld（流畅）地址
    private String cloudFileTranscode20Url;//	sd（标清）地址
    private String cloudFileTranscode30Url;//	hd（高清）地址
    private String cloudFileSnapshot10Url;//	视频截屏
    private String recommend;//	推荐
    private int isCheck;//	是否通过校验
    private String loginName;//	发布人
    private int fromOrigin;//	来源类型：1管理后台，2移动端，3api接口
    private int isTop;//	是否置顶
    private String videoDescribe;//	视频描述
    private int distance;//	距离(米)
    private int isUserLike;//	用户是否已点赞1:yes,0no
    private int isUserFoot;//	只是在足迹列表中 是否是本人足迹 1是 0 否
    private int releaseRole;//	发布主体角色 1商家 2普通用户
    private String releaseImg;//	发布主体图片
    private long releaseId;//发布主体圈id


    public Video() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later value,
     * for example reading a long where an int was written.
     */
    protected Video(Parcel in) {
        id = in.readLong();
        vendorName = in.readString();
        addrProvince = in.readString();
        addrCity = in.readString();
        addrDistrict = in.readString();
        addrDetails = in.readString();
        tags = in.readString();
        label = in.readString();
        cloudFileId = in.readString();
        cloudFileName = in.readString();
        cloudFileUrl = in.readString();
        newTime = in.readLong();
        updateTime = in.readLong();
        deleteTime = in.readLong();
        bmsId = in.readLong();
        // readParcelable needs a class loader that can find Business in order to instantiate the
        // class name that writeParcelable recorded.
        bmsBusiness = in.readParcelable(Business.class.getClassLoader());
        isDelete = in.readInt();
        isRelease = in.readInt();
        latitude = in.readString();
        longitude = in.readString();
        likeTimes = in.readInt();
        commentNum = in.readInt();
        cloudFileTranscode10Url = in.readString();
        cloudFileTranscode20Url = in.readString();
        cloudFileTranscode30Url = in.readString();
        cloudFileSnapshot10Url = in.readString();
        recommend = in.readString();
        isCheck = in.readInt();
        loginName = in.readString();
        fromOrigin = in.readInt();
        isTop = in.readInt();
        videoDescribe = in.readString();
        distance = in.readInt();
        isUserLike = in.readInt();
        isUserFoot = in.readInt();
        releaseRole = in.readInt();
        releaseImg = in.readString();
        releaseId = in.readLong();
        // Width and height are read last to match the last two writes.
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Android requires this static field to rebuild Video objects and Video arrays from a Parcel.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCloudFileId() {
        return cloudFileId;
    }

    public void setCloudFileId(String cloudFileId) {
        this.cloudFileId = cloudFileId;
    }

    public String getCloudFileName() {
        return cloudFileName;
    }

    public void setCloudFileName(String cloudFileName) {
        this.cloudFileName = cloudFileName;
    }

    public String getCloudFileUrl() {
        return cloudFileUrl;
    }

    public void setCloudFileUrl(String cloudFileUrl) {
        this.cloudFileUrl = cloudFileUrl;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public long getBmsId() {
        return bmsId;
    }

    public void setBmsId(long bmsId) {
        this.bmsId = bmsId;
    }

    public Business getBmsBusiness() {
        return bmsBusiness;
    }

    public void setBmsBusiness(Business bmsBusiness) {
        this.bmsBusiness = bmsBusiness;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getLikeTimes() {
        return likeTimes;
    }

    public void setLikeTimes(int likeTimes) {
        this.likeTimes = likeTimes;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCloudFileTranscode10Url() {
        return cloudFileTranscode10Url;
    }

    public void setCloudFileTranscode10Url(String cloudFileTranscode10Url) {
        this.cloudFileTranscode10Url = cloudFileTranscode10Url;
    }

    public String getCloudFileTranscode20Url() {
        return cloudFileTranscode20Url;
    }

    public void setCloudFileTranscode20Url(String cloudFileTranscode20Url) {
        this.cloudFileTranscode20Url = cloudFileTranscode20Url;
    }

    public String getCloudFileTranscode30Url() {
        return cloudFileTranscode30Url;
    }

    public void setCloudFileTranscode30Url(String cloudFileTranscode30Url) {
        this.cloudFileTranscode30Url = cloudFileTranscode30Url;
    }

    public String getCloudFileSnapshot10Url() {
        return cloudFileSnapshot10Url;
    }

    public void setCloudFileSnapshot10Url(String cloudFileSnapshot10Url) {
        this.cloudFileSnapshot10Url = cloudFileSnapshot10Url;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getFromOrigin() {
        return fromOrigin;
    }

    public void setFromOrigin(int fromOrigin) {
        this.fromOrigin = fromOrigin;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getVideoDescribe() {
        return videoDescribe;
    }

    public void setVideoDescribe(String videoDescribe) {
        this.videoDescribe = videoDescribe;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getIsUserLike() {
        return isUserLike;
    }

    public void setIsUserLike(int isUserLike) {
        this.isUserLike = isUserLike;
    }

    public int getIsUserFoot() {
        return isUserFoot;
    }

    public void setIsUserFoot(int isUserFoot) {
        this.isUserFoot = isUserFoot;
    }

    public int getReleaseRole() {
        return releaseRole;
    }

    public void setReleaseRole(int releaseRole) {
        this.releaseRole = releaseRole;
    }

    public String getReleaseImg() {
        return releaseImg;
    }

    public void setReleaseImg(String releaseImg) {
        this.releaseImg = releaseImg;
    }

    public long getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 计算按width计算的高度值
     * @param width  原始宽度
     */
    public int getRatioHeight(int width) {
        // The stored aspect ratio is kept. With width 720 and height 1280, getRatioHeight(360)
        // computes 360f*1280/720 = 640.0 and returns 640. Float math avoids int overflow in the
        // product, and the cast drops any fraction, so 100*3/7 gives 42.
        return (int) ((float) width * this.height / this.width);
    }

    /**
     * Only the exact value 1 counts as true; 0 or any other value gives false. isUserFoot and
     * isVideoTop follow the same rule.
     */
    public boolean isUserLike() {
        return isUserLike == 1;
    }

    public boolean isUserFoot(){
        return isUserFoot == 1;
    }

    public boolean isVideoTop(){
        return isTop == 1;
    }

    /**
     * Writes every field except mItemType, in the order the Parcel constructor reads them back.
     * The string fields and bmsBusiness may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(vendorName);
        dest.writeString(addrProvince);
        dest.writeString(addrCity);
        dest.writeString(addrDistrict);
        dest.writeString(addrDetails);
        dest.writeString(tags);
        dest.writeString(label);
        dest.writeString(cloudFileId);
        dest.writeString(cloudFileName);
        dest.writeString(cloudFileUrl);
        dest.writeLong(newTime);
        dest.writeLong(updateTime);
        dest.writeLong(deleteTime);
        dest.writeLong(bmsId);
        // Passing flags through gives the nested Business the same write context as this object.
        dest.writeParcelable(bmsBusiness, flags);
        dest.writeInt(isDelete);
        dest.writeInt(isRelease);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(likeTimes);
        dest.writeInt(commentNum);
        dest.writeString(cloudFileTranscode10Url);
        dest.writeString(cloudFileTranscode20Url);
        dest.writeString(cloudFileTranscode30Url);
        dest.writeString(cloudFileSnapshot10Url);
        dest.writeString(recommend);
        dest.writeInt(isCheck);
        dest.writeString(loginName);
        dest.writeInt(fromOrigin);
        dest.writeInt(isTop);
        dest.writeString(videoDescribe);
        dest.writeInt(distance);
        dest.writeInt(isUserLike);
        dest.writeInt(isUserFoot);
        dest.writeInt(releaseRole);
        dest.writeString(releaseImg);
        dest.writeLong(releaseId);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
