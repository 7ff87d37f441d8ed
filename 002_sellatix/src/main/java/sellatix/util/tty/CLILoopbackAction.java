package sellatix.util.tty;

public class CLILoopbackAction {
}
