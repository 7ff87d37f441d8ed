/*
 * Holds a HeartbeatEnabledPolicy reference for Streamable use. The stream form and TypeCode come
 * entirely from HeartbeatEnabledPolicyHelper, so this class adds no encoding of its own.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of interface "HeartbeatEnabledPolicy"
 */
public final class HeartbeatEnabledPolicyHolder
	implements Streamable
{
    /**
     * Null until set by a constructor, by _read or by direct assignment.
     */
    public HeartbeatEnabledPolicy value = null;

    public HeartbeatEnabledPolicyHolder ()
    {
    }

    public HeartbeatEnabledPolicyHolder (HeartbeatEnabledPolicy initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Overwrites value with whatever HeartbeatEnabledPolicyHelper.read returns from the stream.
	value = HeartbeatEnabledPolicyHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	// Passes value to the helper as it is, including null.
	HeartbeatEnabledPolicyHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return HeartbeatEnabledPolicyHelper.type ();
    }
}
