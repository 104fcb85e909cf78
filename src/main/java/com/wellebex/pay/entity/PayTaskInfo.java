package com.wellebex.pay.entity;

import com.ali.fixHelper;
import com.wellebex.pay.enums.PayChannel;

import org.json.JSONArray;

/**支付任务视图层对象*/
public class PayTaskInfo {
    private int bizType;//订单类型
    private long bizId;//任务ID
    private String cpUseId;//第三方预约使用号源ID
    private long pcId;//科室ID
    private long countDown;//倒计时
    /**
     * A double, so fee amounts carry binary rounding; compare or add them with care.
     */
    private double totalFee;//总价
    private long hosId;//医院ID
    private long patId;//患者id
    private int resourceType;//资源类型
    /**
     * Held as a JSONArray here, while PayFragment keeps its costIds as a plain String, so the two
     * need converting between them.
     */
    private JSONArray costIds;//缴费ID列表
    private long usId;//用户ID
    /**
     * Channel and name are stored separately and nothing here keeps them in step, so set both
     * together.
     */
    private PayChannel payChannel;
    private String payChannelName;

    static {
        // Runs once at class load, so it completes before any native getter or setter here can be
        // called.
        fixHelper.fixfunc(new int[]{10799, 10800, 10801, 10802, 10803, 10804, 10805, 10806, 10807, 10808, 10809, 10810,
                10811, 10812, 10813, 10814, 10815, 10816, 10817, 10818, 10819, 10820, 10821, 10822, 10823, 10824});
    }

    public native int getBizType();

    public native void setBizType(int bizType);

    public native long getBizId();

    public native void setBizId(long bizId);

    public native String getCpUseId();

    public native void setCpUseId(String cpUseId);

    public native long getPcId();

    public native void setPcId(long pcId);

    public native long getCountDown();

    public native void setCountDown(long countDown);

    public native double getTotalFee();

    public native void setTotalFee(double totalFee);

    public native long getHosId();

    public native void setHosId(long hosId);

    public native long getPatId();

    public native void setPatId(long patId);

    public native int getResourceType();

    public native void setResourceType(int resourceType);

    public native JSONArray getCostIds();

    public native void setCostIds(JSONArray costIds);

    public native long getUsId();

    public native void setUsId(long usId);

    public native PayChannel getPayChannel();

    public native void setPayChannel(PayChannel payChannel);

    public native String getPayChannelName();

    public native void setPayChannelName(String payChannelName);
}
