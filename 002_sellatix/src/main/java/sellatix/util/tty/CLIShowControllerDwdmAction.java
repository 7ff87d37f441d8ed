package sellatix.util.tty;

public class CLIShowControllerDwdmAction {
}
