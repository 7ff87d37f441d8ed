package sellatix.cms.model;

public interface INodeOpticsTopologyModel {
    void dispose();
    ISOchPath getAllOchListFromPort(int port);
    int[] getAvailAddEntitiesForOchnc();
    int[] getAvailEntitiesForOchTrail(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse;
    int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex) throws AlreadyInUse, WrongPathType;
    int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse, WrongPathType;
    int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex, boolean flag, boolean otherFlag) throws AlreadyInUse, WrongPathType;
    int[] getAvailOchncPathEntities(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment;
    int getSideForOtsPort(int port) throws FeatureUnsupported, CannotPerform, AbstractCmsNoSuchElementException;
    IPortModel getSplitterEntity(int entityIndex, int side) throws NoSuchEquipment;
    IYCableModel getSplitterModel(int entityIndex) throws NoSuchEquipment;
}
