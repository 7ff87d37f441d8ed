package sellatix.util;

public interface IOrdinal {
}
