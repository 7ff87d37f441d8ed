/*
 * A FOG within a PT system: its id, name and index, plus a settable pizza box name and a settable
 * priority mode.
 */
package sellatix.cms.model;

public interface IFogModel {
    int getFogId();
    String getFogName();
    int getIndex();
    IPTSystemModel getPTSystemModel();
    String getPizzaBoxName();
    boolean isPriorityMode();
    void setPizzaBoxName(String s);
    void setPriorityMode(boolean mode);
}
