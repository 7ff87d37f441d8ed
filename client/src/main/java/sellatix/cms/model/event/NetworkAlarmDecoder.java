package sellatix.cms.model.event;

/**
 * The conditions that the client itself raises for a node it cannot work with (NodeModel posts
 * them to the network alarm store): lost connection, incompatible software, FIPS mode mismatch,
 * failed login.
 */
public class NetworkAlarmDecoder extends AlarmDecoder {

    public static final int AUTHENTICATION_FAILED = 1024;
    public static final int INCOMPATIBLE_SOFTWARE = 1025;
    public static final int DISCONNECTED = 1028;
    public static final int FIPS_INCOMPATIBLE = 1032;

    public NetworkAlarmDecoder() {
    }

    @Override
    public String getConditionCode(int condition) {
        switch (condition) {
        case AUTHENTICATION_FAILED:
            return "AUTH-FAIL";
        case INCOMPATIBLE_SOFTWARE:
            return "INCOMPAT-SW";
        case DISCONNECTED:
            return "DISCONNECTED";
        case FIPS_INCOMPATIBLE:
            return "FIPS-INCOMPAT";
        default:
            return super.getConditionCode(condition);
        }
    }

    @Override
    public String getConditionDescription(int condition) {
        switch (condition) {
        case AUTHENTICATION_FAILED:
            return "The login to the node failed.";
        case INCOMPATIBLE_SOFTWARE:
            return "The node runs software that this client does not support.";
        case DISCONNECTED:
            return "The connection to the node is lost.";
        case FIPS_INCOMPATIBLE:
            return "The node's FIPS mode does not match this client's.";
        default:
            return super.getConditionDescription(condition);
        }
    }
}
