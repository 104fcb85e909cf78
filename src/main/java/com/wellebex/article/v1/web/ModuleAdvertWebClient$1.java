/*
 * Processes the message queue the page hands back after a fetch, parsing the JSON text into
 * WellebexMessage items. A message with a response id is a reply to an earlier native call; its
 * stored callback is removed before firing, so it runs at most once. Any other message is a
 * request, routed to the handler registered under its handlerName or else to the default handler.
 */
package com.wellebex.article.v1.web;

import android.text.TextUtils;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexBridgeHandler;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.core.jsbridge.WellebexMessage;

import org.json.JSONException;

import java.util.List;

class ModuleAdvertWebClient$1
  implements WellebexCallBackFunction
{
  final ModuleAdvertWebClient this$0;

  static {
    fixHelper.fixfunc(new int[]{8761, 1});
  }

  ModuleAdvertWebClient$1(final ModuleAdvertWebClient this$0) {
    this.this$0 = this$0;
  }

  public void onCallBack(String data) {
    List<WellebexMessage> list;
    try {
      list = WellebexMessage.toArrayList(data);
    } catch (JSONException e) {
      // Malformed queue JSON drops the whole batch without answering any message.
      return;
    }
    for (WellebexMessage m : list) {
      String responseId = m.getResponseId();
      if (!TextUtils.isEmpty(responseId)) {
        WellebexCallBackFunction function = ModuleAdvertWebClient.access$000(this$0).remove(responseId);
        if (function != null) {
          function.onCallBack(m.getResponseData());
        }
        continue;
      }
      String callbackId = m.getCallbackId();
      // The chosen callback decides whether the handler's answer reaches the page at all.
      WellebexCallBackFunction responseFunction = TextUtils.isEmpty(callbackId)
          ? new ModuleAdvertWebClient$1$2(this) : new ModuleAdvertWebClient$1$1(this, callbackId);
      WellebexBridgeHandler handler = TextUtils.isEmpty(m.getHandlerName())
          ? null : ModuleAdvertWebClient.access$200(this$0).get(m.getHandlerName());
      if (handler == null) {
        handler = ModuleAdvertWebClient.access$300(this$0);
      }
      handler.handler(m.getData(), responseFunction);
    }
  }
}
