/*
 * Attributes of a VCAT termination; reading the direction may throw AbstractCmsIOException.
 */
package sellatix.cms.model;

public interface IVcatTermAttributes {
    int getDirection() throws AbstractCmsIOException;
}
