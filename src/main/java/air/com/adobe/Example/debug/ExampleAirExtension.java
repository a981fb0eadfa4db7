/*
 * AIR extension entry point that hands out a new ExampleExtensionContext for each requested
 * context and does nothing on initialize or dispose.
 */
package air.com.adobe.Example.debug;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ExampleAirExtension implements FREExtension {

	public FREContext createContext(String extId) {
		return new ExampleExtensionContext();
	}

	public void initialize() {

	}

	public void dispose() {

	}

}
