/*
 * Holds a replaceable HeartbeatPolicyValue so the struct can be passed through Streamable calls.
 * _read, _write and _type each delegate to HeartbeatPolicyValueHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of struct "HeartbeatPolicyValue"
 */
public final class HeartbeatPolicyValueHolder
	implements Streamable
{
    /**
     * Null by default. _write with null throws NullPointerException when the helper reads the
     * heartbeat field.
     */
    public HeartbeatPolicyValue value = null;

    public HeartbeatPolicyValueHolder ()
    {
    }

    public HeartbeatPolicyValueHolder (HeartbeatPolicyValue initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with a newly built struct instead of updating the existing one.
	value = HeartbeatPolicyValueHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	HeartbeatPolicyValueHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return HeartbeatPolicyValueHelper.type ();
    }
}
