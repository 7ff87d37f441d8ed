/*
 * One chassis update, given by its shelf id and an int update type.
 */
package sellatix.cms.model;

public interface IChassisModelUpdate {
    int getShelfId();
    int getUpdateType();
}
