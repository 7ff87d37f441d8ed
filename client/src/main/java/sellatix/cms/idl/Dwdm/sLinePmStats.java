/*
 * One element of sCardPmStats.linePmStatsList. It pairs an int ifIndex with one sDwdmClientPmStats
 * and one sDwdmPmStats, and both stay null unless the constructor supplies them.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sLinePmStats".
 */
public final class sLinePmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Dwdm.sDwdmClientPmStats clientPmStats;
	public sellatix.cms.idl.Dwdm.sDwdmPmStats trunkPmStats;
	public sLinePmStats ()
	{
	}

	public sLinePmStats (int ifIndex, sellatix.cms.idl.Dwdm.sDwdmClientPmStats clientPmStats, sellatix.cms.idl.Dwdm.sDwdmPmStats trunkPmStats)
	{
		this.ifIndex = ifIndex;
		this.clientPmStats = clientPmStats;
		this.trunkPmStats = trunkPmStats;
	}

}
