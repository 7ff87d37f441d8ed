package org.omg.FT;

/**
 * Generated from IDL interface "HeartbeatPolicy".
 */
public interface HeartbeatPolicy
	extends HeartbeatPolicyOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.CORBA.Policy
{
}
