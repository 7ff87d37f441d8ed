package sellatix.cms.model;

public interface ITETunnelInterfaces {
    /** Stops observing the node and the tunnel interfaces. */
    void dispose();
    void remove(ITETunnelInterfaceModel m);
    void updateFromModel(int index, int updateType);
}
