/*
 * Signals a timeslot mismatch; the no-argument form sets the reason to the exception's repository
 * id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xBlsrTimeslotMismatch".
 */
public final class xBlsrTimeslotMismatch
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBlsrTimeslotMismatch()
	{
		super(sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.id());
	}

	/**
	 * Reason is the caller's text rather than the id.
	 */
	public xBlsrTimeslotMismatch(String value)
	{
		super(value);
	}

}
