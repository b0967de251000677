/*
 * Holds one entry of a comment thread as a mutable bean with a getter and setter per field and no
 * validation. The same type serves as a top-level comment, a reply or an expand row, chosen by the
 * item type value, which starts as COMMENT. Replies are nested as further Comment objects in
 * bmsDxAnswerList, so a thread can be built as a tree of this one class. Primitive fields start at
 * zero or false, and the String and List fields start as null until set.
 */
package com.belrelor.mddmerchant.entity;

import java.util.List;

public class Comment {
    private long id;
    private long bmsVideoId;
    private long bmsBusinessId;
    /**
     * Stored as an int, whereas answerToUserId is a long, so comparing the two widens this value
     * to long.
     */
    private int bmsUserId;
    private String content;
    private long newTime;
    private int fromOrigin;
    private String headImgUrl;
    private int headImgResId;
    private String nickName;
    private int isAuthor;  //是否作者
    private int isBussiness;
    private int isBussinessAuth;

    private long bmsAnswerId;
    private long bmsDxCommentId;
    private String answerNickName;
    private long answerToUserId; //本人发评论的人的id
    private int answerUserRole;

    /**
     * Every new instance starts as COMMENT (1) because this initializer runs during construction,
     * before any setter. A reply must be switched to ANSWER (2), or an expand row to EXPAND (3),
     * through setItemType.
     */
    private int mItemType = COMMENT;
    public static final int COMMENT = 1;
    public static final int ANSWER = 2;
    public static final int EXPAND = 3;

    private long commentId;
    /**
     * Starts false, so every entry stays collapsed until setExpand(true) is called.
     */
    private boolean isExpand; //每个条目是否展开
    /**
     * Kept separately from bmsDxAnswerList; nothing here recomputes it from the list size, so the
     * two can differ.
     */
    private int answerNum;


    /**
     * Null until setBmsDxAnswerList is called. The setter stores the given list itself, so later
     * changes to that list show through the getter.
     */
    private List<Comment> bmsDxAnswerList;

    /**
     * Accepts any int; nothing limits it to COMMENT, ANSWER or EXPAND, so another value is handed
     * back unchanged by getItemType.
     */
    public void setItemType(int type){
        mItemType = type;
    }
    public int getItemType() {
        return mItemType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBmsVideoId() {
        return bmsVideoId;
    }

    public void setBmsVideoId(long bmsVideoId) {
        this.bmsVideoId = bmsVideoId;
    }

    public long getBmsBusinessId() {
        return bmsBusinessId;
    }

    public void setBmsBusinessId(long bmsBusinessId) {
        this.bmsBusinessId = bmsBusinessId;
    }

    public int getBmsUserId() {
        return bmsUserId;
    }

    public void setBmsUserId(int bmsUserId) {
        this.bmsUserId = bmsUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getNewTime() {
        return newTime;
    }

    public void setNewTime(long newTime) {
        this.newTime = newTime;
    }

    public int getFromOrigin() {
        return fromOrigin;
    }

    public void setFromOrigin(int fromOrigin) {
        this.fromOrigin = fromOrigin;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public int getIsBussiness() {
        return isBussiness;
    }

    public void setIsBussiness(int isBussiness) {
        this.isBussiness = isBussiness;
    }

    public int getIsBussinessAuth() {
        return isBussinessAuth;
    }

    public void setIsBussinessAuth(int isBussinessAuth) {
        this.isBussinessAuth = isBussinessAuth;
    }

    public List<Comment> getBmsDxAnswerList() {
        return bmsDxAnswerList;
    }

    public void setBmsDxAnswerList(List<Comment> bmsDxAnswerList) {
        this.bmsDxAnswerList = bmsDxAnswerList;
    }

    public long getBmsAnswerId() {
        return bmsAnswerId;
    }

    public void setBmsAnswerId(long bmsAnswerId) {
        this.bmsAnswerId = bmsAnswerId;
    }

    public long getBmsDxCommentId() {
        return bmsDxCommentId;
    }

    public void setBmsDxCommentId(long bmsDxCommentId) {
        this.bmsDxCommentId = bmsDxCommentId;
    }

    public String getAnswerNickName() {
        return answerNickName;
    }

    public void setAnswerNickName(String answerNickName) {
        this.answerNickName = answerNickName;
    }

    public long getAnswerToUserId() {
        return answerToUserId;
    }

    public void setAnswerToUserId(long answerToUserId) {
        this.answerToUserId = answerToUserId;
    }

    public int getAnswerUserRole() {
        return answerUserRole;
    }

    public void setAnswerUserRole(int answerUserRole) {
        this.answerUserRole = answerUserRole;
    }

    public int getHeadImgResId() {
        return headImgResId;
    }

    public void setHeadImgResId(int headImgResId) {
        this.headImgResId = headImgResId;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }
}
