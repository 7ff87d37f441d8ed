package sellatix.util.tty;

public class CLIShowControllerDwdmPMAction {
}
