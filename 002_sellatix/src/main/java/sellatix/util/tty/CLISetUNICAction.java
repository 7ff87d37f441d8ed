package sellatix.util.tty;

public class CLISetUNICAction {
}
