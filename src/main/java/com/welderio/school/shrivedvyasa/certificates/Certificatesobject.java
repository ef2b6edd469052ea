/*
 * Holds one document record: its id, name, description and path, each a plain string that stays
 * null until its setter runs. The adapter shows the name and builds download file names from it,
 * and it rewrites the path into a URL.
 */
package com.welderio.school.shrivedvyasa.certificates;

public class Certificatesobject {

    private String DocumentID;
    private String DocumentName;
    private String DocumentDescription;
    /**
     * May start with '~/' or '../../'; the adapter rewrites both to '/' before use.
     */
    private String DocumentPath;

    public Certificatesobject() {
    }

    public String getDocumentID() {
        return DocumentID;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }

    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    public String getDocumentDescription() {
        return DocumentDescription;
    }

    public void setDocumentDescription(String documentDescription) {
        DocumentDescription = documentDescription;
    }

    public String getDocumentPath() {
        return DocumentPath;
    }

    public void setDocumentPath(String documentPath) {
        DocumentPath = documentPath;
    }
}
