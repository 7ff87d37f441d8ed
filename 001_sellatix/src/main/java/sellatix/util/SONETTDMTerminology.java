package sellatix.util;

public class SONETTDMTerminology {
}
