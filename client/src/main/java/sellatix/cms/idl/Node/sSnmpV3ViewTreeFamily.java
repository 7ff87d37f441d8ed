/*
 * Defines one view tree family entry: a view name, an OID subtree, a mask string and a type enum,
 * held as public fields of a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3ViewTreeFamily".
 */
public final class sSnmpV3ViewTreeFamily
	implements org.omg.CORBA.portable.IDLEntity
{
	public String viewName = "";
	public sellatix.cms.idl.Node.sSnmpOID subtree;
	public String mask = "";
	public sellatix.cms.idl.Node.SnmpV3ViewTreeFamilyType type;
	public sSnmpV3ViewTreeFamily ()
	{
	}

	public sSnmpV3ViewTreeFamily (String viewName, sellatix.cms.idl.Node.sSnmpOID subtree, String mask, sellatix.cms.idl.Node.SnmpV3ViewTreeFamilyType type)
	{
		this.viewName = viewName;
		this.subtree = subtree;
		this.mask = mask;
		this.type = type;
	}

}
