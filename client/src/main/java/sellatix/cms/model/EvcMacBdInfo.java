/*
 * Holds the MAC learning flag and the MAC limit of one bridge domain, either with defaults or
 * copied from another IEvcMacBdInfo, and refresh updates them in place.
 */
package sellatix.cms.model;

public class EvcMacBdInfo implements IEvcMacBdInfo {
	private boolean macLearningEnabled;
	private int macLimit;
	
	/**
	 * With a null source the fields keep the Java defaults, false and 0, rather than the
	 * learning-on and 1024 defaults of the no-arg constructor.
	 */
	public EvcMacBdInfo(IEvcMacBdInfo evcMacBdVals)
	{
		if (evcMacBdVals != null)
		{
			macLearningEnabled  = evcMacBdVals.getMacLearningEnabled();
			macLimit = evcMacBdVals.getMacLimit();
		}
	}
	public void refresh(IEvcMacBdInfo evcMacBdVals)
	{
		if (evcMacBdVals != null)
		{
			macLearningEnabled  = evcMacBdVals.getMacLearningEnabled();
			macLimit = evcMacBdVals.getMacLimit();
		}
	}
	public EvcMacBdInfo()
	{
		macLearningEnabled=true;
		macLimit=1024;//default value
	}
	public boolean getMacLearningEnabled()
	{
		return macLearningEnabled;
	}
	public void setMacLearningEnabled(boolean macLearningEnabled)
	{
		this.macLearningEnabled=macLearningEnabled;
	}	
	public int getMacLimit()
	{
		return macLimit;
	}
	public void setMacLimit(int macLimit)
	{
		this.macLimit=macLimit;
	}
}
