package com.wellebex.article.v1.web;

import com.ali.fixHelper;
import com.wellebex.core.jsbridge.WellebexCallBackFunction;

class ModuleAdvertWebClient$1
  implements WellebexCallBackFunction
{
  /**
   * The owning client, whose private fields are reached through its access$ methods.
   */
  final ModuleAdvertWebClient this$0;

  static {
    fixHelper.fixfunc(new int[]{8761, 1});
  }

  ModuleAdvertWebClient$1(final ModuleAdvertWebClient this$0) {
    this.this$0 = this$0;
  }

  public native void onCallBack(String paramString);
}
