package sellatix.version;

public abstract class AbstractInterfaceVersion {
}
