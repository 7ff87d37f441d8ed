package sellatix.util.tty;

public class CLIShowRunAction {
}
