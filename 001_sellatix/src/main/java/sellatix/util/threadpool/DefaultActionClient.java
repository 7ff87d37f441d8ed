package sellatix.util.threadpool;

public class DefaultActionClient {
}
