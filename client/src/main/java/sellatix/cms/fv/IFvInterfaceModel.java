/*
 * Declares the read side of an interface. It covers admin and service state, current PM power,
 * expected wavelength, whether it is active, and links up to its port, module and higher layer
 * interfaces. Observers can be added and removed. Most getters throw checked model exceptions when
 * the interface is missing or of the wrong type.
 */
package sellatix.cms.fv;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import java.util.Observer;

/**
 * An interface (line) of a port as the functional view sees it.
 */
public interface IFvInterfaceModel extends IFvModel {

    void addObserver(Observer o);

    void deleteObserver(Observer o);

    int getAdminState() throws NoSuchInterface;

    /**
     * Returns power as an int array.
     */
    int[] getCurrentPmPower() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError;

    int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType;

    IFvServiceState getIFvServiceState() throws NoSuchInterface;

    ModuleModel getModuleModel() throws AbstractCmsNoSuchEntityException;

    IFvInterfaceModel[] getTheHigherLayerModels();

    IFvPortModel getThePortModel() throws AbstractCmsNoSuchEntityException;

    boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
}
