package sellatix.util.threadpool;

public interface IActionClient {
}
