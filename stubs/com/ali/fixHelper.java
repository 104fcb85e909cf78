package com.ali;

/**
 * Stand-in for the hot-fix runtime's registration entry point. The runtime swapped native method
 * bodies in at class load; here every body is plain Java, so a registration has nothing to bind
 * and is only accepted.
 */
public class fixHelper {

	public static void fixfunc(int[] ids) {
	}
}
