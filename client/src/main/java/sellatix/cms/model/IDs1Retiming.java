/*
 * Reports whether the implementer supports DS1 retiming.
 */
package sellatix.cms.model;

public interface IDs1Retiming {
    boolean supportsDs1Retiming();
}
