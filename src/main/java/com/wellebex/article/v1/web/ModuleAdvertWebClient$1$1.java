/*
 * Sends a handler's result back to the page. The data is wrapped in a WellebexMessage whose
 * response id is the callback id the page supplied. It is then queued through the owning
 * ModuleAdvertWebClient, so it waits in startupMessage if the page has not finished loading.
 */
package com.wellebex.article.v1.web;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;
import com.wellebex.core.jsbridge.WellebexMessage;

class ModuleAdvertWebClient$1$1
  implements WellebexCallBackFunction
{
  final ModuleAdvertWebClient$1 this$1;
  final String val$callbackId;

  static {
    fixHelper.fixfunc(new int[]{6886, 1});
  }

  ModuleAdvertWebClient$1$1(ModuleAdvertWebClient$1 this$1, String callbackId) {
    this.this$1 = this$1;
    this.val$callbackId = callbackId;
  }
  
  public void onCallBack(String data) {
    WellebexMessage responseMsg = new WellebexMessage();
    responseMsg.setResponseId(val$callbackId);
    responseMsg.setResponseData(data);
    ModuleAdvertWebClient.access$100(this$1.this$0, responseMsg);
  }
}
