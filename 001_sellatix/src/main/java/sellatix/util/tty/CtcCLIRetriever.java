package sellatix.util.tty;

public class CtcCLIRetriever {
}
