/*
 * Lets an object hand out its IRmonModel through one getter.
 */
package sellatix.cms.model;

public interface ISupportsRMON {
    IRmonModel getRmonModel();
}
