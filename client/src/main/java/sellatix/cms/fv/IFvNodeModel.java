package sellatix.cms.fv;

import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.PowerValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observer;

/**
 * The model of a node as the functional view sees it: its entities, sides and optical power.
 */
public interface IFvNodeModel extends IFvModel {

    void addObserver(Observer o);

    void deleteObserver(Observer o);

    void clearPowerValues();

    ArrayList<HashMap<String, String>> getAllUsefulPower(boolean powerCalculated, boolean show);

    String getConnectToName(IFvSideModel side);

    IFvNodeModel getConnectionToNodeModel(IFvSideModel side);

    IFvEntityModel getEntityModelByIndex(int index);

    IFvOpticalPatchCordModel getIFvOptPatchCordModel();

    String getName();

    int getNodeId();

    int getNodeIpV4Add();

    boolean isInCircuit();

    boolean isPowerCalculated();

    boolean isRouter();

    void refreshPowerValues();

    void setInCircuit(boolean inCircuit);

    void setOpen(boolean open);

    void setPowerCalculated(boolean powerCalculated);

    /**
     * Opens the functional view of the node.
     */
    IViewGraph startFv(IFvEditDialog dialog, IFvNetSidePosition sidePosition, IFvOpenActions openActions);

    boolean isMultishelf();

    /** @return the sides of a DWDM node. */
    IFvSideModel[] getIfvSideModels();

    boolean isRoadmWithWxc();

    IFvCardModel[] getPassiveUnitByType(int type);

    HashMap<Integer, Integer> getNotValidPatchCordsList(int[] ports);

    HashMap<Integer, Integer> getBadPatchCordsList(int[] ports);

    void clearSelectedCircuitCells();

    boolean isDwdmCircuitImpacted(IFvEventInfo event);

    IFvChassisModel[] getAllChassisModels();

    IFvAlarmStore getIFvAlarmStore();

    IFvOpticalPatchCordModel getOpticalPatchCordModel();

    /** The optical power values read for the view (the live list). */
    ArrayList<PowerValues> getPowerValues();

    void addPowerValues(PowerValues pv);
}
