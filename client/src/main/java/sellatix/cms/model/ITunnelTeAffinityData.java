/*
 * Holds a TE tunnel affinity as two long values, a mask and a value.
 */
package sellatix.cms.model;

public interface ITunnelTeAffinityData {
    long getMask();
    long getValue();
}
