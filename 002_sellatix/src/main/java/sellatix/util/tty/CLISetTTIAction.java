package sellatix.util.tty;

public class CLISetTTIAction {
}
