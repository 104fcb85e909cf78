/*
 * Lazily created singleton that turns a raw JSON response into a ResponseEntity and hands it to
 * the caller's listener. needOperation reports whether the factory has decryption switched on.
 * operation then wraps the URL tag, context and response text, lets the shared JsonParser fill the
 * entity using the same factory, and calls onResponse.
 */
package com.wellebex.net.intercept;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.net.parser.JsonParser;

import org.json.JSONObject;

/*
 * 	安全拦截器
 */
public class WellebexSecurityIntercept {
	private static WellebexSecurityIntercept securityIntercept;
	
	static {
		fixHelper.fixfunc(new int[]{10366, 10367});
	}
	
	public static WellebexSecurityIntercept getInstace(){
		// Double-checked locking: the outer check skips the lock once built, and the inner one
		// stops two threads that both saw null from making two instances.
		if(securityIntercept == null){
			synchronized (WellebexSecurityIntercept.class) {
				if(securityIntercept == null)
					securityIntercept = new WellebexSecurityIntercept();
			}
		}
		return securityIntercept;
	}
	
	
	/*
	 * 此拦截器是否需要安全处理
	 */
	public boolean needOperation(DataSecurityFactory securityFactory) {
		return securityFactory != null && securityFactory.isDecryptionEnable();
	}
	
	/*
	 * 	拦截器实际处理方法
	 */
	public void operation(String mRequestTag, JSONObject response, RequestEntity requestEntity, Context context, 
			IHttpResponseListener resultListener, DataSecurityFactory securityFactory) {
		// 解析器以安全工厂解密data，再交给回调
		ResponseEntity responseEntity = new ResponseEntity();
		responseEntity.setUrl(mRequestTag);
		responseEntity.setContext(context);
		responseEntity.setResponseString(response.toString());
		JsonParser.getInstace(context).parserJson(responseEntity, requestEntity, securityFactory);
		// Called whatever the parse outcome; success or failure is carried by the entity's net
		// status and kind.
		resultListener.onResponse(responseEntity);
	}
}
