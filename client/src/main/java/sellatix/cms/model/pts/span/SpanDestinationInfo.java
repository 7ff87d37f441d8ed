/*
 * Span destination endpoint that adds ingress-forwarding and host-learning flags to the base
 * interface data. Those flags are carried to the device record by SpanInfoFactory and appended to
 * the text dump.
 */
package sellatix.cms.model.pts.span;

public class SpanDestinationInfo extends SpanBaseInfo implements ISpanDestinationInfo {

	private boolean ingressFwd = false;
	private boolean hostLearning = false;

	/* (non-Javadoc)
	 * @see sellatix.cms.model.pts.span.ISpanDestinationInfo#isIngressFwd()
	 */
	public boolean isIngressFwd() {
		return ingressFwd;
	}
	/**
	 * @param ingressFwd the ingressFwd to set
	 */
	public void setIngressFwd(boolean ingressFwd) {
		this.ingressFwd = ingressFwd;
	}
	/* (non-Javadoc)
	 * @see sellatix.cms.model.pts.span.ISpanDestinationInfo#isHostLearning()
	 */
	public boolean isHostLearning() {
		return hostLearning;
	}
	/**
	 * @param hostLearning the hostLearning to set
	 */
	public void setHostLearning(boolean hostLearning) {
		this.hostLearning = hostLearning;
	}
	/**
	 * Extends the base dump of interface type and label with one line for each flag.
	 */
	@Override
	public String toString() {
		StringBuffer info = new StringBuffer();
		info.append(super.toString());
		info.append("Ingress Forwarding: ").append(this.ingressFwd).append(NEW_LINE);
		info.append("Host Learning: ").append(this.hostLearning).append(NEW_LINE);
		return info.toString();
	}
}
