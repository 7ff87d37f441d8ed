package sellatix.util;

public class QueryGroup {
}
