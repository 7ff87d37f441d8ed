package sellatix.cms.model;

public interface IOspfTopologyModel extends IModel {
    void init();
    IOspfLSTopology getTopology();
    IOspfLSTopology areaTopology(int areaId);
    IOspfAreas getOspfAreas();
    /** The advertisement of the link of the entity index; null when there is none. */
    IOspfAdv getAdv(IIpAddr routerId, int index) throws NoSuchAdv;
    /** The advertisements of the node's virtual links, as one LSA. */
    IOspfLSA getOspfVlinks();
    void notifyObservers(Object arg);
    void setChanged();
}
