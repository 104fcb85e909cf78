package com.wellebex.stub.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in server's settings routes: the service phones, each user's push setting (get and
 * set), the newest app version with its file under /download/.
 */
public final class SettingRoutes {
	private static final List<JSONObject> PHONES = new CopyOnWriteArrayList<>();
	private static final List<JSONObject> VERSIONS = new CopyOnWriteArrayList<>();
	private static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
	/** Push settings by the user's phone number. */
	private static final Map<String, JSONObject> PUSH = new ConcurrentHashMap<>();
	private static final AtomicLong SET_IDS = new AtomicLong();

	private SettingRoutes() {
	}

	/** Adds a service phone that the phone list answers. */
	public static void addPhone(String name, String phone) throws Exception {
		PHONES.add(new JSONObject().put("name", name).put("phone", phone));
	}

	/** Adds an app version; its file is served at /download/wellebex-versionName.apk. */
	public static void addVersion(int versionCode, String versionName, String updateType, String content,
			byte[] file) throws Exception {
		String path = "/download/wellebex-" + versionName + ".apk";
		FILES.put(path, file);
		VERSIONS.add(new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
				.put("updateType", updateType).put("updateContent", content).put("path", path));
	}

	/** The user's push setting, open until the user sets it. */
	public static JSONObject pushSetting(String phoneNo) {
		return PUSH.computeIfAbsent(phoneNo, key -> {
			try {
				return new JSONObject().put("setId", SET_IDS.incrementAndGet()).put("open", true);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	static void register(final HosRestServer server) {
		server.route("/rest/menu/callphone", (request, user) -> new JSONArray(PHONES.toString()));
		server.userRoute("/rest/user/push/get", (request, user) -> pushSetting(user.phoneNo));
		server.userRoute("/rest/user/push/set", (request, user) -> {
			JSONObject setting = pushSetting(user.phoneNo);
			if (setting.getLong("setId") != request.optLong("setId")) {
				throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "no such push setting");
			}
			setting.put("open", request.getBoolean("open"));
			return true;
		});
		server.route("/rest/menu/upgrade", (request, user) -> {
			JSONObject newest = null;
			for (JSONObject version : VERSIONS) {
				if (newest == null || version.getInt("versionCode") > newest.getInt("versionCode")) {
					newest = version;
				}
			}
			if (newest == null) {
				return null;
			}
			JSONObject reply = new JSONObject(newest.toString());
			return reply.put("downloadUrl", server.getUrl() + reply.remove("path"));
		});
		server.files("/download/", FILES::get);
	}
}
