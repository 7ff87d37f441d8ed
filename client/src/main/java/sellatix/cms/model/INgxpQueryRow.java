/*
 * A service row with id, name and description, and a compareTo that takes another row.
 */
package sellatix.cms.model;

public interface INgxpQueryRow {
    int compareTo(INgxpQueryRow queryRow);
    String getServiceDescription();
    int getServiceId();
    String getServiceName();
}
