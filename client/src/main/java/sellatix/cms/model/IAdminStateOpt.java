/*
 * An int admin state with a getter and setter, plus an isSet flag.
 */
package sellatix.cms.model;

public interface IAdminStateOpt {
    void setAdminState(int adminState);
    int getAdminState();
    boolean isSet();
}
