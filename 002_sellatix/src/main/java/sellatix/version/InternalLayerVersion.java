package sellatix.version;

public class InternalLayerVersion {
}
