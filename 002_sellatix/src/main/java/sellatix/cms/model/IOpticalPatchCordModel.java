package sellatix.cms.model;

public interface IOpticalPatchCordModel {
    IOptLinkModel[] getIOptLinkModels() throws FeatureUnsupported;
}
