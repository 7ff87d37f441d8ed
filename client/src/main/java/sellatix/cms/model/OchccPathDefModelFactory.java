package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sOchCcPathDef;

/**
 * Makes the model's path definitions of an OCHCC connection from the node's (sOchCcPathDef): the
 * client port and the OCH trail ADIT of the node's connections that carries the channel (found by
 * its object index). An OCHCC path carries one channel (size 1).
 */
public class OchccPathDefModelFactory {

    private OchccPathDefModelFactory() {
    }

    public static IOchccPathDefModel[] getIOchccPathDefArray(NodeModelDelegate node, sOchCcPathDef[] paths) {
        IOchccPathDefModel[] ret = new IOchccPathDefModel[paths == null ? 0 : paths.length];
        if (ret.length == 0) {
            return ret;
        }
        IOchTrailAditModel[] adits = node.getConnectionModels().getOchTrailAditModels();
        for (int i = 0; i < ret.length; i++) {
            IOchTrailAditModel adit = null;
            int aditIndex = paths[i].adit == null ? -1 : paths[i].adit.objIndex();
            for (int j = 0; adits != null && j < adits.length; j++) {
                if (adits[j].getObjIndex() == aditIndex) {
                    adit = adits[j];
                    break;
                }
            }
            ret[i] = new OchccPathDefModel(node, adit, paths[i].port, (short) paths[i].service.value());
        }
        return ret;
    }
}
