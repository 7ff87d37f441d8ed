/*
 * Carries a protection type as the int that getEnum returns.
 */
package sellatix.cms.model;

public interface INetProtectionType {
    int getEnum();
}
