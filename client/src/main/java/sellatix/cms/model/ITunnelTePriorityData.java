/*
 * Holds the setup and hold priorities of a TE tunnel, each as a short.
 */
package sellatix.cms.model;

public interface ITunnelTePriorityData {
    short getHold();
    short getSetup();
}
