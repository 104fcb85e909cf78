/*
 * Implemented by a host activity that keeps the page callback while PhotoBridgeHandler picks a
 * photo.
 */
package com.wellebex.article.v1.listener;

import com.wellebex.core.jsbridge.WellebexCallBackFunction;

public interface IArticlePhotoListener {

	void setArticlePhotoCallBack(WellebexCallBackFunction articleCallBack, String photoPath);
}
