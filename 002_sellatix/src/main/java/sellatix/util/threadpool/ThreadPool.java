package sellatix.util.threadpool;

public class ThreadPool {
}
