package sellatix.cms.model;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import org.omg.CORBA.UserException;
import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eCoolingParam;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.util.TDMTerminology;

public interface IChassisModel extends IEntityModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    IAlarmModel getAlarmModel();
    List getCardsProvAlarmEntities();
    IChassisModel getChassisModel();
    ElementModelsDelegate getElementModels();
    EntityTableModel getEntityTableModel();
    int getMaxPhysicalSlots();
    List getMfgEntities();
    NodeModelDelegate getNodeModelDelegate_2();
    IPlatform getPlatform();
    sPwrMonVoltage getPowerMonitor();
    List getProvAlarmEntities();
    Observable[] getProvAlarmObservables();
    String getRackLocation();
    int getShelfId(boolean mShelf);
    AbstractSlotPolicy getSlotPolicy();
    Boolean getSuppressAlarmsFlag() throws UserException;
    SynchronizationModel getSyncModel();
    TDMTerminology getTDMTerminology();
    ITdmProtocolType getTdmProtocolTypeObj();
    Integer getTotalPwrConsumption();
    boolean is454Chassis();
    boolean isM2Chassis();
    boolean isM6Chassis();
    boolean isMultishelf();
    boolean isUTSChassis();
    void setCoolingProfile(eCoolingParam coolingParam) throws AbstractCmsIOException, NotSupportedOnEquipment, InvalidOperation;
    void setPowerMonitor(sPwrMonVoltage value) throws AbstractCmsIOException, PwrMonOrderError, PwrMonInvalidHi, PwrMonInvalidLo, PwrMonInvalidInc, PwrMonSavLimits, NotSupportedOnEquipment, InvalidOperation;
    OhConnectionModelsDelegate getOhConnectionModels();
    int getShelfType();
}
