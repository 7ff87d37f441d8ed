package sellatix.util;

public class SDHTDMTerminology {
}
