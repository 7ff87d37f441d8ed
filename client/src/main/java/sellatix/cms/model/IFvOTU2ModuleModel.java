/*
 * Card view giving its card mode, the line model for a port number, and the bundle interfaces for
 * a port index.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvModel;

public interface IFvOTU2ModuleModel {
    int getCardMode() throws NoSuchInterface, WrongInterfaceType;
    IFvModel getLineModel(int portNum);
    sellatix.cms.fv.IFvInterfaceModel[] getBundlePort(int portIndex);
}
