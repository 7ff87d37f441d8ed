/*
 * Carries two short retry intervals as public fields; the no-argument constructor leaves both at
 * zero.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sCircuitRetryRw".
 */
public final class sCircuitRetryRw
	implements org.omg.CORBA.portable.IDLEntity
{
	public short initialRetryInterval;
	public short maxRetryInterval;
	public sCircuitRetryRw ()
	{
	}

	public sCircuitRetryRw (short initialRetryInterval, short maxRetryInterval)
	{
		this.initialRetryInterval = initialRetryInterval;
		this.maxRetryInterval = maxRetryInterval;
	}

}
