/*
 * Declares the public class ffajoin with no fields, constructors or methods.
 */
package me.telridor;

public class ffajoin {
	
}
