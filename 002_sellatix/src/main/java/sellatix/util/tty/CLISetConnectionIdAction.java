package sellatix.util.tty;

public class CLISetConnectionIdAction {
}
