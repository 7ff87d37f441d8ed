package sellatix.cms.model;

/**
 * ConfigError error of the model layer, the node's own error passed on to the user.
 */
public class ConfigError extends CTCUserException {
    public ConfigError() {
        super();
    }

    public ConfigError(String message) {
        super(message);
    }

    public ConfigError(Throwable cause) {
        super(cause);
    }

    public ConfigError(String message, Throwable cause) {
        super(message, cause);
    }
}
