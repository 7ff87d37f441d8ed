/*
 * Holds a HeartbeatPolicy reference so it can be used as a Streamable. All encoding and type
 * information is delegated to HeartbeatPolicyHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of interface "HeartbeatPolicy"
 */
public final class HeartbeatPolicyHolder
	implements Streamable
{
    /**
     * Null until a constructor, _read or direct assignment sets it.
     */
    public HeartbeatPolicy value = null;

    public HeartbeatPolicyHolder ()
    {
    }

    public HeartbeatPolicyHolder (HeartbeatPolicy initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with the reference decoded by HeartbeatPolicyHelper.read.
	value = HeartbeatPolicyHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	// Writes value through the helper as it stands, including null.
	HeartbeatPolicyHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return HeartbeatPolicyHelper.type ();
    }
}
