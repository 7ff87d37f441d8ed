/*
 * Keeps three IGMP flags for one EVC bridge domain: snooping, immediate leave and report
 * suppression. The flags are either all false from the no-arg constructor or copied from another
 * IEvcIgmpInfo, and refresh re-copies them so an existing object can be updated in place.
 */
package sellatix.cms.model;

public class EvcIgmpInfo implements IEvcIgmpInfo {
	private boolean igmpSnoopingEnabled;
	private boolean immediateLeaveEnabled;
	private boolean reportSuppressionEnabled;
	
	/**
	 * A null source leaves all three flags at the Java default of false, which matches the no-arg
	 * constructor.
	 */
	public EvcIgmpInfo(IEvcIgmpInfo evcIgmpVals)
	{
		if (evcIgmpVals != null)
		{
			igmpSnoopingEnabled  = evcIgmpVals.getIgmpSnoopingEnabled();
			
			immediateLeaveEnabled = evcIgmpVals.getImmediateLeaveEnabled();
			
			reportSuppressionEnabled = evcIgmpVals.getReportSuppressionEnabled();
		}
	}
	/**
	 * A null source keeps the current values instead of clearing them.
	 */
	public void refresh(IEvcIgmpInfo evcIgmpVals)
	{
		if (evcIgmpVals != null)
		{
			igmpSnoopingEnabled  = evcIgmpVals.getIgmpSnoopingEnabled();
			
			immediateLeaveEnabled = evcIgmpVals.getImmediateLeaveEnabled();
			
			reportSuppressionEnabled = evcIgmpVals.getReportSuppressionEnabled();
		}
	}
	public EvcIgmpInfo()
	{
		igmpSnoopingEnabled=false;
		immediateLeaveEnabled=false;
		reportSuppressionEnabled=false;
	}
	public boolean getIgmpSnoopingEnabled()
	{
		return igmpSnoopingEnabled;
	}
	public void setIgmpSnoopingEnabled(boolean igmpSnoopingEnabled)
	{
		this.igmpSnoopingEnabled=igmpSnoopingEnabled;
	}	
	public boolean getImmediateLeaveEnabled()
	{
		return immediateLeaveEnabled;
	}
	public void setImmediateLeaveEnabled(boolean immediateLeaveEnabled)
	{
		this.immediateLeaveEnabled=immediateLeaveEnabled;
	}
	public boolean getReportSuppressionEnabled()
	{
		return reportSuppressionEnabled;
	}
	public void setReportSuppressionEnabled(boolean reportSuppressionEnabled)
	{
		this.reportSuppressionEnabled=reportSuppressionEnabled;
	}
}
