/*
 * Callback given to a handler when the page's message carried no callback id, so any reply data a
 * handler passes in is dropped.
 */
package com.wellebex.article.v1.web;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

class ModuleAdvertWebClient$1$2
  implements WellebexCallBackFunction
{
  final ModuleAdvertWebClient$1 this$1;

  static {
    fixHelper.fixfunc(new int[]{6937, 1});
  }

  ModuleAdvertWebClient$1$2(ModuleAdvertWebClient$1 this$1) {
    this.this$1 = this$1;
  }

  public void onCallBack(String data) {
    // 页面没有要回复，不用回
  }
}
