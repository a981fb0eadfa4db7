// Stand-in for the AIR runtime's Java API: thrown when it is used off the runtime's thread.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
