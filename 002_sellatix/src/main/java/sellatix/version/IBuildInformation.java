package sellatix.version;

public interface IBuildInformation {
}
