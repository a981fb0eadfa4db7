// Stand-in for the AIR runtime's Java API: an extension context, given its host activity by the runtime.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	// Takes "type.name" and asks the host activity's resources for that name's id.
	public int getResourceId(String name) {
		int dot = name.indexOf('.');
		return activity.getResources().getIdentifier(name.substring(dot + 1), name.substring(0, dot), activity.getPackageName());
	}

}
