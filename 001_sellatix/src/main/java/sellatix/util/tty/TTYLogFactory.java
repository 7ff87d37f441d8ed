package sellatix.util.tty;

public class TTYLogFactory {
}
