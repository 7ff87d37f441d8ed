package sellatix.cms.model.pts;

/**
 * LDP session protection: whether it is enabled and for how long a session is protected, in
 * seconds; -1 protects it for ever.
 */
public class LdpProtectionInfo {
	private boolean enabled;
	private int duration;

	public LdpProtectionInfo(final boolean enabled_, final int duration_) {
		enabled = enabled_;
		duration = duration_;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public int getDuration() {
		return duration;
	}
}
