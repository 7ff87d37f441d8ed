package sellatix.util.tty;

public class CLIShowRunMplsTe {
}
