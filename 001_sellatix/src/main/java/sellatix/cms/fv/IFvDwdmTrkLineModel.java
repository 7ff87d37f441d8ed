package sellatix.cms.fv;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.IPortModel;

/**
 * A DWDM trunk line as the functional view sees it.
 */
public interface IFvDwdmTrkLineModel extends IFvInterfaceModel {

    String[] getAvailableFECMode();

    Attribute[] getAvailableFECModeAttr();

    IPortModel getPortModel();

    boolean isClient();
}
