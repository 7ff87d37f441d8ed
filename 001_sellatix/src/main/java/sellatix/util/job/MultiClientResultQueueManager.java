package sellatix.util.job;

public class MultiClientResultQueueManager {
}
