package sellatix.util.tty;

/**
 * The tags and attributes of the router XML agent's requests and responses, shared by the classes
 * that build or parse them.
 */
public interface ICLIXMLTags {

    String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    String TAG_REQUEST = "Request";
    String TAG_RESPONSE = "Response";
    String TAG_GET = "Get";
    String TAG_SET = "Set";
    String TAG_COMMIT = "Commit";
    String TAG_CONFIGURATION = "Configuration";
    String TAG_OPERATIONAL = "Operational";
    String TAG_NOTIFICATION = "Notification";
    String TAG_ERROR = "Error";
    String TAG_NAMING = "Naming";
    String TAG_NAME = "Name";
    String TAG_INTERFACE_NAME = "InterfaceName";
    String TAG_CONTROLLER = "Controller";
    String TAG_DWDM = "DWDM";
    String ATTR_MAJOR_VERSION = "MajorVersion";
    String ATTR_MINOR_VERSION = "MinorVersion";
    String ATTR_ERROR_CODE = "ErrorCode";
    String ATTR_ERROR_MSG = "ErrorMsg";
}
