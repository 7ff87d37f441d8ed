package sellatix.cms.model;

import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.model.vf.SecurityVersionedFeature;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.IPAddressTranslator;
import sellatix.util.KEMC;
import sellatix.util.KErrorMsg;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;

/**
 * The model that contains security data for the entirety of NE's in the network.
 */
public class NetSecurityModel extends CmsObservable implements IObserver {
	/**
	 * Return an instance of a NetSecurityModel.
	 * @return a NetSecurityModel.
	 */
	public static final synchronized NetSecurityModel instance() {
		// Synchronized so concurrent first callers share one instance, and the observers are
		// registered only once.
		if (instance == null) {
			instance = new NetSecurityModel();
		}

		return instance;
	}

	private static final IIPAddressTranslator trans = IPAddressTranslator.instance();
	private static final String MSG_INVALID_PASSWORD = "The new password must be different from the old password.";
	/**
	 * Drops the package from the class name, e.g. "java.io.IOException" becomes "IOException"
	 * followed by a newline and the message. A class with no dot keeps its full name.
	 */
	private static String defaultFailureMessage(Exception excp) {
		String className = excp.getClass().getName();
		int idx = className.lastIndexOf('.');
		if (idx > 0)
			className = className.substring(idx+1);
		return className+"\n"+excp.getMessage();
	}
	/**
	 * A null exception means success. Each case below maps a known failure type to a fixed user
	 * message. Unknown types fall through to the class name and the exception's message.
	 */
	public static String exceptionToStatusString(Exception excp) {
		String rv = "The operation succeeded.";
		String prefix = "The operation failed: ";
		if (excp != null) {
			if (excp instanceof InvalidParams) {
				rv = prefix+excp.getMessage();
			} else if (excp instanceof SecurityExistingUser) {
				rv = prefix+"The user already exists.";
			} else if (excp instanceof SecurityNotAuthorized) {
				rv = prefix+"You are not authorized for this operation.";
			} else if (excp instanceof SecurityNotAuthenticated) {
				rv = prefix+"The password authentication failed.";
			} else if (excp instanceof SecurityMaximumUsers) {
				rv = prefix+excp.getMessage();
			} else if (excp instanceof SecurityUnknownUser) {
				rv = prefix+"The user is unknown.";
			} else if (excp instanceof SecurityKeepOneSuperUser) {
				rv = prefix+"The system requires at least one Superuser.";
			} else if (excp instanceof SecurityBadPassword) {
				rv = prefix+KErrorMsg.getString(KEMC.EID_PASSWORD_TOO_SIMPLE);
			} else if (excp instanceof SecurityBadMinPwdDiff) {
				rv = prefix+"The new password does not contain the minimum required number of different characters.";
			} else if (excp instanceof SecurityActiveUserSession) {
				rv = prefix+"The session is currently in use.";
			} else if (excp instanceof SecurityBadPasswordFlipping) {
				rv = prefix+"The current password does not meet the required waiting period.";
			} else if (excp instanceof SecurityBadPasswordToggling) {
				rv = prefix+MSG_INVALID_PASSWORD;
			} else if (excp instanceof UnsupportedOperationException) {
				rv = prefix+"The node does not support this operation.";
			} else if (excp instanceof AbstractCmsCommFailException) {
				if (excp.getMessage().indexOf("No Permission") != -1) {
					rv = prefix+"You are not authorized for this operation.";
				} else if (excp.getMessage().indexOf("not initialized") != -1) {
					rv = prefix+"The node is not ready.";
				} else {
					rv = prefix+defaultFailureMessage(excp);
				}
			} else if (excp instanceof ProvisionError) {
				rv = prefix+((ProvisionError)excp).getEIDMsg();
			} else
				rv = prefix+defaultFailureMessage(excp);
		}
		return rv;
	}
	/** @return true if the map contains Exceptions. */
	public static boolean hasFailures(Map failedMap) {
		// A null map, or one whose values are all null, has no failures.
		if (failedMap != null) {
			for (Entry<Object,Exception> entry : (Set<Entry<Object,Exception>>) failedMap.entrySet()) {
				if (entry.getValue() != null) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Loads the passed StringBuffer with a user friendly indication of the result
	 * on each host. Hosts that failed are listed first, followed by the hosts
	 * that succeeded.
	 */
	public static void formatFailedMap(StringBuffer msg, Map failedMap) {
		// Two passes over the same entries put failures before successes. Within each group the
		// order is the map's iteration order. Keys that are neither NodeModel nor String are left
		// out. A null map throws NullPointerException.
		Set<Entry<Object,Exception>> eSet = failedMap.entrySet();
		for (Entry<Object,Exception> entry : eSet) {
			if (entry.getValue() != null) {
				if (entry.getKey() instanceof NodeModel) {
					msg.append(((NodeModel) entry.getKey()).getName()+" - "+
							exceptionToStatusString(entry.getValue())+".\n");
				} else if (entry.getKey() instanceof String) {
					msg.append(((String) entry.getKey())+" - "+
							exceptionToStatusString(entry.getValue())+".\n");
				}
			}
		}
		// Values here are null, so exceptionToStatusString yields the success message.
		for (Entry<Object,Exception> entry : eSet) {
			if (entry.getValue() == null) {
				if (entry.getKey() instanceof NodeModel) {
					msg.append(((NodeModel) entry.getKey()).getName()+" - "+
							exceptionToStatusString(entry.getValue())+".\n");
				} else if (entry.getKey() instanceof String) {
					msg.append(((String) entry.getKey())+" - "+
							exceptionToStatusString(entry.getValue())+".\n");
				}
			}
		}
	}
	/**
	 * Create a user on all the hosts specified.
	 * @param userName the login of the new user
	 * @param password the password of the new user
	 * @param secLevel the security level that will be associated with the new user
	 * on each host
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map createUser(String userName, String password, int secLevel, List hostNames) {
		HashMap failedMap = new HashMap();
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			// hostModel is taken outside the try, so a failure to reach the security model is
			// still recorded against this host.
			NodeModel hostModel = (NodeModel)entries.next();
			try {
				model = hostModel.getSecurityModel();
				try {
					model.createUser(userName,password,secLevel);
					failedMap.put(hostModel,null);
				} catch (SecurityExistingUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (AbstractCmsIOException e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityNotAuthorized e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityMaximumUsers e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPassword e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (ProvisionError e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
				failedMap.put(hostModel,e);
			}
		}
		return failedMap;
	}

	/**
	 * Ends every active session of userName on this host so the delete can go ahead. All failures
	 * are only logged, and the delete is tried anyway. Nodes with neither feature are left as they
	 * are.
	 */
	private void logoutBeforeDelete(NodeModel hostModel,ISecurityModel model,String userName) {
		IActiveUserInfoModel[] activeUsers;
		try {
			activeUsers = model.getActiveUsers();
			for (int i=0; i<activeUsers.length; i++) {
				// The loop does not stop at the first match, so a user with several sessions has
				// each one logged out.
				if (userName.equals(activeUsers[i].getUserId())) {
					try {
						if (hostModel.provides(Feature.SECURITY_VERSIONING)) {
							model.logoutSession(activeUsers[i].getSessionTicket(),false);
						} else if (hostModel.provides(Feature.SECURITY_USER_STATUS)) {
							model.logoutUser(activeUsers[i].getUserId(),
									 activeUsers[i].getClientIpAddress(),false);
						}
					} catch (SecurityUnknownUser excp) {
						db.println("lbd:logoutUser("+hostModel.getActualHostName()+") failed: "+excp);
					} catch (SecurityKeepOneSuperUser excp) {
						db.println("lbd:logoutUser("+hostModel.getActualHostName()+") failed: "+excp);
					} catch (SecurityUserNotLoggedIn excp) {
						db.println("lbd:logoutUser("+hostModel.getActualHostName()+") failed: "+excp);
					} catch (SessionNotFound excp) {
						db.println("lbd:logoutSession("+hostModel.getActualHostName()+") failed: "+excp);
					} catch (AbstractCmsCommFailException excp) {
						db.println("lbd:logoutUser("+hostModel.getActualHostName()+") failed: "+excp);
					}
				}
			}
		} catch (AbstractCmsCommFailException excp) {
			db.println("lbd:getActiveUsers("+hostModel.getActualHostName()+") failed: "+excp);
		}
	}
	/**
	 * Delete the user from all the hosts specified.
	 * @param userName the login of the user to be deleted
	 * @param logoutFirst indicates if the user should be logged out first
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map deleteUser(String userName, boolean logoutFirst, List hostNames) {
		HashMap failedMap = new HashMap();
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				// Here hostModel lives inside the try, so the outer catch cannot record it. A host
				// whose security model cannot be reached is absent from the returned map rather
				// than marked failed.
				NodeModel hostModel = (NodeModel)entries.next();
				model = hostModel.getSecurityModel();
				try {
					if (logoutFirst)
						logoutBeforeDelete(hostModel,model,userName);

					model.deleteUser(userName);
					failedMap.put(hostModel,null);
				} catch (SecurityNotAuthorized e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityUnknownUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityActiveUserSession e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityKeepOneSuperUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (AbstractCmsIOException e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return failedMap;
	}
	/**
	 * Clear the alarm flag from the SecurityModel of each host specified.
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map clearSecurityIntrusionAlarm(List hostNames) {
		HashMap failedMap = new HashMap();
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				NodeModel hostModel = (NodeModel)entries.next();
				model = hostModel.getSecurityModel();
				// Hosts without SEC_CLR_VIOLATION_ALM are skipped silently and get no map entry.
				if (hostModel.provides(Feature.SEC_CLR_VIOLATION_ALM)) {
					try {
						model.clearSecurityViolationAlarm();
						failedMap.put(hostModel,null);
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					}
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return failedMap;
	}
	/**
	 * Set the users password on all the hosts specified.
	 * @param userName the login of the user on each host whose password
	 * is being changed
	 * @param password the new password of the user
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map setUserPassword(String userName, String password, List hostNames) {
		HashMap failedMap = new HashMap();
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				NodeModel hostModel = (NodeModel)entries.next();
				model = hostModel.getSecurityModel();
				try {
					model.setUserPassword(userName,password);
					failedMap.put(hostModel,null);
				} catch (SecurityNotAuthorized e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityUnknownUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPassword e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPasswordFlipping e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPasswordToggling e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityActiveUserSession e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (ProvisionError e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (AbstractCmsIOException e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return failedMap;
	}
	/**
	 * Set a user's security level on all the hosts specified.
	 * @param userName the login of the user on each host whose security level
	 * is being changed
	 * @param newLevel the new security level for the user
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map setUserSecurityLevel(String userName, int newLevel, List hostNames) {
		HashMap failedMap = new HashMap();
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				NodeModel hostModel = (NodeModel)entries.next();
				model = hostModel.getSecurityModel();
				try {
					model.setUserSecurityLevel(userName,newLevel);
					failedMap.put(hostModel,null);
				} catch (SecurityNotAuthorized e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityUnknownUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityKeepOneSuperUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityActiveUserSession e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (AbstractCmsIOException e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return failedMap;
	}
	/**
	 * Change a user's password on all the hosts specified.
	 * @param userName the login of the user on each host whose password
	 * is being changed
	 * @param oldPassword the old user password on each host
	 * @param newPassword the new user password on each host
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map changePassword(String userName,
								 String oldPassword, String newPassword, List hostNames) {
		HashMap failedMap = new HashMap();
		ISecurityModel model;
		boolean cmsPwdChanged = false;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				NodeModel hostModel = (NodeModel)entries.next();
				model = hostModel.getSecurityModel();
				try {
					model.changePassword(userName,oldPassword,newPassword);
					// See too if we need to change the local copy too
					if (userName.equals(hostModel.getUserName())) {
						hostModel.setUserPassword(newPassword);
						NetworkModel nm = NetworkModel.instance();
						INodeModel cmsHostModel = nm.getCmsHostModel();
						// The password held by this model is updated only when the CMS host itself
						// took the change. That is done once, after every host has been tried.
						if (hostModel.getHostName().equals(
							cmsHostModel.getHostName())) {
							cmsPwdChanged = true;
						}
					}
					failedMap.put(hostModel,null);
				} catch (SecurityNotAuthorized e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityNotAuthenticated e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityUnknownUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadMinPwdDiff e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPassword e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPasswordFlipping e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityBadPasswordToggling e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (AbstractCmsIOException e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (SecurityActiveUserSession e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				} catch (ProvisionError e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(hostModel,e);
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		// Hosts that failed do not stop this; it runs if at least one matching CMS host change
		// succeeded.
		if (cmsPwdChanged)
			setPassword(newPassword);
		return failedMap;
	}

	/**
	 * Return a list of all users on the entire network that can be retrieved by the
	 * active user. A user may not be superuser at one node where another host has
	 * more privileges. This method contacts every node in the network to find
	 * all the possible users that could be retrieved.
	 * @return a String[] of unique users on the network.
	 */
	public String[] getSecuirtyUsers() {
		// A sorted set, so a user defined on several nodes appears once and the result is in name
		// order. A node that fails or lacks SEC_GET_USERS adds nothing and does not stop the rest.
		TreeSet users = new TreeSet();
		for (Iterator entries = Network.instance().getElements().iterator(); entries.hasNext();) {
			INetElement element = (INetElement)entries.next();
			try {
				NodeModel hostModel = (NodeModel)element.getNodeModel();
				ISecurityModel model = hostModel.getSecurityModel();
				if (hostModel.provides(Feature.SEC_GET_USERS)) {
					try {
						String[] usersArray = model.getSecurityUsers();
						for(int i=0; i<usersArray.length; i++) {
							String user = usersArray[i];
							if (db.on()) db.println("\tAdding user "+user);
							users.add(user);
						}
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.println("exception occurred during getUsers");
						db.printStackTrace(e);
					}
				} else {
					if (db.on()) db.println("\tNode "+hostModel.getName()+" doesn't support getUsers.");
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return (String[]) users.toArray(new String[0]);
	}
	/**
	 * Return a list of all users on the given hosts that can be retrieved by the
	 * active user. A user may not be superuser at one node where another host has
	 * more privileges. This method contacts every given node to find
	 * all the possible users that could be retrieved.
	 * @return a IUserInfoModel[] of unique users on the given hosts.
	 */
	public IUserInfoModel[] getUsers(List hostNames) {
		if (db.on()) db.println("getUsers( "+hostNames+" )");
		// TreeSet orders by natural ordering, so the IUserInfoModel objects must be mutually
		// comparable. Those that compare equal collapse to one.
		TreeSet users = new TreeSet();
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				NodeModel hostModel = (NodeModel)entries.next();
				ISecurityModel model = hostModel.getSecurityModel();
				if (hostModel.provides(Feature.SEC_GET_USERS)) {
					try {
						IUserInfoModel[] usersArray = model.getUsers();
						for(int i=0; i<usersArray.length; i++) {
							IUserInfoModel user = usersArray[i];
							if (db.on()) db.println("\tAdding user "+user);
							users.add(user);
						}
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.println("exception occurred during getUsers");
						db.printStackTrace(e);
					}
				} else {
					if (db.on()) db.println("\tNode "+hostModel.getName()+" doesn't support getUsers.");
				}
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return (IUserInfoModel[]) users.toArray(new IUserInfoModel[0]);
	}
	/**
	 * Lock/disable the username on all the hosts specified.
	 * @param userName the user to be "locked" for each host in the list
	 * @param hostNames a list of hosts
	 * @return a Map with the hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map adminLockUsername(String userName, List hostNames) {
		HashMap failedMap = new HashMap();
		NodeModel hostModel;
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			// Read before the try so the outer catch can key the communication failure to this
			// host.
			hostModel = (NodeModel)entries.next();
			try {
				if (hostModel.provides(Feature.SECURITY_USER_STATUS)) {
					model = hostModel.getSecurityModel();
					try {
						model.adminLockUsername(userName);
						failedMap.put(hostModel,null);
					} catch (SecurityKeepOneSuperUser e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (SecurityUnknownUser e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (SecurityActiveUserSession e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					}
				} else {
					// Nodes without user status are reported, not skipped, so the caller sees them
					// in the result.
					failedMap.put(hostModel,new UnsupportedOperationException());
				}
			} catch (AbstractCmsCommFailException e) {
				failedMap.put(hostModel,e);
			}
		}
		return failedMap;
	}
	/**
	 * Unlock/enable the username for all the hosts specified.
	 * @param userName the user to be "unlocked" for each host in the list
	 * @param hostNames a list of hosts
	 * @return a Map with the hosts as keys and a reason for
	 * failure as the value (syntactically and semantically equivilent to <code>setSecurityPolicy</code>).
	 */
	public Map adminUnlockUsername(String userName, List hostNames) {
		HashMap failedMap = new HashMap();
		NodeModel hostModel;
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			hostModel = (NodeModel)entries.next();
			try {
				if (hostModel.provides(Feature.SECURITY_USER_STATUS)) {
					model = hostModel.getSecurityModel();
					try {
						model.adminUnlockUsername(userName);
						failedMap.put(hostModel,null);
					} catch (SecurityUnknownUser e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (SecurityActiveUserSession e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					}
				} else {
					// Same reporting rule as adminLockUsername.
					failedMap.put(hostModel,new UnsupportedOperationException());
				}
			} catch (AbstractCmsCommFailException e) {
				failedMap.put(hostModel,e);
			}
		}
		return failedMap;
	}
	/**
	 * Log this active user out of the system. This performs the logically appropriate
	 * operation depending upon the type of user being logged out.
	 * @param activeUser the IActiveUserInfoModel representing the active user
	 * @param forceLogout indicates if the logout of this user should be forced
	 * @param hostNames a list of hosts
	 * @return a Map with descriptive Strings (node, address and user) as keys and a reason for
	 * failure as the value (semantically similar to the values returned by <code>setSecurityPolicy</code>).
	 */
	public Map logout(IActiveUserInfoModel activeUser,
					 boolean forceLogout, List hostNames) {
		HashMap failedMap = new HashMap();
		NodeModel hostModel;
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			try {
				hostModel = (NodeModel)entries.next();
				String anonymKey = hostModel.getName()+"["+
					IPAddressTranslator.instance().getActualAddress(hostModel.getHostName()).getHostAddress()+
					"]:"+activeUser.getUserId();
				model = hostModel.getSecurityModel();
				try {
					// Versioned nodes end a single session by its ticket. Older nodes with user
					// status log out by user id and client address. Nodes with neither get an
					// UnsupportedOperationException entry.
					if (hostModel.provides(Feature.SECURITY_VERSIONING)) {
						model.logoutSession(activeUser.getSessionTicket(),forceLogout);
						anonymKey += ":"+activeUser.getSessionType();
						failedMap.put(anonymKey,null);
					} else if (hostModel.provides(Feature.SECURITY_USER_STATUS)) {
						model.logoutUser(activeUser.getUserId(),
								 activeUser.getClientIpAddress(),forceLogout);
						failedMap.put(anonymKey,null);
					} else {
						failedMap.put(anonymKey,new UnsupportedOperationException());
					}
				} catch (SecurityUserNotLoggedIn e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(anonymKey,e);
				} catch (SecurityUnknownUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(anonymKey,e);
				} catch (SecurityKeepOneSuperUser e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(anonymKey,e);
				} catch (SessionNotFound e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(anonymKey,e);
				} catch (AbstractCmsIOException e) {
					if (db.on()) db.printStackTrace(e);
					failedMap.put(anonymKey,e);
				}
			} catch (AbstractCmsCommFailException e) {
				// hostModel is assigned inside this try, so a host whose security model cannot be
				// reached gets no entry in the map.
				db.printStackTrace(e);
			}
		}
		return failedMap;
	}
	/**
	 * Set the SecurityPolicy at all the hosts specified.
	 * During processing of the Map returned from this method, the value
	 * of each entry in the map may be <code>null</code>, indicating the
	 * operation succeeded on the host specified. If the value is an Exception
	 * it indicates a reason for failure on that host, for example:
	 * AbstractCmsIOException; models a failed operation on the host;
	 * InvalidParams; models a failure because of bad parameters;
	 * InvalidRange; models a failure because of out of range values;
	 * UnsupportedOperationException; the host does not support security policies.
	 * @param assignedPolicy the new security policy to be applied to hosts
	 * @param hostNames a list of hosts
	 * @return a Map with hosts as keys and a reason for
	 * failure as the value.
	 */
	public Map setSecurityPolicy(ISecurityPolicy assignedPolicy,
								  List hostNames) {
		HashMap failedMap = new HashMap();
		NodeModel hostModel;
		ISecurityModel model;
		Iterator entries = hostNames.iterator();
		// Clamping below writes straight into the caller's assignedPolicy, so the requested value
		// is saved here. It is written back for each host that is not clamped and once more after the loop,
		// so the caller gets its own value back.
		int origMaxInactiveDaysBeforeDisable =
			  assignedPolicy.getMaxInactiveDaysBeforeDisable();
		while (entries.hasNext()) {
			hostModel = (NodeModel)entries.next();
			try {
				if (hostModel.provides(Feature.SECURITY_POLICY)) {
					// Clamping only happens on aging-capable nodes without versioning. For
					// example, 30 is sent as 45, 120 as 90, and 60 unchanged.
					if (hostModel.provides(Feature.SECURITY_VERSIONING)) {
						// Versioned nodes take the requested setting unchanged.
						((SecurityPolicy)assignedPolicy).setMaxInactiveDaysBeforeDisable(
							  origMaxInactiveDaysBeforeDisable);
					} else if (hostModel.provides(Feature.SEC_PASSWD_AGING)) {
						// Limit the setting to the range (45,90)
						if (origMaxInactiveDaysBeforeDisable < 45) {
							((SecurityPolicy)assignedPolicy).
								setMaxInactiveDaysBeforeDisable(45);
						} else if (origMaxInactiveDaysBeforeDisable > 90) {
							((SecurityPolicy)assignedPolicy).
								setMaxInactiveDaysBeforeDisable(90);
						}
					} else {
						((SecurityPolicy)assignedPolicy).setMaxInactiveDaysBeforeDisable(
							  origMaxInactiveDaysBeforeDisable);
					}
					model = hostModel.getSecurityModel();
					try {
						// A minimum password length of 2 requires the minimum
						// required characters to be ANY_CHAR (4).
						if (hostModel.provides(Feature.MIN_PWDLEN_CHAR)){
							// The length-2 rule applies only on hosts that provide
							// MIN_PWDLEN_CHAR. Other hosts receive the policy as given.
							if (assignedPolicy.getMinimumLength() == 2) {
								if (assignedPolicy.getMinimumRequiredCharacters() != 4) {
									failedMap.put(hostModel, new InvalidParams("Invalid parameters " +
											"setted, minimum password length = 2, " +
											"requires minimum required chars as ANY_CHAR "));
									// The policy is never sent to this host; the InvalidParams
									// entry above is its only result.
									continue;
								}
							}
						}
						model.setSecurityPolicy(assignedPolicy);
						failedMap.put(hostModel,null);
					} catch (InvalidParams e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (InvalidRange e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (Exception e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					}
				} else {
					// Hosts without SECURITY_POLICY get an UnsupportedOperationException entry,
					// which exceptionToStatusString turns into "The node does not support this
					// operation."
					failedMap.put(hostModel, new UnsupportedOperationException());
				}
			} catch (AbstractCmsCommFailException e) {
				// hostModel is read before the try, so a communication failure can still be keyed
				// to its host.
				failedMap.put(hostModel,e);
			}
		}
		((SecurityPolicy)assignedPolicy).setMaxInactiveDaysBeforeDisable(
			  origMaxInactiveDaysBeforeDisable);
		// Every host in hostNames has an entry here: null for success, or the reason it failed.
		return failedMap;
	}
	/**
	 * Sets or clears the disable state for the userName for each host
	 * specified.
	 * @param userName the user whose flag is to be changed
	 * @param disableIt indicates if the user should be disabled
	 * @param hostNames a list of hosts
	 * @return a Map of hosts as keys with failure reasons as values (the
	 * values are the same as for <code>setSecurityPolicy</code>).
	 */
	public Map setUserDisabled(String userName,
							   boolean disableIt, List hostNames) {
		HashMap failedMap = new HashMap();
		NodeModel hostModel;
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			hostModel = (NodeModel)entries.next();
			try {
				if (hostModel.provides(Feature.SEC_DISABLE_USERID)) {
					model = hostModel.getSecurityModel();
					try {
						model.setUserDisabled(userName,disableIt);
						failedMap.put(hostModel,null);
					} catch (SecurityUnknownUser e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (SecurityActiveUserSession e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					}
				} else {
					// Nodes without SEC_DISABLE_USERID are reported as unsupported.
					failedMap.put(hostModel,new UnsupportedOperationException());
				}
			} catch (AbstractCmsCommFailException e) {
				failedMap.put(hostModel,e);
			}
		}
		return failedMap;
	}
	/**
	 * Sets or clears the forcePasswd state for the userName for each host
	 * specified.
	 * @param userName the user whose flag is to be changed
	 * @param forceChg indicates if the user should be forced to change the
	 * passwd
	 * @param hostNames a list of hosts
	 * @return a Map of hosts as keys with failure reasons as values (the
	 * values are the same as for <code>setSecurityPolicy</code>).
	 */
	public Map setUserForcePasswordChange(String userName,
										  boolean forceChg, List hostNames) {
		HashMap failedMap = new HashMap();
		NodeModel hostModel;
		ISecurityModel model;
		for (Iterator entries = hostNames.iterator(); entries.hasNext();) {
			hostModel = (NodeModel)entries.next();
			try {
				if (hostModel.provides(Feature.SEC_FORCE_PASSWD_CHANGE)) {
					model = hostModel.getSecurityModel();
					try {
						model.setUserForcePasswordChange(userName,forceChg);
						failedMap.put(hostModel,null);
					} catch (SecurityUnknownUser e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (SecurityActiveUserSession e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					} catch (AbstractCmsIOException e) {
						if (db.on()) db.printStackTrace(e);
						failedMap.put(hostModel,e);
					}
				} else {
					// Nodes without SEC_FORCE_PASSWD_CHANGE are reported as unsupported.
					failedMap.put(hostModel, new UnsupportedOperationException());
				}
			} catch (AbstractCmsCommFailException e) {
				failedMap.put(hostModel,e);
			}
		}
		return failedMap;
	}
	/**
	 * Returns the versioned security feature of this model.
	 */
	public AbstractVersionedFeature getSecurityVersion() {
		return securityVersion;
	}
	/**
	 * Observe the NodeModel.ConnectionNotifier and, when the node is inited
	 * and connected, its ISecurityModel if there is one.
	 * @param model the NodeModel to be observed for events
	 */
	private void observe(NodeModel model) {
		try {
			NodeModel.ConnectionNotifier cn = (NodeModel.ConnectionNotifier)
				model.getConnectionNotifier();
			// The connection notifier is always watched. The security model is watched only once
			// the node is inited and connected; a later CHANGED event calls this again to pick it
			// up.
			if (cn != null) {
				if (db.on()) db.println("observe: cn: "+model.getActualHostName());
				cn.addObserver(this);
			} else
				if (db.on()) db.println("observe: no cn: "+model.getActualHostName());
			if (model.isInited() && model.getConnectionState()) {
				ISecurityModel nsm = model.getSecurityModel();
				if (nsm != null) {
					if (db.on()) db.println("observe NetSecurityModel: "+model.getActualHostName());
					nsm.addObserver(this);
				} else
					if (db.on()) db.println("observe no NetSecurityModel: "+model.getActualHostName());
			} else
				if (db.on()) db.println("observe not ready: "+model.getActualHostName());
		} catch (Exception excp) {
			if (db.on()) db.println("observe: "+model.getActualHostName()+": failed: "+excp);
		}
	}
	/**
	 * Listen for changes in models and notify NetSecurityModel listeners as
	 * necessary.
	 * @param observable the Observable that had a change
	 * @param obj any argument
	 */
	@Override
	public void update(IObservable observable, Object arg) {
		if (observable instanceof Network.NetElementCreationNotifier) {
			if (arg instanceof NetElement) {
				if (db.on()) db.println("upd: net: NetElement: "+arg);
				// Get its NodeModel...
				INetElement curElem = (INetElement)arg;
				NodeModel model = (NodeModel)curElem.getNodeModel();
				// set as observer if not already
				observe(model);
			} else if (db.on()) {
				db.println("upd: net: not a NetElement: "+arg);
			}
		} else if (observable instanceof NodeModel.ConnectionNotifier) {
			NodeModel.ConnectionNotifier cn = (NodeModel.ConnectionNotifier)observable;
			// Observers are removed on DELETED so a removed node stops reporting here.
			if (arg == ModelUpdateType.DELETED) {
				cn.deleteObserver(this);
				if (db.on()) db.println("upd: cn: DELETED: "+cn.getNodeModel().getActualHostName());
			} else if (arg == ModelUpdateType.CHANGED) {
				if (db.on()) db.println("upd: cn: CHANGED: "+cn.getNodeModel().getActualHostName());
				observe(cn.getNodeModel());
			} else if (db.on()) {
				db.println("upd: cn: ?"+arg+"?: "+cn.getNodeModel().getActualHostName());
			}
		} else if (observable instanceof ISecurityModel) {
			ISecurityModel nsm = (ISecurityModel)observable;
			if (arg == ModelUpdateType.DELETED) {
				if (db.on()) db.println("upd: sec: DELETED: "+
					trans.getActualAddressDisplay(nsm.getNodeModel().getHostName()));
				nsm.deleteObserver(this);
			} else if (db.on()) {
				db.println("upd: sec: ?"+arg+"?: "+
					trans.getActualAddressDisplay(nsm.getNodeModel().getHostName()));
			}
		} else if (db.on()) {
			db.println("upd: not Network, CN, or NetSecurityModel: "+observable);
		}

		// something might have changed
		setChanged();
		notifyObservers(arg);
	}
	/**
	 * Indicates whether or not <code>getUsers</code> is supported in the
	 * version of software running on <em>any</em> of the given nodes.
	 */
	public boolean networkSupportsGetUsers (List hostNames) {
		Iterator entries = hostNames.iterator();
		boolean found = false;
		NodeModel hostModel;
		// Stops at the first node that provides SEC_GET_USERS. An empty list gives false.
		while (entries.hasNext() && !found) {
			try {
				hostModel = (NodeModel)entries.next();
				// Called only for its exception. A node whose security model cannot be reached is
				// skipped and counts neither way.
				hostModel.getSecurityModel();
				if (hostModel.provides(Feature.SEC_GET_USERS))
					found = true;
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return found;
	}

	/**
	 * Indicates whether <code>getUsers</code> is unsupported in the
	 * version of software running on <em>any</em> of the given nodes.
	 */
	public boolean nodeDoesNotSupportGetUsers (List hostNames) {
		Iterator entries = hostNames.iterator();
		boolean found = false;
		NodeModel hostModel;
		// Stops at the first node lacking SEC_GET_USERS. An empty list or all-unreachable nodes
		// give false.
		while (entries.hasNext() && !found) {
			try {
				hostModel = (NodeModel)entries.next();
				hostModel.getSecurityModel();
				if ( ! hostModel.provides(Feature.SEC_GET_USERS))
					found = true;
			} catch (AbstractCmsCommFailException e) {
				db.printStackTrace(e);
			}
		}
		return found;
	}

	/** The user name that this NetSecurityModel is associated with. */
	private String userName;
	private String password;
	/**
	 * Returns its argument unchanged.
	 */
	public synchronized String setUserName(String name) {
		this.userName = name;
		return name;
	}
	public synchronized String getUserName() {
		return userName;
	}
	public synchronized String setPassword(String passwd) {
		this.password = passwd;
		return passwd;
	}
	public synchronized String getPassword() {
		return password;
	}

	/**
	 * Used when the CMS host lacks SECURITY_POLICY or the lockout threshold cannot be read.
	 */
	private static final int DEFAULT_ALLOWED_UNLOCK_ATTEMPTS = 5;
	public int getAllowedUnlockAttempts() {
		int rv = DEFAULT_ALLOWED_UNLOCK_ATTEMPTS;
		try {
			NetworkModel nm = NetworkModel.instance();
			INodeModel nmCmsModel = nm.getCmsHostModel();
			if (Feature.provides(nmCmsModel, Feature.SECURITY_POLICY)) {
				ISecurityModel sm = nmCmsModel.getSecurityModel();
				ISecurityPolicy p = sm.getSecurityPolicy();
				rv = p.getLockoutThreshold();
			}
		} catch (Exception ex) {
			// Ignore
		}
		return rv;
	}

	/**
	 * Constructor for singleton class so private.
	 */
	private NetSecurityModel() {
		Network nw = Network.instance();
		// Registering for new elements before init walks the existing ones means no element
		// created during that walk is missed.
		nw.getNetElementCreationNotifier().addObserver(this);
		if (db.on()) db.println("Observing Network...");
		securityVersion = new SecurityVersionedFeature();
		init();
	}

	/**
	 * One time initialization of the NetSecurityModel: observes the NodeModel
	 * of every NetElement in the Network.
	 */
	private void init() {
		Network nw = Network.instance();
		for (Iterator entries = nw.getElements().iterator(); entries.hasNext();) {
			INetElement curElem = (INetElement)entries.next();
			// Each existing element's node is observed the same way as one announced later through
			// update.
			NodeModel model = (NodeModel)curElem.getNodeModel();
			observe(model);
		}
	}

	/** The singleton instance. */
	private static NetSecurityModel instance = null;
	/** Debug. */
	private static final SDebug db = new SDebug("NetSecurityModel");

	private SecurityVersionedFeature securityVersion;

}
