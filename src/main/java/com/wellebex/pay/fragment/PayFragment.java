package com.wellebex.pay.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.factory.PayFactory;
import com.wellebex.pay.listener.IPayChannelListener;
import com.wellebex.pay.listener.IPayCreditConfirmListener;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.response.PayChannelRes;

import java.util.List;

/**支付渠道选择与支付 一般请重写startPayTask支付方法*/
public class PayFragment extends WellebexBaseFragment implements IPayOperationListener, IPayCreditConfirmListener {
    /**
     * Both flags start true, so default channel selection and medical card payment are on unless
     * changed.
     */
    private boolean payChannelDefSel = true;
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
    protected IPayResponseListener payResponseListener;
    @InjectView
    private LinearLayout payLayout;
    @InjectView
    private LinearLayout payChannelDynamicLayout;
    /**
     * Kept as a String here, while PayTaskInfo carries costIds as a JSONArray.
     */
    protected String costIds;//缴费ID
    protected long hosId;//医院ID
    protected long patId;//患者ID
    private IPayChannelListener payChannelListener;
    private PayFactory payFactory;
    /**
     * Starts as null, meaning no channel is selected yet; readers must handle that case.
     */
    private PayChannel payChannel = null;//选中的支付渠道
    private String channelName = null;//选中的支付渠道名称
    private double totalFee;//总价
    private int resourceType;//资源类型

    static {
        // Runs once at class load, before any native method of the fragment can be called.
        fixHelper.fixfunc(new int[]{2602, 2603, 2604, 2605, 2606, 2607, 2608, 2609, 2610, 2611, 2612, 2613, 2614, 2615,
                2616, 2617, 2618, 2619, 2620});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    public native void onDestroy();
    protected native void doUserSignConfirmProcess(IPayCreditConfirmListener thisObj);
    @Override
    public native void creditCancel();

    @Override
    public native void startPayTask();

    @Override
    public native void startPayTask(PayTaskInfo taskInfo);
    protected native View getPayChannelItemView(PayChannel payChannel, PayChannelRes res);
    public native void setPayChannelState(boolean isMedCardPay);

    @Override
    public native void creditConfirm();

    //获取支付渠道列表
    private native void getPayChannelHttp();

    //过滤支付渠道
    private native List<PayChannelRes> getFilterChannelList(List<PayChannelRes> resList);

    /**
     * 就医卡支付
     */
    protected native void startMedCardPay();

    /**
     * 就医卡支付参数 子类可以重写增加其他非标准参数
     */
    protected native BaseJSONObject getMedCardPayParam();

    protected native int getPayChannelCheckResouce(boolean isMedCardPay);
    /** 判断用户是否签约 */
    private native void checkIsUserSigned();
    /** 显示获取到的渠道列表 */
    private native void showSuccessView(List<PayChannelRes> resList);
    /** 获取Bundle里的数据 */
    private native boolean getBundleData();
    /** 开始构造支付对象 */
    private native void startPayFactory();

    /**
     * Anonymous class, so it holds an implicit reference to this fragment; one is created for each
     * fragment instance when fields initialize.
     */
    private OnClickEffectiveListener onChannelSelectListener = new OnClickEffectiveListener() {
        static {
            fixHelper.fixfunc(new int[]{864, 1});
        }

        @Override
        public native void onClickEffective(View view);

    };

}
