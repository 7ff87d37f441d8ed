package sellatix.util.tty;

public class CLIG709Action {
}
