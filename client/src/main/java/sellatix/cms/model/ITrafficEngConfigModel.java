/*
 * Creates, lists, fetches by name and removes explicit paths. Every method can fail on the
 * equipment with WrongEquipmentType, NoSuchEquipment or WorkingFailedOrMissing, and the two that
 * change paths can also fail with ProvisionError.
 */
package sellatix.cms.model;

public interface ITrafficEngConfigModel {
    void createExplicitPath(IExplicitPathDataInfo iExplicitPath) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing, ProvisionError;
    IExplicitPathDataInfo[] getExplicitPaths() throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing;
    IExplicitPathDataInfo getExplicitPath(String name) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing;
    void removeExplicitPath(String name) throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing, ProvisionError;
}
