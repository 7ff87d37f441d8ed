package sellatix.util.job;

public interface IJobGroupListener {
}
