/*
 * Sends JSON POST requests on a shared four-thread pool and hands each result to the request's
 * listener on the main thread, after JSON parsing, an optional security intercept and a session
 * check. Each request becomes a Call that is registered in PENDING under its context before it is
 * submitted. Delivery removes the call from PENDING, and cancelAllRequests removes the whole list,
 * so a cancelled call is never delivered. Delayed requests are main-thread Runnables kept in
 * ALARMS so they can be removed before they fire. Both maps use identity keys, so only the same
 * Context instance matches.
 */
package com.wellebex.abs.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.wellebex.net.factory.base.DataSecurityFactory;
import com.wellebex.net.intercept.WellebexSecurityIntercept;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.manager.SessionManager;
import com.wellebex.net.param.RequestEntity;
import com.wellebex.net.param.ResponseEntity;
import com.wellebex.net.parser.JsonParser;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 网络请求：后台线程发送，响应经解析、session检查、安全拦截后在主线程回调。
 * 按请求所属的context记录未完成与定时的请求，以便取消。
 */
public abstract class HttpManager {
	/**
	 * Used for both the connect and read timeouts, in milliseconds: 15000 gives each stage 15
	 * seconds.
	 */
	private static final int TIMEOUT = 15000;
	/**
	 * Static, so it is shared by every HttpManager instance; at most four requests run at once and
	 * the rest wait in the pool's queue.
	 */
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
	/**
	 * Every listener callback and every alarm runs through this main-looper handler.
	 */
	private static final Handler MAIN = new Handler(Looper.getMainLooper());
	/**
	 * Calls not yet delivered or cancelled, per context; every access synchronizes on the map
	 * itself.
	 */
	private static final Map<Context, List<Call>> PENDING = new IdentityHashMap<>();
	/**
	 * Alarms scheduled but not yet fired, per context, guarded by their own lock.
	 */
	private static final Map<Context, List<Runnable>> ALARMS = new IdentityHashMap<>();

	/**
	 * 取消该context的请求
	 */
	public abstract void cancelRequest(Context context);

	/**
	 * 请求的加解密工厂，默认不加密
	 */
	protected DataSecurityFactory getSecurityFactory(Context context) {
		return null;
	}

	public void sendRequest(RequestEntity requestEntity) {
		// The security factory is picked once from the request's context and kept in the Call for
		// the parsing, intercept and session steps.
		Call call = new Call(requestEntity, getSecurityFactory(requestEntity.getContext()));
		// The call is registered before it is submitted; otherwise a fast worker's deliver would
		// not find it in PENDING and would drop the result.
		synchronized (PENDING) {
			listOf(PENDING, requestEntity.getContext()).add(call);
		}
		// A cancel that runs before this assignment sees a null future and relies only on the
		// cancelled flag.
		call.future = EXECUTOR.submit(call);
	}

	/**
	 * 延时发送请求
	 */
	public void sendAlarmRequest(final RequestEntity requestEntity, long delayMillis) {
		final Context context = requestEntity.getContext();
		Runnable alarm = new Runnable() {
			@Override
			public void run() {
				synchronized (ALARMS) {
					// The alarm takes itself out first, so ALARMS holds only alarms that have not
					// fired; sendRequest then tracks the request in PENDING.
					listOf(ALARMS, context).remove(this);
				}
				sendRequest(requestEntity);
			}
		};
		synchronized (ALARMS) {
			listOf(ALARMS, context).add(alarm);
		}
		// The delay counts from now; the alarm runs on the main thread.
		MAIN.postDelayed(alarm, delayMillis);
	}

	public void cancelAllRequests(Context context) {
		List<Call> calls;
		synchronized (PENDING) {
			// Removing the whole list means that later deliver calls for this context find no list
			// and drop their results.
			calls = PENDING.remove(context);
		}
		if (calls != null) {
			for (Call call : calls) {
				// The flag is set before the future is cancelled, so deliver drops the result even
				// if the work already finished or the future is not yet assigned.
				call.cancelled = true;
				if (call.future != null) {
					// With true, a worker that is still running is interrupted.
					call.future.cancel(true);
				}
			}
		}
	}

	public void cancelAlarmRequest(Context context) {
		List<Runnable> alarms;
		synchronized (ALARMS) {
			alarms = ALARMS.remove(context);
		}
		if (alarms != null) {
			for (Runnable alarm : alarms) {
				// Only alarms that have not run yet are stopped; a fired alarm has already moved
				// its request into PENDING.
				MAIN.removeCallbacks(alarm);
			}
		}
	}

	/**
	 * Get-or-create: the caller must hold the lock of the map it passes.
	 */
	private static <T> List<T> listOf(Map<Context, List<T>> map, Context context) {
		List<T> list = map.get(context);
		if (list == null) {
			list = new ArrayList<T>();
			map.put(context, list);
		}
		return list;
	}

	/**
	 * Writes the param's toString as a UTF-8 body and returns the body as text without throwing
	 * for HTTP error codes. For example, a 404 is read from the error stream and left to the
	 * parser; a null stream gives an empty string.
	 */
	private static String post(RequestEntity requestEntity, ResponseEntity responseEntity) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(requestEntity.getUrl()).openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT);
			connection.setReadTimeout(TIMEOUT);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(requestEntity.getParam().toString().getBytes("UTF-8"));
			out.close();
			InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream()
					: connection.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Stops when read returns -1 at end of stream, or if it returns 0.
			for (int n; in != null && (n = in.read(buffer)) > 0; ) {
				body.write(buffer, 0, n);
			}
			Map<String, String> headers = new HashMap<String, String>();
			for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
				// The status line has a null key and is skipped; for repeated headers only the
				// first value is kept.
				if (header.getKey() != null && !header.getValue().isEmpty()) {
					headers.put(header.getKey(), header.getValue().get(0));
				}
			}
			responseEntity.setHeaderInfo(headers);
			// Decoded as UTF-8 whatever charset the response declares.
			return body.toString("UTF-8");
		} finally {
			// Runs even when writing or reading throws.
			connection.disconnect();
		}
	}

	/**
	 * 一次请求的执行与回调
	 */
	private static class Call implements Runnable, IHttpResponseListener {
		final RequestEntity requestEntity;
		final DataSecurityFactory securityFactory;
		/**
		 * Written by the cancelling thread outside the PENDING lock, so volatile makes the change
		 * visible to deliver.
		 */
		volatile boolean cancelled;
		Future<?> future;

		Call(RequestEntity requestEntity, DataSecurityFactory securityFactory) {
			this.requestEntity = requestEntity;
			this.securityFactory = securityFactory;
		}

		@Override
		public void run() {
			Context context = requestEntity.getContext();
			ResponseEntity responseEntity = new ResponseEntity();
			responseEntity.setUrl(requestEntity.getUrl());
			responseEntity.setContext(context);
			try {
				String body = post(requestEntity, responseEntity);
				responseEntity.setResponseString(body);
				WellebexSecurityIntercept intercept = WellebexSecurityIntercept.getInstace();
				// When the intercept takes over it receives this Call as its response listener,
				// and run returns without calling onResponse itself.
				if (intercept.needOperation(securityFactory)) {
					// A body that is not valid JSON makes JSONObject throw, which the catch below
					// treats as a network error.
					intercept.operation(requestEntity.getUrl(), new JSONObject(body), requestEntity, context,
							this, securityFactory);
					return;
				}
				JsonParser.getInstace(context).parserJson(responseEntity, requestEntity, securityFactory);
			} catch (Exception e) {
				// Any exception, such as a timeout or a bad URL, becomes ERROR_CODE_NET, with the
				// exception text as the message.
				responseEntity.setKind(ResponseEntity.ERROR_CODE_NET);
				responseEntity.setMessage(e.toString());
				responseEntity.setNetStatus(ResponseEntity.ResponseStatus.RES_FAIL);
			}
			// Both the parsed path and the failure path end here.
			onResponse(responseEntity);
		}

		@Override
		public void onResponse(final ResponseEntity responseEntity) {
			MAIN.post(new Runnable() {
				@Override
				public void run() {
					deliver(responseEntity);
				}
			});
		}

		@SuppressWarnings("unchecked")
		private void deliver(ResponseEntity responseEntity) {
			Context context = requestEntity.getContext();
			synchronized (PENDING) {
				List<Call> calls = PENDING.get(context);
				// Drops the result if the call was cancelled, if its context's list is gone, or if
				// this call is no longer in the list; remove matches by identity because Call does
				// not override equals.
				if (cancelled || calls == null || !calls.remove(this)) {
					return;
				}
				// Empty lists are removed so the map does not keep contexts that have nothing
				// pending.
				if (calls.isEmpty()) {
					PENDING.remove(context);
				}
			}
			SessionManager sessionManager = SessionManager.getInstance(context);
			int errorCode = sessionManager.needOperation(responseEntity);
			// When the session manager reports an error code and its operation returns true, it
			// has taken the response and the listener is not called.
			if (errorCode != SessionManager.ERROR_CODE_NONE && sessionManager.operation(responseEntity, this,
					requestEntity, securityFactory, errorCode)) {
				return;
			}
			IHttpRequestListener listener = requestEntity.getListener();
			if (listener == null) {
				return;
			}
			if (responseEntity.getNetStatus() == ResponseEntity.ResponseStatus.RES_SUCCESS) {
				Object result = responseEntity.getResult();
				// A List result goes in the second argument and any other result in the first, for
				// example onSuccess(null, list, message).
				if (result instanceof List) {
					listener.onSuccess(null, (List) result, responseEntity.getMessage());
				} else {
					listener.onSuccess(result, null, responseEntity.getMessage());
				}
			} else {
				// Failures pass the kind, for example ERROR_CODE_NET for exceptions raised in run.
				listener.onFail(responseEntity.getKind(), responseEntity.getMessage());
			}
		}
	}
}
