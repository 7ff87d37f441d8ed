package sellatix.version;

public class NetworkVersionMonitor {
}
