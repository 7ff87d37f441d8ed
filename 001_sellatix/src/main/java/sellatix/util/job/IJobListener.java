package sellatix.util.job;

public interface IJobListener {
}
