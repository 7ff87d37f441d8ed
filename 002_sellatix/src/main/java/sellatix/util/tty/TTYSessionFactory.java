package sellatix.util.tty;

public class TTYSessionFactory {
}
