package sellatix.util;

public class ServiceIdRange {
}
