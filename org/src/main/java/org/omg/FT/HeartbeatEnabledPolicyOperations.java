package org.omg.FT;

/**
 * Generated from IDL interface "HeartbeatEnabledPolicy".
 */
public interface HeartbeatEnabledPolicyOperations
	extends org.omg.CORBA.PolicyOperations
{
	boolean heartbeat_enabled_policy_value();
}
