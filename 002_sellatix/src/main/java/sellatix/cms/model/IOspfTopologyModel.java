package sellatix.cms.model;

public interface IOspfTopologyModel extends IModel {
    void init();
    IOspfLSTopology getTopology();
    IOspfLSTopology areaTopology(int areaId);
    void notifyObservers(Object p0);
    void setChanged();
}
