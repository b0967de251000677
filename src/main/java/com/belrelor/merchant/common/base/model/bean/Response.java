package com.belrelor.merchant.common.base.model.bean;

/**
 * Server reply as the JSON carries it: msg, status and data. Status "00" is success; any other
 * status, or none, is a failure.
 */
public class Response<D> {

    private static final String STATUS_SUCCESS = "00";
    private static final String STATUS_ERROR = "-1";

    private String msg;
    private String status;
    private D data;

    /**
     * A local failure (network error, token loss, bad reply) that carries only its message.
     */
    public static <D> Response<D> failed(String msg) {
        return new Response<D>(msg, STATUS_ERROR, null);
    }

    public Response(String msg, String status, D data) {
        this.msg = msg;
        this.status = status;
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // A null status counts as not successful.
        return STATUS_SUCCESS.equals(status);
    }
}
