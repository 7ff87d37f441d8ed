/*
 * MAC learning switch and MAC limit, each with a getter and a setter.
 */
package sellatix.cms.model;

public interface IEvcMacBdInfo {
    boolean getMacLearningEnabled();
    int getMacLimit();
    void setMacLearningEnabled(boolean macLearningEnabled);
    void setMacLimit(int macLimit);
}
