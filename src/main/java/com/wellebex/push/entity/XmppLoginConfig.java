/*
 * Holds the account name, password and resource used to log in, plus a flag that
 * XmppManagerRunnable maps to Smack's security mode: true requires TLS, false disables it.
 */
package com.wellebex.push.entity;

import com.ali.fixHelper;

public class XmppLoginConfig {

    private String userName;

    private String userPsw;

    private String resource;

    private boolean isEncrypted;

    static {
        fixHelper.fixfunc(new int[]{5356, 5357, 5358, 5359, 5360});
    }

    public XmppLoginConfig(String userName, String userPsw, String resource) {
        super();
        this.userName = userName;
        this.userPsw = userPsw;
        this.resource = resource;
        // A new config always starts with TLS off; only setEncrypted changes that.
        this.isEncrypted = false;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPsw() {
        return userPsw;
    }

    public String getResource() {
        return resource;
    }

    public boolean isEncrypted() {
        return isEncrypted;
    }

    public void setEncrypted(String encryptionType, boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

}
