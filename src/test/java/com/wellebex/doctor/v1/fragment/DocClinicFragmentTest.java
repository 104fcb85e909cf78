/*
 * Runs DocClinicFragment against a stub server that openDoctor seeds with one named area, two
 * clinics and schedules for today and tomorrow. The tests check the schedule list, the date and
 * clinic spinners, switching dates, and the empty view when the server is stopped. day() builds
 * dates from the device clock, so the seeded schedules fall on the dates the fragment asks for.
 * row() returns null until the list holds exactly one row, and the tests poll on that.
 */
package com.wellebex.doctor.v1.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.wellebex.TestServer;
import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;
import com.wellebex.stub.server.DoctorRoutes;
import com.wellebex.stub.server.HosRestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DocClinicFragmentTest {
	/**
	 * Milliseconds in a day: 24 * 3600 * 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 3600 * 1000;
	private HosRestServer server;
	private ActivityController<FragmentHostActivity> controller;

	@Before
	public void setUp() throws Exception {
		server = TestServer.start();
	}

	@After
	public void tearDown() {
		controller.destroy();
		server.stop();
	}

	/**
	 * day(1) formats now plus 86,400,000 ms as yyyyMMdd in the default time zone; the int times
	 * long product is computed as a long.
	 */
	private static String day(int after) {
		return new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() + after * DAY));
	}

	/** A doctor in two clinics (the second one asked for), with schedules today and tomorrow. */
	private FragmentHostActivity openDoctor(long docId) throws Exception {
		DoctorRoutes.addArea(docId, "东院", "东路1号");
		// Two clinic days; the date spinner is expected to show three entries.
		DoctorRoutes.setClinicDays(2);
		// The first clinic is in area 99, which has no seeded name. The second is in the doctor's
		// own area, which the hosAreaId extra points to.
		DoctorRoutes.addClinic(docId, 100, "心内科", 99);
		DoctorRoutes.addClinic(docId, 100, "心内科", docId);
		DoctorRoutes.addSchedule(docId, 100, docId, day(0), "上午", 5);
		DoctorRoutes.addSchedule(docId, 100, docId, day(1), "下午", 3);
		// This schedule is on the other clinic, so it must not appear in the list for the chosen
		// one.
		DoctorRoutes.addSchedule(docId, 100, 99, day(1), "全天", 9);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
				.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, DocClinicFragment.class.getName())
				.putExtra("docId", docId).putExtra("offId", 7L).putExtra("clinicId", 100L).putExtra("hosAreaId", docId);
		controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
		return controller.get();
	}

	private static String row(FragmentHostActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.docSchListView);
		// Null covers both a missing list and any row count other than one, so waiting on non-null
		// also waits for the single row.
		if (list == null || list.getAdapter().getCount() != 1) {
			return null;
		}
		// getView with no recycled view builds the row fresh; the cast assumes each row is a bare
		// TextView.
		return ((TextView) list.getAdapter().getView(0, null, list)).getText().toString();
	}

	@Test
	public void loadsAreasDatesAndClinicsAndShowsTheFirstDatesSchedule() throws Exception {
		FragmentHostActivity activity = openDoctor(20);
		TestServer.waitFor(() -> row(activity) != null);
		assertEquals(day(0) + " 上午 余号 5", row(activity));
		Spinner dates = (Spinner) activity.findViewById(R.id.docClinicSpnDate);
		assertEquals(3, dates.getCount());
		Spinner clinics = (Spinner) activity.findViewById(R.id.docClinicSpnClinic);
		// The hosAreaId extra selects index 1, the clinic in the named area, labelled "area -
		// name". The area-99 clinic has no area name, so it shows only its name.
		assertEquals(1, clinics.getSelectedItemPosition());
		assertEquals("东院 - 心内科", clinics.getSelectedItem().toString());
		assertEquals("心内科", clinics.getItemAtPosition(0).toString());
	}

	@Test
	public void choosingAnotherDateShowsThatDatesSchedule() throws Exception {
		FragmentHostActivity activity = openDoctor(21);
		TestServer.waitFor(() -> row(activity) != null);
		((Spinner) activity.findViewById(R.id.docClinicSpnDate)).setSelection(1);
		TestServer.waitFor(() -> (day(1) + " 下午 余号 3").equals(row(activity)));
	}

	@Test
	public void failingAreaRequestShowsTheEmptyView() throws Exception {
		// Stopping the server before opening makes the first (area) request fail.
		server.stop();
		FragmentHostActivity activity = openDoctor(22);
		ViewGroup root = (ViewGroup) activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragmentHostContainer).getView();
		// Assumes the fragment's root holds the content at child 0 and the empty-message view at
		// child 1.
		TextView empty = (TextView) root.getChildAt(1);
		TestServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals("暂无门诊信息，点击重试", empty.getText().toString());
		assertEquals(View.GONE, root.getChildAt(0).getVisibility());
	}
}
