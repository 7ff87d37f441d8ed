package sellatix.util;

public class JarFileDeleteEvent {
}
