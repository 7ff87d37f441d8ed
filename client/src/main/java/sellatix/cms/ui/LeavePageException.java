package sellatix.cms.ui;

/** The plain leave-page refusal that provisioning panes create from createLeavePageException(). */
public class LeavePageException extends AbstractLeavePageException {

    public LeavePageException() {
        super();
    }

    public LeavePageException(String msg) {
        super(msg);
    }
}
