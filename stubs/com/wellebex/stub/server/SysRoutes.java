package com.wellebex.stub.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in server's system config: the rows it holds, answered for the module asked.
 */
public final class SysRoutes {
	private static final List<JSONObject> CONFIG = new CopyOnWriteArrayList<>();

	private SysRoutes() {
	}

	/** Adds a config row that the config route answers. */
	public static void addConfig(String module, String paramcode, String name, String value) throws Exception {
		CONFIG.add(new JSONObject().put("module", module).put("paramcode", paramcode).put("name", name)
				.put("value", value));
	}

	static void register(HosRestServer server) {
		server.route("/rest/sys/config", (request, user) -> {
			JSONArray rows = new JSONArray();
			for (JSONObject row : CONFIG) {
				if (row.getString("module").equals(request.optString("module"))) {
					rows.put(new JSONObject(row.toString()).put("hosId", request.optString("hosId")));
				}
			}
			return rows;
		});
	}
}
