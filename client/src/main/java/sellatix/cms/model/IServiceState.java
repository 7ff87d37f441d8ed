/*
 * Extends IFvServiceState with an int type and text rendered with the given TDM terminology.
 */
package sellatix.cms.model;

public interface IServiceState extends sellatix.cms.fv.IFvServiceState {
    int getType();
    String toString(sellatix.util.TDMTerminology terms);
}
