/*
 * Holds a heartbeat flag together with a heartbeat interval and timeout as public longs; the
 * no-argument constructor leaves them false and zero.
 */
package org.omg.FT;

/**
 * Generated from IDL struct "HeartbeatPolicyValue".
 */
public final class HeartbeatPolicyValue
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean heartbeat;
	public long heartbeat_interval;
	public long heartbeat_timeout;
	public HeartbeatPolicyValue ()
	{
	}

	public HeartbeatPolicyValue (boolean heartbeat, long heartbeat_interval, long heartbeat_timeout)
	{
		this.heartbeat = heartbeat;
		this.heartbeat_interval = heartbeat_interval;
		this.heartbeat_timeout = heartbeat_timeout;
	}

}
