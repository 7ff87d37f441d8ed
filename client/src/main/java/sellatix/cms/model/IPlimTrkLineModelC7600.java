package sellatix.cms.model;

/** A trunk line of a 7600 router's PLIM port; an interface model of the router. */
public interface IPlimTrkLineModelC7600 extends IInterfaceModel {
    void setOTNData(boolean otnStatus, int opu, int fecMode, int sdBer, int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
}
