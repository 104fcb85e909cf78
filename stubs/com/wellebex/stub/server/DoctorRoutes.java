package com.wellebex.stub.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in server's doctor routes: follows kept per user and doctor (status, follow, unfollow,
 * each answering the doctor's follow count), the hospital areas, the clinic dates (today and a
 * number of days), a doctor's clinics and a doctor's schedules for a date and clinic.
 */
public final class DoctorRoutes {
	private static final Map<Long, Set<String>> FOLLOWERS = new ConcurrentHashMap<>();
	private static final List<JSONObject> AREAS = new CopyOnWriteArrayList<>();
	private static final List<JSONObject> CLINICS = new CopyOnWriteArrayList<>();
	private static final List<JSONObject> SCHEDULES = new CopyOnWriteArrayList<>();
	private static volatile int clinicDays;

	private DoctorRoutes() {
	}

	/** Adds a user following a doctor. */
	public static void addFollower(long docId, String usId) {
		followers(docId).add(usId);
	}

	public static void addArea(long hosDistId, String distName, String address) throws Exception {
		AREAS.add(new JSONObject().put("hosDistId", hosDistId).put("distName", distName).put("address", address));
	}

	/** The number of days after today that the clinic dates route answers. */
	public static void setClinicDays(int days) {
		clinicDays = days;
	}

	/** Adds a clinic where a doctor works, in an area. */
	public static void addClinic(long docId, long deptId, String name, long hosDistId) throws Exception {
		CLINICS.add(new JSONObject().put("docId", docId).put("deptId", deptId).put("name", name)
				.put("hosDistId", hosDistId));
	}

	/** Adds a doctor's schedule on a date (yyyyMMdd) in a clinic. */
	public static void addSchedule(long docId, long deptId, long hosDistId, String schDate, String dayType,
			int remainNo) throws Exception {
		SCHEDULES.add(new JSONObject().put("schId", SCHEDULES.size() + 1).put("docId", docId).put("sectId", deptId)
				.put("hosDistId", hosDistId).put("schDate", schDate).put("dayType", dayType).put("remainNo", remainNo));
	}

	private static Set<String> followers(long docId) {
		return FOLLOWERS.computeIfAbsent(docId, id -> ConcurrentHashMap.newKeySet());
	}

	private static JSONObject followState(long docId, HosRestServer.User user) throws Exception {
		Set<String> followers = followers(docId);
		return new JSONObject().put("ifShoreUp", followers.contains(user.usId)).put("storeupNum", followers.size());
	}

	static void register(HosRestServer server) {
		server.userRoute("/rest/hos/doc/follow/status",
				(request, user) -> followState(request.getLong("docId"), user));
		server.userRoute("/rest/hos/doc/follow", (request, user) -> {
			followers(request.getLong("docId")).add(user.usId);
			return followState(request.getLong("docId"), user);
		});
		server.userRoute("/rest/hos/doc/follow/cancel", (request, user) -> {
			followers(request.getLong("docId")).remove(user.usId);
			return followState(request.getLong("docId"), user);
		});
		server.route("/rest/hos/area/list", (request, user) -> new JSONArray(AREAS));
		server.route("/rest/hos/clinic/date", (request, user) -> new JSONObject()
				.put("now", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).put("count", clinicDays));
		server.route("/rest/hos/doc/clinic/list", (request, user) -> {
			JSONArray clinics = new JSONArray();
			for (JSONObject clinic : CLINICS) {
				if (clinic.getLong("docId") == request.getLong("docId")) {
					clinics.put(clinic);
				}
			}
			return clinics;
		});
		server.route("/rest/schedule/doc/list", (request, user) -> {
			JSONArray schedules = new JSONArray();
			for (JSONObject schedule : SCHEDULES) {
				if (schedule.getLong("docId") == request.getLong("docId")
						&& schedule.getLong("sectId") == request.getLong("deptId")
						&& schedule.getLong("hosDistId") == request.getLong("hosDistId")
						&& schedule.getString("schDate").equals(request.getString("schDate"))) {
					schedules.put(schedule);
				}
			}
			return schedules;
		});
	}
}
