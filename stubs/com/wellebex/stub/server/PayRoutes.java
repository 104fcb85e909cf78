package com.wellebex.stub.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in server's pay routes: the pay channels it offers, users' credit signing, orders
 * (created with new ids and trade numbers, paid by medical card or through a billing service's
 * notice), the signed order info handed to a billing service (an HMAC of the order's fields under
 * this server's own random key) and the order's state.
 */
public final class PayRoutes {
	private static final Map<Integer, String> CHANNELS = new ConcurrentSkipListMap<>();
	private static final Set<String> SIGNED_PHONES = ConcurrentHashMap.newKeySet();
	private static final Map<Long, Double> MED_CARDS = new ConcurrentHashMap<>();

	private final byte[] signKey = new byte[32];
	private final AtomicLong nextOrderId = new AtomicLong(10001);
	private final Map<Long, JSONObject> orders = new ConcurrentHashMap<>();

	private PayRoutes() {
		new SecureRandom().nextBytes(signKey);
	}

	/** Adds (or renames) a pay channel that the channel list answers, in code order. */
	public static void addChannel(int channel, String channelName) {
		CHANNELS.put(channel, channelName);
	}

	/** Marks the account with this phone number as signed for credit pay. */
	public static void addSignedUser(String phoneNo) {
		SIGNED_PHONES.add(phoneNo);
	}

	/** Adds a patient's medical card with its balance. */
	public static void addMedCard(long patId, double balance) {
		MED_CARDS.put(patId, balance);
	}

	static void register(HosRestServer server) {
		final PayRoutes pay = new PayRoutes();
		server.route("/pay/channel/list", (request, user) -> {
			JSONArray list = new JSONArray();
			for (Map.Entry<Integer, String> channel : CHANNELS.entrySet()) {
				list.put(new JSONObject().put("channel", channel.getKey()).put("channelName", channel.getValue()));
			}
			return list;
		});
		server.userRoute("/pay/credit/sign/state", (request, user) ->
				new JSONObject().put("signed", SIGNED_PHONES.contains(user.phoneNo)));
		server.userRoute("/pay/credit/sign/confirm", (request, user) -> {
			SIGNED_PHONES.add(user.phoneNo);
			return new JSONObject().put("signed", true);
		});
		server.userRoute("/pay/order/create", (request, user) ->
				new JSONObject().put("orderId", pay.createOrder(request, user, request.optLong("hosId")).getLong("orderId")));
		server.userRoute("/pay/yun/order/create", (request, user) -> {
			if (request.optLong("orderHosId") <= 0) {
				throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "no hospital for the order");
			}
			return new JSONObject().put("orderId", pay.createOrder(request, user, request.getLong("orderHosId"))
					.getLong("orderId"));
		});
		server.userRoute("/pay/signature", (request, user) -> {
			JSONObject order = pay.order(request.optLong("orderId"));
			String orderInfo = "orderTrade=" + order.getString("orderTrade") + "&totalFee=" + order.get("totalFee")
					+ "&channel=" + request.optInt("payChannel") + "&notifyUrl="
					+ URLEncoder.encode(server.getUrl() + "/pay/notify", "UTF-8");
			String signed = orderInfo + "&sign=" + pay.sign(orderInfo);
			return new JSONObject().put("orderId", order.getLong("orderId")).put("orderTrade", order.getString("orderTrade"))
					.put("signature", signed).put("payUrl", server.getUrl() + "/pay/web?" + signed);
		});
		server.route("/pay/notify", (request, user) -> {
			String orderInfo = request.optString("orderInfo");
			int at = orderInfo.lastIndexOf("&sign=");
			if (at < 0 || !pay.sign(orderInfo.substring(0, at)).equals(orderInfo.substring(at + "&sign=".length()))) {
				throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "bad signature");
			}
			String trade = orderInfo.substring("orderTrade=".length(), orderInfo.indexOf('&'));
			for (JSONObject order : pay.orders.values()) {
				if (order.getString("orderTrade").equals(trade)) {
					pay.markPaid(order);
					return true;
				}
			}
			throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "no such trade");
		});
		server.userRoute("/pay/medcard/pay", (request, user) -> {
			long patId = request.optLong("patId");
			double fee = request.optDouble("totalFee", 0);
			synchronized (MED_CARDS) {
				Double balance = MED_CARDS.get(patId);
				if (balance == null) {
					throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "该患者没有就医卡");
				}
				if (balance < fee) {
					throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "就医卡余额不足");
				}
				MED_CARDS.put(patId, balance - fee);
			}
			JSONObject order = pay.markPaid(pay.createOrder(request, user, request.optLong("hosId")));
			return new JSONObject().put("orderId", order.getLong("orderId")).put("orderTrade", order.getString("orderTrade"))
					.put("tradeTime", order.getString("tradeTime"));
		});
		server.userRoute("/pay/order/state", (request, user) -> {
			JSONObject order = pay.order(request.optLong("orderId"));
			return new JSONObject().put("orderId", order.getLong("orderId")).put("paid", order.getBoolean("paid"))
					.put("tradeTime", order.optString("tradeTime", null));
		});
	}

	/** Medical card balance left, for tests. */
	public static double getMedCardBalance(long patId) {
		return MED_CARDS.get(patId);
	}

	private JSONObject createOrder(JSONObject request, HosRestServer.User user, long hosId) throws Exception {
		if (request.optDouble("totalFee", 0) <= 0) {
			throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "no fee to pay");
		}
		long orderId = nextOrderId.getAndIncrement();
		JSONObject order = new JSONObject().put("orderId", orderId)
				.put("orderTrade", "WB" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + orderId)
				.put("usId", user.usId).put("hosId", hosId).put("bizType", request.optInt("bizType"))
				.put("bizId", request.optLong("bizId")).put("patId", request.optLong("patId"))
				.put("totalFee", request.getDouble("totalFee")).put("paid", false);
		orders.put(orderId, order);
		return order;
	}

	private JSONObject order(long orderId) throws HosRestServer.Fail {
		JSONObject order = orders.get(orderId);
		if (order == null) {
			throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "no such order: " + orderId);
		}
		return order;
	}

	private JSONObject markPaid(JSONObject order) throws Exception {
		synchronized (order) {
			if (!order.getBoolean("paid")) {
				order.put("paid", true).put("tradeTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			}
		}
		return order;
	}

	private String sign(String orderInfo) throws Exception {
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
		StringBuilder hex = new StringBuilder();
		for (byte b : mac.doFinal(orderInfo.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
