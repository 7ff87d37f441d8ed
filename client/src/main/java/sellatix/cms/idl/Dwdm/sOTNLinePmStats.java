/*
 * Holds an array of sDwdmOTNPmStats; the constructor keeps the caller's array reference instead of
 * copying it.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sOTNLinePmStats".
 */
public final class sOTNLinePmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.sDwdmOTNPmStats[] otnPm;
	public sOTNLinePmStats ()
	{
	}

	public sOTNLinePmStats (sellatix.cms.idl.Dwdm.sDwdmOTNPmStats[] otnPm)
	{
		this.otnPm = otnPm;
	}

}
