/*
 * Plain data record that carries six synchronization values together through CORBA calls. Its
 * fields are public and unchecked, so callers either pass all six to the full constructor or
 * assign them one by one.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sDemandData".
 */
public final class sDemandData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Synchronization.eRef eRefList;
	public sellatix.cms.idl.Synchronization.eTimingMode timingMode;
	public sellatix.cms.idl.Synchronization.eTimingState timingState;
	public int tsStableTime;
	public sellatix.cms.idl.Synchronization.sReferenceInfo[] refList;
	public sellatix.cms.idl.Synchronization.eManSwitchType manType;
	/**
	 * Leaves every reference field null and tsStableTime zero; a caller fills each field
	 * afterwards before handing the object on.
	 */
	public sDemandData ()
	{
	}

	public sDemandData (sellatix.cms.idl.Synchronization.eRef eRefList, sellatix.cms.idl.Synchronization.eTimingMode timingMode, sellatix.cms.idl.Synchronization.eTimingState timingState, int tsStableTime, sellatix.cms.idl.Synchronization.sReferenceInfo[] refList, sellatix.cms.idl.Synchronization.eManSwitchType manType)
	{
		this.eRefList = eRefList;
		this.timingMode = timingMode;
		this.timingState = timingState;
		this.tsStableTime = tsStableTime;
		this.refList = refList;
		this.manType = manType;
	}

}
