/*
 * Holds one diagnostic record: slot and sts as signed shorts plus separate eXconDiagResult
 * outcomes for path A and path B, set by the constructor or by direct field writes.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sXconDiagInfo".
 */
public final class sXconDiagInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short slot;
	public short sts;
	public sellatix.cms.idl.Equipment.eXconDiagResult pathAResult;
	public sellatix.cms.idl.Equipment.eXconDiagResult pathBResult;
	public sXconDiagInfo ()
	{
	}

	public sXconDiagInfo (short slot, short sts, sellatix.cms.idl.Equipment.eXconDiagResult pathAResult, sellatix.cms.idl.Equipment.eXconDiagResult pathBResult)
	{
		this.slot = slot;
		this.sts = sts;
		this.pathAResult = pathAResult;
		this.pathBResult = pathBResult;
	}

}
