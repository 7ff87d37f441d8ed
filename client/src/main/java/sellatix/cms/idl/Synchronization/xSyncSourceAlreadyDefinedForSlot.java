/*
 * Checked CORBA user exception. The no-argument form takes its message from the repository id
 * returned by its helper, and the other form takes the supplied string.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xSyncSourceAlreadyDefinedForSlot".
 */
public final class xSyncSourceAlreadyDefinedForSlot
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSyncSourceAlreadyDefinedForSlot()
	{
		super(sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.id());
	}

	public xSyncSourceAlreadyDefinedForSlot(String value)
	{
		super(value);
	}

}
