package sellatix.version;

import java.util.Date;

/** What a build of a layer of the program says about itself. */
public interface IBuildInformation {
    /** When it was built. */
    Date getDate();

    /** Its release version text ("DEV" for a development build). */
    String getVersion();

    /** The version of its interface, or -1 when it doesn't say. */
    int getInterfaceVersion();
}
