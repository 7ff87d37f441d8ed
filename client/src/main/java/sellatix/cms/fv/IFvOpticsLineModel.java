package sellatix.cms.fv;

import sellatix.cms.model.UnsupportedOperation;

/**
 * An optical line (amplified or channel line) as the functional view sees it.
 */
public interface IFvOpticsLineModel extends IFvInterfaceModel {

    int getActualPower() throws UnsupportedOperation;

    int getOSCPower();

    IFvInterfaceModel getReversePortModel();

    int getSide() throws sellatix.cms.model.NoSuchInterface, sellatix.cms.model.WrongInterfaceType, sellatix.cms.model.InternalCommError;

    String[] getUsedWavelength();

    boolean isPortTypeTX();
}
