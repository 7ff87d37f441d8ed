package org.omg.FT;

/**
 * Generated from IDL interface "HeartbeatPolicy".
 */
public interface HeartbeatPolicyOperations
	extends org.omg.CORBA.PolicyOperations
{
	org.omg.FT.HeartbeatPolicyValue heartbeat_policy_value();
}
