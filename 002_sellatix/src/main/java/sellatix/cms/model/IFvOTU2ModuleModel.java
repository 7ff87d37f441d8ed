package sellatix.cms.model;

import sellatix.cms.fv.IFvModel;

public interface IFvOTU2ModuleModel {
    int getCardMode() throws NoSuchInterface, WrongInterfaceType;
    IFvModel getLineModel(int p0);
    sellatix.cms.fv.IFvInterfaceModel[] getBundlePort(int p0);
}
