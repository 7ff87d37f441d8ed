package sellatix.version;

public class Compatibility {
}
