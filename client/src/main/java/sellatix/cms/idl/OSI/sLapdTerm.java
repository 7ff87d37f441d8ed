/*
 * Holds one sLapdTerm value as six public fields that its helper reads and writes in declaration
 * order: type, acknowledged, mode, mtu, t200, t203.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sLapdTerm".
 */
public final class sLapdTerm
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetMedia.eOverheadChannelType type;
	public boolean acknowledged;
	public sellatix.cms.idl.OSI.eLapdMode mode;
	public int mtu;
	public int t200;
	public int t203;
	public sLapdTerm ()
	{
	}

	/**
	 * Assigns each argument unchanged, with no validation.
	 */
	public sLapdTerm (sellatix.cms.idl.SonetMedia.eOverheadChannelType type, boolean acknowledged, sellatix.cms.idl.OSI.eLapdMode mode, int mtu, int t200, int t203)
	{
		this.type = type;
		this.acknowledged = acknowledged;
		this.mode = mode;
		this.mtu = mtu;
		this.t200 = t200;
		this.t203 = t203;
	}

}
