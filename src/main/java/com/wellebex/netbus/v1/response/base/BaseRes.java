package com.wellebex.netbus.v1.response.base;

import com.ali.fixHelper;

/**
 * 返回信息Po
 */
public class BaseRes {
  /**
   * 返回是否处理成功
   */
  private boolean result;
  /**
   * 描述信息，如果处理结果是true,则msg是成功的提示信息，反之，则是错误信息
   */
  private String msg;
  /**
   * 时间戳
   */
  private String nowTime;
  /**
   * Json数据
   */
  private String data;

  private String kind;

  static {
    // Runs at class initialization, so it precedes any call to the native accessors below.
    fixHelper.fixfunc(new int[]{7019, 7020, 7021, 7022, 7023, 7024, 7025, 7026, 7027, 7028});
  }

  /**
   * A primitive: when never set it reads as false, the failure case.
   */
  public native boolean isResult();
  
  public native void setResult(boolean result);
  
  public native String getMsg();
  
  public native void setMsg(String msg);
  
  public native String getData();
  
  public native void setData(String data);

  public native String getKind();

  public native void setKind(String kind);

  public native String getNowTime();

  public native void setNowTime(String nowTime);
}
