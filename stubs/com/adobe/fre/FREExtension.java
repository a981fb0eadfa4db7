// Stand-in for the AIR runtime's Java API: what the runtime calls on the extension it loads.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String extId);

	void initialize();

	void dispose();

}
