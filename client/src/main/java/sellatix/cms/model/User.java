package sellatix.cms.model;

/**
 * The name and password that the user logged in with, kept to log in to further nodes.
 */
public class User {

    private final String name;
    private final String password;

    public User(String name, String password) {
        this.name = name;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    /** The name only: the password never goes to a log. */
    @Override
    public String toString() {
        return name;
    }
}
