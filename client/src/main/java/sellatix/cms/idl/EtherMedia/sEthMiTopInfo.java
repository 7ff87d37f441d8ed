/*
 * Holds two MPLS labels, jitter and sensitivity ints, source and peer IP addresses, and an
 * encapsulation value as public fields. The no-argument constructor leaves the three object fields
 * null and the ints zero. The seven-argument constructor assigns each argument directly, keeping
 * the caller's address objects rather than copying them.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL struct "sEthMiTopInfo".
 */
public final class sEthMiTopInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int inMplsLabel;
	public int outMplsLabel;
	public int jitter;
	public int sensitivity;
	public sellatix.cms.idl.Common.sIpAddr srcIpAddr;
	public sellatix.cms.idl.Common.sIpAddr peerIpAddr;
	public sellatix.cms.idl.EtherMedia.eEncapsulation encapsulation;
	public sEthMiTopInfo ()
	{
	}

	public sEthMiTopInfo (int inMplsLabel, int outMplsLabel, int jitter, int sensitivity, sellatix.cms.idl.Common.sIpAddr srcIpAddr, sellatix.cms.idl.Common.sIpAddr peerIpAddr, sellatix.cms.idl.EtherMedia.eEncapsulation encapsulation)
	{
		this.inMplsLabel = inMplsLabel;
		this.outMplsLabel = outMplsLabel;
		this.jitter = jitter;
		this.sensitivity = sensitivity;
		this.srcIpAddr = srcIpAddr;
		this.peerIpAddr = peerIpAddr;
		this.encapsulation = encapsulation;
	}

}
