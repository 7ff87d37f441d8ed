/*
 * Holds CRC alarm settings: a boolean switch flag, a threshold enum, and two shorts for the soak
 * count and the poll interval. sCrcInfoHelper marshals them in this order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCrcInfo".
 */
public final class sCrcInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean switchWithCRCAlarm;
	public sellatix.cms.idl.EtherL2Media.eCRCThreshold thresholdCRC;
	public short soakCountCRC;
	public short pollIntervalCRC;
	public sCrcInfo ()
	{
	}

	public sCrcInfo (boolean switchWithCRCAlarm, sellatix.cms.idl.EtherL2Media.eCRCThreshold thresholdCRC, short soakCountCRC, short pollIntervalCRC)
	{
		this.switchWithCRCAlarm = switchWithCRCAlarm;
		this.thresholdCRC = thresholdCRC;
		this.soakCountCRC = soakCountCRC;
		this.pollIntervalCRC = pollIntervalCRC;
	}

}
