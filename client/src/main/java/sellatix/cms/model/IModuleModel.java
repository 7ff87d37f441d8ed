package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Observer;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

public interface IModuleModel extends IEntityModel {
    void addObserver(Observer o);
    void deleteObserver(Observer o);
    int getCardState();
    ILicenseOperationsModel getLicenseOperationsModel();
    int getPortForPath(ILoNum loNum, IHoNum hoNum);
    IPortModel getPortModelForPath(IEntityModel entity, ILoNum loNum, IHoNum hoNum);
    int getRPREastPort();
    boolean isAutoProvisionMode();
    boolean isEncryptionCard();
    boolean isFabricCard();
    boolean isLineCard();
    boolean isOpticsCard();
    boolean isPortGroupStateClosed(short group) throws UnsupportedOperation, ProvisionError;
    boolean isPreProvisioned();
    boolean isRPRMode();
    boolean isSatelliteBox();
    boolean isValidPGElectricalCard();
    void setPortGroupState(short group, boolean closed) throws UnsupportedOperation, ProvisionError;
    boolean areRNPortsInSameOpMode(IEntityModel source, IEntityModel target);
    ArrayList getInteresectingODUs(IEntityModel source, IEntityModel target);
    ArrayList getInteresectingODUs(IEntityModel source, IEntityModel target, boolean flag);
    ArrayList getInteresectingTSs(IEntityModel source, IEntityModel target, int count);
    IPortModel getPayloadPortModel(IDwdmPortModel dwdmPort);
    IEntityModel getTrunkForClient(IEntityModel client);
    boolean isPortInHighRateMode(int port);
    /** The low order path number of the card's port at that sub-position and level; null unless the card tells. */
    default ILoNum getLoNumForPort(int subPosId, int level) {
        return null;
    }
    /** The high order path number of the card's port at that sub-position and level; null unless the card tells. */
    default IHoNum getHoNumForPort(int subPosId, int level) {
        return null;
    }
}
