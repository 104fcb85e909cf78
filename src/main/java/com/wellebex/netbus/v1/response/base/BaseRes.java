/*
 * Mutable holder for a server reply: a success flag, a message whose meaning follows that flag, a
 * timestamp string, a payload string and a kind string. Nothing here parses the payload or checks
 * any field, and each accessor reads or writes exactly one field.
 */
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

  /**
   * Free-form string with no values defined in this class; it is stored and returned as given and
   * is null until set.
   */
  private String kind;

  static {
    // Runs at class initialization, so it precedes any call to the accessors below.
    fixHelper.fixfunc(new int[]{7019, 7020, 7021, 7022, 7023, 7024, 7025, 7026, 7027, 7028});
  }

  public boolean isResult() {
      return result;
  }
  
  public void setResult(boolean result) {
      this.result = result;
  }
  
  public String getMsg() {
      return msg;
  }
  
  public void setMsg(String msg) {
      this.msg = msg;
  }
  
  public String getData() {
      return data;
  }
  
  public void setData(String data) {
      this.data = data;
  }

  public String getKind() {
      return kind;
  }

  public void setKind(String kind) {
      this.kind = kind;
  }

  public String getNowTime() {
      return nowTime;
  }

  public void setNowTime(String nowTime) {
      this.nowTime = nowTime;
  }
}
