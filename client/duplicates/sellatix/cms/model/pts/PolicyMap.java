/*
 * Names a policy map and records, per class name, its class action and optionally a child policy
 * name, in two separate maps keyed by class name. Adding under an existing class name replaces the
 * earlier entry.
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
		classMaps = new HashMap<String, IClassAction>();
		childPolicies = new HashMap<String, String>();
	}

	@Override
	public void addClassMap(String className, IClassAction classAction) {
		classMaps.put(className, classAction);
	}
	
	@Override
	public IClassAction getClassAction(String className) {
		IClassAction ca = classMaps.get(className);
		return ca;
	}
	
	@Override
	public HashMap<String, IClassAction> getClassMaps() {
		// Returns the field itself, so changes made by the caller show up in this policy map.
		return classMaps;
	}
	
	@Override
	public String getPolicyName() {
		return policyName;
	}

	public String getName() {
		return getPolicyName();
	}

	public void addChildPolicy(String className, String childPolicyName) {
		childPolicies.put(className, childPolicyName);
	}

	@Override
	public String getChildPolicy(String className) {
		return childPolicies.get(className);
	}

	@Override
	public void deleteClassMap(String className) {
		// Removes only the action entry; any child policy recorded for the same class name
		// remains.
		if (null != classMaps && classMaps.size() > 0) {
			classMaps.remove(className);
		}
	}

	@Override
	public String toString() {
		return "policy map: " + getName();
	}
	@Override
	public void setChildPolicies(HashMap<String, String> childPolicies) {
		// Replaces the whole child-policy table with the given map rather than merging into it.
		this.childPolicies = childPolicies;
	}
}
