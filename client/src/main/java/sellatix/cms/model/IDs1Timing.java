/*
 * Reports whether the implementer supports DS1 timing.
 */
package sellatix.cms.model;

public interface IDs1Timing {
    boolean supportsDs1Timing();
}
