/*
 * Builds an HTML timing report as one string, reading everything from the SynchronizationModel
 * each time generateReport runs. The report has a heading, then the configuration table, then one
 * section for each reference in REFS, in that order. Every text taken from the node goes through
 * escape before it is added.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.idl.Synchronization.sSyncConfig;

/**
 * The timing (synchronization) report of a node or of one shelf of a multishelf node, as HTML:
 * the timing configuration, and for each timing reference (NE, external 1 and 2) its sources in
 * order of preference with their quality levels and which one is active. The content is read from
 * the node each time the report is generated.
 */
public class HtmlSynchronizationReport {

    /**
     * Marks a report for the whole node; the one-argument constructor uses it, and then the
     * heading shows no shelf.
     */
    private static final int NO_SHELF = -1;
    /**
     * The order here sets the order of the reference sections in the report.
     */
    private static final eRef[] REFS = {eRef.NE, eRef.EXT_1, eRef.EXT_2};

    private final SynchronizationModel model;
    private final int shelfId;

    public HtmlSynchronizationReport(SynchronizationModel model) {
        this(model, NO_SHELF);
    }

    public HtmlSynchronizationReport(SynchronizationModel model, int shelfId) {
        this.model = model;
        this.shelfId = shelfId;
    }

    public String generateReport() throws NoSuchEquipment {
        StringBuffer sb = new StringBuffer();
        sb.append("<html><body>\n<h2>Timing Report");
        if (shelfId != NO_SHELF) {
            sb.append(" (Shelf ").append(shelfId).append(')');
        }
        sb.append("</h2>\n");
        configTable(sb, model.getConfig());
        for (int i = 0; i < REFS.length; i++) {
            reference(sb, REFS[i]);
        }
        sb.append("</body></html>\n");
        return sb.toString();
    }

    private void configTable(StringBuffer sb, sSyncConfig c) {
        sb.append("<table border=\"1\">\n");
        // A missing (null) configuration value gives an empty cell, not an exception.
        row(sb, "Timing Mode", c.timingMode == null ? "" : c.timingMode.toString());
        row(sb, "SSM Message Set", c.ssmGeneration == null ? "" : c.ssmGeneration.toString());
        row(sb, "Quality of RES", c.interpretResAs == null ? "" : c.interpretResAs.toString());
        // The reversion row appears only when the configuration has reversion data.
        if (c.reversion != null) {
            row(sb, "Reversion Time", String.valueOf(c.reversion.reversionTime));
        }
        sb.append("</table>\n");
    }

    private void reference(StringBuffer sb, eRef ref) {
        sb.append("<h3>Reference ").append(escape(ref.toString())).append("</h3>\n");
        // The table is only started once all three reads have worked, so a failed reference never
        // leaves a half-built table behind.
        try {
            sInfo[] sources = model.getRefSources(ref);
            EntityModel[] entities = model.getRefEntities(ref);
            int active = model.getActiveRefSource(ref);
            sb.append("<table border=\"1\">\n<tr><th>Priority</th><th>Source</th><th>Quality</th><th>Active</th></tr>\n");
            for (int i = 0; sources != null && i < sources.length; i++) {
                String name = entities != null && i < entities.length && entities[i] != null
                        ? entities[i].toString() : "0x" + Integer.toHexString(sources[i].line);
                // The quality is shown only when the node marks it valid and the level is not
                // null; otherwise the cell stays empty.
                String quality = sources[i].currentQualityValid && sources[i].currentQualityLevel != null
                        ? sources[i].currentQualityLevel.toString() : "";
                // The priority is the 1-based position, so the first source is priority 1. The
                // active value is compared with the 0-based index.
                sb.append("<tr><td>").append(i + 1).append("</td><td>").append(escape(name))
                        .append("</td><td>").append(escape(quality)).append("</td><td>")
                        .append(i == active ? "yes" : "").append("</td></tr>\n");
            }
            sb.append("</table>\n");
        } catch (NoSuchInterface e) {
            // A reference the node cannot give produces a short note instead of a table, and the
            // other references are still reported.
            sb.append("<p>Not available: ").append(escape(String.valueOf(e.getMessage()))).append("</p>\n");
        }
    }

    private static void row(StringBuffer sb, String name, String value) {
        sb.append("<tr><td>").append(escape(name)).append("</td><td>").append(escape(value)).append("</td></tr>\n");
    }

    /**
     * The ampersand is replaced first, so the entities added by the later replacements are not
     * escaped twice. For example, "A<B" becomes "A&lt;B". A null argument would throw, which is
     * why the error message goes through String.valueOf first.
     */
    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
