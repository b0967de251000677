package com.belrelor.merchant.common.base.model.bean;

import java.util.List;

/**
 * Holds one page of a paged list result: page number, page size, status, message and items.
 * Factories build a successful page, an error page and a single unpaged refresh result. Callers
 * check isSuccess for the outcome and hasMore to decide whether to request the next page.
 */
public class Page<D> {

    private int pageNum;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private String msg;
    private String status;
    private List<D> data;

    public static final int DEFAULT_PAGE_SIZE = 10;
    public final static int START_PAGE_NO = 1;
    /**
     * Only error pages use "-1"; isSuccess is true just for STATUS_SUCCESS.
     */
    private static final String STATUS_ERROR = "-1";
    public static final String STATUS_SUCCESS = "00";

    public Page(int pageNum) {
        this.pageNum = pageNum;
    }

    public Page(int pageNum, int pageSize, String msg, String status, List<D> data) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.msg = msg;
        this.status = status;
        this.data = data;
    }


    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<D> getData() {
        return data;
    }

    public void setData(List<D> data) {
        this.data = data;
    }

    public boolean hasMore() {
        // A full page means more may follow: with pageSize 10, ten items give true and seven give
        // false; null data gives false.
        return data !=null && getPageSize() <= getData().size();
    }

    public static <M> Page<M> buildRefreshPage(List<M> list) {
        Page<M> page = new Page<>(START_PAGE_NO);
        // Integer.MAX_VALUE as page size makes hasMore false for any list shorter than that, so
        // the whole result counts as the only page.
        page.setPageSize(Integer.MAX_VALUE);
        page.setData(list);
        page.setStatus(STATUS_SUCCESS);
        return page;
    }

    public static <M> Page<M> error(int pageNum, String msg, int pageSize) {
        Page<M> page = new Page<>(pageNum);
        // Data stays null, so hasMore is false for an error page.
        page.setStatus(STATUS_ERROR);
        page.setPageSize(pageSize);
        page.setMsg(msg);
        return page;
    }

    public static <M> Page<M> success(int pageNum, int pageSize, List<M> data) {
        Page<M> page = new Page<>(pageNum);
        page.setPageSize(pageSize);
        page.setData(data);
        page.setStatus(STATUS_SUCCESS);
        return page;
    }

    public boolean isSuccess() {
        // Comparing from the constant keeps a null status from throwing; it yields false.
        return STATUS_SUCCESS.equals(getStatus());
    }
}
