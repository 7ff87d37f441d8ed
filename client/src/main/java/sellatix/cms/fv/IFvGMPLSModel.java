/*
 * Holds and checks the state of a GMPLS circuit being composed in the view. Setters record source,
 * destination and bidirectional ports for the working and protect paths, along with wavelengths,
 * operational zones, protection, restoration, revert and soak settings, and node and link route
 * constraints. The requirements check reports its result as a String, and getCircuitRequest turns
 * the state into a list of circuit requests that can throw. The reset methods clear the cache or
 * the selected ports.
 */
package sellatix.cms.fv;

import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.util.view.fv.ViewPin;

import java.util.List;

/**
 * The GMPLS circuit being composed in the functional view: its end ports, protection and
 * restoration settings.
 */
public interface IFvGMPLSModel {

    void addGraphicDestNode(IFvGmplsNode destNode);

    void addGraphicSourceNode(IFvGmplsNode sourceNode);

    /**
     * Returns a String rather than a boolean, so callers must read the text to learn the outcome.
     */
    String areCircuitRequirementsOK();

    String getCircuitName();

    List<ICircuitRequest> getCircuitRequest() throws Exception;

    Integer getDestinationIp();

    Integer getDirection();

    int getPortsConsistency();

    Integer getProtection();

    IFvPortModel[] getPrtBidi();

    Integer getRestorationMode();

    Integer getRevertMode();

    Integer getServiceType();

    Integer getSoakTime();

    IFvNodeModel getSourceNode();

    IFvPortModel[] getWrkBidi();

    boolean isPortSelected(IFvPortModel portModel);

    boolean isProtected();

    /**
     * Returns a Boolean wrapper, so the result can also be null, unlike isProtected.
     */
    Boolean isUseMXPCard();

    boolean isVtxp();

    void putPortsIS();

    void removeLinkConstr(boolean isWorking, IFvGmplsLink link);

    void removeSelectedPort(IFvPortModel port);

    void resetCache();

    void resetPorts();

    void resetSrcDstPorts();

    void setAutoRestoration(boolean isAutoRestorable);

    void setCircuitName(String circuitName);

    void setDirection(Integer direction);

    void setOptOperZone(int operZone);

    void setOptValMode(int optVal);

    void setProtOptOperZone(int prtOptOperZone);

    void setProtWavelength(int protWavelength);

    void setProtection(Integer protection);

    /**
     * Like the other port setters, it takes the port and the view pin it was picked on and returns
     * a boolean.
     */
    boolean setPrtBidi(IFvPortModel mod, ViewPin pin);

    boolean setPrtDestination(IFvPortModel mod, ViewPin pin);

    boolean setPrtSource(IFvPortModel mod, ViewPin pin);

    void setRestorationMode(Integer restoration);

    void setRevertMode(Integer revertMode);

    void setServiceType(Integer serviceType);

    void setSoakTime(Integer soakTimeValInMin);

    void setSourceAndDestNodes();

    void setUseMXPCard(Boolean use);

    void setWavelength(int wavelength);

    boolean setWrkBidi(IFvPortModel mod, ViewPin pin);

    boolean setWrkDestination(IFvPortModel mod, ViewPin pin);

    boolean setWrkSource(IFvPortModel mod, ViewPin pin);

    /**
     * Unlike the other port setters, it takes a GMPLS node graph instead of a view pin.
     */
    boolean setWrkVtxpBidi(IFvPortModel mod, IFvGmplsNode vtxpNode);

    /**
     * The isWorking flag keeps constraints apart for the working and protect paths;
     * removeLinkConstr and removeNodeConstr take the same flag.
     */
    void addLinkConstr(int ifIndex, int nodeId, int type, boolean isWorking, IFvGmplsLink gLink);

    void addNodeConstr(int nodeId, int type, boolean isWorking, IFvGmplsNode node);

    void removeNodeConstr(boolean isWorking, IFvGmplsNode node);
}
