/*
 * Provides an IPv4 address field that tells change listeners of every edit, and a table cell
 * editor built on one such field. The field puts one shared DocumentListener on the document of
 * each part field that IPTextField's getTextFields returns. An insert, remove or attribute change
 * in any part then fires a ChangeEvent to the listeners added with addChangeListener. The editor
 * reuses a single field: getTableCellEditorComponent loads the cell's value into it, and
 * getCellEditorValue reads its text back.
 */
package com.cisco.newSwing.framework.helper;

import com.jidesoft.field.IPTextField;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;

/**
 * The IP address components of CTC: an address field, and a table cell editor with one.
 */
public final class IPComponentHelper {
    private IPComponentHelper() {
    }

    /**
     * An IPv4 address field.
     */
    public static class CTCIPTextField extends IPTextField {
        /**
         * Keyed by listener type, so remove only drops a listener that was added as a
         * ChangeListener.
         */
        private final EventListenerList changeListeners = new EventListenerList();

        public CTCIPTextField() {
            this("");
        }

        public CTCIPTextField(String address) {
            super(address);
            // This is added after super(address) has set the first address, so that address fires
            // no change; later setText calls do.
            DocumentListener dl = new DocumentListener() {
                public void insertUpdate(DocumentEvent e) {
                    fireChanged();
                }

                public void removeUpdate(DocumentEvent e) {
                    fireChanged();
                }

                public void changedUpdate(DocumentEvent e) {
                    fireChanged();
                }
            };
            // A change in any part fires a separate event, so one edit that touches several parts
            // can reach listeners more than once.
            for (JTextField f : getTextFields()) {
                f.getDocument().addDocumentListener(dl);
            }
        }

        /**
         * @param l told each time the address is edited
         */
        public void addChangeListener(ChangeListener l) {
            changeListeners.add(ChangeListener.class, l);
        }

        public void removeChangeListener(ChangeListener l) {
            changeListeners.remove(ChangeListener.class, l);
        }

        private void fireChanged() {
            // One event is built for each fire and shared by all listeners, even when there are
            // none.
            ChangeEvent e = new ChangeEvent(this);
            // getListeners returns a new array, so a listener that removes itself in stateChanged
            // does not upset this loop.
            for (ChangeListener l : changeListeners.getListeners(ChangeListener.class)) {
                l.stateChanged(e);
            }
        }
    }

    /**
     * Edits a table cell holding an IPv4 address (its String form).
     */
    public static class CTCIPTableCellEditor extends AbstractCellEditor implements TableCellEditor {
        /**
         * Every cell this editor opens uses this same field, and each call overwrites its text.
         */
        private final CTCIPTextField field = new CTCIPTextField();

        public Object getCellEditorValue() {
            // The table gets back a String whatever type the cell held before.
            return field.getText();
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
                int column) {
            // A null cell opens as an empty address; any other value is shown through its
            // toString.
            field.setText(value == null ? "" : value.toString());
            return field;
        }
    }
}
