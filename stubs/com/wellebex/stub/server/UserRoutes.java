package com.wellebex.stub.server;

import org.json.JSONObject;

/**
 * The stand-in server's sign-in routes: login answers the user's info with a new session token,
 * logout forgets the token.
 */
final class UserRoutes {

	private UserRoutes() {
	}

	static void register(final HosRestServer server) {
		server.route("/udb/login", (request, user) -> {
			HosRestServer.User signedIn = server.login(request.optString("phoneNo"), request.optString("psw"));
			return new JSONObject().put("usId", signedIn.usId).put("phoneNo", signedIn.phoneNo)
					.put("nickName", signedIn.phoneNo).put("token", signedIn.token);
		});
		server.userRoute("/udb/logout", (request, user) -> {
			server.logout(user);
			return true;
		});
	}
}
