package sellatix.cms.model;

import sellatix.cms.fv.IFvModel;

public interface IFvOTU2ModuleModel {
    int getCardMode();
    IFvModel getLineModel(int p0);
    Object getBundlePort(int p0);
}
