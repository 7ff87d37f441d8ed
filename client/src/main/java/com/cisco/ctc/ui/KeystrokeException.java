/*
 * Checked exception thrown by the keystroke dialog, for example when getInstance runs before the
 * dialog exists.
 */
package com.cisco.ctc.ui;

public class KeystrokeException extends Exception {
	public KeystrokeException(){
		super();
	}
	public KeystrokeException(String message){
		super(message);
	}

}
