package org.omg.FT;

/**
 * Generated from IDL struct "HeartbeatPolicyValue".
 */
public final class HeartbeatPolicyValue
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean heartbeat;
	public org.omg.TimeBase.TimeT heartbeat_interval;
	public org.omg.TimeBase.TimeT heartbeat_timeout;
	public HeartbeatPolicyValue ()
	{
	}

	public HeartbeatPolicyValue (boolean heartbeat, org.omg.TimeBase.TimeT heartbeat_interval, org.omg.TimeBase.TimeT heartbeat_timeout)
	{
		this.heartbeat = heartbeat;
		this.heartbeat_interval = heartbeat_interval;
		this.heartbeat_timeout = heartbeat_timeout;
	}

}
