/*
 * Wraps an array of sLinePmStats in one CORBA struct value; the constructor only assigns, so the
 * caller's array is shared rather than copied.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sCardPmStats".
 */
public final class sCardPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.sLinePmStats[] linePmStatsList;
	public sCardPmStats ()
	{
	}

	public sCardPmStats (sellatix.cms.idl.Dwdm.sLinePmStats[] linePmStatsList)
	{
		this.linePmStatsList = linePmStatsList;
	}

}
