/*
 * Request body holding an ids string and a role kept as plain text, which can only be set from a
 * BroadcastRole constant.
 */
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

  public String getIds() {
      return ids;
  }

  public void setIds(String ids) {
      this.ids = ids;
  }

  public String getRole() {
      return role;
  }

  public void setRole(BroadcastRole role) {
    // Stores the enum name, so News becomes "News"; passing null clears the role instead of
    // throwing.
    this.role = (role == null) ? null : role.name();
  }
}
