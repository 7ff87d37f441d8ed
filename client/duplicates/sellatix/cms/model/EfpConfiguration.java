/*
 * Mutable holder for one EFP's settings: encapsulation, rewrite and statistics data, a
 * split-horizon flag, an integer admin state and a channel-group setting, each set and read
 * through plain accessors with no validation. equalsVlan compares two configurations by
 * encapsulation and rewrite data only, ignoring statistics, split horizon, admin state and the
 * channel-group setting.
 */
package sellatix.cms.model;

/**
 * The Class EfpConfiguration represents a configured EFP.
 *
 */
public class EfpConfiguration implements IEfpConfiguration {

    private IEncapsulationData encapData;
    private IRewriteData rewriteData;
    private IStatisticsData statisticsData;
    private boolean splitHorizon;
    /**
     * Stored exactly as given; no range or meaning is enforced here.
     */
    private int adminState;
    IEvcChgrpMLBInfo chgrpConfig;

    @Override
    public IEncapsulationData getEncapData() {
        return encapData;
    }

    @Override
    public void setEncapData(IEncapsulationData data) {
        encapData = data;
    }

    @Override
    public IRewriteData getRewriteData() {
        return rewriteData;
    }

    @Override
    public void setRewriteData(IRewriteData data) {
        rewriteData = data;
    }

    @Override
    public void setStatisticsData(IStatisticsData statData) {
        statisticsData = statData;
    }

    @Override
    public IStatisticsData getStatisticsData() {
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
    public int getAdminState() {
        return adminState;
    }

    @Override
    public void setAdminState(int state) {
        adminState = state;
    }
    
    @Override
    public IEvcChgrpMLBInfo getChgrpConfiguration() {
    	    return chgrpConfig;
    }
    
    public void setChgrpConfiguration(IEvcChgrpMLBInfo chgrpConfiguration) {
    	    this.chgrpConfig = chgrpConfiguration;
    }

    /**
     * Each of the two fields must be null on both sides or equal by that field's own equals, so
     * two fresh configurations with every field null compare true.
     */
    @Override
    public boolean equalsVlan(IEfpConfiguration efpConfig) {

        if (efpConfig == null) {
           return false;
        }
        
        if (((encapData != null) && (efpConfig.getEncapData() != null) 
            && (encapData.equals(efpConfig.getEncapData()))) 
            || ((encapData == null) && (efpConfig.getEncapData() == null))) {
            
            if ((((rewriteData != null) && (efpConfig.getRewriteData() != null) 
                 && (rewriteData.equals(efpConfig.getRewriteData()))) 
                || ((rewriteData == null) && (efpConfig.getRewriteData() == null)))) {

                return true;
            }
        }
        return false;
    }
}
