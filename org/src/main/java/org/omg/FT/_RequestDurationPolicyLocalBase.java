package org.omg.FT;

/**
 * Abstract base class for implementations of local interface RequestDurationPolicy
 */
public abstract class _RequestDurationPolicyLocalBase
	extends org.omg.CORBA.LocalObject
	implements RequestDurationPolicy
{
	private String[] _type_ids = {"IDL:omg.org/FT/RequestDurationPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0"};
	public String[] _ids()
	{
		return (String[])_type_ids.clone();
	}
}
