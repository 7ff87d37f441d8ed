package com.cisco.fv;

import com.cisco.ctc.ui.KeystrokeException;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JFrame;

public abstract class FvKeyStrokeDialog extends JDialog
{

	protected static FvKeyStrokeDialog _instance= null;
	public FvKeyStrokeDialog(Frame frame,String title,boolean modal)
	{
		super(frame, title, modal);
	}
	
	/**
	 * Static methods cannot be overridden, so this always throws. Callers need a concrete
	 * subclass's own factory.
	 */
	public static FvKeyStrokeDialog instance (JFrame frame,String title) throws KeystrokeException
	{
		throw new KeystrokeException("This is an ABSTRACT class a real object must be implement");
	}
	
	/**
	 * 
	 * @return never returns here; a concrete subclass provides the instance
	 * @throws KeystrokeException always, since this class is abstract
	 */
	
	public static FvKeyStrokeDialog getInstance () throws KeystrokeException
	{
		throw new KeystrokeException("This is an ABSTRACT class a real object must be implement");
	}
	
	/**
	 * Gets one help line per key binding. Callers ignore the exception.
	 */
	public abstract void addKeystore(String key)throws KeystrokeException;

}
