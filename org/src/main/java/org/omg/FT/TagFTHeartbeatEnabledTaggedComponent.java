/*
 * Holds a single heartbeat_enabled flag, false when the no-argument constructor is used.
 */
package org.omg.FT;

/**
 * Generated from IDL struct "TagFTHeartbeatEnabledTaggedComponent".
 */
public final class TagFTHeartbeatEnabledTaggedComponent
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean heartbeat_enabled;
	public TagFTHeartbeatEnabledTaggedComponent ()
	{
	}

	public TagFTHeartbeatEnabledTaggedComponent (boolean heartbeat_enabled)
	{
		this.heartbeat_enabled = heartbeat_enabled;
	}

}
