/*
 * Holds a replaceable TagFTHeartbeatEnabledTaggedComponent so the struct can be passed through
 * Streamable-based calls. Reading, writing and the TypeCode all come from
 * TagFTHeartbeatEnabledTaggedComponentHelper.
 */
package org.omg.FT;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 *	Generated from IDL definition of struct "TagFTHeartbeatEnabledTaggedComponent"
 */
public final class TagFTHeartbeatEnabledTaggedComponentHolder
	implements Streamable
{
    /**
     * Starts null unless given to the constructor. _write with null throws NullPointerException
     * when the helper reads heartbeat_enabled.
     */
    public TagFTHeartbeatEnabledTaggedComponent value = null;

    public TagFTHeartbeatEnabledTaggedComponentHolder ()
    {
    }

    public TagFTHeartbeatEnabledTaggedComponentHolder (TagFTHeartbeatEnabledTaggedComponent initial)
    {
	value = initial;
    }

    public void _read (InputStream i)
    {
	// Replaces value with a new struct decoded from the stream.
	value = TagFTHeartbeatEnabledTaggedComponentHelper.read (i);
    }

    public void _write (OutputStream o)
    {
	// Writes the current value through the helper without copying it first.
	TagFTHeartbeatEnabledTaggedComponentHelper.write (o,value);
    }

    public TypeCode _type ()
    {
	return TagFTHeartbeatEnabledTaggedComponentHelper.type ();
    }
}
