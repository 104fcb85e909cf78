/*
 * Pluggable parser that fills a ResponseEntity from its raw text. getInstace caches one instance:
 * either a class named in resources or a built-in one that reads an envelope of result, msg, kind,
 * nowTime and data. The built-in parser can decrypt data through the given factory, then converts
 * it to the request's result class with Gson, element by element for arrays.
 */
package com.wellebex.net.parser;

import android.content.Context;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.wellebex.net.R;
import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonParser {
	private static final Gson GSON = new Gson();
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
							public void parserJson(ResponseEntity response, RequestEntity requestEntity, DataSecurityFactory mSecurityFactory) {
								// 解析返回信封：result、msg、kind、nowTime、data
								try {
									JSONObject json = new JSONObject(response.getResponseString());
									response.setJsonData(json);
									response.setKind(json.optString("kind", ResponseEntity.ERROR_CODE_NONE));
									response.setMessage(json.optString("msg", null));
									response.setNowTime(json.optString("nowTime", null));
									// A missing result counts as false, so the call fails with the
									// server's kind and msg, and data is never read.
									if (!json.optBoolean("result")) {
										response.setNetStatus(ResponseEntity.ResponseStatus.RES_FAIL);
										return;
									}
									Object data = json.opt("data");
									// Only string data is decrypted; JSONTokener parses the
									// plaintext, so "{...}" becomes a JSONObject, "[...]" a
									// JSONArray, and bare text a String or number.
									if (data instanceof String && mSecurityFactory != null && mSecurityFactory.isDecryptionEnable()) {
										data = new JSONTokener(mSecurityFactory.decryptionData((String) data)).nextValue();
									}
									Class<?> resClass = requestEntity.getResClass();
									if (data instanceof JSONArray) {
										List<Object> list = new ArrayList<Object>();
										JSONArray array = (JSONArray) data;
										for (int i = 0; i < array.length(); i++) {
											list.add(toModel(array.get(i), resClass));
										}
										response.setResult(list);
									} else {
										response.setResult(toModel(data, resClass));
									}
									response.setNetStatus(ResponseEntity.ResponseStatus.RES_SUCCESS);
								} catch (Exception e) {
									// Any failure, whether bad JSON, a decrypt error or a Gson
									// mismatch, is reported as kind ERROR_CODE_NET, which
									// SessionManager maps to its network error code.
									response.setKind(ResponseEntity.ERROR_CODE_NET);
									response.setMessage(e.toString());
									response.setNetStatus(ResponseEntity.ResponseStatus.RES_FAIL);
								}
							}

							/** 数据转为期望的返回类型，未给类型或JSON类型时原样返回 */
							private Object toModel(Object data, Class<?> resClass) {
								// Example: data {"id":1} with a model class goes through Gson;
								// with resClass null or JSONObject it is returned as is, and JSON
								// null becomes Java null.
								if (data == null || data == JSONObject.NULL || resClass == null || resClass.isInstance(data)) {
									return data == JSONObject.NULL ? null : data;
								}
								return GSON.fromJson(data.toString(), resClass);
							}
						};
					}
				}
			}
		}
		return jsonParser;
	}
	
	public abstract void parserJson(ResponseEntity response, RequestEntity requestEntity, DataSecurityFactory mSecurityFactory) ;
}
