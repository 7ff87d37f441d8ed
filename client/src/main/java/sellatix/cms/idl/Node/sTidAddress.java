/*
 * Ties a tid string to an address mode enum and a uServiceEndpoint union, whose own discriminator
 * selects which endpoint form it holds.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sTidAddress".
 */
public final class sTidAddress
	implements org.omg.CORBA.portable.IDLEntity
{
	public String tid = "";
	public sellatix.cms.idl.Node.eAddressMode addressMode;
	public sellatix.cms.idl.Node.uServiceEndpoint serviceEndpoint;
	public sTidAddress ()
	{
	}

	public sTidAddress (String tid, sellatix.cms.idl.Node.eAddressMode addressMode, sellatix.cms.idl.Node.uServiceEndpoint serviceEndpoint)
	{
		this.tid = tid;
		this.addressMode = addressMode;
		this.serviceEndpoint = serviceEndpoint;
	}

}
