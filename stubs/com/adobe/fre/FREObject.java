// Stand-in for the AIR runtime's Java API: a value handed back to the AIR side.
package com.adobe.fre;

import android.os.Looper;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	// The runtime's thread is the Android main looper's thread.
	public static FREObject newObject(String value) throws FREWrongThreadException {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new FREWrongThreadException();
		}
		return new FREObject(value);
	}

	public String getAsString() {
		return value;
	}

}
