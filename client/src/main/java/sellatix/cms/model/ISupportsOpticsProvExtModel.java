/*
 * Lets an object hand out its IOpticsProvExtModel through a single getter.
 */
package sellatix.cms.model;

public interface ISupportsOpticsProvExtModel {
    IOpticsProvExtModel getOpticsProvExtModel();
}
