package com.cisco.fv;

import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ExportHandler;
import sellatix.util.KDebug;
import sellatix.util.gui.ExportTableDialog;
import sellatix.util.view.fv.ViewPrintingHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.JFileChooser;
import javax.swing.JTable;

/**
 * Exports what the network functional view shows: its tables (alarms, circuits, power) in the
 * format the user picks, one after the other in one file; with no table, the picture of the map.
 */
public class FunctExportTables extends ExportHandler {

    private final ViewPrintingHelper print;
    private JTable[] tables;
    private String title = "export";

    public FunctExportTables(AbstractViewController controller, ViewPrintingHelper print) {
        super(controller);
        this.print = print;
    }

    /** The tables to export (those the view shows now). */
    public void setTable(JTable[] tables) {
        this.tables = tables;
    }

    /** The title of the export, the name the file is offered under. */
    public void setTitle(String title) {
        if (title != null && title.length() > 0) {
            this.title = title;
        }
    }

    public void export() {
        try {
            if (tables == null || tables.length == 0) {
                File file = chooseFile("png");
                if (file != null) {
                    print.exportToBitmap(file);
                }
                return;
            }
            ExportTableDialog dlg = new ExportTableDialog(null, "Export " + title, true);
            dlg.pack();
            if (dlg.showDialog() != 0) {
                return;
            }
            int type = dlg.getExportTypeSelection();
            File file = chooseFile(type == ExportTableDialog.CSV ? "csv" : type == ExportTableDialog.TSV ? "tsv" : "html");
            if (file == null) {
                return;
            }
            Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try {
                for (int i = 0; i < tables.length; i++) {
                    if (i > 0) {
                        out.write("\n");
                    }
                    AbstractViewController.writeTable(tables[i], type, out);
                }
            } finally {
                out.close();
            }
        } catch (Exception e) {
            if (db.on())
                db.println("Error exporting: " + e.getMessage());
            KDebug.printStackTrace(e);
        }
    }

    private File chooseFile(String ext) {
        JFileChooser chooser = new JFileChooser();
        chooser.setSelectedFile(new File(title.replaceAll("[^A-Za-z0-9_.-]", "_") + "." + ext));
        return chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
