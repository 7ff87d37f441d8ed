/*
 * Observable model of one node side giving its id, names, line in and out values, SRLG values and
 * DCN state. It accepts both observer kinds and can be destroyed. updateModel takes seven raw
 * values and returns an Object.
 */
package sellatix.cms.model;

import java.util.Observer;
import sellatix.cms.fv.IFvSideModel;

public interface ISideModel extends IFvSideModel {
    void addObserver(Observer p0);
    void addObserver(sellatix.util.IObserver p0);
    void deleteObserver(Observer p0);
    void deleteObserver(sellatix.util.IObserver p0);
    void destroy();
    String getAdditionalLinkSRLG();
    int getId();
    int getLineIn();
    int getLineOut();
    String getName();
    String getNameLabel();
    long getUniqueLinkSRLG();
    boolean isDcnEnabled();
    boolean isObserver(Observer p0);
    boolean isObserver(sellatix.util.IObserver p0);
    Object updateModel(int p0, int p1, int p2, int p3, boolean p4, long p5, String p6);
}
