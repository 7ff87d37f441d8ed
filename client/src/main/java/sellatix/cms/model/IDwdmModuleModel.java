/*
 * DWDM card model: its slot, equipment type, node, ports and trunk lines, and several capability
 * checks. It also keeps a list of security users, which are authorised or removed by IP address
 * with a boolean result. Ports and trunk lines come back as concrete model classes, not
 * interfaces.
 */
package sellatix.cms.model;

public interface IDwdmModuleModel {
    boolean authoriseSecurityUser(String ipAddr);
    DwdmPortModel[] getDwdmPorts();
    DwdmTrkLineModel[] getDwdmTrkLineModels();
    int getEqType();
    INodeModel getNodeModel();
    short getRegenPeer() throws NoSuchInterface, WrongInterfaceType;
    String[] getSecUserList();
    int getSlot();
    String getWavelengthAsString();
    boolean hasSplitterProtectedLine();
    boolean isADMCard();
    boolean isSatelliteBox();
    boolean supportsMLSEModule();
    boolean supportsOTN();
    boolean unAuhtoriseSecurityUser(String ipAddr);
}
