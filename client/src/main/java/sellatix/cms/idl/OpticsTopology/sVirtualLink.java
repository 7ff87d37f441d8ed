/*
 * Describes a virtual link by a local index and its local and remote sLinkEnd ends; the
 * constructor keeps references to the given ends rather than copying them.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sVirtualLink".
 */
public final class sVirtualLink
	implements org.omg.CORBA.portable.IDLEntity
{
	public int localIndex;
	public sellatix.cms.idl.OpticsTopology.sLinkEnd localLinkEnd;
	public sellatix.cms.idl.OpticsTopology.sLinkEnd remoteLinkEnd;
	public sVirtualLink ()
	{
	}

	public sVirtualLink (int localIndex, sellatix.cms.idl.OpticsTopology.sLinkEnd localLinkEnd, sellatix.cms.idl.OpticsTopology.sLinkEnd remoteLinkEnd)
	{
		this.localIndex = localIndex;
		this.localLinkEnd = localLinkEnd;
		this.remoteLinkEnd = remoteLinkEnd;
	}

}
