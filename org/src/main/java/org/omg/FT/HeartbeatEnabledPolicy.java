package org.omg.FT;

/**
 * Generated from IDL interface "HeartbeatEnabledPolicy".
 */
public interface HeartbeatEnabledPolicy
	extends HeartbeatEnabledPolicyOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.CORBA.Policy
{
}
