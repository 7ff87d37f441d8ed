package sellatix.util.job;

/** Told when every job of a group has ended. */
public interface IJobGroupListener {
    void jobGroupFinished(JobGroup group);
}
