/*
 * Hosts DeptBaseFragment in FragmentHostActivity by naming its class in an intent extra and
 * passing its arguments as further extras. The test then reads the fragment's four text views:
 * title, department name, "office · clinic" and the remaining-number label "余号 N".
 */
package com.wellebex.doctor.v1.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.wellebex.app.FragmentHostActivity;
import com.wellebex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeptBaseFragmentTest {

	/**
	 * Throws if the id is missing or does not name a TextView, so a layout change fails the test
	 * loudly.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheDepartmentFromItsArguments() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
				.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, DeptBaseFragment.class.getName())
				.putExtra("deptTitle", "专家门诊").putExtra("deptName", "心血管内科").putExtra("offName", "内科")
				.putExtra("clinicName", "东院门诊").putExtra("regNum", 12);
		// setup() runs create, start and resume, so the fragment's views exist before they are
		// read.
		Activity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
		assertEquals("专家门诊", text(activity, R.id.deptBaseTitleView));
		assertEquals("心血管内科", text(activity, R.id.deptBaseNameView));
		// offName and clinicName are joined with " · ".
		assertEquals("内科 · 东院门诊", text(activity, R.id.deptBaseOffView));
		assertEquals("余号 12", text(activity, R.id.deptBaseTvRegNum));
	}
}
