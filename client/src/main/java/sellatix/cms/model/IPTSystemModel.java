/*
 * An entity model of a packet-transport system. It gathers the system's FOGs, channel groups,
 * Ethernet interfaces, pseudowire classes and the QoS, CFM, span and traffic-engineering
 * submodels. It also checks whether labels, service ids, tunnel numbers and bandwidth are free.
 * FOG membership is changed through arrays of entity indices with createFogMember and
 * deleteFogMember. createFog and modifyFog take an IFogModel and return one.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import sellatix.cms.model.pts.CFMModel;
import sellatix.cms.model.pts.QosModel;
import sellatix.cms.model.pts.span.ISpanModel;

public interface IPTSystemModel extends IEntityModel {
    IFogModel createFog(IFogModel fogModel);
    void createFogMember(IFogModel fogModel, int[] entityIndices) throws AbstractCmsIOException, CTCUserException;
    void deleteFogMember(IFogModel fogModel, int[] entityIndices) throws AbstractCmsIOException, CTCUserException;
    IPtChannelGroupModel[] getAllChanGrps();
    Map<Integer, Map<IIpAddr, Boolean>> getAllEthInterfaces();
    List getBfdNames();
    CFMModel getCFMModel();
    ArrayList<IModuleModel> getCardsList();
    FOGClassModel getFOGClassModel();
    List<IFogModel> getFOGList();
    List<IPortModel> getFreeFOPorts(int fogId);
    int[] getFreeLabelSet(int portIndex) throws NoSuchEquipment, WrongEquipmentType, ProvisionError;
    ITpGlobalInfo getGlobalLabelConfig() throws ProvisionError, WrongEquipmentType, NoSuchEquipment;
    ITrafficEngConfigModel getITeConfigModel();
    int getLinkNumberForIndex(int index);
    Vector<String> getPwClassNames();
    IPwClassInfo[] getPwClasses() throws ProvisionError, WrongEquipmentType, NoSuchEquipment;
    QosModel getQosModel();
    String getRouterId();
    ServiceAlarmQueryModel getSerAlarmModel();
    String getTpNodeID();
    /**
     * Checks whether interface ifindex can carry the given transmit and receive bandwidths for a
     * service type. The two directions are passed and checked as separate long values.
     */
    boolean isAvailBW(int ifindex, long txBw, long rxBw, int servType);
    boolean isCtcOperationMode();
    boolean isLabelAvailable(int label);
    boolean isLoopback(int localLabel);
    boolean isServiceIdAvailable(int sid);
    IFogModel modifyFog(IFogModel fogModel);
    ISpanModel getSpanModel();
    boolean isTunnelNumberAvailable(int tunnelNumber);
}
