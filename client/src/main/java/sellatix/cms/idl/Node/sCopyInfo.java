/*
 * Records, for one slot, which copy is preferred and which is selected, separately for data and
 * for clock.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sCopyInfo".
 */
public final class sCopyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short slot;
	public sellatix.cms.idl.Node.eCopy preferredData;
	public sellatix.cms.idl.Node.eCopy preferredClock;
	public sellatix.cms.idl.Node.eCopy selectedData;
	public sellatix.cms.idl.Node.eCopy selectedClock;
	/**
	 * Leaves slot at zero and all four copy fields null until they are set.
	 */
	public sCopyInfo ()
	{
	}

	public sCopyInfo (short slot, sellatix.cms.idl.Node.eCopy preferredData, sellatix.cms.idl.Node.eCopy preferredClock, sellatix.cms.idl.Node.eCopy selectedData, sellatix.cms.idl.Node.eCopy selectedClock)
	{
		this.slot = slot;
		this.preferredData = preferredData;
		this.preferredClock = preferredClock;
		this.selectedData = selectedData;
		this.selectedClock = selectedClock;
	}

}
