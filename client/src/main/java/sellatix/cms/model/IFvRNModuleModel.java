/*
 * Gives the OTU trunk line models and a port's operating mode as an int.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmTrkLineModel;

public interface IFvRNModuleModel {
    IFvDwdmTrkLineModel[] getFvDwdmOTULineModels();
    int getIntOpModeOfPort(Integer portNum);
}
