/*
 * Builds a key/value log record. The map is created on the first put, so get returns null until
 * then, and put returns this so calls can be chained.
 */
package com.wellebex.analytics.warp;

import com.ali.fixHelper;

import java.util.HashMap;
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
    
	public Map<String, Object> get() {
		return logData;
	}
    
	public HsAnalyticsLogWrap put(String key, Object object) {
		if (logData == null) {
			logData = new HashMap<String, Object>();
		}
		logData.put(key, object);
		return this;
	}

	
}
