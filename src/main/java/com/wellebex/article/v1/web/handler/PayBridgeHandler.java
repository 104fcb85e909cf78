/*
 * Pays an order for a page. The hospital ID is checked against the app's own, a PayTaskInfo is
 * built, and a new PayFactory runs the task, with the result sent back through
 * PayResponseListener. Only the latest PayFactory is kept, and it is destroyed on a retry and on
 * onDestroy.
 */
package com.wellebex.article.v1.web.handler;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.wellebex.article.v1.web.entity.request.JsPayEntity;
import com.wellebex.article.v1.web.handler.base.BaseBridgeHandler;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.factory.PayFactory;
import com.wellebex.pay.listener.IPayResponseListener;

/**
 * 页面要求支付一个订单：医院ID须是本应用的，订单交给PayFactory，支付结果经PayResponseListener回复页面
 */
public class PayBridgeHandler extends BaseBridgeHandler {

    private PayFactory payFactory;

    public PayBridgeHandler(@NonNull CustomWebView customWebView, @NonNull WellebexBaseActivity mParent) {
        super(customWebView, mParent);
    }

    @Override
    public void handler(String data, WellebexCallBackFunction function) {
        JsPayEntity pay = new Gson().fromJson(data, JsPayEntity.class);
        // A missing hosId becomes the string "null" and so fails the comparison below.
        String hosId = String.valueOf(pay.getHosId());
        checkHosId(hosId, function);
        // A mismatch stops here, before any PayFactory is created.
        if (!hosId.equals(WellebexServerManager.getWellebexHosId())) {
            return;
        }
        PayTaskInfo taskInfo = new PayTaskInfo();
        taskInfo.setHosId(pay.getHosId());
        taskInfo.setPayChannel(pay.getPayChannel());
        // The resource type is set only when the page sent one.
        if (pay.getResourceType() != null) {
            taskInfo.setResourceType(pay.getResourceType());
        }
        if (payFactory != null) {
            payFactory.destroy(); // 页面重试时只让新的一次回复
        }
        // The order matters: init runs before the order ID is set and before the task is
        // processed.
        payFactory = new PayFactory(mParent, new PayResponseListener(function));
        payFactory.init();
        payFactory.setOrderId(pay.getOrderId());
        payFactory.processPayTask(taskInfo);
    }

    @Override
    public void onDestroy() {
        if (payFactory != null) {
            payFactory.destroy();
        }
        super.onDestroy();
    }

    /**
     * 支付结果回复页面：成功时带上订单、渠道与交易时间
     */
    class PayResponseListener implements IPayResponseListener {
        private final WellebexCallBackFunction function;

        PayResponseListener(WellebexCallBackFunction function) {
            this.function = function;
        }

        @Override
        public void onPayResponse(boolean isSuccess, String msg) {
            if (isSuccess) {
                // On success the reply carries the factory's result data.
                callBackSuc(function, payFactory.getPayResultData());
            } else {
                callBackFail(function, msg);
            }
        }
    }
}
