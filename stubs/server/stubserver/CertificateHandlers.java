/*
 * Stands in for the backend's document store of a student (SaveDocuments): the
 * office saves the path of an uploaded certificate under the student (StudentDocuments), which
 * GetMobile/GetStudentDocs (ParentHandlers) lists.
 */
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Store.row;
import static stubserver.Store.s;

final class CertificateHandlers {

    private CertificateHandlers() {
    }

    static void register(Router r) {
        r.add("Post/SaveDocuments", CertificateHandlers::save);
    }

    // JSON body {DocumentID "0", PersonID, SchoolID, DocumentPersonType, DocumentName, DocumentDescription, DocumentPath, CreatedBy}
    private static Res save(Req q, Store st) {
        JsonObject b = Req.object(q.bodyJson());
        if (st.find("Students", "StudentID", s(b, "PersonID")) == null || s(b, "DocumentName").isEmpty() || s(b, "DocumentPath").isEmpty()) {
            return Res.bad("Student, title and file are required");
        }
        st.insert("StudentDocuments", "DocumentID", row("PersonID", s(b, "PersonID"), "SchoolID", s(b, "SchoolID"),
                "DocumentPersonType", s(b, "DocumentPersonType"), "DocumentName", s(b, "DocumentName"),
                "DocumentDescription", s(b, "DocumentDescription"), "DocumentPath", s(b, "DocumentPath"), "CreatedBy", s(b, "CreatedBy")));
        return Res.saved("Document Uploaded Successfully");
    }
}
