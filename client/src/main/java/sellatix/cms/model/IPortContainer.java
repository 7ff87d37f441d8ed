/*
 * Something that holds ports. It says whether ports may be created, deleted or edited, and gives
 * free port numbers, contained ports, the maximum count, equipment type, parent entity and the
 * port types allowed for an id.
 */
package sellatix.cms.model;

import java.util.List;
import sellatix.cms.idl.Equipment.eEqType;

public interface IPortContainer {
    boolean allowsPortCreation();
    boolean allowsPortDeletion();
    boolean allowsPortEditing();
    List getAvailablePortNumbers();
    List getContainedPorts();
    int getEntityIndex();
    int getEqType();
    int getMaxPorts();
    IModuleModel getModuleModel_2();
    INodeModel getNodeModel();
    IEntityModel getParent();
    eEqType[] getPortTypeList(int id) throws ProvisionError;
}
