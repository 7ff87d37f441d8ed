package org.omg.FT;

/**
 * Generated from IDL interface "RequestDurationPolicy".
 */
public interface RequestDurationPolicy
	extends RequestDurationPolicyOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.omg.CORBA.Policy
{
}
