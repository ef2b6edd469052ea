/*
 * Gson target for a reply carrying question types and paragraphs. A ResponseCode and Message
 * envelope wraps a Response with lstGetQuestionTypes and lstGetParagraphsList. Each paragraph item
 * ties school, class, subject, exam paper and e-learning ids to its code, text, formula and image.
 * Each question-type item pairs an id and status with a type name and code. Callers read
 * getResponse() and then either list, both of which are null when their key is absent.
 */
package com.welderio.school.shrivedvyasa.elearning;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetQuestionTypeandParagraphCodes {
    public Response getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * ResponseCode is a primitive int, so callers cannot tell an absent key from an explicit 0.
     */
    @SerializedName("ResponseCode")
    private int responseCode;

    @SerializedName("Message")
    private String message;

    @SerializedName("Response")
    private Response response;


    public class Response {
        @SerializedName("lstGetQuestionTypes")
        private List<LstGetQuestionTypesItem> lstGetQuestionTypes;

        public List<LstGetParagraphsListItem> getLstGetParagraphsList() {
            return lstGetParagraphsList;
        }

        @SerializedName("lstGetParagraphsList")
        private List<LstGetParagraphsListItem> lstGetParagraphsList;

        /**
         * Returns the list Gson built, not a copy, so edits through it change this Response for
         * every later reader.
         */
        public List<LstGetQuestionTypesItem> getLstGetQuestionTypes() {
            return lstGetQuestionTypes;
        }

        /**
         * The id fields are primitive ints. An absent key, or a JSON null, leaves 0, because Gson
         * does not assign null to a primitive. A ParagraphID of 0 may therefore mean the key was
         * missing.
         */
        public class LstGetParagraphsListItem {
            public int getCreatedBy() {
                return createdBy;
            }

            @SerializedName("CreatedBy")
            private int createdBy;

            public int getParagraphID() {
                return paragraphID;
            }

            @SerializedName("ParagraphID")
            private int paragraphID;

            public Object getSubjectName() {
                return subjectName;
            }

            /**
             * Declared as Object, so Gson's ObjectTypeAdapter picks the runtime type. By default a
             * JSON string becomes a String, a number a Double, an object a LinkedTreeMap, and null
             * stays null. Check the type before casting.
             */
            @SerializedName("SubjectName")
            private Object subjectName;

            public int getClassID() {
                return classID;
            }

            @SerializedName("ClassID")
            private int classID;

            public String getParagraphCode() {
                return paragraphCode;
            }

            @SerializedName("ParagraphCode")
            private String paragraphCode;

            public int getElearnID() {
                return elearnID;
            }

            @SerializedName("ElearnID")
            private int elearnID;

            public String getParagraph() {
                return paragraph;
            }

            @SerializedName("Paragraph")
            private String paragraph;

            public String getParagraphFormula() {
                return paragraphFormula;
            }

            public String getParagraphImage() {
                return paragraphImage;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            /**
             * Formula and image arrive as plain Strings; nothing here decodes, renders or loads
             * them.
             */
            @SerializedName("ParagraphFormula")
            private String paragraphFormula;

            @SerializedName("ParagraphImage")
            private String paragraphImage;

            @SerializedName("CreatedDate")
            private String createdDate;

            public Object getClassName() {
                return className;
            }

            /**
             * Typed as Object like SubjectName. If the server sends a number, toString() gives
             * text such as "5.0", not "5", because Gson reads it as a Double.
             */
            @SerializedName("ClassName")
            private Object className;

            public int getExamPaperID() {
                return examPaperID;
            }

            @SerializedName("ExamPaperID")
            private int examPaperID;

            public int getSubjectID() {
                return subjectID;
            }

            @SerializedName("SubjectID")
            private int subjectID;

            public int getSchoolID() {
                return schoolID;
            }

            @SerializedName("SchoolID")
            private int schoolID;
        }

        /**
         * Status is an int, while the type name and code are Strings. A JSON true, or text such as
         * "active", in Status makes Gson throw JsonSyntaxException rather than yield 0.
         */
        public class LstGetQuestionTypesItem {
            public int getStatus() {
                return status;
            }

            @SerializedName("Status")
            private int status;

            public int getQuestionTypeID() {
                return questionTypeID;
            }

            @SerializedName("QuestionTypeID")
            private int questionTypeID;

            public String getQuestionType() {
                return questionType;
            }

            @SerializedName("QuestionType")
            private String questionType;

            public String getCode() {
                return code;
            }

            /**
             * Code is kept as raw text, and Gson matches the "Code" key case-sensitively.
             */
            @SerializedName("Code")
            private String code;
        }
    }
}
