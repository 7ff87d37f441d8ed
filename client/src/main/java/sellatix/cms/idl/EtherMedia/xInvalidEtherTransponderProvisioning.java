/*
 * A checked CORBA user exception with no fields; the no-argument constructor uses the repository
 * id from its helper as the reason text.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xInvalidEtherTransponderProvisioning".
 */
public final class xInvalidEtherTransponderProvisioning
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidEtherTransponderProvisioning()
	{
		super(sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioningHelper.id());
	}

	public xInvalidEtherTransponderProvisioning(String value)
	{
		super(value);
	}

}
