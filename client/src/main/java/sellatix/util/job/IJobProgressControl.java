package sellatix.util.job;

/** Shows the progress of a job. */
public interface IJobProgressControl {
    void setPercentCompleted(int percent);

    void setProgressText(String text);
}
