/*
 * Reports each step started on a host, and the end of all the work with an Exception argument.
 */
package sellatix.cms.model;

public interface IProgressManager {
    void allCompleted(Exception e);
    void startStep(String host, String step);
}
