/*
 * Holds a RequestDurationPolicy reference for use as a Streamable. Stream encoding and TypeCode
 * are taken from RequestDurationPolicyHelper, and this class adds no logic beyond storing the
 * reference.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of interface "RequestDurationPolicy"
 */
public final class RequestDurationPolicyHolder
	implements Streamable
{
    /**
     * Null until a constructor, _read or direct assignment sets it.
     */
    public RequestDurationPolicy value = null;

    public RequestDurationPolicyHolder ()
    {
    }

    public RequestDurationPolicyHolder (RequestDurationPolicy initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Overwrites value with the reference returned by RequestDurationPolicyHelper.read.
	value = RequestDurationPolicyHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	// Hands value to the helper unchanged, null included.
	RequestDurationPolicyHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return RequestDurationPolicyHelper.type ();
    }
}
