/*
 * Records one entry about a remote MEP. It holds the MEP's MP id and MAC address, its maintenance
 * domain and MA name, the S-VLAN and incoming port, the timing values ccLifeTime and ageOflastCC,
 * and its remote state. The no-arg constructor starts MAname as an empty string and leaves the
 * object fields null. The full constructor stores macAddr and maintenanceDomain by reference.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMEPCCDB".
 */
public final class sMEPCCDB
	implements org.omg.CORBA.portable.IDLEntity
{
	public short mpId;
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintenanceDomain;
	public String MAname = "";
	public short svlanId;
	public int incomingPort;
	public int ccLifeTime;
	public int ageOflastCC;
	public sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState remoteMEPSt;
	public sMEPCCDB ()
	{
	}

	public sMEPCCDB (short mpId, sellatix.cms.idl.Common.sEtherMacAddr macAddr, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintenanceDomain, String MAname, short svlanId, int incomingPort, int ccLifeTime, int ageOflastCC, sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState remoteMEPSt)
	{
		this.mpId = mpId;
		this.macAddr = macAddr;
		this.maintenanceDomain = maintenanceDomain;
		this.MAname = MAname;
		this.svlanId = svlanId;
		this.incomingPort = incomingPort;
		this.ccLifeTime = ccLifeTime;
		this.ageOflastCC = ageOflastCC;
		this.remoteMEPSt = remoteMEPSt;
	}

}
