package com.cisco.nm.packages.facade;

/**
 * Queries about the contents of the package repository, answered as XML documents that follow
 * the schema of their query type.
 */
public interface RepositoryFacade {

    /**
     * The kinds of query. The first commit names none of them, so none is listed: each would
     * come with the schema of its answer, which SchemaProvider loads.
     */
    public static enum QueryType {
        ;

        private final String schemaName;

        QueryType(String schemaName) {
            this.schemaName = schemaName;
        }

        public String getSchemaName() {
            return schemaName;
        }
    }

    String queryRepository(QueryType queryType, String targetID) throws RepositoryFacadeException;
}
