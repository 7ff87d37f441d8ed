package sellatix.version;

public abstract class AbstractJarBuildInformation {
}
