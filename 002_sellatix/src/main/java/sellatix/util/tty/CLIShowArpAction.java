package sellatix.util.tty;

public class CLIShowArpAction {
}
