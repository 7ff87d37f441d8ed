package sellatix.util.tty;

public class CLIAdminStateAction {
}
