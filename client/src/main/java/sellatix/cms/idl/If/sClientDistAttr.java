/*
 * Pairs a pause-frame flag with a distribution enum for CORBA transfer. Both constructors set
 * fields directly, and the no-arg one leaves clientDist null.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL struct "sClientDistAttr".
 */
public final class sClientDistAttr
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean enablePauseFrame;
	public sellatix.cms.idl.If.eClientDist clientDist;
	public sClientDistAttr ()
	{
	}

	public sClientDistAttr (boolean enablePauseFrame, sellatix.cms.idl.If.eClientDist clientDist)
	{
		this.enablePauseFrame = enablePauseFrame;
		this.clientDist = clientDist;
	}

}
