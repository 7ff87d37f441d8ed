package sellatix.util.threadpool;

public interface IThreadWorker {
}
