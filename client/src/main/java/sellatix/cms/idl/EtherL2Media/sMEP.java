/*
 * Locates an MEP by port index, S-VLAN id and maintenance domain, and carries its short MP id;
 * maintenanceDomain is stored by reference and starts null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMEP".
 */
public final class sMEP
	implements org.omg.CORBA.portable.IDLEntity
{
	public int portindex;
	public short svlanId;
	public sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintenanceDomain;
	public short mpId;
	public sMEP ()
	{
	}

	public sMEP (int portindex, short svlanId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintenanceDomain, short mpId)
	{
		this.portindex = portindex;
		this.svlanId = svlanId;
		this.maintenanceDomain = maintenanceDomain;
		this.mpId = mpId;
	}

}
