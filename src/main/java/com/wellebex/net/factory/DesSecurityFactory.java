/*
 * Both directions build a new Cipher from the UTF-8 bytes of the key and IV strings, and text
 * crosses the Base64 step in UTF-8. Any failure is rethrown as IllegalStateException.
 */
package com.wellebex.net.factory;

import android.util.Base64;

import com.wellebex.net.factory.base.DataSecurityFactory;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES/CBC加解密，密文以Base64传输
 */
public class DesSecurityFactory extends DataSecurityFactory {
	private final String iv;

	public DesSecurityFactory(String key, String iv) {
		this.key = key;
		this.iv = iv;
		this.isNeedKey = true;
	}

	@Override
	public String encryptData(String oriString) {
		try {
			// NO_WRAP gives one line without line breaks. Decoding with DEFAULT accepts that form
			// as well as wrapped text.
			return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(oriString.getBytes("UTF-8")),
					Base64.NO_WRAP);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String decryptionData(String encryptString) {
		try {
			return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptString, Base64.DEFAULT)),
					"UTF-8");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private Cipher cipher(int mode) throws Exception {
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		// DESKeySpec reads the first 8 key bytes and needs at least 8. For DES in CBC mode the IV
		// must be exactly 8 bytes, or init throws.
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8"))),
				new IvParameterSpec(iv.getBytes("UTF-8")));
		return cipher;
	}
}
