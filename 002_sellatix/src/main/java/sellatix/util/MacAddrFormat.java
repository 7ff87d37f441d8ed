package sellatix.util;

public class MacAddrFormat {
}
