/*
 * Reads and sets a line's reach and wavelength as eReach and eWavelength values. Each setting has
 * three getters: the current value, an array form and an "all" array form. Every method declares
 * NoSuchInterface, WrongInterfaceType and UnsupportedOperation. The two setters add ConfigError,
 * and only setLineWavelength adds ProvisionError.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;

public interface IOpticsProvExtModel {
    eReach[] getAllLineReaches() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation;
    eWavelength[] getAllLineWavelengths() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation;
    eReach getLineReach() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation;
    eReach[] getLineReaches() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation;
    eWavelength getLineWavelength() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation;
    eWavelength[] getLineWavelengths() throws NoSuchInterface, WrongInterfaceType, sellatix.cms.model.UnsupportedOperation;
    void setLineReach(eReach newReach) throws NoSuchInterface, ConfigError, WrongInterfaceType, UnsupportedOperation;
    void setLineWavelength(eWavelength newWl) throws NoSuchInterface, ConfigError, WrongInterfaceType, UnsupportedOperation, ProvisionError;
}
