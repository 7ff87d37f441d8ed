/*
 * Represents a named policy map that holds class actions keyed by string, plus a separate map from
 * a key to a child policy name. getClassMaps hands out the live map, so a caller's changes to it
 * change this policy.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IName;

import java.util.HashMap;

public class PolicyMap implements IName, IPolicyMapInfo {

    private String policyName;
    private HashMap<String, IClassAction> classMaps;
    private HashMap<String, String> childPolicies;

    public PolicyMap(String policyName) {
        this.policyName = policyName;
        this.classMaps = new HashMap<String, IClassAction>();
        this.childPolicies = new HashMap<String, String>();
    }

    /**
     * A second add with the same key replaces the earlier action.
     */
    public void addClassMap(String key, IClassAction action) {
        this.classMaps.put(key, action);
    }

    public IClassAction getClassAction(String key) {
        return this.classMaps.get(key);
    }

    public HashMap<String, IClassAction> getClassMaps() {
        return this.classMaps;
    }

    @Override
    public String getPolicyName() {
        return this.policyName;
    }

    @Override
    public String getName() {
        return getPolicyName();
    }

    public void addChildPolicy(String cm, String cp) {
        this.childPolicies.put(cm, cp);
    }

    public String getChildPolicy(String cm) {
        return this.childPolicies.get(cm);
    }

    /**
     * Does nothing on an empty map or an unknown key.
     */
    public void deleteClassMap(String key) {
        if (null != this.classMaps && this.classMaps.size() > 0) {
            this.classMaps.remove(key);
        }
    }

    @Override
    public String toString() {
        return "policy map: " + getName();
    }

    /**
     * Stores the caller's map itself, so later addChildPolicy calls write into that map.
     */
    public void setChildPolicies(HashMap<String, String> childPolicies) {
        this.childPolicies = childPolicies;
    }
}
