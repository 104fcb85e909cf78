package com.wellebex.pay.factory;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.event.PayResultEvent;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.response.PaySignatureRes;

import java.lang.ref.WeakReference;

public class PayFactory {
    //WellebexBaseActivity 需要activity
    private WellebexBaseActivity mParent;
    //支付结果回调
    private IPayResponseListener payListener;
    private String orderTrade;
    //订单ID
    private Long orderId;
    private PayTaskInfo payTaskInfo;
    /*
     * Handler 用于支付宝 支付回调结果处理
     */
    private Handler alipayHandler;
    private static final int SDK_ALIPAY_FLAG = 1;

    static {
        // Runs once at class load, before any native method here can be called.
        fixHelper.fixfunc(new int[]{12377, 12378, 12379, 12380, 12381, 12382, 12383, 12384, 12385, 12386, 12387, 12388,
                12389, 12390, 12391, 12392, 12393, 12394, 12395, 12396, 12397, 12398, 12399, 12400});
    }

    /**
     * Only the activity and listener are set here; orderTrade, orderId, payTaskInfo and
     * alipayHandler are still null after construction.
     */
    public PayFactory(WellebexBaseActivity parent, IPayResponseListener listener) {
        super();
        mParent = parent;
        payListener = listener;
    }
    public native void init();
    public native void destroy();

    public void setPayTaskInfo(PayTaskInfo taskInfo) {
        this.payTaskInfo = taskInfo;
    }

    public native void processPayTask(PayTaskInfo taskInfo);
    /** 支付结果事件处理 */
    public native void onEventMainThread(PayResultEvent event);
    public native void response(boolean res);
    private native void responseFail(String msg);
    private native void response(boolean res, String msg);
    public String getOrderTrade() {
        return orderTrade;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    public native PayResultData getPayResultData();
    private native void getYunHosCreateOrderHttp();
    private native void getSingleHosCreateOrderHttp();
    public native void getPaySyncHttp();
    private native void getSignatureHttp();
    public native void startPayByChannel(PaySignatureRes res);

    private native void startAlipay(String params);
    private native void startWeiXinPay(String params);
    private native void startCommonWebPay(String payUrl, boolean isApp);
    private native void startBillayWebPay(String payUrl);
    private native void startGatewayWebPay(String payUrl);
    private native void startMoLianWebPay(String payUrl);
    private native void startYunrongWebPay(String payUrl);
    private native void startOneNetcomWebPay(String payUrl);
    /** 处理支付宝回调 */
    static class AlipayHandler extends Handler {
        WeakReference<PayFactory> mPayFactory;

        static {
            fixHelper.fixfunc(new int[]{9555, 1});
        }

        AlipayHandler(PayFactory payFactory) {
            mPayFactory = new WeakReference<>(payFactory);
        }
        @Override
        public native void handleMessage(Message msg);
    }
}
