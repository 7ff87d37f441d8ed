/*
 * Holds a QinQ setting: an eQinQMode value plus two short VLAN fields, trasparentSvlanId and
 * igmpCvlan. The no-arg constructor leaves qinqMode null and both shorts at 0.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sQinQInfo".
 */
public final class sQinQInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherL2Media.eQinQMode qinqMode;
	public short trasparentSvlanId;
	public short igmpCvlan;
	public sQinQInfo ()
	{
	}

	public sQinQInfo (sellatix.cms.idl.EtherL2Media.eQinQMode qinqMode, short trasparentSvlanId, short igmpCvlan)
	{
		this.qinqMode = qinqMode;
		this.trasparentSvlanId = trasparentSvlanId;
		this.igmpCvlan = igmpCvlan;
	}

}
