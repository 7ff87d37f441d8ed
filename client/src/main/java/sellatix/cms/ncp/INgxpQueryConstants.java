/*
 * Enumerations of NGXP query kinds and query purposes.
 */
package sellatix.cms.ncp;

public interface INgxpQueryConstants {
   public enum QueryType {
      BY_ID_RANGE, BY_PORT, BY_ID_NAME_LIST
   }

   public enum PurposeType {
      CTC_USER_QUERY, CTC_DISCOVERY_QUERY, CTM_QUERY;
      /**
       * Boxed ordinal: CTC_USER_QUERY 0, CTC_DISCOVERY_QUERY 1, CTM_QUERY 2. Reordering the
       * constants changes these values.
       */
      public final Integer value = new Integer(ordinal());
   }
}
