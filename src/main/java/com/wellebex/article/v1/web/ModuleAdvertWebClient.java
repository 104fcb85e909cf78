package com.wellebex.article.v1.web;

import android.webkit.WebView;

import com.ali.fixHelper;
import com.wellebex.bridge.view.CustomWebView;
import com.wellebex.bridge.view.web.WellebexJavascriptInterface;
import com.wellebex.bridge.view.web.WellebexWebViewClient;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.core.jsbridge.WellebexDefaultHandler;
import com.wellebex.core.jsbridge.WellebexMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自带的JsBridge模块
 */

public class ModuleAdvertWebClient extends WellebexWebViewClient {
    /**
     * Pending callbacks keyed by id: JAVA_CB_ ids from callHandler and the fixed _fetchQueue key.
     * Entries are removed when answered, so a second reply with the same id is ignored.
     */
    private Map<String, WellebexCallBackFunction> responseCallbacks = new HashMap<>();
    private Map<String, WellebexBridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Starts as a WellebexDefaultHandler, so the default handler is not null until it is
     * reassigned.
     */
    private WellebexBridgeHandler defaultHandler = new WellebexDefaultHandler();
    /**
     * Holds messages made before the first onPageFinished. It is set to null once they are
     * flushed, and null from then on means send immediately.
     */
    private List<WellebexMessage> startupMessage = new ArrayList<>();
    /**
     * Counter that, together with the current time, keeps callHandler's callback ids distinct
     * within this client.
     */
    private long uniqueId = 0;

    /**
     * 页面一侧的JsBridge（assets中），页面加载完后注入
     */
    private static final String BRIDGE_JS = "wellebex_bridge.js";
    /**
     * 页面通知有消息的地址；页面交回消息队列的地址前缀为RETURN_DATA + 函数名 + "/"
     */
    private static final String SCHEME = "wellebex://";
    private static final String RETURN_DATA = SCHEME + "return/";
    /**
     * Name of the page's queue function, also the key under which the fetch callback waits in
     * responseCallbacks.
     */
    private static final String FETCH_QUEUE = "_fetchQueue";

    static {
        fixHelper.fixfunc(new int[]{12157, 12158, 12159, 12160, 12161, 12162, 12163, 12164, 12165, 12166, 12167, 12168});
    }

    // Accessors used by the callback classes ModuleAdvertWebClient$1 and $1$1
    static Map<String, WellebexCallBackFunction> access$000(ModuleAdvertWebClient client) {
        return client.responseCallbacks;
    }

    static void access$100(ModuleAdvertWebClient client, WellebexMessage message) {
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
    public void setJavascriptInterface(WellebexJavascriptInterface javascriptInterface) {
        // The cast accepts only a ModuleAdvertJavaScriptInterface; any other type throws
        // ClassCastException after the field is already set.
        this.javascriptInterface = javascriptInterface;
        ((ModuleAdvertJavaScriptInterface) javascriptInterface).initJavaScriptMethod(this);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadLocalJs();
        // Only the first finished load flushes startupMessage; later loads just inject the script
        // again.
        if (startupMessage != null) {
            for (WellebexMessage m : startupMessage) {
                dispatchMessage(m);
            }
            startupMessage = null;
        }
    }

    private void loadLocalJs() {
        CustomWebView webView = javascriptInterface.getCustomWebView();
        // The whole asset is read into one javascript: URL, so loadUrl runs it in the current
        // page.
        StringBuilder js = new StringBuilder("javascript:");
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    webView.getContext().getAssets().open(BRIDGE_JS), "UTF-8"));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                js.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            // A missing or unreadable bridge asset is treated as a fatal setup error rather than
            // ignored.
            throw new IllegalStateException(e);
        }
        webView.loadUrl(js.toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The URL is percent-decoded first, so the prefix checks and the returned data see
            // plain text; for example %2F becomes /.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // RETURN_DATA is tested before SCHEME because it also starts with SCHEME. Both kinds of
        // bridge URL are consumed and never load in the view.
        if (url.startsWith(RETURN_DATA)) {
            handlerReturnData(url);
            return true;
        } else if (url.startsWith(SCHEME)) {
            flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void handlerReturnData(String messageQueueString) {
        String functionAndData = messageQueueString.substring(RETURN_DATA.length());
        int slash = functionAndData.indexOf('/');
        String functionName = (slash < 0) ? functionAndData : functionAndData.substring(0, slash);
        WellebexCallBackFunction function = responseCallbacks.remove(functionName);
        if (function != null) {
            function.onCallBack((slash < 0) ? null : functionAndData.substring(slash + 1));
        }
    }

    /**
     * A null handler is ignored and an existing name is overwritten.
     */
    public void registerHandler(String handlerName, WellebexBridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, WellebexCallBackFunction callBack) {
        WellebexMessage m = new WellebexMessage();
        m.setHandlerName(handlerName);
        m.setData(data);
        if (callBack != null) {
            // Example: the third call at time 1500 gets JAVA_CB_3_1500. A page reply naming this
            // id as its responseId reaches callBack once.
            String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
            responseCallbacks.put(callbackId, callBack);
            m.setCallbackId(callbackId);
        }
        queueMessage(m);
    }

    private void queueMessage(WellebexMessage m) {
        // Messages made before the first onPageFinished wait in startupMessage, keeping their
        // order.
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    private void dispatchMessage(WellebexMessage m) {
        // Backslashes are escaped before single quotes so the JSON survives inside the
        // single-quoted JavaScript string. Reversing the order would double the backslashes added
        // for the quotes.
        String messageJson = m.toJson().replace("\\", "\\\\").replace("'", "\\'");
        javascriptInterface.getCustomWebView().loadUrl(
                "javascript:WellebexJSBridge._handleMessageFromNative('" + messageJson + "');");
    }

    private void flushMessageQueue() {
        // Loading the queue function makes the page reply through a return URL, which
        // handlerReturnData routes to a new ModuleAdvertWebClient$1.
        fetchQueue("javascript:WellebexJSBridge." + FETCH_QUEUE + "();", new ModuleAdvertWebClient$1(this));
    }

    @Override
    public void onDestroy() {
        // Releases every registered handler and the default handler, then empties both maps;
        // startupMessage is left as it is.
        for (WellebexBridgeHandler handler : messageHandlers.values()) {
            handler.onDestroy();
        }
        defaultHandler.onDestroy();
        messageHandlers.clear();
        responseCallbacks.clear();
    }

    private void fetchQueue(String url, WellebexCallBackFunction callBack) {
        // The callback is stored under the fixed _fetchQueue key before the page is asked, so the
        // reply can find it. A later fetch replaces it.
        responseCallbacks.put(FETCH_QUEUE, callBack);
        javascriptInterface.getCustomWebView().loadUrl(url);
    }
}
