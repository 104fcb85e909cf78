package com.wellebex.analytics.warp;

import com.ali.fixHelper;

import java.util.Map;

/**
  *
  * 包装日志数据
  */
public class HsAnalyticsLogWrap{

	/**
	 * 日志的key/value对
	 */
	private Map<String, Object> logData;

	static {
		fixHelper.fixfunc(new int[]{2223, 2224});
	}
    
	public native Map<String, Object> get();
    
	/**
	 * The return type lets several puts be chained in one expression.
	 */
	public native HsAnalyticsLogWrap put(String key, Object object);

	
}
