/*
 * Plain record of the match criteria of one class map: CoS, precedence, DSCP, VLAN, MPLS
 * experimental bits, QoS group, discard class and a child policy name, all held as strings, plus a
 * match-all flag. The name is set once in the constructor and is read through either getName or
 * getClassMapName, which give the same value, so code that uses the object as IName and code that
 * uses it as IClassMapInfo see one identity. Setters store values without checking them, so unset
 * strings read back as null and matchAll reads back as false.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IName;

/**
 * Implementation of IClassMapInfo.
 * Name should not change after creation
 */
public class ClassMap implements IClassMapInfo, IName {

		/**
		 * Has no setter, so the name cannot be changed after creation.
		 */
		private String classMapName;
		private String cos;
		private String precedence;
		private String dscp;
		private String vlan;
		private String mplsExperimental;
		private String childPolicy;
		private String qosGroup;
		/**
		 * Defaults to false until setMatchAll is called.
		 */
		private boolean matchAll;	
		private String discardClass;

		    
		public ClassMap(String classMapName) {
			this.classMapName = classMapName;					
		}

		public void setCos(String cos) {
			this.cos = cos;
		}
		
		public void setChildPolicy(String name) {
			this.childPolicy = name;
		}

		public void setDscp(String dscp) {
			this.dscp = dscp;
		}

		public void setVlan(String vlan) {
			this.vlan = vlan;
		}

		public void setMplsExperimental(String mplsExp) {
			this.mplsExperimental = mplsExp;
		}

		public String getCos() {
			return this.cos;
		}

		public String getChildPolicy() {
			return this.childPolicy;
		}

		public String getPrecedence() {
			return this.precedence;
		}

		public String getDscp() {
			return this.dscp;
		}

		public String getVlan() {
			return this.vlan;
		}

		public String getMplsExperimental() {
			return this.mplsExperimental;
		}

		/**
		 * Delegates to getClassMapName so that the two interfaces cannot report different names.
		 */
		public String getName() {
			return getClassMapName();
		}
		public String getClassMapName() {
			return classMapName;
		}

		public String getQosGroup() {
			return qosGroup;
		}

		public boolean isMatchAll() {
			return matchAll;
		}

		public void setQosGroup(String qosGroup) {
			this.qosGroup = qosGroup;			
		}

		public void setMatchAll(boolean matchAll) {
			this.matchAll = matchAll;
		}

		public void setPrecedence(String precedence) {
			this.precedence = precedence;
		}
		
		public void setDiscardClass(String discardClass) {
			this.discardClass = discardClass;
		}
		
		public String getDiscardClass() {
			return this.discardClass;
		}
		
		/**
		 * For a map named "voice" this returns "class map: voice"; a null name gives "class map:
		 * null".
		 */
		public String toString() {
			return "class map: " + this.getName();
		}
}
