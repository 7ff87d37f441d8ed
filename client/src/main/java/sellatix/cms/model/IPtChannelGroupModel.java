/*
 * An entity model of a channel group: its id and name, its port list as ints, its load-balance
 * entries and the IPTSystemModel it reports.
 */
package sellatix.cms.model;

import java.util.List;
import org.omg.CORBA.UserException;

public interface IPtChannelGroupModel extends IEntityModel {
    int getChGroupID();
    String getChGroupName();
    List<IPtLoadBalanceInfo> getLoadBalanceInfos() throws AbstractCmsIOException, UserException, AbstractCmsNoSuchEntityException;
    IPTSystemModel getPTSystemModel();
    int[] getPortList() throws CTCUserException;
}
