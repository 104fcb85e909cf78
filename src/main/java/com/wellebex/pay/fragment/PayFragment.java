/*
 * Lets the user pick a payment channel and pays with it. initLayout reads the order from the
 * fragment arguments and loads the channel list, one row per channel, with the first selected by
 * default. startPayTask() then checks the credit sign state; CreditSignListener either asks the
 * user to sign, pays by medical card through "/medcard/pay", or builds a PayTaskInfo for a lazily
 * created PayFactory. The parent activity receives results and selection changes only if it
 * implements IPayResponseListener or IPayChannelListener.
 */
package com.wellebex.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.app.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.manager.WellebexHttpManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.factory.PayFactory;
import com.wellebex.pay.listener.IPayChannelListener;
import com.wellebex.pay.listener.IPayCreditConfirmListener;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.response.PayChannelRes;
import com.wellebex.pay.response.PayCreditSignRes;
import com.wellebex.pay.response.PaySignatureRes;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**支付渠道选择与支付 一般请重写startPayTask支付方法*/
public class PayFragment extends WellebexBaseFragment implements IPayOperationListener, IPayCreditConfirmListener {
    /**
     * When true, showSuccessView selects the first channel on every load; nothing in this class
     * changes it.
     */
    private boolean payChannelDefSel = true;
    /**
     * When false, getFilterChannelList drops MEDCARD entries; nothing in this class sets it false.
     */
    private boolean hasMedCardPay = true;//是否有就医卡支付
    //订单类型
    private int bizType;
    //当前操作ID
    protected long bizId;
    //第三方预约使用号源ID
    protected String cpUseId;
    //倒计时
    protected long countDown;
    //患者名称
    protected String patName;
    protected String pcName;//科室名称
    protected long pcId;//科室ID
    protected String pcNum;
    /**
     * Stays null unless the parent implements the interface; PayFactory and PaySignatureListener
     * then have no one to report to.
     */
    protected IPayResponseListener payResponseListener;
    @InjectView
    private LinearLayout payLayout;
    @InjectView
    private LinearLayout payChannelDynamicLayout;
    /**
     * Kept as a raw JSON string: the medical-card request sends it unchanged, while
     * startPayFactory parses it into a JSONArray.
     */
    protected String costIds;//缴费ID
    protected long hosId;//医院ID
    protected long patId;//患者ID
    private IPayChannelListener payChannelListener;
    /**
     * Created on the first startPayTask(taskInfo) and reused for later payments; destroyed in
     * onDestroy.
     */
    private PayFactory payFactory;
    /**
     * Null until the list loads or the user taps a row; startPayTask refuses to pay while it is
     * null.
     */
    private PayChannel payChannel = null;//选中的支付渠道
    private String channelName = null;//选中的支付渠道名称
    private double totalFee;//总价
    private int resourceType;//资源类型

    static {
        // Runs once at class load, before any method of the fragment can be called.
        fixHelper.fixfunc(new int[]{2602, 2603, 2604, 2605, 2606, 2607, 2608, 2609, 2610, 2611, 2612, 2613, 2614, 2615,
                2616, 2617, 2618, 2619, 2620});
    }

    // 供回调类访问私有成员
    static PayChannel access$000(PayFragment fragment) {
        return fragment.payChannel;
    }

    static void access$100(PayFragment fragment) {
        fragment.startPayFactory();
    }

    static List<PayChannelRes> access$200(PayFragment fragment, List<PayChannelRes> resList) {
        return fragment.getFilterChannelList(resList);
    }

    static void access$300(PayFragment fragment, List<PayChannelRes> resList) {
        fragment.showSuccessView(resList);
    }

    static void access$400(PayFragment fragment) {
        fragment.getPayChannelHttp();
    }

    static void access$500(PayFragment fragment) {
        fragment.endProgress();
    }

    static View access$600(PayFragment fragment, int status) {
        return fragment.setViewByStatus(status);
    }

    static TextView access$700(PayFragment fragment) {
        return fragment.getEmptyTextView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initLayout() {
        if (mParent instanceof IPayResponseListener) {
            payResponseListener = (IPayResponseListener) mParent;
        }
        if (mParent instanceof IPayChannelListener) {
            payChannelListener = (IPayChannelListener) mParent;
        }
        // Without arguments the order is unusable, so an error text is shown and no channel
        // request is sent.
        if (!getBundleData()) {
            setViewByStatus(EMPTY_VIEW);
            getEmptyTextView().setText(R.string.pay_order_error);
            return;
        }
        getPayChannelHttp();
    }

    @Override
    public void onDestroy() {
        new WellebexHttpManager().cancelRequest(mParent);
        // The factory exists only if a payment was started.
        if (payFactory != null) {
            payFactory.destroy();
        }
        super.onDestroy();
    }
    /**
     * Takes the listener as a parameter so the caller chooses who handles the answer;
     * CreditSignListener passes the fragment itself, so confirm sends the sign confirmation and
     * cancel only ends progress.
     */
    protected void doUserSignConfirmProcess(final IPayCreditConfirmListener confirmListener) {
        new MaterialDialog.Builder(mParent).title(getString(R.string.pay_credit_title))
                .content(getString(R.string.pay_credit_content)).positiveText(getString(R.string.pay_credit_confirm))
                .negativeText(getString(R.string.pay_credit_cancel))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        confirmListener.creditConfirm();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        confirmListener.creditCancel();
                    }
                }).show();
    }
    @Override
    public void creditCancel() {
        endProgress();
    }

    @Override
    public void startPayTask() {
        // Progress shown below is ended later by CreditSignListener or by the payment result.
        if (payChannel == null) {
            Toast.makeText(mParent, R.string.pay_channel_none, Toast.LENGTH_SHORT).show();
            return;
        }
        mParent.showProgress();
        checkIsUserSigned();
    }

    @Override
    public void startPayTask(PayTaskInfo taskInfo) {
        // init runs once, right after creation, so the factory's event registration and handler
        // exist before processPayTask.
        if (payFactory == null) {
            payFactory = new PayFactory(mParent, payResponseListener);
            payFactory.init();
        }
        payFactory.processPayTask(taskInfo);
    }
    protected View getPayChannelItemView(PayChannel payChannel, PayChannelRes res) {
        View itemView = LayoutInflater.from(mParent).inflate(R.layout.item_pay_channel, payChannelDynamicLayout, false);
        ((TextView) itemView.findViewById(R.id.payChannelName)).setText(res.getChannelName());
        // The tag carries the channel reply so the click handler and setPayChannelState can read
        // its code back.
        itemView.setTag(res);
        itemView.setOnClickListener(onChannelSelectListener);
        return itemView;
    }
    /**
     * Ticks the row whose channel code equals the selected channel's code and unticks the rest;
     * for example, with rows ALIPAY and MEDCARD and MEDCARD selected, the MEDCARD row gets the
     * medical-card icon. The channel listener is told every time, even when nothing is selected.
     */
    public void setPayChannelState(boolean isMedCardPay) {
        for (int i = 0; i < payChannelDynamicLayout.getChildCount(); i++) {
            View itemView = payChannelDynamicLayout.getChildAt(i);
            boolean checked = payChannel != null && ((PayChannelRes) itemView.getTag()).getChannel() == payChannel.getCode();
            ((ImageView) itemView.findViewById(R.id.payChannelCheck)).setImageResource(checked
                    ? getPayChannelCheckResouce(isMedCardPay) : R.drawable.pay_channel_uncheck);
        }
        if (payChannelListener != null) {
            payChannelListener.onPayChannelSelect(payChannel, channelName);
        }
    }

    @Override
    public void creditConfirm() {
        mParent.showProgress();
        // Sends no body; the reply goes to CreditSignListener, so a signed reply continues
        // straight into payment.
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/credit/sign/confirm", null, PayCreditSignRes.class, new CreditSignListener(this)));
    }

    //获取支付渠道列表
    private void getPayChannelHttp() {
        mParent.showProgress();
        // The list depends only on bizType and resourceType from the arguments;
        // ChannelListListener ends the progress.
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/channel/list", new BaseJSONObject().put("bizType", Integer.valueOf(bizType)).put("resourceType", Integer.valueOf(resourceType)),
                PayChannelRes.class, new ChannelListListener(this)));
    }

    //过滤支付渠道
    private List<PayChannelRes> getFilterChannelList(List<PayChannelRes> resList) {
        List<PayChannelRes> channelList = new ArrayList<PayChannelRes>();
        // A null reply gives an empty list, so showSuccessView shows the empty view instead of
        // failing.
        if (resList == null) {
            return channelList;
        }
        for (PayChannelRes res : resList) {
            PayChannel channel = PayChannel.valueOf(res.getChannel());
            // Entries whose code PayChannel.valueOf maps to null are dropped, and MEDCARD only
            // while hasMedCardPay is true.
            if (channel != null && (channel != PayChannel.MEDCARD || hasMedCardPay)) {
                channelList.add(res);
            }
        }
        return channelList;
    }

    /**
     * 就医卡支付
     */
    protected void startMedCardPay() {
        mParent.showProgress();
        // Bypasses PayFactory: the server reply itself is the result, reported by
        // PaySignatureListener.
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/medcard/pay", getMedCardPayParam(), PaySignatureRes.class, new PaySignatureListener(this)));
    }

    /**
     * 就医卡支付参数 子类可以重写增加其他非标准参数
     */
    protected BaseJSONObject getMedCardPayParam() {
        // costIds goes as the raw string and no usId is sent.
        return new BaseJSONObject().put("bizType", Integer.valueOf(bizType)).put("bizId", Long.valueOf(bizId)).put("cpUseId", cpUseId)
                .put("pcId", Long.valueOf(pcId)).put("totalFee", Double.valueOf(totalFee)).put("patId", Long.valueOf(patId)).put("costIds", costIds)
                .put("resourceType", Integer.valueOf(resourceType));
    }

    protected int getPayChannelCheckResouce(boolean isMedCardPay) {
        return isMedCardPay ? R.drawable.pay_channel_check_medcard : R.drawable.pay_channel_check;
    }
    /** 判断用户是否签约 */
    private void checkIsUserSigned() {
        new WellebexHttpManager().sendRequest(new RequestEntity(mParent, WellebexServerManager.getWellebexPayBusUrl()
                + "/credit/sign/state", null, PayCreditSignRes.class, new CreditSignListener(this)));
    }
    /** 显示获取到的渠道列表 */
    private void showSuccessView(List<PayChannelRes> resList) {
        // An empty list here means every entry was filtered out or none came back.
        if (resList.isEmpty()) {
            setViewByStatus(EMPTY_VIEW);
            getEmptyTextView().setText(R.string.pay_channel_empty);
            return;
        }
        setViewByStatus(SUCCESS_VIEW);
        payLayout.setVisibility(View.VISIBLE);
        // Clearing first keeps a reload from adding a second set of rows.
        payChannelDynamicLayout.removeAllViews();
        for (PayChannelRes res : resList) {
            payChannelDynamicLayout.addView(getPayChannelItemView(PayChannel.valueOf(res.getChannel()), res));
        }
        // Resets the selection to the first entry on each load, replacing an earlier tap.
        if (payChannelDefSel) {
            payChannel = PayChannel.valueOf(resList.get(0).getChannel());
            channelName = resList.get(0).getChannelName();
        }
        // Redraws the ticks and tells the channel listener about the selection.
        setPayChannelState(payChannel == PayChannel.MEDCARD);
    }
    /** 获取Bundle里的数据 */
    private boolean getBundleData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return false;
        }
        // Missing keys fall back to Bundle defaults, 0 or null; for example, no "hosId" gives 0,
        // which later sends the order to "/order/create".
        bizType = bundle.getInt("bizType");
        bizId = bundle.getLong("bizId");
        cpUseId = bundle.getString("cpUseId");
        countDown = bundle.getLong("countDown");
        patName = bundle.getString("patName");
        pcName = bundle.getString("pcName");
        pcId = bundle.getLong("pcId");
        pcNum = bundle.getString("pcNum");
        totalFee = bundle.getDouble("totalFee");
        costIds = bundle.getString("costIds");
        hosId = bundle.getLong("hosId");
        patId = bundle.getLong("patId");
        resourceType = bundle.getInt("resourceType");
        return true;
    }
    /** 开始构造支付对象 */
    private void startPayFactory() {
        PayTaskInfo taskInfo = new PayTaskInfo();
        taskInfo.setBizType(bizType);
        taskInfo.setBizId(bizId);
        taskInfo.setCpUseId(cpUseId);
        taskInfo.setPcId(pcId);
        taskInfo.setCountDown(countDown);
        taskInfo.setTotalFee(totalFee);
        taskInfo.setHosId(hosId);
        taskInfo.setPatId(patId);
        taskInfo.setResourceType(resourceType);
        // A null string stays null; a string that is not a JSON array aborts the payment with an
        // error toast and ends progress.
        try {
            taskInfo.setCostIds(costIds == null ? null : new JSONArray(costIds));
        } catch (JSONException e) {
            endProgress();
            Toast.makeText(mParent, R.string.pay_order_error, Toast.LENGTH_SHORT).show();
            return;
        }
        UserInfoEntity userInfo = WellebexHttpManager.getUserInfo();
        // Without user info or a usId, the task keeps usId 0.
        if (userInfo != null && userInfo.getUsId() != null) {
            taskInfo.setUsId(Long.parseLong(userInfo.getUsId()));
        }
        taskInfo.setPayChannel(payChannel);
        taskInfo.setPayChannelName(channelName);
        // Goes through the overridable startPayTask(taskInfo), so a subclass can take over the
        // built task.
        startPayTask(taskInfo);
    }

    /**
     * Reads the channel reply stored as the row's tag by getPayChannelItemView and makes it the
     * current selection.
     */
    private OnClickEffectiveListener onChannelSelectListener = new OnClickEffectiveListener() {
        static {
            fixHelper.fixfunc(new int[]{864, 1});
        }

        @Override
        public void onClickEffective(View view) {
            PayChannelRes res = (PayChannelRes) view.getTag();
            payChannel = PayChannel.valueOf(res.getChannel());
            channelName = res.getChannelName();
            setPayChannelState(payChannel == PayChannel.MEDCARD);
        }

    };

}
