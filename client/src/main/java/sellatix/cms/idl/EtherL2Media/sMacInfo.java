/*
 * Holds a MAC address filter setting as a CORBA IDL entity: a boolean mode flag plus the table of
 * sEtherMacAddr entries it applies to.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMacInfo".
 */
public final class sMacInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean macAddrFilterMode;
	public sellatix.cms.idl.Common.sEtherMacAddr[] macAddrFilterTable;
	public sMacInfo ()
	{
	}

	public sMacInfo (boolean macAddrFilterMode, sellatix.cms.idl.Common.sEtherMacAddr[] macAddrFilterTable)
	{
		this.macAddrFilterMode = macAddrFilterMode;
		this.macAddrFilterTable = macAddrFilterTable;
	}

}
