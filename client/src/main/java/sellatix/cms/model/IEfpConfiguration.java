/*
 * Mutable EFP configuration: admin state, encapsulation, rewrite and statistics data, and
 * channel-group MLB settings. Split horizon is turned on and off by a pair of methods and read
 * through isSplitHorizonEnabled.
 */
package sellatix.cms.model;

public interface IEfpConfiguration {
    void disableSplitHorizon();
    void enableSplitHorizon();
    /**
     * Compares this configuration with another one through equalsVlan, not through equals.
     */
    boolean equalsVlan(IEfpConfiguration efpConfiguration);
    int getAdminState();
    IEvcChgrpMLBInfo getChgrpConfiguration();
    void setChgrpConfiguration(IEvcChgrpMLBInfo chgrpConfig);
    IEncapsulationData getEncapData();
    IRewriteData getRewriteData();
    IStatisticsData getStatisticsData();
    boolean isSplitHorizonEnabled();
    void setAdminState(int state);
    void setEncapData(IEncapsulationData encapData);
    void setRewriteData(IRewriteData rewriteData);
    void setStatisticsData(IStatisticsData statisticsData);
}
