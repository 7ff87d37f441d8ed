package sellatix.version;

public class NetInterfaceVersion {
}
