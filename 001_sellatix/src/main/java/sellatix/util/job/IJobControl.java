package sellatix.util.job;

public interface IJobControl {
}
