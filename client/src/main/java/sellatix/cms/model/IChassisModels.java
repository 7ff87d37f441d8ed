/*
 * Looks up entity models by shelf id, and lets observers register and deregister.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IChassisModels extends IModel {
    IEntityModel getEntityByShelfId(int shelfId);
    void addObserver(Observer o);
    void deleteObserver(Observer o);
}
