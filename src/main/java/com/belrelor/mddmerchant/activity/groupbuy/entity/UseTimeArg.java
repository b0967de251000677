/*
 * Converts a UsableTimeVO into the use-time request shape: a string useWay and a list with one
 * "start-end" string per partial time.
 */
package com.belrelor.mddmerchant.activity.groupbuy.entity;

import com.belrelor.mddmerchant.model.vo.UsableTimeVO;

import java.util.ArrayList;
import java.util.List;

public class UseTimeArg {
    private String useWay;
    private List<String> useTime;

    public String getUseWay() {
        return useWay;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
    }

    public List<String> getUseTime() {
        return useTime;
    }

    public void setUseTime(List<String> useTime) {
        this.useTime = useTime;
    }

    /**
     * dataBean must be non-null. useWay is the string form of getType(), and the list starts
     * empty, so a null time list yields an empty but non-null useTime. A partial time with start 9
     * and end 12 becomes "9-12".
     */
    public static UseTimeArg fromUsableTimeVO(UsableTimeVO dataBean) {
        UseTimeArg arg = new UseTimeArg();
        arg.useWay = dataBean.getType() + "";
        arg.setUseTime(new ArrayList<>());
        if (dataBean.getTimeList() != null) {
            for (final UsableTimeVO.PartialTime partialTime : dataBean.getTimeList()) {
                arg.useTime.add(partialTime.getStartTime() + "-" + partialTime.getEndTime());
            }
        }
        return arg;
    }
}
