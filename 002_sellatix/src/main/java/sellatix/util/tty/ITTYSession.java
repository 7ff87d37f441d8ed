package sellatix.util.tty;

public interface ITTYSession {
}
