package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.OpticsTopology.eParamType;
import sellatix.cms.idl.OpticsTopology.eParamTypeHelper;
import sellatix.cms.idl.OpticsTopology.sParameterInfo;
import sellatix.cms.idl.OpticsTopology.sParameterKey;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UserException;

/**
 * The node setup wizard's task that applies the ANS parameters of the setup file
 * (NsdWizardInfo.getAnsParameters: a parameter name and value, by port and wavelength or for the
 * node) in one pass, then completes: each goes into the node's ANS parameters
 * (DwdmOpticalSetup.importParameter). The name is the parameter's kind (OpticsTopology::eParamType,
 * its label without "TY_", case, '_' and '-' aside: "ChPwr" is TY_CHPWR); the value (dB, dBm) is
 * scaled by ten and truncated ("3.5" gives 35); a parameter of the node has port 0, one without a
 * wavelength Wavelength.WL_NONE. An unknown name, port or wavelength, a value that is no number or
 * a refused parameter is logged and does not stop the loop.
 */
public class AnsManager extends sellatix.cms.ui.nodesetup.WzTask {

    private static final String AN_START = ">> Starting ANS Parameters Provisioning...\n";
    private static final String AN_CORE = ">> Provisioning ANS parameter ";
    private static final String AN_PROB = ">> ANS parameter could not be provisioned: ";
    private static final String AN_EXC = ">> Exception in provisioning ANS parameter ";

    private static final SDebug db = new SDebug("AnsManager");

    public AnsManager(sellatix.cms.ui.nodesetup.NsdWizardInfo wzInfo, sellatix.cms.model.NodeModelDelegate node) {
        super(wzInfo, node);
    }

    public synchronized void doTask() {
        setWorking();
        wzInfo.logInfo(AN_START);
        for (int i = 0; i < wzInfo.getAnsParameters().size(); i++) {
            NsdWizardInfo.AnsParamStructure aps = wzInfo.getAnsParameters().elementAt(i);
            boolean onPort = aps.port != null;
            wzInfo.logInfo(AN_CORE + aps.paramName + "=" + aps.paramValue
                    + (onPort ? " on " + getPortString(aps.shelf, aps.slot, null, aps.port) : " of the node")
                    + (aps.wavelength != null ? ", wavelength " + aps.wavelength : "") + "\n");
            eParamType type = paramType(aps.paramName);
            if (type == null) {
                wzInfo.logError(AN_PROB + "unknown parameter " + aps.paramName + "\n");
                continue;
            }
            int port = 0;
            if (onPort) {
                OpticsPortModel p = getPortModel(aps.shelf, aps.slot, null, aps.port);
                if (p == null) {
                    wzInfo.logError(AN_PROB + "no port found\n");
                    continue;
                }
                port = p.getEntityIndex();
            }
            int wl = Wavelength.WL_NONE;
            if (aps.wavelength != null) {
                wl = Wavelength.getWavelengthFromWavelengthString(aps.wavelength);
                if (wl == Wavelength.WL_NONE) {
                    wzInfo.logError(AN_PROB + "unknown wavelength " + aps.wavelength + "\n");
                    continue;
                }
            }
            try {
                if (aps.paramValue == null)
                    throw new NumberFormatException("no value");
                int value = (int) (Float.parseFloat(aps.paramValue.trim()) * 10.0f);
                node.getIorRepository().getDwdmOpticalSetupRef().importParameter(
                        new sParameterInfo(new sParameterKey(type, port, eWavelength.from_int(wl)), value));
                wzInfo.logSuccess(">> Done...\n");
            } catch (Exception e) {
                if (db.on())
                    SDebug.printStackTrace(e);
                wzInfo.logError(AN_EXC + aps.paramName + ": " + e + "\n");
            }
        }
        setCompleted();
    }

    /** The kind of parameter that the name tells (see the class comment), or null. */
    private static eParamType paramType(String name) {
        if (name == null)
            return null;
        String n = name.replace("_", "").replace("-", "").toUpperCase();
        TypeCode tc = eParamTypeHelper.type();
        try {
            // 0 is TY_UNKNOWN, no parameter
            for (int i = 1; i < tc.member_count(); i++) {
                if (tc.member_name(i).substring(3).replace("_", "").equals(n))
                    return eParamType.from_int(i);
            }
        } catch (UserException e) {
            if (db.on())
                SDebug.printStackTrace(e);
        }
        return null;
    }
}
