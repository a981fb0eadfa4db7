/*
 * Supplies the AIR side's function table: each getFunctions call builds a new map with one entry,
 * "newActivity", and dispose has nothing to release.
 */
package air.com.adobe.Example.debug;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class ExampleExtensionContext extends FREContext {

	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("newActivity", new ExampleNativeFunction());
		return functions;
	}

	public void dispose() {

	}

}
