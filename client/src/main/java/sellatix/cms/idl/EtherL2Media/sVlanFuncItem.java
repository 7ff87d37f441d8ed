/*
 * Describes one VLAN entry: a short id, a name, a protection flag and an eVlanCondition.
 * sVlanFuncItemHelper moves these four fields in this order, so reordering them there changes the
 * wire layout.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sVlanFuncItem".
 */
public final class sVlanFuncItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public short vlanId;
	public String vlanName = "";
	public boolean protection;
	public sellatix.cms.idl.EtherL2Media.eVlanCondition condition;
	public sVlanFuncItem ()
	{
	}

	public sVlanFuncItem (short vlanId, String vlanName, boolean protection, sellatix.cms.idl.EtherL2Media.eVlanCondition condition)
	{
		this.vlanId = vlanId;
		this.vlanName = vlanName;
		this.protection = protection;
		this.condition = condition;
	}

}
