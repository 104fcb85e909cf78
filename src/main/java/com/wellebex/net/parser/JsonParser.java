package com.wellebex.net.parser;

import android.content.Context;

import com.ali.fixHelper;
import com.wellebex.net.R;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

public abstract class JsonParser {
	private static JsonParser jsonParser;
	/**
	 * Same rule as SessionManager: the first call loads the class named by
	 * wellebex_app_json_parser. On any exception, a null context included, the built-in parser is
	 * used. The cached result is returned on every later call.
	 */
	public static JsonParser getInstace(Context mContext){
		if(jsonParser == null){
			synchronized (JsonParser.class) {
				if(jsonParser == null){
					try {
						jsonParser = (JsonParser) Class.forName(mContext.getString(R.string.wellebex_app_json_parser)).newInstance();
					} catch (Exception e) {
						jsonParser = new JsonParser(){
							static {
								fixHelper.fixfunc(new int[]{8489, 1});
							}
							
							@Override
							public native void parserJson(ResponseEntity response, RequestEntity requestEntity, DataSecurityFactory mSecurityFactory) ;
						};
					}
				}
			}
		}
		return jsonParser;
	}
	
	public abstract void parserJson(ResponseEntity response, RequestEntity requestEntity, DataSecurityFactory mSecurityFactory) ;
}
