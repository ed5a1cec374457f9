/*
 * Robolectric tests that register fake packages with the shadowed package manager, then check that
 * PackagesInfo returns a package's info by name, and null for a null or unknown name.
 */
package com.velleno.bestrambooster.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	/**
	 * Both tests build PackagesInfo from this context, so lookups see exactly these two registered
	 * packages.
	 */
	private Context install() {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf(context.getPackageManager()).addPackage("com.a");
		shadowOf(context.getPackageManager()).addPackage("com.b");
		return context;
	}

	@Test
	public void getInfoFindsByProcessName() {
		PackagesInfo info = new PackagesInfo(install());
		assertEquals("com.a", info.getInfo("com.a").packageName);
		assertNull(info.getInfo(null));
		assertNull(info.getInfo("com.none"));
	}

	@Test
	public void getInfoWithMetaDataFindsByProcessName() {
		// A null second constructor argument must still allow com.a to be found.
		assertEquals("com.a", new PackagesInfo(install(), null).getInfo("com.a").packageName);
	}
}
