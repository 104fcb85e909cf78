/*
 * Drives one payment to its end result. processPayTask creates the order when no order id is known
 * yet, then asks the server for a signature; the signature reply stores orderTrade and starts the
 * chosen channel: Alipay on a worker thread whose result returns through AlipayHandler, WeChat
 * through its callback, or a web page inside the app. Alipay and WeChat outcomes are posted as
 * PayResultEvent and received by this instance, which then queries the order state and reports
 * through IPayResponseListener. init must run before processPayTask and destroy after use;
 * orderId, orderTrade and tradeTime persist between these calls.
 */
package com.wellebex.pay.factory;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.article.v1.activity.ModuleAdvertActivity;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.event.PayResultEvent;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.response.PayCreateOrderRes;
import com.wellebex.pay.response.PaySignatureRes;
import com.wellebex.stub.pay.WeixinPayApi;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

public class PayFactory {
    //WellebexBaseActivity 需要activity
    private WellebexBaseActivity mParent;
    //支付结果回调
    private IPayResponseListener payListener;
    /**
     * Null until a signature reply arrives, so PayResultEvents arriving earlier are ignored by
     * onEventMainThread.
     */
    private String orderTrade;
    //订单ID
    private Long orderId;
    /**
     * Set by setPayTaskInfo or processPayTask; getPayResultData and every request builder read it,
     * so one of these must run first.
     */
    private PayTaskInfo payTaskInfo;
    /*
     * Handler 用于支付宝 支付回调结果处理
     */
    private Handler alipayHandler;
    /**
     * The what code SignatureRunnable puts on the Alipay result message; AlipayHandler drops
     * messages with any other code.
     */
    private static final int SDK_ALIPAY_FLAG = 1;
    //交易时间，查询订单状态时得到
    private String tradeTime;

    static {
        // Runs once at class load, before any method here can be called.
        fixHelper.fixfunc(new int[]{12377, 12378, 12379, 12380, 12381, 12382, 12383, 12384, 12385, 12386, 12387, 12388,
                12389, 12390, 12391, 12392, 12393, 12394, 12395, 12396, 12397, 12398, 12399, 12400});
    }

    /**
     * Registers nothing; call init afterwards, or events are not received and startAlipay has no
     * handler.
     */
    public PayFactory(WellebexBaseActivity parent, IPayResponseListener listener) {
        super();
        mParent = parent;
        payListener = listener;
    }

    // 供回调类访问私有成员
    static WellebexBaseActivity access$000(PayFactory payFactory) {
        return payFactory.mParent;
    }

    static Handler access$100(PayFactory payFactory) {
        return payFactory.alipayHandler;
    }

    static int access$200() {
        return SDK_ALIPAY_FLAG;
    }

    static void access$300(PayFactory payFactory, String msg) {
        payFactory.responseFail(msg);
    }

    static void access$400(PayFactory payFactory) {
        payFactory.getSignatureHttp();
    }

    /**
     * Returns the stored value so a caller can use it as the result of an assignment.
     */
    static String access$502(PayFactory payFactory, String orderTrade) {
        payFactory.orderTrade = orderTrade;
        return orderTrade;
    }

    /**
     * Registration is what routes posted PayResultEvents to onEventMainThread; the handler binds
     * to the calling thread's Looper, so Alipay results are handled on the thread that called
     * init.
     */
    public void init() {
        EventBus.getDefault().register(this);
        alipayHandler = new AlipayHandler(this);
    }
    /**
     * Dereferences alipayHandler, so it must follow init; removing queued messages keeps a late
     * Alipay result from posting an event after teardown.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        alipayHandler.removeCallbacksAndMessages(null);
        new WellebexHttpManager().cancelRequest(mParent);
    }

    public void setPayTaskInfo(PayTaskInfo taskInfo) {
        this.payTaskInfo = taskInfo;
    }

    /**
     * Chooses the first step from state: for example, with orderId null and hosId 12 it creates
     * the order on the yun endpoint, and that listener then stores the returned id and requests
     * the signature; a second call once orderId is known goes straight to the signature. Progress
     * shown here is ended by response or startPayByChannel.
     */
    public void processPayTask(PayTaskInfo taskInfo) {
        payTaskInfo = taskInfo;
        mParent.showProgress();
        if (orderId != null) {
            getSignatureHttp();
        } else if (payTaskInfo.getHosId() > 0) {
            getYunHosCreateOrderHttp();
        } else {
            getSingleHosCreateOrderHttp();
        }
    }
    /** 支付结果事件处理 */
    public void onEventMainThread(PayResultEvent event) {
        // A null orderTrade means no signature was received yet; a different one means the event
        // belongs to another payment attempt.
        if (orderTrade == null || !orderTrade.equals(event.getOrderTrade())) {
            return;
        }
        // A client-side success is not reported directly: the server's order state decides the
        // result through getPaySyncHttp.
        if (event.isSuccess()) {
            getPaySyncHttp();
        } else {
            response(false);
        }
    }
    public void response(boolean res) {
        response(res, mParent.getString(res ? R.string.pay_success : R.string.pay_unpaid));
    }
    private void responseFail(String msg) {
        response(false, msg);
    }
    /**
     * Every outcome ends the progress view before notifying; with no listener the result is only
     * dropped.
     */
    private void response(boolean res, String msg) {
        mParent.endProgress();
        if (payListener != null) {
            payListener.onPayResponse(res, msg);
        }
    }
    public String getOrderTrade() {
        return orderTrade;
    }
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
    /**
     * A null orderId becomes 0, and tradeTime stays null until an order-state query succeeds.
     */
    public PayResultData getPayResultData() {
        PayResultData data = new PayResultData();
        data.setOrderId(orderId == null ? 0 : orderId);
        data.setPayChannel(payTaskInfo.getPayChannel());
        data.setPayChannelName(payTaskInfo.getPayChannelName());
        data.setTradeTime(tradeTime);
        return data;
    }
    private void getYunHosCreateOrderHttp() {
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/yun/order/create", new BaseJSONObject().put("orderHosId", Long.valueOf(payTaskInfo.getHosId()))
                .put("resourceType", Integer.valueOf(payTaskInfo.getResourceType())).put("bizId", Long.valueOf(payTaskInfo.getBizId()))
                .put("patId", Long.valueOf(payTaskInfo.getPatId())).put("totalFee", Double.valueOf(payTaskInfo.getTotalFee()))
                .put("usId", Long.valueOf(payTaskInfo.getUsId())).put("payChannel", Integer.valueOf(payTaskInfo.getPayChannel().getCode())),
                PayCreateOrderRes.class, new YunHosCreateOrderListener(this)));
    }
    /**
     * Unlike the yun request, this body carries bizType, cpUseId, pcId and costIds, and no
     * orderHosId or resourceType.
     */
    private void getSingleHosCreateOrderHttp() {
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/order/create", new BaseJSONObject().put("bizType", Integer.valueOf(payTaskInfo.getBizType()))
                .put("bizId", Long.valueOf(payTaskInfo.getBizId())).put("cpUseId", payTaskInfo.getCpUseId())
                .put("pcId", Long.valueOf(payTaskInfo.getPcId())).put("patId", Long.valueOf(payTaskInfo.getPatId()))
                .put("totalFee", Double.valueOf(payTaskInfo.getTotalFee())).put("costIds", payTaskInfo.getCostIds())
                .put("usId", Long.valueOf(payTaskInfo.getUsId())).put("payChannel", Integer.valueOf(payTaskInfo.getPayChannel().getCode())),
                PayCreateOrderRes.class, new SingleHosCreateOrderListener(this)));
    }
    /**
     * Shows progress itself, so it can also be called directly to recheck a payment; the paid flag
     * decides the result and the trade time is kept for getPayResultData.
     */
    public void getPaySyncHttp() {
        mParent.showProgress();
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/order/state", new BaseJSONObject().put("orderId", orderId), PayCreateOrderRes.class,
                new IHttpRequestListener<PayCreateOrderRes>() {
                    @Override
                    public void onSuccess(PayCreateOrderRes res, List<PayCreateOrderRes> list, String msg) {
                        tradeTime = res.getTradeTime();
                        response(res.isPaid());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        responseFail(msg);
                    }
                }));
    }
    /**
     * Sends orderId, so it runs only after an order id is known; SignatureListener then stores
     * orderTrade before startPayByChannel.
     */
    private void getSignatureHttp() {
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/signature", new BaseJSONObject().put("orderId", orderId)
                .put("payChannel", Integer.valueOf(payTaskInfo.getPayChannel().getCode())), PaySignatureRes.class,
                new SignatureListener(this)));
    }
    /**
     * Progress ends before launch because the payment UI takes over; Alipay and WeChat use the
     * signature string, the web channels use the pay URL, and any other channel fails with the
     * unsupported message.
     */
    public void startPayByChannel(PaySignatureRes res) {
        mParent.endProgress();
        switch (payTaskInfo.getPayChannel()) {
            case ALIPAY:
                startAlipay(res.getSignature());
                break;
            case WEIXIN:
                startWeiXinPay(res.getSignature());
                break;
            case COMMON_WEB:
                startCommonWebPay(res.getPayUrl(), true);
                break;
            case BILLAY_WEB:
                startBillayWebPay(res.getPayUrl());
                break;
            case GATEWAY_WEB:
                startGatewayWebPay(res.getPayUrl());
                break;
            case MOLIAN_WEB:
                startMoLianWebPay(res.getPayUrl());
                break;
            case YUNRONG_WEB:
                startYunrongWebPay(res.getPayUrl());
                break;
            case ONENETCOM_WEB:
                startOneNetcomWebPay(res.getPayUrl());
                break;
            default:
                responseFail(mParent.getString(R.string.pay_channel_unsupported));
                break;
        }
    }

    /**
     * The Alipay call runs on a new thread; its result map returns through alipayHandler, which
     * posts the event on the handler's thread.
     */
    private void startAlipay(String params) {
        new Thread(new SignatureRunnable(this, params)).start();
    }
    private void startWeiXinPay(String params) {
        new WeixinPayApi(mParent).sendPayReq(params, new WeixinPayApi.PayRespListener() {
            @Override
            public void onResp(int errCode) {
                // Success only when errCode equals ERR_OK; every other code posts a failed event.
                PayResultEvent event = new PayResultEvent(orderTrade, errCode == WeixinPayApi.ERR_OK);
                event.setPayChannel(PayChannel.WEIXIN);
                event.setOrderId(orderId);
                EventBus.getDefault().post(event);
            }
        });
    }
    /**
     * With isApp true the URL opens in ModuleAdvertActivity titled with the channel name,
     * otherwise in an external viewer; every caller shown passes true.
     */
    private void startCommonWebPay(String payUrl, boolean isApp) {
        Intent intent;
        if (isApp) {
            intent = new Intent(mParent, ModuleAdvertActivity.class);
            intent.putExtra(ModuleAdvertActivity.ARTICLE_TITLE, payTaskInfo.getPayChannelName());
            intent.putExtra(ModuleAdvertActivity.ARTICLE_URL, payUrl);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl));
        }
        mParent.startActivity(intent);
    }
    private void startBillayWebPay(String payUrl) {
        startCommonWebPay(payUrl, true);
    }
    private void startGatewayWebPay(String payUrl) {
        startCommonWebPay(payUrl, true);
    }
    private void startMoLianWebPay(String payUrl) {
        startCommonWebPay(payUrl, true);
    }
    private void startYunrongWebPay(String payUrl) {
        startCommonWebPay(payUrl, true);
    }
    private void startOneNetcomWebPay(String payUrl) {
        startCommonWebPay(payUrl, true);
    }
    /** 处理支付宝回调 */
    static class AlipayHandler extends Handler {
        /**
         * A weak reference lets the factory be collected while a message is queued; a cleared
         * reference makes handleMessage return without posting.
         */
        WeakReference<PayFactory> mPayFactory;

        static {
            fixHelper.fixfunc(new int[]{9555, 1});
        }

        AlipayHandler(PayFactory payFactory) {
            mPayFactory = new WeakReference<>(payFactory);
        }
        @Override
        public void handleMessage(Message msg) {
            PayFactory payFactory = mPayFactory.get();
            if (payFactory == null || msg.what != SDK_ALIPAY_FLAG) {
                return;
            }
            Map<String, String> result = (Map<String, String>) msg.obj;
            // Only a resultStatus equal to "9000" counts as success; any other value, or no such
            // key, yields a failed event.
            PayResultEvent event = new PayResultEvent(payFactory.orderTrade, "9000".equals(result.get("resultStatus")));
            event.setPayChannel(PayChannel.ALIPAY);
            event.setOrderId(payFactory.orderId);
            EventBus.getDefault().post(event);
        }
    }
}
