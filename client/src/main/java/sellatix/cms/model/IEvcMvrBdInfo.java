/*
 * MVR settings with an enabled flag and a raw list of multicast entries. Entries are added and
 * removed one at a time, and an add or delete op code can be set.
 */
package sellatix.cms.model;

import java.util.List;

public interface IEvcMvrBdInfo {
    void addMvrBdIpEntry(IEvcMvrBdInfoEntry mvrBdEntry);
    List getMvrBdEntries();
    boolean getMvrEnabled();
    void removeMvrBdIpEntry(IEvcMvrBdInfoEntry mvrBdEntry);
    void setMvrEnabled(boolean enabled);
    void setOpCodeAdd();
    void setOpCodeDel();
}
