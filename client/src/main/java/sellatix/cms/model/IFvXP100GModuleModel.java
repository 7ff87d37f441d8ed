/*
 * Gives all trunk line models, the peer cards as XP100GModuleModel, and a port's operating mode as
 * an int.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmTrkLineModel;

public interface IFvXP100GModuleModel {
    IFvDwdmTrkLineModel[] getAllFvDwdmTrkLineModels();
    XP100GModuleModel[] getPeerCards();
    int getIntOpModeOfPort(Integer portId);
}
