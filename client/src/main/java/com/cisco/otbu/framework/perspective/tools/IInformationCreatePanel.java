package com.cisco.otbu.framework.perspective.tools;

/**
 * A panel of the new view dialog that contributes a selection to the view.
 */
public interface IInformationCreatePanel {

    /**
     * @param needLabel true to include the labels of the selected entries
     * @return the selected entries, separated by commas
     */
    String getSelected(boolean needLabel);
}
