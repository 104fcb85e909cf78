/*
 * Abstract base for an encrypt/decrypt strategy: subclasses supply encryptData and decryptionData,
 * while the base holds a key and four switches that callers read before using them. Every flag
 * starts false, so a new instance does nothing until setters turn features on. The interceptor and
 * JSON parser read only isDecryptionEnable, then call decryptionData.
 */
package com.wellebex.net.factory.base;

import com.ali.fixHelper;

public abstract class DataSecurityFactory {
	/**
	 * Handed to subclasses as set; nothing here ties it to isNeedKey or checks for null.
	 */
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
	
	public boolean isNeedKey() {
		return isNeedKey;
	}
	public void setNeedKey(boolean isNeedKey) {
		this.isNeedKey = isNeedKey;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public boolean isEncryptEnable() {
		return isEncryptEnable;
	}
	public void setEncryptEnable(boolean isEncryptEnable) {
		this.isEncryptEnable = isEncryptEnable;
	}
	public boolean isDecryptionEnable() {
		return isDecryptionEnable;
	}
	public void setDecryptionEnable(boolean isDecryptionEnable) {
		this.isDecryptionEnable = isDecryptionEnable;
	}
	public boolean isDecryptionAll() {
		return isDecryptionAll;
	}
	public void setDecryptionAll(boolean isDecryptionAll) {
		this.isDecryptionAll = isDecryptionAll;
	}
	
	
}
