package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEthMiTopInfo".
 */
public final class sEthMiTopInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int inMplsLabel;
	public int outMplsLabel;
	public sellatix.cms.idl.Common.sIpAddr srcIpAddr;
	public sellatix.cms.idl.Common.sIpAddr peerIpAddr;
	public int jitter;
	public sellatix.cms.idl.EtherMedia.eEncapsulation encapsulation;
	public int sensitivity;
	public sEthMiTopInfo ()
	{
	}

	public sEthMiTopInfo (int inMplsLabel, int outMplsLabel, sellatix.cms.idl.Common.sIpAddr srcIpAddr, sellatix.cms.idl.Common.sIpAddr peerIpAddr, int jitter, sellatix.cms.idl.EtherMedia.eEncapsulation encapsulation, int sensitivity)
	{
		this.inMplsLabel = inMplsLabel;
		this.outMplsLabel = outMplsLabel;
		this.srcIpAddr = srcIpAddr;
		this.peerIpAddr = peerIpAddr;
		this.jitter = jitter;
		this.encapsulation = encapsulation;
		this.sensitivity = sensitivity;
	}

}
