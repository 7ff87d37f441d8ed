/*
 * Mutable record of a name, send and ack timeouts held as shorts, and an ack flag, each read and
 * written one field at a time.
 */
package sellatix.cms.model;

public class TpSoamInfo implements ITpSoamInfo {

	protected short sendTimeout;
	protected short ackTimeout;
	protected String name = "";
	private boolean ack;

	public TpSoamInfo() {
		super();
	}

	/**
	 * The timeouts are shorts, so callers with int values must cast, and anything outside
	 * -32768..32767 wraps before it reaches here.
	 */
	public TpSoamInfo(String name, short sendTimeout, short ackTimeout, boolean ack) {
		super();
		this.name = name;
		this.sendTimeout = sendTimeout;
		this.ackTimeout = ackTimeout;
		this.ack = ack;
	}

	public String toString() {
		return "name: " + name + ", sendTimeout: " + sendTimeout + ", ackTimeout: " + ackTimeout + ", ack: " + ack;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public short getSendTimeout() {
		return sendTimeout;
	}

	public void setSendTimeout(short sendTimeout) {
		this.sendTimeout = sendTimeout;
	}

	public short getAckTimeout() {
		return ackTimeout;
	}

	public void setAckTimeout(short ackTimeout) {
		this.ackTimeout = ackTimeout;
	}

	/**
	 * Named getAck rather than isAck; it returns the flag set by the constructor or by setAck.
	 */
	public boolean getAck() {
		return ack;
	}

	public void setAck(boolean ack) {
		this.ack = ack;
	}
}
