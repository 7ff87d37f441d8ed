package sellatix.cms.model;

import java.util.Observer;

public interface IOpticalPatchCordModel {
    IOptLinkModel[] getIOptLinkModels() throws FeatureUnsupported;
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
}
