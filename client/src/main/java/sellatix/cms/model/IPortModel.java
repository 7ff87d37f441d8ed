/*
 * An entity and front-view port model that links a port to its card, interface, GMPLS and TDM
 * high-order models and walks to neighboring ports. Walks go in previous and next directions over
 * logical or physical links. Each direction and link kind has a no-argument form and a flags form,
 * and the logical walks also have forms that include passive ports.
 */
package sellatix.cms.model;

import java.util.List;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.util.IHoNum;

public interface IPortModel extends IEntityModel, sellatix.cms.fv.IFvPortModel {
    int getAdminState() throws NoSuchInterface;
    IFvCardModel getCardModel();
    IFvGMPLSDelegate getIFvGmplsModel();
    IInterfaceModel getInterfaceModel();
    List<IPortModel> getNextLogicalPorts();
    List<IPortModel> getNextLogicalPorts(int flags);
    List<IPortModel> getNextLogicalPortsIncludingPassive();
    List<IPortModel> getNextPhysicalPorts();
    List<IPortModel> getNextPhysicalPorts(int flags);
    int[] getPortNum();
    String getPortString();
    List<IPortModel> getPrevLogicalPorts();
    List<IPortModel> getPrevLogicalPorts(int flags);
    List<IPortModel> getPrevLogicalPortsIncludingPassive();
    List<IPortModel> getPrevPhysicalPorts();
    List<IPortModel> getPrevPhysicalPorts(int flags);
    List<IOchncReroutedConnection> getReroutedConnectionsList();
    String getSideString();
    boolean isInLoopback();
    boolean isMutable();
    boolean isOptical();
    boolean isPortNumUnique();
    /**
     * Returns a boolean and declares the broad Exception, while getAdminState declares only
     * NoSuchInterface.
     */
    boolean setAdminState(int adminState) throws Exception;
    boolean supportsMonitorCircuits();
    IFvInterfaceModel getIFvInterfaceModel();
    ITdmHoModel getTdmHoModel(IHoNum path);
}
