package org.omg.FT;

/**
 * Abstract base class for implementations of local interface HeartbeatEnabledPolicy
 */
public abstract class _HeartbeatEnabledPolicyLocalBase
	extends org.omg.CORBA.LocalObject
	implements HeartbeatEnabledPolicy
{
	private String[] _type_ids = {"IDL:omg.org/FT/HeartbeatEnabledPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
	public String[] _ids()
	{
		return (String[])_type_ids.clone();
	}
}
