/*
 * Gathers eight timing and numbering settings as public fields, seven of them shorts and
 * refreshInterval an int.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sRsvpNodeRw".
 */
public final class sRsvpNodeRw
	implements org.omg.CORBA.portable.IDLEntity
{
	public short restartTime;
	public short recoveryTime;
	public short rxmtInterval;
	/**
	 * The only int field, so it can hold values past the 32767 limit of the shorts around it.
	 */
	public int refreshInterval;
	public short resvTimeout;
	public short resvConfTimeout;
	public short sourceDip;
	public short destinationDip;
	/**
	 * All eight stay zero until set.
	 */
	public sRsvpNodeRw ()
	{
	}

	public sRsvpNodeRw (short restartTime, short recoveryTime, short rxmtInterval, int refreshInterval, short resvTimeout, short resvConfTimeout, short sourceDip, short destinationDip)
	{
		this.restartTime = restartTime;
		this.recoveryTime = recoveryTime;
		this.rxmtInterval = rxmtInterval;
		this.refreshInterval = refreshInterval;
		this.resvTimeout = resvTimeout;
		this.resvConfTimeout = resvConfTimeout;
		this.sourceDip = sourceDip;
		this.destinationDip = destinationDip;
	}

}
