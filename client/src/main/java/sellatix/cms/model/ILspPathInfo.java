/*
 * Describes one LSP path: its number, type, forward and reverse LFIB entries, and active and
 * lockout flags.
 */
package sellatix.cms.model;

public interface ILspPathInfo {
    IMplsTpLspTermLFIB getFwdPathDef();
    short getLspNum();
    IMplsTpLspTermLFIB getRevPathDef();
    int getType();
    boolean isActive();
    boolean isLockout();
}
