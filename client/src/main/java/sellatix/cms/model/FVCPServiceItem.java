/*
 * Turns a circuit-service action status into two display strings: a short headline made of the
 * action name and its outcome, and a detail text of one or more lines. The public update methods
 * fill both strings. On failure, the detail gets one block per failure record. Each block uses the
 * record's own details text when there is one, and otherwise a fixed message that
 * updateDefaultWarningMsg picks from the record's numeric reason. Node ids are shown as dotted
 * address strings through InetUtil, and each call builds its strings from scratch.
 */
package sellatix.cms.model;

import sellatix.cms.idl.CPService.sActionStatus;
import sellatix.cms.idl.CPService.sServiceItem;
import sellatix.util.InetUtil;

public class FVCPServiceItem
{

	Integer		opType	= null;

	public FVCPServiceItem()
	{

	}

	/**
	 * Same as the three-argument form with no service item, so an Upgrade action never gets its
	 * "on circuit" line from this entry point.
	 */
	public String[] update(sActionStatus status, int indent)
	{
		return update(status, indent, null);
	}

	/**
	 * Maps a failure reason code to a fixed message. Most messages end with a "node: <nodeId>"
	 * line, but reason 18 puts the node inside its first sentence and reason 2 has no node line at
	 * all.
	 */
	private String updateDefaultWarningMsg(int reason, String nodeId)
	{
		String tabs = new String();
		String warningMsg = "";
		switch (reason)
		{
		case 1:
			warningMsg = warningMsg +
					tabs +
					"Internal Fail\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 2:
			warningMsg = warningMsg + tabs + "RSVP msg too large\n";
			break;
		case 3:
			warningMsg = warningMsg +
					tabs +
					"Invalid request\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 4:
			warningMsg = warningMsg +
					tabs +
					"No route found between Source and Destination\n" +
					"Possible root causes:\n" +
					". node down\n" +
					". link down\n" +
					". link not present in OSPF (e.g. sync problem)\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 5:
			warningMsg = warningMsg +
					tabs +
					"Channel power lower than drop VOA set point\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 6:
			warningMsg = warningMsg +
					tabs +
					"Channel Optical Parameters (OSNR/PWR) out of the TXP receiving window\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 7:
			warningMsg = warningMsg +
					tabs +
					"Channel optical parameters (OSNR/PWR) out of the TXP receiving window\n" +
					"due to the multi-channel penalty(FWM/XPM)\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 8:
			warningMsg = warningMsg +
					tabs +
					"Channel CD out of the TXP tolerance window\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 9:
			warningMsg = warningMsg +
					tabs +
					"CHANNEL SPM out of the TXP tolerance\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 10:
			warningMsg = warningMsg +
					tabs +
					"CHANNEL XT out of the TXP tolerance\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 11:
			warningMsg = warningMsg +
					tabs +
					"Circuit optically feasible but impacting an existing circuit\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 12:
			warningMsg = warningMsg +
					tabs +
					"Invalid Port\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 13:
			warningMsg = warningMsg +
					tabs +
					"Selected port is not available\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 14:
			warningMsg = warningMsg +
					tabs +
					"Destination port is not compatible with the source port\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 15:
			warningMsg = warningMsg +
					tabs +
					"[CC Circuits, source/dest node]\n" +
					"No available client port on the TXP/MXP\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 16:
			warningMsg = warningMsg +
					tabs +
					"No TXP/MXP available compatible with the circuit creation request\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 17:
			warningMsg = warningMsg +
					tabs +
					"no available TXP on in/out side\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 18:
			warningMsg = warningMsg +
					tabs +
					"No optical route in node: " +
					nodeId +
					"\n" +
					"between input and egress ports\n" +
					". source node: add -> egress port\n" +
					". passthrough nodes: line in -> line out\n" +
					"Possible route causes\n" +
					"- Channel already used\n" +
					"- No route in the node\n" +
					"  (e.g. not configured patch-cords)\n";
			break;
		case 19:
			warningMsg = warningMsg +
					tabs +
					"No trail service\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 20:
			warningMsg = warningMsg +
					tabs +
					"No protect service\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 21:
			warningMsg = warningMsg +
					tabs +
					"missing downstream circuit (bi-directional OCH NC/Trail circuits)\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 22:
			warningMsg = warningMsg +
					tabs +
					"missing circuit in recovery\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 23:
			warningMsg = warningMsg +
					tabs +
					"Error during the OXC configuration\n" +
					"Possible route cause:\n" +
					"- resources used by another active channel\n" +
					"  (concurrency problems)\n" +
					"- Errors in the node\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 24:
			warningMsg = warningMsg +
					tabs +
					"Link alarmed\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 25:
			warningMsg = warningMsg +
					tabs +
					"supporting trunk service alarmed/unavailable\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 26:
			warningMsg = warningMsg +
					tabs +
					"circuit needs repair (node address change in path)\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 27:
			warningMsg = warningMsg +
					tabs +
					"Fiber type/length not configured\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 28:
			warningMsg = warningMsg +
					tabs +
					"mandatory installation parameter not configured\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 29:
			warningMsg = warningMsg +
					tabs +
					"dcuId/compensation not configured \n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 30:
			warningMsg = warningMsg +
					tabs +
					"pathInfo not found in CTP_DB.XML\n" +
					"node: " +
					nodeId +
					"\n";
			break;
		case 31:
			warningMsg = warningMsg +
					tabs +
					"part not found in CTP_DB.XML\n" +
					" node: " +
					nodeId +
					"\n";
			break;
		// Any code without its own case lands here, and the raw code is printed so an unknown
		// value still shows up in the detail text.
		default:
			warningMsg = warningMsg +
					tabs +
					"Missing failure reason " +
					reason +
					"\n";
			break;
		}

		return warningMsg;
	}

	/**
	 * Returns a two-element array: index 0 is the headline and index 1 is the detail text. A null
	 * status leaves both as empty strings rather than returning null, so callers can index the
	 * array without a check. Example: action 1 with status 2 gives "Creation Success" and
	 * "Operation Done\n".
	 */
	public String[] update(sActionStatus status, int indent, sServiceItem serviceItem)
	{
		String result[] = new String[]
		{
				"",
				""
		};

		if (status != null)
		{
			// The action code picks the headline's first word. Codes 4 and 6 both give "Rerouting
			// ", and an unknown code adds nothing, so the headline is then just the outcome, such
			// as "Failed".
			switch (status.action.value())
			{
			case 1:
				result[0] = result[0] + "Creation ";
				break;
			case 2:
				result[0] = result[0] + "Deletion ";
				break;
			case 3:
				result[0] = result[0] + "Upgrade ";
				// Only an Upgrade with a known service item names the circuit, and that line comes
				// before the status text added below.
				if (serviceItem != null)
				{
					result[1] = result[1] + "on circuit " + serviceItem.serviceRequest.serviceName + "\n";
				}
				break;
			case 4:
				result[0] = result[0] + "Rerouting ";
				// This assigns rather than appends, and the status text that follows starts on
				// the next line.
				result[1] = "Start clearing old path\n";
				break;
			case 5:
				result[0] = result[0] + "Rerouting End";
				break;
			case 6:
				result[0] = result[0] + "Rerouting ";
				break;
			default:
			}

			// The status code adds the outcome word and the first detail line. Any code other than
			// 2, 3 or 4 is reported as still in progress.
			switch (status.status.value())
			{
			case 2:
				result[0] = result[0] + "Success";
				result[1] = result[1] + "Operation Done\n";
				break;
			case 3:
				result[0] = result[0] + "Failed";
				result[1] = result[1] + "Operation Failed\n";

				// Each failure record adds one block. From the second record on, a "Cause:" header
				// comes first, so with two records the text reads "Operation Failed", the first
				// block, then a blank line, "Cause:" and the second block.
				int numFailure = status.failureInfo.length;
				for (int i = 0; i < numFailure; i++)
				{
					if (i > 0)
					{
						result[1] = result[1] + "\nCause:\n";
					}
					Integer nodeId = status.failureInfo[i].nodeId;

					String nodeName = "";
					// The integer node id is turned into a dotted address string, and that string
					// stands for the node in every message built for this record.
					nodeName = InetUtil.makeDottedString(nodeId.intValue());

					if (status.failureInfo[i].isUpstream)
					{
						// The upstream marker becomes part of the node text itself, so it also
						// shows inside the default reason message.
						nodeName = nodeName + "[Upstream circuit]";
					}

					// Details text sent with the record takes precedence, and the reason code is
					// read only when no details came with it.
					if (status.failureInfo[i].details != null)
					{
						result[1] = result[1] + "node: " + nodeName + "\n";
						result[1] = result[1] + status.failureInfo[i].details + "\n";
					} else
					{
						result[1] = result[1] + updateDefaultWarningMsg(status.failureInfo[i].reason.value(), nodeName);
					}
				}
				break;
			case 4:
				result[0] = result[0] + "Problem";
				result[1] = result[1] + "Operation Aborted\n";
				break;
			default:
				result[0] = result[0] + "in Progress";
				result[1] = result[1] + "The request has been forwarded\n";
				break;
			}
		}

		return result;
	}

}
