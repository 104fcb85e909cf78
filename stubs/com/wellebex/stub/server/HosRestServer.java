package com.wellebex.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Stand-in for the hospital REST server: a small HTTP server on 127.0.0.1 that answers every
 * request with the reply envelope {result, msg, kind, nowTime, data}. State lives in memory; each
 * reply is computed from the request. A route marked for users needs a known token: an unknown one
 * is answered with the session-expired kind, a user flagged for verification with the verify kind.
 * Start it with {@link #start(int)} (port 0 for any free port); the path of a request is the
 * route's name, e.g. "/rest/hos/doc/follow".
 */
public class HosRestServer {
	/** Reply kinds, as the app's SessionManager reads them. */
	public static final String KIND_SESSION_EXPIRED = "1001";
	public static final String KIND_VERIFY = "1002";
	public static final String KIND_FAIL = "2001";

	/** One route: computes the reply data from the request body and the signed-in user (or null). */
	public interface Route {
		Object handle(JSONObject request, User user) throws Exception;
	}

	/** A failure reply with its kind and message. */
	public static class Fail extends Exception {
		final String kind;

		public Fail(String kind, String msg) {
			super(msg);
			this.kind = kind;
		}
	}

	public static class User {
		public final String usId;
		public final String phoneNo;
		final String password;
		public final String token;
		public volatile boolean needVerify;

		User(String usId, String phoneNo, String password) {
			this.usId = usId;
			this.phoneNo = phoneNo;
			this.password = password;
			this.token = UUID.randomUUID().toString();
		}
	}

	private final HttpServer http;
	private final Map<String, Route> routes = new ConcurrentHashMap<>();
	private final Map<String, Boolean> userRoutes = new ConcurrentHashMap<>();
	private final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
	private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
	private volatile String desKey;
	private volatile String desIv;

	private HosRestServer(int port) throws Exception {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::serve);
		UserRoutes.register(this);
		SysRoutes.register(this);
		DoctorRoutes.register(this);
		SettingRoutes.register(this);
		PayRoutes.register(this);
		ArticleRoutes.register(this);
	}

	public static HosRestServer start(int port) throws Exception {
		HosRestServer server = new HosRestServer(port);
		server.http.start();
		return server;
	}

	/** Arguments: [port [desKey desIv]]; with a key, replies' data are encrypted as the app expects. */
	public static void main(String[] args) throws Exception {
		HosRestServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		if (args.length > 2) {
			server.encryptWith(args[1], args[2]);
		}
		System.out.println("http://127.0.0.1:" + server.getPort());
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** Adds a route open to everyone. */
	public void route(String path, Route route) {
		routes.put(path, route);
	}

	/** Adds a route that needs a signed-in user. */
	public void userRoute(String path, Route route) {
		routes.put(path, route);
		userRoutes.put(path, true);
	}

	/** Serves the bytes that files gives for a path under prefix as they are, outside the envelope; 404 for none. */
	public void files(String prefix, Function<String, byte[]> files) {
		http.createContext(prefix, exchange -> {
			byte[] bytes = files.apply(exchange.getRequestURI().getPath());
			if (bytes == null) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, bytes.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(bytes);
				}
			}
			exchange.close();
		});
	}

	/** Adds an account that can sign in. */
	public User addUser(String phoneNo, String password) {
		User user = new User(String.valueOf(usersByPhone.size() + 1), phoneNo, password);
		usersByPhone.put(phoneNo, user);
		return user;
	}

	/** Signs in: the user's token becomes known. */
	User login(String phoneNo, String password) throws Fail {
		User user = usersByPhone.get(phoneNo);
		if (user == null || !user.password.equals(password)) {
			throw new Fail(KIND_FAIL, "wrong phone number or password");
		}
		usersByToken.put(user.token, user);
		return user;
	}

	void logout(User user) {
		usersByToken.remove(user.token);
	}

	/** From now on, replies' data are DES/CBC encrypted with this key and iv, in Base64. */
	public void encryptWith(String key, String iv) {
		desKey = key;
		desIv = iv;
	}

	private void serve(HttpExchange exchange) {
		JSONObject reply = new JSONObject();
		try {
			reply.put("nowTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			try {
				String path = exchange.getRequestURI().getPath();
				Route route = routes.get(path);
				if (route == null) {
					throw new Fail(KIND_FAIL, "no such service: " + path);
				}
				String body = read(exchange.getRequestBody());
				JSONObject request = body.isEmpty() ? new JSONObject() : new JSONObject(body);
				User user = usersByToken.get(request.optString("token"));
				if (userRoutes.containsKey(path) && user == null) {
					throw new Fail(KIND_SESSION_EXPIRED, "session expired");
				}
				if (userRoutes.containsKey(path) && user.needVerify) {
					throw new Fail(KIND_VERIFY, "please verify");
				}
				Object data = route.handle(request, user);
				reply.put("result", true).put("kind", "0").put("msg", "ok");
				if (data != null) {
					reply.put("data", desKey == null ? data : encrypt(String.valueOf(data)));
				}
			} catch (Fail fail) {
				reply.put("result", false).put("kind", fail.kind).put("msg", fail.getMessage());
			}
			byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		} catch (Exception e) {
			try {
				exchange.sendResponseHeaders(500, -1);
			} catch (Exception ignored) {
				// the client went away
			}
		} finally {
			exchange.close();
		}
	}

	private String encrypt(String data) throws Exception {
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(
				new DESKeySpec(desKey.getBytes(StandardCharsets.UTF_8))),
				new IvParameterSpec(desIv.getBytes(StandardCharsets.UTF_8)));
		return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
	}

	private static String read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}
}
