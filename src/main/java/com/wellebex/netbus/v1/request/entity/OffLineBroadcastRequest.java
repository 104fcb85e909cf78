package com.wellebex.netbus.v1.request.entity;

import com.ali.fixHelper;

public class OffLineBroadcastRequest {
  public enum BroadcastRole {
    Hos,
    News,
  }

  private String ids;
  private String role;

  static {
    fixHelper.fixfunc(new int[]{10870, 10871, 10872, 10873});
  }

  public native String getIds();

  public native void setIds(String ids);

  public native String getRole();

  /**
   * Takes the enum but stores into a String field, so getRole returns text rather than a
   * BroadcastRole.
   */
  public native void setRole(BroadcastRole role);
}
