package sellatix.util.tty;

public class CLIWavelengthAction {
}
