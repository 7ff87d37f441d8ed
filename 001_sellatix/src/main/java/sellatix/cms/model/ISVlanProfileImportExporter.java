package sellatix.cms.model;

public interface ISVlanProfileImportExporter {
}
