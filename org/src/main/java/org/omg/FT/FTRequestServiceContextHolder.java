/*
 * Holds a replaceable FTRequestServiceContext so the struct can travel through Streamable-based
 * calls. Each of _read, _write and _type hands off to FTRequestServiceContextHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of struct "FTRequestServiceContext"
 */
public final class FTRequestServiceContextHolder
	implements Streamable
{
    /**
     * Starts null unless a value is passed to the constructor. _write on null throws
     * NullPointerException once the helper touches client_id.
     */
    public FTRequestServiceContext value = null;

    public FTRequestServiceContextHolder ()
    {
    }

    public FTRequestServiceContextHolder (FTRequestServiceContext initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with a freshly decoded struct, so earlier references to the old value are not
	// changed.
	value = FTRequestServiceContextHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	FTRequestServiceContextHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return FTRequestServiceContextHelper.type ();
    }
}
