/*
 * Holds one EFP's configuration as plain mutable fields: encapsulation, rewrite, statistics and
 * channel-group data, a split-horizon flag and an integer admin state. The only logic is
 * equalsVlan, which compares just the encapsulation and rewrite data.
 */
package sellatix.cms.model;

public class EfpConfiguration implements IEfpConfiguration
{
	private IEncapsulationData encapData;
	private IRewriteData       rewriteData;
	private IStatisticsData    statisticsData;
	/**
	 * Starts false, as a Java boolean field, until enableSplitHorizon is called.
	 */
	private boolean            splitHorizon;
	private int            	   adminState;
	IEvcChgrpMLBInfo	       chgrpConfig;
	
    /**
     * @return the encapData
     */
    public IEncapsulationData getEncapData() {
        return encapData;
    }

    /**
     * @param encapData the encapData to set
     */
    public void setEncapData(IEncapsulationData encapData) {
        this.encapData = encapData;
    }

    /**
     * @return the rewriteData
     */
    public IRewriteData getRewriteData() {
        return rewriteData;
    }

    /**
     * @param rewriteData the rewriteData to set
     */
    public void setRewriteData(IRewriteData rewriteData) {
        this.rewriteData = rewriteData;
    }
	
	@Override
    public void setStatisticsData (IStatisticsData statisticsData) {
        this.statisticsData = statisticsData;
    }
	@Override
    public IStatisticsData getStatisticsData () {
        return statisticsData;
    }
    
    @Override
    public void enableSplitHorizon() {
        splitHorizon = true;
    }
    
    @Override
    public void disableSplitHorizon() {
        splitHorizon = false;
    }
    
    @Override
    public boolean isSplitHorizonEnabled() {
        return splitHorizon;
    }
    
    @Override
    public int getAdminState()  {
    	return adminState;
    }
    
    @Override
    public void setAdminState(int state) {
    	adminState = state;
    }

    /**
	 * @return the chgrpConfig
	 */
	public IEvcChgrpMLBInfo  getChgrpConfiguration() {
		return chgrpConfig;
	}

	/**
	 * @param chgrpConfig the chgrpConfig to set
	 */
	@Override
	public void setChgrpConfiguration(IEvcChgrpMLBInfo chgrpConfig) {
		this.chgrpConfig = chgrpConfig;
	}

	/**
	 * Two configurations match when the encapsulation data and the rewrite data are each either
	 * null on both sides or equal by equals; statistics, split horizon, admin state and
	 * channel-group data are ignored, and a null argument never matches.
	 */
	public boolean equalsVlan(IEfpConfiguration efpConfiguration) {
		
		if( efpConfiguration == null )
			return false;
		
		if ( ((encapData != null && efpConfiguration.getEncapData() != null) && encapData.equals(efpConfiguration.getEncapData())) 
			|| (encapData == null && efpConfiguration.getEncapData() == null)) {
			if (((rewriteData != null && efpConfiguration.getRewriteData() != null ) 
					&& rewriteData.equals(efpConfiguration.getRewriteData()) ) || (rewriteData == null && efpConfiguration.getRewriteData() == null))
			return true;
		}
		
		return false;
	}

}
