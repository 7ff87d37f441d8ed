/*
 * Pairs an eAccessMechanism with an eAccessState. The no-argument constructor leaves both null,
 * and the other stores the given references as they are.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL struct "sAccessMechanismState".
 */
public final class sAccessMechanismState
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Security.eAccessMechanism mechanism;
	public sellatix.cms.idl.Security.eAccessState state;
	public sAccessMechanismState ()
	{
	}

	public sAccessMechanismState (sellatix.cms.idl.Security.eAccessMechanism mechanism, sellatix.cms.idl.Security.eAccessState state)
	{
		this.mechanism = mechanism;
		this.state = state;
	}

}
