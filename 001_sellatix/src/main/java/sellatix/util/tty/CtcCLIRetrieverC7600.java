package sellatix.util.tty;

public class CtcCLIRetrieverC7600 {
}
