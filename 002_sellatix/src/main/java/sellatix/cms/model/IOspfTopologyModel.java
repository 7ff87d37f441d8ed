package sellatix.cms.model;

public interface IOspfTopologyModel extends IModel {
    void init();
    void notifyObservers(Object p0);
    void setChanged();
}
