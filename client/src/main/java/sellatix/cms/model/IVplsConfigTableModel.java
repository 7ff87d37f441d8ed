/*
 * A mutable VPLS pseudowire configuration with mirrored source and destination sides. Each side
 * holds a node model and name, a router IP, a VC id, a chosen pseudowire class name with its list
 * of choices, and flags for S-PE role, unmanaged peer and split horizon. isManualRoute is the only
 * value with no setter here.
 */
package sellatix.cms.model;

import java.util.Vector;

public interface IVplsConfigTableModel {
    Vector<String> getAllDstPWClassNames();
    Vector<String> getAllSrcPWClassNames();
    INodeModel getDstNodeModel();
    String getDstNodeName();
    String getDstPWClassName();
    String getDstRouterIp();
    /**
     * VC ids are kept as strings on both sides, not as numbers.
     */
    String getDstVcid();
    INodeModel getSrcNodeModel();
    String getSrcNodeName();
    String getSrcPWClassName();
    String getSrcRouterIp();
    String getSrcVcid();
    /**
     * The S-PE flags are read with isSrcSPE and isDstSPE but written with setSrcAsSPE and
     * setDstAsSPE.
     */
    boolean isDstSPE();
    boolean isDstUnmanaged();
    boolean isManualRoute();
    boolean isSplitHorizonEnabledForDst();
    boolean isSplitHorizonEnabledForSrc();
    boolean isSrcSPE();
    boolean isSrcUnmanaged();
    /**
     * The class-name choice lists are java.util.Vector instances of strings, one per side.
     */
    void setAllDstPWClassNames(Vector<String> dstPWClassNames);
    void setAllSrcPWClassNames(Vector<String> srcPWClassNames);
    void setDstAsSPE(boolean isSPE);
    void setDstNodeModel(INodeModel dstNode);
    void setDstPWClassName(String dstPWClassName);
    void setDstRouterIp(String dstRouterIp);
    void setDstUnmanaged(boolean isDstUnmanaged);
    void setDstVcid(String dstVcid);
    void setSplitHorizonForDst(boolean dstSplitHorizon);
    void setSplitHorizonForSrc(boolean srcSplitHorizon);
    void setSrcAsSPE(boolean isSPE);
    void setSrcNodeModel(INodeModel srcNode);
    void setSrcPWClassName(String srcPWClassName);
    void setSrcRouterIp(String srcRouterIp);
    void setSrcUnmanaged(boolean isSrcUnmanaged);
    void setSrcVcid(String srcVcid);
    void setDstNodeName(String dstNodeName);
    void setSrcNodeName(String srcNodeName);
}
