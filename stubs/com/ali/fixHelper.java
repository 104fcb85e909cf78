package com.ali;

/**
 * Stand-in for the hot-fix runtime's registration entry point: each class registers its ids when
 * it loads. No patch is loaded here, so a registration is only accepted.
 */
public class fixHelper {

	public static void fixfunc(int[] ids) {
	}
}
