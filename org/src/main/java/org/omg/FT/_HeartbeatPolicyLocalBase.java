package org.omg.FT;

/**
 * Abstract base class for implementations of local interface HeartbeatPolicy
 */
public abstract class _HeartbeatPolicyLocalBase
	extends org.omg.CORBA.LocalObject
	implements HeartbeatPolicy
{
	private String[] _type_ids = {"IDL:omg.org/FT/HeartbeatPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
	public String[] _ids()
	{
		return (String[])_type_ids.clone();
	}
}
