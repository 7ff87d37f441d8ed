package sellatix.cms.model;

public interface ISvlanConnectionModel {
    void addPath(IEvcPathDefModel p0) throws InvalidPath;
    short getSvlan();
    void removePath(IEvcPathDefModel p0) throws InvalidPath;
}
