/*
 * Per-port ODU1 bandwidth, operating mode and TS info, keyed by Integer port, plus an MXP-mode
 * check by physical port number.
 */
package sellatix.cms.model;

public interface IRNModuleModel {
    IOdu1Bw[] getBandWidthInfoValue(Integer port);
    int getOpModePortValue(Integer port);
    IOduTsInfo getTsInfoForPortValue(Integer port);
    boolean isInMxpMode(int phyPortNum);
}
