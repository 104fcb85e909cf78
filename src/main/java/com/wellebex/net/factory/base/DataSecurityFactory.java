package com.wellebex.net.factory.base;

import com.ali.fixHelper;

/**
 * Base for request and response data transformers. All flags start false and the key starts null,
 * so a fresh subclass reports everything off until configured.
 */
public abstract class DataSecurityFactory {
	protected String key;	
	protected boolean isEncryptEnable = false;
	protected boolean isDecryptionEnable = false;
	protected boolean isNeedKey = false;
	protected boolean isDecryptionAll = false;
	
	static {
		fixHelper.fixfunc(new int[]{8055, 8056, 8057, 8058, 8059, 8060, 8061, 8062, 8063, 8064});
	}
	
	public abstract String encryptData(String oriString);
	public abstract String decryptionData(String encryptString);
	
	public native boolean isNeedKey();
	public native void setNeedKey(boolean isNeedKey);
	public native String getKey();
	public native void setKey(String key);
	public native boolean isEncryptEnable();
	public native void setEncryptEnable(boolean isEncryptEnable);
	public native boolean isDecryptionEnable();
	public native void setDecryptionEnable(boolean isDecryptionEnable);
	public native boolean isDecryptionAll();
	public native void setDecryptionAll(boolean isDecryptionAll);
	
	
}
