package sellatix.cms.model;

public interface ITETunnelInterfaces {
    void remove(ITETunnelInterfaceModel m);
    void updateFromModel(int index, int updateType);
}
