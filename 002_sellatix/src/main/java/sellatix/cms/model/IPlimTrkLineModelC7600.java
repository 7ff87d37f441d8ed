package sellatix.cms.model;

public interface IPlimTrkLineModelC7600 {
    void setOTNData(boolean otnStatus, int opu, int fecMode, int sdBer, int sfBer) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
}
