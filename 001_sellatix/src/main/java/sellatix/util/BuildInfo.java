package sellatix.util;

public class BuildInfo {
}
