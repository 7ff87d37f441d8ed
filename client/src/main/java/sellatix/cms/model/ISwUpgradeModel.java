/*
 * Upgrade model that reports when it is idle, takes a job progress control, and can be disposed.
 */
package sellatix.cms.model;

import sellatix.util.job.IJobProgressControl;

public interface ISwUpgradeModel {
    void dispose();
    boolean isIdle();
    void setJobProgressControl(IJobProgressControl jobProgressControl);
}
