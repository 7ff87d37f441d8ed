/*
 * Carries per-MEP counters identified by domainName, svlanId and mpId. The counters cover CCMs
 * sent and received, CC sequence errors, unexpected LTRs, LBRs sent, and LBRs received in order,
 * with sequence errors or with bad MSDUs. They are 32-bit signed ints that start at zero, and
 * domainName starts as an empty string.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMEPStats".
 */
public final class sMEPStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public String domainName = "";
	public short svlanId;
	public short mpId;
	public int ccm_transmitted;
	public int ccm_received;
	public int cc_rcvd_seq_err;
	public int ltr_unxpctd_rcvd;
	public int lbr_transmitted;
	public int lbr_rcvd_in_order;
	public int lbr_rcvd_seq_error;
	public int lbr_rcvd_bad_msdu;
	public sMEPStats ()
	{
	}

	public sMEPStats (String domainName, short svlanId, short mpId, int ccm_transmitted, int ccm_received, int cc_rcvd_seq_err, int ltr_unxpctd_rcvd, int lbr_transmitted, int lbr_rcvd_in_order, int lbr_rcvd_seq_error, int lbr_rcvd_bad_msdu)
	{
		this.domainName = domainName;
		this.svlanId = svlanId;
		this.mpId = mpId;
		this.ccm_transmitted = ccm_transmitted;
		this.ccm_received = ccm_received;
		this.cc_rcvd_seq_err = cc_rcvd_seq_err;
		this.ltr_unxpctd_rcvd = ltr_unxpctd_rcvd;
		this.lbr_transmitted = lbr_transmitted;
		this.lbr_rcvd_in_order = lbr_rcvd_in_order;
		this.lbr_rcvd_seq_error = lbr_rcvd_seq_error;
		this.lbr_rcvd_bad_msdu = lbr_rcvd_bad_msdu;
	}

}
