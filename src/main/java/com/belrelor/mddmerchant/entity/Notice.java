/*
 * Holds one notice as a list item and as an Android Parcelable, with type-specific details packed
 * as JSON in content. The getContent* readers parse content once into a shared cached JSONObject
 * and each read one key, giving "" or 0 when parsing or lookup fails. getCardContent instead maps
 * content through Gson into a cached CardContent, and only when childType is 14. Several readers
 * switch on childType: 15 reads Alipay keys from the JSON and 14 reads card fields. setContent
 * clears both caches, and parcelling carries only the plain fields, so the caches are rebuilt
 * lazily after transfer.
 */
package com.belrelor.mddmerchant.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belrelor.merchant.common.base.utils.ChatDateUtils;
import com.belrelor.merchant.common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Notice implements Parcelable, MultiItemEntity {
    private long id;
    private long bmsUserId;
    private long bmsBusinessId;
    private long bmsVideoId;
    private long bmsCommentId;
    private long bmsAnswerId;
    private long bmsOrderId;
    private long bmsGroupBuyUseId;
    private int opUserId;
    private int parentType;
    private int childType;
    private String titile;
    private String content;
    private String videoImg;
    private String videoName;
    private long newTime;
    private int status;
    private long updateTime;
    private int fromOrigin;
    private String businessImg;
    private int userLikeNum;
    private int isNoRead;
    /**
     * After unparcelling this is never null, because the Parcel constructor fills a new ArrayList;
     * a Notice made with the no-arg constructor keeps it null until setUserList is called.
     */
    private List<NoticeUser> userList;
    private String likeUserStr;

    // lazily parsed form of content
    private JSONObject contentJSONObject;

    /**
     * Formats updateTime, not newTime, through the shared chat date helper.
     */
    public String getTimeStr() {
        return ChatDateUtils.getNoticeTimeStr(updateTime);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBmsUserId() {
        return bmsUserId;
    }

    public void setBmsUserId(long bmsUserId) {
        this.bmsUserId = bmsUserId;
    }

    public long getBmsBusinessId() {
        return bmsBusinessId;
    }

    public void setBmsBusinessId(long bmsBusinessId) {
        this.bmsBusinessId = bmsBusinessId;
    }

    public long getBmsVideoId() {
        return bmsVideoId;
    }

    public void setBmsVideoId(long bmsVideoId) {
        this.bmsVideoId = bmsVideoId;
    }

    public long getBmsCommentId() {
        return bmsCommentId;
    }

    public void setBmsCommentId(long bmsCommentId) {
        this.bmsCommentId = bmsCommentId;
    }

    public long getBmsAnswerId() {
        return bmsAnswerId;
    }

    public void setBmsAnswerId(long bmsAnswerId) {
        this.bmsAnswerId = bmsAnswerId;
    }

    public long getBmsOrderId() {
        return bmsOrderId;
    }

    public void setBmsOrderId(long bmsOrderId) {
        this.bmsOrderId = bmsOrderId;
    }

    public long getBmsGroupBuyUseId() {
        return bmsGroupBuyUseId;
    }

    public void setBmsGroupBuyUseId(long bmsGroupBuyUseId) {
        this.bmsGroupBuyUseId = bmsGroupBuyUseId;
    }

    public int getOpUserId() {
        return opUserId;
    }

    public void setOpUserId(int opUserId) {
        this.opUserId = opUserId;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public int getChildType() {
        return childType;
    }

    public void setChildType(int childType) {
        this.childType = childType;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }

    public String getContent() {
        return content;
    }

    /**
     * Cache for getCardContent, filled only for childType 14 and cleared by setContent.
     * setCardContent stores an object here directly and leaves content unchanged, so the JSON
     * readers keep reading the old string.
     */
    private CardContent cardContent;

    /**
     * For childType 14, content is parsed with Gson once and the same object is returned on later
     * calls. For any other type, a fresh empty CardContent with null or 0 fields is built on every
     * call, so that branch never returns null.
     */
    public CardContent getCardContent() {
        if (childType == 14) {
            if (cardContent == null) {
                cardContent = GsonHelper.generateDefaultGson().fromJson(content, CardContent.class);
            }
            return cardContent;
        } else {
            return new CardContent();
        }
    }

    public void setCardContent(CardContent cardContent) {
        this.cardContent = cardContent;
    }

    /**
     * Picks a label by childType. For 15 it gives the first label when the JSON alipayType is 2
     * and the second otherwise, which includes the 0 returned on failure; for 14 it gives the card
     * name; for any other type it gives "". Example: childType 15 with content {"alipayType":1}
     * yields the second label.
     */
    public String getAliPayTypeStr() {
        int childType = this.childType;
        if (15 == childType) {
            return getContentAlipayType() == 2 ? "企业" : "个人";
        } else if (14 == childType) {
            return getCardContent().cardName;
        } else {
            return "";
        }
    }

    /**
     * Each String reader below follows this pattern: parse content on first use into the shared
     * cache, then getString the key. A null or malformed content, or a missing key, is caught,
     * printed and turned into "". Because the cache is assigned only after a successful parse, a
     * failed parse leaves it null and the next call tries again.
     */
    public String getContentVideoReleaseTime() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("videoReleaseTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentCommitTime() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("commitTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentReleaseTime() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("releaseTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentReleaseNum() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("releaseNum");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentMessageDesc() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("messageDesc");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentDeleteReason() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("deleteReason");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentVideoDesc() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("videoDesc");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentOfflineReason() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("offlineReason");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentNoPassReason() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("noPassReason");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentGroupBuyName() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("groupBuyName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentPayContent() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("payContent");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the same childType split as getAliPayTypeStr. 15 reads alipayUser from the JSON, 14
     * returns the bank name from the Gson-built CardContent, and other types return "".
     */
    public String getContentAlipayUser() {
        int childType = this.childType;
        if (15 == childType) {
            try {
                if (contentJSONObject == null) {
                    contentJSONObject = new JSONObject(content);
                }
                return contentJSONObject.getString("alipayUser");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        } else if (14 == childType) {
            return getCardContent().bankName;
        } else {
            return "";
        }
    }

    /**
     * The int readers return 0 on any failure, so a stored 0 and a missing or unreadable key look
     * the same to callers.
     */
    public int getContentAlipayType() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getInt("alipayType");// 支付宝账号类型，2：企业
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * CardContent also has a businessInfoId, which Gson reads from the same JSON for childType 14;
     * this reader works for any childType.
     */
    public int getContentBusinessInfoId() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getInt("businessInfoId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getContentAlipayAccount() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("alipayAccount");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Pairs with getContentAlipayUser: 15 reads alipayUid from the JSON, 14 returns the card
     * number from CardContent, and other types give "".
     */
    public String getContentAlipayUid() {
        int childType = this.childType;
        if (childType == 15) {
            try {
                if (contentJSONObject == null) {
                    contentJSONObject = new JSONObject(content);
                }
                return contentJSONObject.getString("alipayUid");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        } else if (childType == 14) {
            return getCardContent().cardno;
        } else {
            return "";
        }
    }

    public int getContentStatus() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getInt("status");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Edits the cached JSONObject and then re-serialises it into content, so later readers and a
     * parcelled copy both see the new status. If content cannot be parsed, nothing changes. The
     * cached CardContent is not touched, so getCardContent().getStatus() keeps its old value until
     * setContent clears the cache.
     */
    public void setContentStatus(int status) {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            contentJSONObject.put("status", status);
            // Assigning the field directly rather than through setContent keeps the just-updated
            // cache instead of discarding it.
            this.content = contentJSONObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getContentGroupName() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("groupName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getContentAssistantName() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getString("assistantName");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public int getContentVerNum() {
        try {
            if (contentJSONObject == null) {
                contentJSONObject = new JSONObject(content);
            }
            return contentJSONObject.getInt("verNum");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Clears both caches so the next reader re-parses the new string. Any other way of replacing
     * content would leave the readers on the old parse.
     */
    public void setContent(String content) {
        this.content = content;
        this.contentJSONObject = null;
        this.cardContent = null;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFromOrigin() {
        return fromOrigin;
    }

    public void setFromOrigin(int fromOrigin) {
        this.fromOrigin = fromOrigin;
    }

    public String getBusinessImg() {
        return businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public int getUserLikeNum() {
        return userLikeNum;
    }

    public void setUserLikeNum(int userLikeNum) {
        this.userLikeNum = userLikeNum;
    }

    public int getIsNoRead() {
        return isNoRead;
    }

    public void setIsNoRead(int isNoRead) {
        this.isNoRead = isNoRead;
    }

    public List<NoticeUser> getUserList() {
        return userList;
    }

    public void setUserList(List<NoticeUser> userList) {
        this.userList = userList;
    }

    public String getLikeUserStr() {
        return likeUserStr;
    }

    public void setLikeUserStr(String likeUserStr) {
        this.likeUserStr = likeUserStr;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The write order is the wire format. The Parcel constructor must read the same fields in the
     * same sequence, so adding or moving a field needs the same change in both places. The two
     * caches are not written, since content alone is enough to rebuild them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.bmsUserId);
        dest.writeLong(this.bmsBusinessId);
        dest.writeLong(this.bmsVideoId);
        dest.writeLong(this.bmsCommentId);
        dest.writeLong(this.bmsAnswerId);
        dest.writeLong(this.bmsOrderId);
        dest.writeLong(this.bmsGroupBuyUseId);
        dest.writeInt(this.opUserId);
        dest.writeInt(this.parentType);
        dest.writeInt(this.childType);
        dest.writeString(this.titile);
        dest.writeString(this.content);
        dest.writeString(this.videoImg);
        dest.writeString(this.videoName);
        dest.writeLong(this.newTime);
        dest.writeInt(this.status);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.fromOrigin);
        dest.writeString(this.businessImg);
        dest.writeInt(this.userLikeNum);
        dest.writeInt(this.isNoRead);
        dest.writeList(this.userList);
        dest.writeString(this.likeUserStr);
    }

    public Notice() {
    }

    /**
     * Reads the fields back in writeToParcel's order; a mismatch would shift every later value
     * into the wrong field.
     */
    protected Notice(Parcel in) {
        this.id = in.readLong();
        this.bmsUserId = in.readLong();
        this.bmsBusinessId = in.readLong();
        this.bmsVideoId = in.readLong();
        this.bmsCommentId = in.readLong();
        this.bmsAnswerId = in.readLong();
        this.bmsOrderId = in.readLong();
        this.bmsGroupBuyUseId = in.readLong();
        this.opUserId = in.readInt();
        this.parentType = in.readInt();
        this.childType = in.readInt();
        this.titile = in.readString();
        this.content = in.readString();
        this.videoImg = in.readString();
        this.videoName = in.readString();
        this.newTime = in.readLong();
        this.status = in.readInt();
        this.updateTime = in.readLong();
        this.fromOrigin = in.readInt();
        this.businessImg = in.readString();
        this.userLikeNum = in.readInt();
        this.isNoRead = in.readInt();
        // NoticeUser's class loader lets readList rebuild the list elements. readList adds into
        // the ArrayList supplied here, so the list exists even when it is empty.
        ClassLoader loader = NoticeUser.class.getClassLoader();
        this.userList = new ArrayList<NoticeUser>();
        in.readList(this.userList, loader);
        this.likeUserStr = in.readString();
    }

    /**
     * Lets Parcel and Intent extras rebuild Notice instances through the protected constructor.
     */
    public static final Parcelable.Creator<Notice> CREATOR = new Parcelable.Creator<Notice>() {
        @Override
        public Notice createFromParcel(Parcel source) {
            return new Notice(source);
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };

    /**
     * Reports parentType as the view type to the multi-item list adapter; childType plays no part
     * in choosing the row layout.
     */
    @Override
    public int getItemType() {
        return parentType;
    }

    /**
     * Card details that Gson fills from content when childType is 14. Notice reads cardName,
     * bankName and cardno directly, which Java allows for a nested class.
     */
    public static class CardContent implements Parcelable {

        private String cardName;
        private String bankName;
        private int businessInfoId;
        private String cardno;
        private int status;

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public int getBusinessInfoId() {
            return businessInfoId;
        }

        public void setBusinessInfoId(int businessInfoId) {
            this.businessInfoId = businessInfoId;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Follows the same order contract as Notice: the Parcel constructor below reads these five
         * fields in this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cardName);
            dest.writeString(this.bankName);
            dest.writeInt(this.businessInfoId);
            dest.writeString(this.cardno);
            dest.writeInt(this.status);
        }

        public CardContent() {
        }

        protected CardContent(Parcel in) {
            this.cardName = in.readString();
            this.bankName = in.readString();
            this.businessInfoId = in.readInt();
            this.cardno = in.readString();
            this.status = in.readInt();
        }

        public static final Parcelable.Creator<CardContent> CREATOR = new Parcelable.Creator<CardContent>() {
            @Override
            public CardContent createFromParcel(Parcel source) {
                return new CardContent(source);
            }

            @Override
            public CardContent[] newArray(int size) {
                return new CardContent[size];
            }
        };
    }
}
