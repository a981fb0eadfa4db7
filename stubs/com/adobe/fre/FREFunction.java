// Stand-in for the AIR runtime's Java API: a function that the AIR side calls by name.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
