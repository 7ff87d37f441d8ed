/*
 * A port model for optical ports: wavelength, port type string and RX and TX checks, tests for
 * channel, add, drop and passive ports, reverse port models, and alien equipment attributes.
 * Observers register through either java.util.Observer or IObserver.
 */
package sellatix.cms.model;

import com.cisco.fv.gmpls.AlienEqptId;
import java.util.Observer;
import org.omg.CORBA.UserException;

public interface IOpticsPortModel extends IPortModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(sellatix.util.IObserver o);
    int getAlienFECMode() throws NoSuchEquipment, WrongEquipmentType;
    int getAlienWlId() throws NoSuchEquipment, WrongEquipmentType;
    /**
     * Unlike the other alien getters, may also throw CORBA's UserException.
     */
    AlienEqptId[] getAllAlienWlId() throws NoSuchInterface, ProvisionError, UserException;
    String getOptPortTypeString() throws NoSuchEquipment, WrongPortType;
    IEntityModel[] getReversePortModels() throws NoSuchEquipment, WrongPortType, AbstractCmsNoSuchEntityException;
    int getWaveLength() throws WrongPortType;
    boolean isChannelPort();
    boolean isOchncAddPort();
    boolean isOchncDropPort();
    boolean isOptPortTypeRX();
    boolean isOptPortTypeTX();
    boolean isPassivePort();
    /**
     * Sets the alien wavelength id and the FEC mode together; fails with InvalidData or
     * InterfaceInUse besides the equipment errors.
     */
    void setAlienAttrs(int alienWlId, int fecMode) throws NoSuchEquipment, WrongEquipmentType, InvalidData, InterfaceInUse;
}
