package sellatix.util.tty;

public class CLIShowVersionAction {
}
