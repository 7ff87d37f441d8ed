/*
 * Holds eleven public settings fields, mixing primitives and enum references, as a mutable value
 * object. The no-argument constructor leaves numbers at 0, flags false and the three enum fields
 * null. The full constructor assigns each parameter to its same-named field and stores values as
 * given, without any checks.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sGmacLineAdminInfo_4_01".
 */
public final class sGmacLineAdminInfo_4_01
	implements org.omg.CORBA.portable.IDLEntity
{
	public int maxFrame;
	public boolean negotiate;
	public sellatix.cms.idl.If.eLoopback loopback;
	public sellatix.cms.idl.EtherMedia.eTransponderMode mode;
	public int transpondingInterface;
	/**
	 * These three fields are Java short, so each holds only -32768 to 32767.
	 */
	public short flowControlLowWatermark;
	public short flowControlHighWatermark;
	public short bufferSize;
	public boolean flowControl;
	public sellatix.cms.idl.EtherMedia.eFcsType fcsType;
	public int liTimer;
	public sGmacLineAdminInfo_4_01 ()
	{
	}

	public sGmacLineAdminInfo_4_01 (int maxFrame, boolean negotiate, sellatix.cms.idl.If.eLoopback loopback, sellatix.cms.idl.EtherMedia.eTransponderMode mode, int transpondingInterface, short flowControlLowWatermark, short flowControlHighWatermark, short bufferSize, boolean flowControl, sellatix.cms.idl.EtherMedia.eFcsType fcsType, int liTimer)
	{
		this.maxFrame = maxFrame;
		this.negotiate = negotiate;
		this.loopback = loopback;
		this.mode = mode;
		this.transpondingInterface = transpondingInterface;
		this.flowControlLowWatermark = flowControlLowWatermark;
		this.flowControlHighWatermark = flowControlHighWatermark;
		this.bufferSize = bufferSize;
		this.flowControl = flowControl;
		this.fcsType = fcsType;
		this.liTimer = liTimer;
	}

}
