/*
 * Holds the admin state option and circuit name passed to the connection create calls.
 */
package sellatix.cms.model;

public interface IConnCreateAttrs {
    void setAdminStateOpt(IAdminStateOpt adminStateOpt);
    IAdminStateOpt getAdminStateOpt();
    void setCktName(String name);
    String getCktName();
}
