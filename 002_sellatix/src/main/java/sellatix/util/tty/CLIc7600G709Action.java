package sellatix.util.tty;

public class CLIc7600G709Action {
}
