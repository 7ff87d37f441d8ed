package org.omg.FT;

/**
 * Generated from IDL interface "RequestDurationPolicy".
 */
public interface RequestDurationPolicyOperations
	extends org.omg.CORBA.PolicyOperations
{
	long request_duration_value();
}
