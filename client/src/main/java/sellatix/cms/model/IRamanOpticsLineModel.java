/*
 * Reads a Raman line's setup status as an int and declares the CORBA UserException.
 */
package sellatix.cms.model;

import org.omg.CORBA.UserException;

public interface IRamanOpticsLineModel {
    int getSetupStatus() throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException;
}
