/*
 * Declares nothing beyond the type itself.
 */
package sellatix.cms.model;

public interface ISonetStsModel {
}
