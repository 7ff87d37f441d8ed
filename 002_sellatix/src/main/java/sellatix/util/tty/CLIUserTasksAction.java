package sellatix.util.tty;

public class CLIUserTasksAction {
}
