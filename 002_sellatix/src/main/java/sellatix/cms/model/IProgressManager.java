package sellatix.cms.model;

public interface IProgressManager {
    void allCompleted(Exception p0);
    void startStep(String p0, String p1);
}
