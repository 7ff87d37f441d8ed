package sellatix.util;

/** Where a SupplementalException arose. */
public enum OriginLevel {
    /** Inside the client's element (node) layer. */
    INTERNAL_ELE_LEVEL_TYPE,
    /** Inside the client's network layer. */
    INTERNAL_NET_LEVEL_TYPE,
    /** On the node. */
    EXTERNAL_LEVEL_TYPE
}
