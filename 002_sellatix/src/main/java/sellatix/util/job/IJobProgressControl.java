package sellatix.util.job;

public interface IJobProgressControl {
}
