/*
 * Holds an array of sOTNThresholds, shaped the way sOTNLinePmStats holds sDwdmOTNPmStats; the
 * constructor stores the caller's array reference directly.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sOTNLineThresholds".
 */
public final class sOTNLineThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.sOTNThresholds[] otnTh;
	public sOTNLineThresholds ()
	{
	}

	public sOTNLineThresholds (sellatix.cms.idl.Dwdm.sOTNThresholds[] otnTh)
	{
		this.otnTh = otnTh;
	}

}
