/*
 * Mutable holder for LDP authentication settings toward one neighbor: an enabled flag, the
 * neighbor's sIpAddr and a password. The constructor sets all three, and each can be replaced
 * through a setter.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.sIpAddr;

public class LdpAuthenticationInfo {

	private boolean enabled;
	private sIpAddr neighbor;
	private String pwd;

	public LdpAuthenticationInfo(final boolean enabled_, final sIpAddr neighbor_, final String pwd_) {
		enabled = enabled_;
		neighbor = neighbor_;
		pwd = pwd_;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(final boolean b) {
		enabled = b;
	}

	public sIpAddr getNeighbor() {
		return neighbor;
	}

	public void setNeighbor(final sIpAddr addr) {
		neighbor = addr;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(final String newpwd) {
		pwd = newpwd;
	}
}
