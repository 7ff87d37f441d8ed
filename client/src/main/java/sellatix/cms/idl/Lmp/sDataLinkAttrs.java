/*
 * Holds a data link's type, te_link_id, tIndex and remote_id as public mutable fields, with no
 * validation of any value.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL struct "sDataLinkAttrs".
 */
public final class sDataLinkAttrs
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Lmp.eDataLinkType type;
	public int te_link_id;
	public int tIndex;
	public int remote_id;
	public sDataLinkAttrs ()
	{
	}

	public sDataLinkAttrs (sellatix.cms.idl.Lmp.eDataLinkType type, int te_link_id, int tIndex, int remote_id)
	{
		this.type = type;
		this.te_link_id = te_link_id;
		this.tIndex = tIndex;
		this.remote_id = remote_id;
	}

}
