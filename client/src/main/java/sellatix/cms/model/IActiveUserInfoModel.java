/*
 * Read-only data of one user session: client address, session ticket, type and user id.
 */
package sellatix.cms.model;

public interface IActiveUserInfoModel {
    IIpAddr getClientIpAddress();
    int getSessionTicket();
    String getSessionType();
    String getUserId();
}
