/*
 * Carries six public, mutable settings for an Ethernet line: a frame size, negotiation and
 * flow-control flags, a loopback value and two short water marks. The no-argument constructor
 * leaves loopback null and the other fields zero or false.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sAsapEtherLineAdminInfo".
 */
public final class sAsapEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int maxFrameSize;
	public boolean autoNegotiate;
	public boolean flowControl;
	public sellatix.cms.idl.If.eLoopback loopback;
	public short highWaterMark;
	public short lowWaterMark;
	public sAsapEtherLineAdminInfo ()
	{
	}

	/**
	 * Assigns each argument as given and keeps the caller's loopback reference; nothing here
	 * checks that highWaterMark is at least lowWaterMark.
	 */
	public sAsapEtherLineAdminInfo (int maxFrameSize, boolean autoNegotiate, boolean flowControl, sellatix.cms.idl.If.eLoopback loopback, short highWaterMark, short lowWaterMark)
	{
		this.maxFrameSize = maxFrameSize;
		this.autoNegotiate = autoNegotiate;
		this.flowControl = flowControl;
		this.loopback = loopback;
		this.highWaterMark = highWaterMark;
		this.lowWaterMark = lowWaterMark;
	}

}
