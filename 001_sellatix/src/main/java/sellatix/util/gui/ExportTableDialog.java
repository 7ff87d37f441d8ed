package sellatix.util.gui;

public class ExportTableDialog {
}
