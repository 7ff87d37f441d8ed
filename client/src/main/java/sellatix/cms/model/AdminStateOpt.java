package sellatix.cms.model;

/**
 * An administrative state that is given or not; none until setAdminState() is called.
 */
public class AdminStateOpt implements IAdminStateOpt {

    private int adminState;
    private boolean set;

    public void setAdminState(int adminState) {
        this.adminState = adminState;
        set = true;
    }

    /** The state given; meaningful only when isSet(). */
    public int getAdminState() {
        return adminState;
    }

    public boolean isSet() {
        return set;
    }
}
