/*
 * Loads the installed-application list once when constructed, then finds an entry by process name
 * with a linear scan of that list.
 */
package com.velleno.bestrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
	private List appList;

	public PackagesInfo(final Context context) {
		final PackageManager pm = context.getApplicationContext()
				.getPackageManager();
		appList = pm.getInstalledApplications(0);
	}

	public PackagesInfo(final Context context, String filter) {
		final PackageManager pm = context.getApplicationContext()
				.getPackageManager();
		// Asks for GET_META_DATA, so each returned entry also carries its metadata bundle.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	// Returns the entry whose process name matches, or null with no match.
	public ApplicationInfo getInfo(final String pname) {
		ApplicationInfo f = null;

		// A null name skips the scan and yields null.
		if (pname != null) {
			final Iterator iter = appList.iterator();
			while (iter.hasNext()) {
				f = (ApplicationInfo) iter.next();
				if (pname.equals(f.processName)) {
					Log.d("SHORT: ", pname + " " + f.processName);
					break;
				}
			}
		}
		// The equality is checked again because, when nothing matches, f still holds the last
		// entry scanned.
		return f != null && pname.equals(f.processName) ? f : null;
	}
}
