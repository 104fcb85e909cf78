/*
 * Settings describing how requests and replies should be secured: whether to encrypt outgoing
 * data, whether to decrypt responses, a debug flag, a key and an algorithm choice. The no-argument
 * constructor leaves every flag false, the key null and the algorithm NONE. Nothing here performs
 * cryptography; the values only describe it.
 */
package com.wellebex.net.param;

import com.ali.fixHelper;

public class SecurityConfig {
	// 默认不需要加密
	private boolean encryptRequest = false; // 请求加密
	private boolean decryptResponse = false;// 返回解密
	private boolean isDebug = false;	// 调试模式
	private String key;
	private SecurityAlgorithm algorithm = SecurityAlgorithm.NONE;
	// 算法类型
	public enum SecurityAlgorithm{
		NONE,
		DES,
		AES,
		BASE64,
		RSA,
	}
	/**
	 * Protected, unlike the private fields above, so subclasses and classes in this package can
	 * set it directly.
	 */
	protected boolean isDecryptionAll = false;
	
	static {
		fixHelper.fixfunc(new int[]{11681, 11682, 11683, 11684, 11685, 11686, 11687, 11688, 11689, 11690, 11691, 11692});
	}
	
	/**
	 * 无参数，默认不需要加密
	 */
	public SecurityConfig(){};
	
	/**
	 * isDebug and isDecryptionAll are not set here and stay false; algorithm takes whatever is
	 * passed, null included.
	 */
	public SecurityConfig(boolean encryptRequest, boolean decryptResponse,
			String key, SecurityAlgorithm algorithm) {
		super();
		this.encryptRequest = encryptRequest;
		this.decryptResponse = decryptResponse;
		this.key = key;
		this.algorithm = algorithm;
	}
	
	
	public boolean isEncryptRequest() {
		return encryptRequest;
	}
	public void setEncryptRequest(boolean encryptRequest) {
		this.encryptRequest = encryptRequest;
	}
	public boolean isDecryptResponse() {
		return decryptResponse;
	}
	public void setDecryptResponse(boolean decryptResponse) {
		this.decryptResponse = decryptResponse;
	}
	public boolean isDebug() {
		return isDebug;
	}
	public void setDebug(boolean isDebug) {
		this.isDebug = isDebug;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public SecurityAlgorithm getAlgorithm() {
		return algorithm;
	}
	public void setAlgorithm(SecurityAlgorithm algorithm) {
		this.algorithm = algorithm;
	}
	public boolean isDecryptionAll() {
		return isDecryptionAll;
	}
	public void setDecryptionAll(boolean isDecryptionAll) {
		this.isDecryptionAll = isDecryptionAll;
	}
	
	
}
