/*
 * Pairs two short VLAN values, cvlan and svlan, which stay at 0 under the no-arg constructor.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sRepAdminVlan".
 */
public final class sRepAdminVlan
	implements org.omg.CORBA.portable.IDLEntity
{
	public short cvlan;
	public short svlan;
	public sRepAdminVlan ()
	{
	}

	public sRepAdminVlan (short cvlan, short svlan)
	{
		this.cvlan = cvlan;
		this.svlan = svlan;
	}

}
