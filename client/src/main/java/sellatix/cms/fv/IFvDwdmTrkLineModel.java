/*
 * Adds trunk line queries to the interface model: forward error correction modes, the underlying
 * port model, and whether the line is a client.
 */
package sellatix.cms.fv;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.view.fv.helper.FVGmplsException;

/**
 * A DWDM trunk line as the functional view sees it.
 */
public interface IFvDwdmTrkLineModel extends IFvInterfaceModel {

    /**
     * Returns the FEC modes as strings; the next method returns them as attributes. Either can
     * fail with a GMPLS exception.
     */
    String[] getAvailableFECMode() throws FVGmplsException;

    Attribute[] getAvailableFECModeAttr() throws FVGmplsException;

    IPortModel getPortModel() throws sellatix.cms.model.AbstractCmsNoSuchEntityException;

    boolean isClient() throws NoSuchInterface, WrongInterfaceType;
}
