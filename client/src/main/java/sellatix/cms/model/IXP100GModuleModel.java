/*
 * Gives a port's operating mode, as an int, by port id.
 */
package sellatix.cms.model;

public interface IXP100GModuleModel {
    int getOpModeForPort(int portId);
}
