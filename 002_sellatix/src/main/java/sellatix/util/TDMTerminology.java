package sellatix.util;

public class TDMTerminology {
}
