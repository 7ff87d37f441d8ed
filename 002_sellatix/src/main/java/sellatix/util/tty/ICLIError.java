package sellatix.util.tty;

public interface ICLIError {
}
