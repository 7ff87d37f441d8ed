/*
 * A named VLAN profile: committed and peak rates and burst sizes, with color mode, coupling and
 * link-integrity flags.
 */
package sellatix.cms.model;

public interface IROSVlanProfile {
    boolean getColorMode();
    int getCommittedBurstSize();
    short getCommittedInfoRate();
    boolean getCouplingFlag();
    boolean getLinkIntegrity();
    String getName();
    int getPeakBurstSize();
    short getPeakInfoRate();
}
