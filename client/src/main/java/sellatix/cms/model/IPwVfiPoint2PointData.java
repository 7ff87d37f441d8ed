/*
 * Point-to-point VFI data: two IPwBaseData neighbors, ITlvInfo-wrapped settings, and backup and
 * routed flags.
 */
package sellatix.cms.model;

public interface IPwVfiPoint2PointData {
    ITlvInfo getIfDescr();
    ITlvInfo getMtuInfo();
    IPwBaseData getNb1();
    IPwBaseData getNb2();
    ITlvInfo getReqVlanId();
    ITlvInfo getVccvFlags();
    boolean isBackup();
    boolean isRouted();
}
