/*
 * Shared help topic ids as static constants, each built from a topic name only, so its help set is
 * 0; CSHelpButton and CSHelpMenuItem open a topic by that name.
 */
package sellatix.cms.ui;

import sellatix.util.annotations.DocHelp;

/**
 * The help topics that the network and the node screens share; NetCSHelpConst and
 * CSHelpConst add their own.
 */
public class CSHelpConstCom {
    /**
     * CSHelpButton opens this topic as the page UserCreationDialog.html under the ctc.help.url
     * base, adding a slash only when the base lacks one.
     */
    @DocHelp public static final CSHelpID UserCreationDialog = new CSHelpID("UserCreationDialog");
    @DocHelp public static final CSHelpID AlarmFilterGeneralPane = new CSHelpID("AlarmFilterGeneralPane");
    @DocHelp public static final CSHelpID AlarmFilterConditionPane = new CSHelpID("AlarmFilterConditionPane");
    @DocHelp public static final CSHelpID ConditionFilterGeneralPane = new CSHelpID("ConditionFilterGeneralPane");
    @DocHelp public static final CSHelpID ConditionFilterConditionPane = new CSHelpID("ConditionFilterConditionPane");
    @DocHelp public static final CSHelpID HistoryFilterGeneralPane = new CSHelpID("HistoryFilterGeneralPane");
    @DocHelp public static final CSHelpID HistoryFilterConditionPane = new CSHelpID("HistoryFilterConditionPane");
    @DocHelp public static final CSHelpID CTCPerspectiveCreateShelfView = new CSHelpID("CTCPerspectiveCreateShelfView");
    @DocHelp public static final CSHelpID CTCPerspectiveCreateCardView = new CSHelpID("CTCPerspectiveCreateCardView");
}
