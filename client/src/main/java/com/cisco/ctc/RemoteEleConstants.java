package com.cisco.ctc;

/**
 * How CTC runs its network model: in this process (the default), or through another network
 * model class named by the setting (system property) {@value #MODE_PROP}.
 */
public final class RemoteEleConstants {
    public static final String MODE_PROP = "ctc.networkModel";

    /** A way of running the network model. */
    public static final class Mode {
        public final String modeName;
        public final String networkModelClassName;
        /** true when the element models run outside this process. */
        public final boolean isNetRemote;

        Mode(String modeName, String networkModelClassName, boolean isNetRemote) {
            this.modeName = modeName;
            this.networkModelClassName = networkModelClassName;
            this.isNetRemote = isNetRemote;
        }

        public String toString() {
            return modeName;
        }
    }

    public static final Mode SINGLE_PROCESS = new Mode("single-process", "sellatix.cms.model.NetworkModel", false);

    /** The mode of this run. */
    public static final Mode MODE = modeOf(System.getProperty(MODE_PROP));

    private RemoteEleConstants() {
    }

    static Mode modeOf(String networkModelClass) {
        if (networkModelClass == null || networkModelClass.trim().length() == 0
                || networkModelClass.trim().equals(SINGLE_PROCESS.networkModelClassName)) {
            return SINGLE_PROCESS;
        }
        return new Mode("remote", networkModelClass.trim(), true);
    }
}
