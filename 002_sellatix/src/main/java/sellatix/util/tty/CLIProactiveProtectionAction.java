package sellatix.util.tty;

public class CLIProactiveProtectionAction {
}
