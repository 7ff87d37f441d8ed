package sellatix.util.tty;

public class CLIAction {
}
