package sellatix.cms.model;

/**
 * What a connection gets when the node creates it: its circuit name ("" for none) and its
 * administrative state (none for the node's default).
 */
public class ConnCreateAttrs implements IConnCreateAttrs {

    private String cktName = "";
    private IAdminStateOpt adminStateOpt = new AdminStateOpt();

    public void setAdminStateOpt(IAdminStateOpt adminStateOpt) {
        this.adminStateOpt = adminStateOpt;
    }

    public IAdminStateOpt getAdminStateOpt() {
        return adminStateOpt;
    }

    public void setCktName(String name) {
        this.cktName = name == null ? "" : name;
    }

    public String getCktName() {
        return cktName;
    }
}
