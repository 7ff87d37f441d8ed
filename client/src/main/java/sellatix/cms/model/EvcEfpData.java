/*
 * Holds one EFP's data without change after construction: the constructor sets every field and the
 * class offers only getters. The backupLoadBal array and the read-only data objects are stored and
 * returned as given, so a caller that changes the array changes what later callers of
 * getBackupLoadBal see.
 */
package sellatix.cms.model;

public class EvcEfpData implements IEvcEfpData{

  
  private int index;
  private int serState;
  private int primaryLoadBal;
  private int backupLoadBal[];
  private IReadOnlyEncapsulationData encpData;
  private IReadOnlyRewriteData rewriteData;
  private boolean splitHorizon;
  private IReadOnlyStatisticsData statsData;
  
  
  /**
   * Takes every value as given with no checks; a null object argument is handed back as null by
   * its getter.
   */
  public EvcEfpData(int index, int serState,int primaryLoadBal,int[] backupLoadBal,IReadOnlyEncapsulationData encpData,IReadOnlyRewriteData rewriteData,
                    boolean splitHorizon,IReadOnlyStatisticsData statsData){
    this.index=index;
    this.serState=serState;
    this.primaryLoadBal=primaryLoadBal;
    this.backupLoadBal=backupLoadBal;
    this.encpData=encpData;
    this.rewriteData=rewriteData;
    this.splitHorizon=splitHorizon;
    this.statsData=statsData;

  }

  
  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getIndex()
   */
  public int getIndex() {
    return index;
  }
  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getSerState()
   */
  public int getSerState() {
    return serState;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getPrimaryLoadBal()
   */
  public int getPrimaryLoadBal() {
    return primaryLoadBal;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getBackupLoadBal()
   */
  public int[] getBackupLoadBal() {
    // Returns the same array reference the constructor received, not a copy.
    return backupLoadBal;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getEncpData()
   */
  public IReadOnlyEncapsulationData getEncpData() {
    return encpData;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getRewriteData()
   */
  public IReadOnlyRewriteData getRewriteData() {
    return rewriteData;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#isSplitHorizon()
   */
  public boolean isSplitHorizon() {
    return splitHorizon;
  }

  /* (non-Javadoc)
   * @see sellatix.cms.model.IEvcEfpData#getStatsData()
   */
  public IReadOnlyStatisticsData getStatsData() {
    return statsData;
  }
}
