package sellatix.cms.ui;

/** The invalid-view failure that the view controllers throw. */
public class InvalidViewException extends AbstractInvalidViewException {

    public InvalidViewException(String msg, int errorCode) {
        super(msg, errorCode);
    }
}
