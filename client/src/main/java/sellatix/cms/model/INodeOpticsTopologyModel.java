/*
 * Optical topology queries on one node: free entities or ports for OCHNC, OCH trail and OCHCC
 * connections at a wavelength, the line ports on the working and protected sides, splitter
 * lookups, reverse ports, and startPpt with a listener. Most answers are int arrays of entity
 * indexes, while the line-port methods return IEntityModel lists. Some overloads of the same name
 * add one or two boolean arguments.
 */
package sellatix.cms.model;

import java.util.List;

public interface INodeOpticsTopologyModel {
    void dispose();
    ISOchPath getAllOchListFromPort(int port);
    int[] getAvailAddEntitiesForOchnc();
    int[] getAvailEntitiesForOchTrail(int wavelength, int entityIndex) throws AlreadyInUse;
    int[] getAvailEntitiesForOchTrail(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse;
    int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex) throws AlreadyInUse, WrongPathType;
    int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse, WrongPathType;
    int[] getAvailEntitiesForOchnc(int wavelength, int entityIndex, boolean flag, boolean otherFlag) throws AlreadyInUse, WrongPathType;
    /**
     * Besides the usual failures, may throw NoSuchEquipment or LicenseOperationError, unlike the
     * plain availability queries.
     */
    int[] getAvailOchncPathEntities(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, LicenseOperationError;
    /**
     * Returns an int side for an OTS port; FeatureUnsupported, CannotPerform or a missing element
     * ends the call with an exception.
     */
    int getSideForOtsPort(int port) throws FeatureUnsupported, CannotPerform, AbstractCmsNoSuchElementException;
    /**
     * Takes the splitter's entity index and a side, and returns a port model.
     */
    IPortModel getSplitterEntity(int entityIndex, int side) throws NoSuchEquipment;
    IYCableModel getSplitterModel(int entityIndex) throws NoSuchEquipment;
    /**
     * Returns the client entity indexes for a trunk; its only checked failure is NoSuchEquipment.
     */
    int[] getAvailClientsForTrunk(int trunk) throws NoSuchEquipment;
    int[] getAvailEntitiesForOchcc(int wavelength, int entityIndex) throws AlreadyInUse;
    int[] getAvailEntitiesForOchcc(int wavelength, int entityIndex, boolean flag) throws AlreadyInUse;
    int[] getAvailOchccPorts();
    int[] getOchTrailTrunkPort(int port) throws NoSuchEquipment;
    /**
     * The six getOchnc line-port methods split into all, working or protected, and into in or out;
     * each returns an IEntityModel list and shares four checked failures.
     */
    List<IEntityModel> getOchncAllLineInPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException;
    List<IEntityModel> getOchncAllLineOutPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException;
    int[] getOchncLineReverseEntitiesPair(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType;
    /**
     * Unlike its two-argument overload, this form takes a second index and declares no checked
     * exceptions.
     */
    int[] getOchncLineReverseEntitiesPair(int wavelength, int entityIndex, int otherIndex);
    List<IEntityModel> getOchncProtectedLineInPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException;
    List<IEntityModel> getOchncProtectedLineOutPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException;
    int[] getOchncReversePorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType;
    List<IEntityModel> getOchncWorkingLineInPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException;
    /**
     * Takes a wavelength, a list of IIpAddr and Integer node-port pairs and an IPptListener, and
     * reports through a boolean rather than an exception.
     */
    boolean startPpt(int wavelength, List<sellatix.util.Pair<IIpAddr, Integer>> nodePorts, IPptListener listener);
    List<IEntityModel> getOchncWorkingLineOutPorts(int wavelength, int entityIndex) throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException;
}
