/*
 * Latitude and longitude as strings; either read can throw AbstractCmsIOException.
 */
package sellatix.cms.model;

public interface IPosition {
    String getLatitude() throws AbstractCmsIOException;
    String getLongitude() throws AbstractCmsIOException;
}
