package sellatix.util.xml;

public class DOMUtil {
}
