/*
 * Data holder for an IDL struct carrying an interface index and two sValPmStat readings. The
 * no-argument constructor leaves both readings null and ifIndex 0.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticsPmStats".
 */
public final class sOpticsPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Dwdm.sValPmStat opticalPower;
	public sellatix.cms.idl.Dwdm.sValPmStat oscPower;
	public sOpticsPmStats ()
	{
	}

	public sOpticsPmStats (int ifIndex, sellatix.cms.idl.Dwdm.sValPmStat opticalPower, sellatix.cms.idl.Dwdm.sValPmStat oscPower)
	{
		this.ifIndex = ifIndex;
		this.opticalPower = opticalPower;
		this.oscPower = oscPower;
	}

}
