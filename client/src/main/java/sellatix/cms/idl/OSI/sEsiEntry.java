/*
 * Groups the sEscbEntry list for one link, named by its eLinkType and DCC index, and is returned
 * in arrays by RouterManager.getEsiTable. The constructor stores the array reference it is given.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sEsiEntry".
 */
public final class sEsiEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OSI.eLinkType type;
	public int dccIndex;
	public sellatix.cms.idl.OSI.sEscbEntry[] escbList;
	public sEsiEntry ()
	{
	}

	public sEsiEntry (sellatix.cms.idl.OSI.eLinkType type, int dccIndex, sellatix.cms.idl.OSI.sEscbEntry[] escbList)
	{
		this.type = type;
		this.dccIndex = dccIndex;
		this.escbList = escbList;
	}

}
