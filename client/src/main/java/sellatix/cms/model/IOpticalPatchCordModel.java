/*
 * An observable set of IOptLinkModel links; listing them may throw FeatureUnsupported.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IOpticalPatchCordModel {
    IOptLinkModel[] getIOptLinkModels() throws FeatureUnsupported;
    void addObserver(Observer o);
    void deleteObserver(Observer o);
}
