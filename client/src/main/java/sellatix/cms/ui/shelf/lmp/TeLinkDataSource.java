package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpTeLinkModel;
import sellatix.cms.model.LmpTeLinkModels;
import sellatix.util.SDebug;

/**
 * The TE links of a node, for the data link dialogs: each choice (an Info) holds a TE link model
 * and the values read from it once (local TE link id, remote node id); the choices sort by id
 * and show as their id.
 */
public class TeLinkDataSource {

    private static final SDebug db = new SDebug("TeLinkDataSource");

    private LmpTeLinkModels models;

    public TeLinkDataSource(LmpTeLinkModels models) {
        this.models = models;
    }

    /** The TE links of the node. */
    public LmpTeLinkModels getModels() {
        return models;
    }

    /** The source is not used afterwards. */
    public void dispose() {
        models = null;
    }

    /** One TE link choice. */
    public class Info implements Comparable<Info> {
        private final LmpTeLinkModel model;
        private final int localTeLinkId;
        private final sIpAddr remoteNodeId;

        public Info(LmpTeLinkModel model) {
            this.model = model;
            int id = -1;
            sIpAddr remote = null;
            try {
                id = model.getLocalTeLinkId();
                remote = model.getRemoteNodeId();
            } catch (LmpException e) {
                if (db.on()) db.println("Info(" + model + "): " + e);
            }
            this.localTeLinkId = id;
            this.remoteNodeId = remote;
        }

        /** A copy of another choice. */
        public Info(Info other) {
            this.model = other.model;
            this.localTeLinkId = other.localTeLinkId;
            this.remoteNodeId = other.remoteNodeId;
        }

        public LmpTeLinkModel getModel() {
            return model;
        }

        public int getLocalTeLinkId() {
            return localTeLinkId;
        }

        public sIpAddr getRemoteNodeId() {
            return remoteNodeId;
        }

        public int compareTo(Info o) {
            return localTeLinkId < o.localTeLinkId ? -1 : (localTeLinkId == o.localTeLinkId ? 0 : 1);
        }

        public boolean equals(Object o) {
            return o instanceof Info && ((Info) o).localTeLinkId == localTeLinkId && ((Info) o).model == model;
        }

        public int hashCode() {
            return localTeLinkId;
        }

        public String toString() {
            return String.valueOf(localTeLinkId);
        }
    }
}
