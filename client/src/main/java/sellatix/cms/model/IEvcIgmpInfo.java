/*
 * Mutable IGMP settings of an EVC: snooping, immediate leave and report suppression flags, each
 * with a getter and a setter.
 */
package sellatix.cms.model;

public interface IEvcIgmpInfo {
    boolean getIgmpSnoopingEnabled();
    boolean getImmediateLeaveEnabled();
    boolean getReportSuppressionEnabled();
    void setIgmpSnoopingEnabled(boolean igmpSnoopingEnabled);
    void setImmediateLeaveEnabled(boolean immediateLeaveEnabled);
    void setReportSuppressionEnabled(boolean reportSuppressionEnabled);
}
