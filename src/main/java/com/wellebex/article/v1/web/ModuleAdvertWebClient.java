package com.wellebex.article.v1.web;

import android.webkit.WebView;

import com.ali.fixHelper;
import com.wellebex.bridge.view.web.WellebexJavascriptInterface;
import com.wellebex.bridge.view.web.WellebexWebViewClient;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.core.jsbridge.WellebexDefaultHandler;
import com.wellebex.core.jsbridge.WellebexMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自带的JsBridge模块
 */

public class ModuleAdvertWebClient extends WellebexWebViewClient {
    /**
     * Both maps start empty, so lookups on a new client find nothing rather than failing on null.
     */
    private Map<String, WellebexCallBackFunction> responseCallbacks = new HashMap<>();
    private Map<String, WellebexBridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Starts as a WellebexDefaultHandler, so the default handler is not null until it is
     * reassigned.
     */
    private WellebexBridgeHandler defaultHandler = new WellebexDefaultHandler();
    private List<WellebexMessage> startupMessage = new ArrayList<>();
    /**
     * Starts at 0 for each client instance; it is not shared between clients.
     */
    private long uniqueId = 0;

    static {
        // Runs once at class initialization, before any method of any instance can run.
        fixHelper.fixfunc(new int[]{12157, 12158, 12159, 12160, 12161, 12162, 12163, 12164, 12165, 12166, 12167, 12168});
    }

    // Accessors used by the callback classes ModuleAdvertWebClient$1, $1$1 and $1$2
    static Map<String, WellebexCallBackFunction> access$000(ModuleAdvertWebClient client) {
        // Returns the live map, not a copy, so callbacks that add or remove entries change this
        // client's own state.
        return client.responseCallbacks;
    }

    static void access$100(ModuleAdvertWebClient client, WellebexMessage message) {
        // Lets the nested callbacks queue messages through the private queueMessage.
        client.queueMessage(message);
    }

    static Map<String, WellebexBridgeHandler> access$200(ModuleAdvertWebClient client) {
        return client.messageHandlers;
    }

    static WellebexBridgeHandler access$300(ModuleAdvertWebClient client) {
        return client.defaultHandler;
    }

    /**
     * 设置Javascript接口的实现类
     */
    @Override
    public native void setJavascriptInterface(WellebexJavascriptInterface javascriptInterface);

    @Override
    public native void onPageFinished(WebView view, String url);

    private native void loadLocalJs();

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    private native void handlerReturnData(String messageQueueString);

    public native void registerHandler(String handlerName, WellebexBridgeHandler handler);

    public native void callHandler(String handlerName, String data, WellebexCallBackFunction callBack);

    private native void queueMessage(WellebexMessage m);

    private native void dispatchMessage(WellebexMessage m);

    private native void flushMessageQueue();

    @Override
    public native void onDestroy();

    private native void fetchQueue(String url, WellebexCallBackFunction callBack) ;
}
