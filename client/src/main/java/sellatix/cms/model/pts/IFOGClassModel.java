/*
 * Gives any implementing class model access to a PTSystemModel.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.PTSystemModel;

public interface IFOGClassModel {

    PTSystemModel getPTSystemModel();
}
