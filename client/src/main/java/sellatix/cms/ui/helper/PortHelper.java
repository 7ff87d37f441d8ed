package sellatix.cms.ui.helper;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.util.TDMTerminology;

/**
 * How ports are written in the client: their number ("2", or "1-2" for port 2 of a pluggable
 * module, as in the events' entity hierarchy), their type and their alias.
 */
public class PortHelper {

    /** The numbers joined with '-', e.g. {1, 2} gives "1-2"; "" for none. */
    public static String getConcatenatedString(int[] nums) {
        StringBuilder sb = new StringBuilder();
        if (nums != null) {
            for (int i = 0; i < nums.length; i++) {
                if (i > 0)
                    sb.append('-');
                sb.append(nums[i]);
            }
        }
        return sb.toString();
    }

    /** The port's number below its card, e.g. "2" or "1-2". */
    public static String getPortNumString(IPortModel port) {
        return getConcatenatedString(port.getPortNum());
    }

    /** The port's number; with lastOnly, only its number within its module, e.g. "2" of "1-2". */
    public static String getPortNumString(IPortModel port, boolean lastOnly) {
        int[] num = port.getPortNum();
        if (lastOnly && num != null && num.length > 0)
            return String.valueOf(num[num.length - 1]);
        return getConcatenatedString(num);
    }

    /** The port's alias (its name) in quotes after a blank, "" when it has none. */
    public static String getFormattedPortAlias(IPortModel port) {
        String name = port.getName();
        return name == null || name.trim().length() == 0 ? "" : " \"" + name + "\"";
    }

    /**
     * The port number, followed by the port type in brackets when includeType is set.
     * useDs1PortNums: DS1 ports are numbered like the other ports here.
     */
    public static String getPortNumAndTypeString(IPortModel port, boolean includeType, boolean useDs1PortNums) {
        String num = getPortNumString(port);
        if (!includeType)
            return num;
        String type = getPortTypeString(port);
        return type.length() == 0 ? num : num + " (" + type + ")";
    }

    /** The port's type, in the terminology of its node. */
    public static String getPortTypeString(IPortModel port) {
        return getTDMPortTypeString(port.getNodeModel(), port.getEqType());
    }

    /**
     * The name of the port (or data rate) equipment type in the node's terminology, e.g. "OC48"
     * on a SONET node; "" for a value that is no equipment type.
     */
    public static String getTDMPortTypeString(INodeModel node, int eqType) {
        TDMTerminology terms = null;
        try {
            terms = node == null ? null : node.getTDMTerminology();
        } catch (RuntimeException e) {
            terms = null;
        }
        if (terms == null)
            terms = TDMTerminology.getDefault();
        String name = terms.getEqType(eqType);
        if (name != null)
            return name;
        try {
            name = eEqType.from_int(eqType).toString();
        } catch (org.omg.CORBA.BAD_PARAM e) {
            return "";
        }
        if (name.endsWith("_PORT"))
            name = name.substring(0, name.length() - "_PORT".length());
        return name.replace('_', ' ');
    }
}
