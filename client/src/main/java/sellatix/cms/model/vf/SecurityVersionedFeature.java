package sellatix.cms.model.vf;

/**
 * The version of the security features (users, sessions, password policy) that this client
 * implements.
 */
public class SecurityVersionedFeature extends AbstractVersionedFeature {

    public SecurityVersionedFeature() {
        super(1);
    }
}
