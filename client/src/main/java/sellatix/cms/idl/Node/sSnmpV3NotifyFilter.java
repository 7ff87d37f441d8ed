/*
 * Defines one filter entry: a profile name, a mask string, an OID subtree held as an sSnmpOID, and
 * a filter type enum, all public fields of a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3NotifyFilter".
 */
public final class sSnmpV3NotifyFilter
	implements org.omg.CORBA.portable.IDLEntity
{
	public String profileName = "";
	public String mask = "";
	public sellatix.cms.idl.Node.sSnmpOID filterSubtree;
	public sellatix.cms.idl.Node.SnmpFilterType filterType;
	public sSnmpV3NotifyFilter ()
	{
	}

	public sSnmpV3NotifyFilter (String profileName, String mask, sellatix.cms.idl.Node.sSnmpOID filterSubtree, sellatix.cms.idl.Node.SnmpFilterType filterType)
	{
		this.profileName = profileName;
		this.mask = mask;
		this.filterSubtree = filterSubtree;
		this.filterType = filterType;
	}

}
