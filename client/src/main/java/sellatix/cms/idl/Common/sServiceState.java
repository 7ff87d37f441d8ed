/*
 * Holds one ePST plus an eSST array; the constructor keeps the caller's array reference, so later
 * edits to that array show through here.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sServiceState".
 */
public final class sServiceState
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.ePST pst;
	public sellatix.cms.idl.Common.eSST[] sstList;
	public sServiceState ()
	{
	}

	public sServiceState (sellatix.cms.idl.Common.ePST pst, sellatix.cms.idl.Common.eSST[] sstList)
	{
		this.pst = pst;
		this.sstList = sstList;
	}

}
