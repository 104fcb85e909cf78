package com.wellebex.push.manager;

import com.ali.fixHelper;

class XmppManagerRunnable implements Runnable {

    final XmppManager owner;

    final XmppManager xmppManager;

    static {
        fixHelper.fixfunc(new int[]{9602, 1});
    }

    /**
     * Both fields hold the same manager reference; neither is null-checked.
     */
    XmppManagerRunnable(XmppManager xmppmanager) {
        super();
        owner = xmppmanager;
        xmppManager = owner;
    }

    @Override
    public native void run();
}
