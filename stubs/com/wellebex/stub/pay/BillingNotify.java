package com.wellebex.stub.pay;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Part of the billing stand-ins: what a billing service's server does after a payment, posting the
 * signed order info back to the notify URL that the order info names.
 */
final class BillingNotify {

	private BillingNotify() {
	}

	/** Posts {orderInfo} to the order's notifyUrl; true when the hospital server accepted it. */
	static boolean notifyPaid(String orderInfo) {
		try {
			String notifyUrl = null;
			for (String pair : orderInfo.split("&")) {
				if (pair.startsWith("notifyUrl=")) {
					notifyUrl = URLDecoder.decode(pair.substring("notifyUrl=".length()), "UTF-8");
				}
			}
			if (notifyUrl == null) {
				return false;
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(new JSONObject().put("orderInfo", orderInfo).toString().getBytes("UTF-8"));
			}
			try (InputStream in = connection.getInputStream()) {
				byte[] bytes = new byte[4096];
				StringBuilder reply = new StringBuilder();
				for (int n; (n = in.read(bytes)) > 0; ) {
					reply.append(new String(bytes, 0, n, "UTF-8"));
				}
				return new JSONObject(reply.toString()).optBoolean("result");
			}
		} catch (Exception e) {
			return false;
		}
	}
}
