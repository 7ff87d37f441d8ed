/*
 * A named policy map: IName supplies its name, its class actions are kept by key, and a child
 * policy is looked up per class map.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IName;

import java.util.HashMap;

public interface IPolicyMapInfo extends IName {

    String getPolicyName();

    String getChildPolicy(String cm);

    HashMap<String, IClassAction> getClassMaps();

    IClassAction getClassAction(String key);

    void addClassMap(String key, IClassAction action);

    void deleteClassMap(String key);

    void setChildPolicies(HashMap<String, String> childPolicies);
}
