/*
 * Lets callers ask a line whether it is in IC mode, which can fail with three checked exceptions.
 */
package sellatix.cms.model;

public interface IHdGeLineModel {
    boolean isInICMode() throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment;
}
