/*
 * Holds one of two endpoint forms, an sNSAP or an sIpServiceEndpoint, picked by an eAddressType
 * discriminator; setters record the branch and getters throw BAD_OPERATION for the other branch.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL union "uServiceEndpoint".
 */
public final class uServiceEndpoint
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private sellatix.cms.idl.Node.eAddressType discriminator;
	private sellatix.cms.idl.Node.sNSAP nsap;
	private sellatix.cms.idl.Node.sIpServiceEndpoint ipServiceEndpoint;

	public uServiceEndpoint ()
	{
	}

	public sellatix.cms.idl.Node.eAddressType discriminator ()
	{
		return discriminator;
	}

	public sellatix.cms.idl.Node.sNSAP nsap ()
	{
		// Before any setter has run, discriminator is null, so this throws NullPointerException
		// instead of BAD_OPERATION.
		if (discriminator.value() != sellatix.cms.idl.Node.eAddressType._NSAP)
			throw new org.omg.CORBA.BAD_OPERATION();
		return nsap;
	}

	public void nsap (sellatix.cms.idl.Node.sNSAP _x)
	{
		// The other branch's field keeps any old value; only the discriminator decides which
		// getter answers.
		discriminator = sellatix.cms.idl.Node.eAddressType.NSAP;
		nsap = _x;
	}

	/**
	 * Stores the given discriminator unchecked; a later nsap() call succeeds only if its value
	 * equals _NSAP.
	 */
	public void nsap (sellatix.cms.idl.Node.eAddressType _discriminator, sellatix.cms.idl.Node.sNSAP _x)
	{
		discriminator = _discriminator;
		nsap = _x;
	}

	public sellatix.cms.idl.Node.sIpServiceEndpoint ipServiceEndpoint ()
	{
		if (discriminator.value() != sellatix.cms.idl.Node.eAddressType._IP_ADDR)
			throw new org.omg.CORBA.BAD_OPERATION();
		return ipServiceEndpoint;
	}

	public void ipServiceEndpoint (sellatix.cms.idl.Node.sIpServiceEndpoint _x)
	{
		discriminator = sellatix.cms.idl.Node.eAddressType.IP_ADDR;
		ipServiceEndpoint = _x;
	}

	public void ipServiceEndpoint (sellatix.cms.idl.Node.eAddressType _discriminator, sellatix.cms.idl.Node.sIpServiceEndpoint _x)
	{
		discriminator = _discriminator;
		ipServiceEndpoint = _x;
	}

}
