package sellatix.cms.fv.net;

import sellatix.cms.fv.IFvEleAlarmStore;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.NoSuchProperty;
import sellatix.util.IObservable;
import sellatix.util.view.fv.IViewGraph;

import ilog.views.graphic.composite.IlvCompositeGraphic;

/**
 * A node of the network as the functional view sees it.
 */
public interface IFvNetNode {

    /**
     * The notifier of a node's connection changes.
     */
    interface IFVConnectionNotifier {
    }

    void addNfvObserver(IlvCompositeGraphic cg);

    void deleteNfvObserver(IlvCompositeGraphic cg);

    void fvActive(boolean status);

    boolean isFVActive();

    boolean getConnectionState();

    /**
     * @return the functional view model of the node.
     * @throws InvalidNodeId when the node has no model (yet).
     */
    IFvNodeModel getFvDelegate() throws InvalidNodeId;

    IFvInterfaceModel getInterfaceModelByIndex(int index) throws InvalidNodeId;

    String getLatitude();

    String getLongitude();

    String getName();

    String getNameInDomain();

    int getNodeId();

    int getNodeIpV4Add();

    int getNodeOpticalType();

    int getNodeType();

    String getProperty(String name) throws NoSuchProperty;

    int getSideForOtsPort(int otsIndex);

    IObservable getTheConnectionNotifier();

    IFvEleAlarmStore getTheElementAlarmStore();

    boolean isCmsHost();

    boolean isInCircuit();

    boolean isInited();

    boolean isManageable();

    boolean neTypeKnown();

    boolean needLabelOnLink(IFvPortModel port);

    boolean provideSides();

    boolean providesFeature(String name);

    void setInCircuit(boolean isInCircuit);

    void setOpen(boolean isOpen);

    String getHostName();

    /** @return the side (of a DWDM node) the port of the index is on, or null. */
    IFvSideModel getSideUsedByPort(int portIndex);

    IViewGraph getNodeFv(IFvNetSidePosition pos);
}
