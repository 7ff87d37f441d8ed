/*
 * A passive module, reduced to its numeric id and location string.
 */
package sellatix.cms.model;

public interface IPassiveModuleModel {
    int getID();
    String getLocation();
}
