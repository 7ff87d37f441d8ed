/*
 * Gives an observable map of entity models and a lookup by interface IP string.
 */
package sellatix.cms.model;

import sellatix.util.ObservableMap;

public interface IRouterEntityTableModel {
    ObservableMap<String, IEntityModel> getLmpUniMap();
    IEntityModel getLmpIfModelByIfIp(String aIfIp);
}
