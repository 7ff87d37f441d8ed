/*
 * Holds a replaceable FTGroupVersionServiceContext reference so the struct can be passed where a
 * Streamable is expected. Reading, writing and type lookup all go through
 * FTGroupVersionServiceContextHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of struct "FTGroupVersionServiceContext"
 */
public final class FTGroupVersionServiceContextHolder
	implements Streamable
{
    /**
     * Null until set by a constructor, by _read or by direct assignment. _write with null fails
     * with NullPointerException when the helper reads the field.
     */
    public FTGroupVersionServiceContext value = null;

    public FTGroupVersionServiceContextHolder ()
    {
    }

    public FTGroupVersionServiceContextHolder (FTGroupVersionServiceContext initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with a newly read struct instead of filling the existing object.
	value = FTGroupVersionServiceContextHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	FTGroupVersionServiceContextHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return FTGroupVersionServiceContextHelper.type ();
    }
}
