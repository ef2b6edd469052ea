/*
 * Holds one lesson-planning record as a plain bag of String fields with a getter and a setter for
 * each. The fields fall into groups by prefix: chapters, topics and subtopics, class and subject,
 * syllabus, exam master, a subject-index entry, and three exam groups (chapter, topic, subtopic)
 * that each repeat the same five subject-index fields. No accessor reads or changes any field
 * other than its own. A single instance can therefore carry values from several groups at once,
 * and nothing here checks that they agree. Every value, including IDs and durations, is kept as
 * text and is never parsed or validated.
 */
package com.welderio.school.shrivedvyasa.lessonplanning;

/**
 * There is no declared constructor, so every field starts as null until its setter runs. The class
 * does not override equals, hashCode or toString, so two records with identical values still
 * compare as different objects.
 */
public class LessonPlanningObject {
    /**
     * Chapter group: seven text fields. Each accessor reads or writes only its own field.
     */
    private String ChaptersChapterID;
    private String ChaptersChapterName;
    private String ChaptersClassSubjectID;
    private String ChaptersSubjectName;
    private String ChaptersClassID;
    private String ChaptersClassName;
    private String ChaptersIndexTypeID;

    /**
     * Topic group. TopicsChapterID and TopicsClassSubjectID repeat suffixes from the chapter
     * group, but they are separate fields, and setting one never changes the other.
     */
    private String TopicsTopicID;
    private String TopicsChapterID;
    private String TopicsTopicName;
    private String TopicsClassSubjectID;
    private String TopicsClassID;
    private String TopicsIndexTypeID;
    /**
     * The duration is plain text, so "45" is stored as the string "45". Any arithmetic is left to
     * the caller, who must parse the value and handle null or non-numeric text, because the setter
     * accepts anything.
     */
    private String TopicsDurationInMins;

    /**
     * Subtopic group. Like the topic group it has a duration field, but unlike the topic group it
     * has no class or subject fields.
     */
    private String SubTopicsSubTopicID;
    private String SubTopicsTopicID;
    private String SubTopicsSubTopicName;
    private String SubTopicsIndexTypeID;
    private String SubTopicsDurationInMins;

    /**
     * Unprefixed class and subject fields. ClassID and SubjectClass_ID are two distinct fields,
     * and nothing here keeps them equal.
     */
    private String ClassID;
    private String ClassName;
    private String ClassSubjectID;
    private String SubjectName;
    private String SubjectClass_ID;

    /**
     * The syllabus fields begin with a lowercase letter, unlike the other groups. Their accessors
     * still use the usual capitalised names, such as getSyllabusClassID.
     */
    private String syllabusClassID;
    private String syllabusClassName;
    private String syllabusClassSubjectID;
    private String syllabusClassSubject;
    private String syllabusClass_ID;

    /**
     * Exam-master fields. ClassSubject is a separate field from ClassSubjectID and from
     * syllabusClassSubject.
     */
    private String ExamMaster_ID;
    private String ExamMasterName;
    private String ClassSubject;

    /**
     * Unprefixed subject-index entry. The three exam groups below repeat these same five names
     * (ExamMaster_ID, IndexTypeID, SubjectIndexID, ContentName and ParentLevel) under their own
     * prefixes.
     */
    private String SubjectIndexID;
    private String ContentName;
    private String IndexTypeID;
    private String ParentLevel;


    /**
     * Chapter-exam copy of the subject-index fields. It is independent of the unprefixed set
     * above.
     */
    private String ChapterExamExamMaster_ID;
    private String ChapterExamIndexTypeID;
    private String ChapterExamSubjectIndexID;
    private String ChapterExamContentName;
    private String ChapterExamParentLevel;

    private String TopicExamExamMaster_ID;
    private String TopicExamIndexTypeID;
    private String TopicExamSubjectIndexID;
    private String TopicExamContentName;
    private String TopicExamParentLevel;

    /**
     * Subtopic-exam copy. Here ParentLevel is declared before ContentName, the reverse of the two
     * groups above. Declaration order does not affect any accessor.
     */
    private String SubtopicExamExamMaster_ID;
    private String SubtopicExamIndexTypeID;
    private String SubtopicExamSubjectIndexID;
    private String SubtopicExamParentLevel;
    private String SubtopicExamContentName;


    /**
     * Each getter returns the stored reference as it is. A field that was never set gives null, so
     * callers must check for it before using the value.
     */
    public String getChaptersChapterID() {
        return ChaptersChapterID;
    }

    /**
     * Each setter assigns with no validation: null, empty or duplicate values are all kept, and
     * the last call wins.
     */
    public void setChaptersChapterID(String value) {
        this.ChaptersChapterID = value;
    }

    public String getChaptersChapterName() {
        return ChaptersChapterName;
    }

    public void setChaptersChapterName(String value) {
        this.ChaptersChapterName = value;
    }

    public String getChaptersClassSubjectID() {
        return ChaptersClassSubjectID;
    }

    public void setChaptersClassSubjectID(String value) {
        this.ChaptersClassSubjectID = value;
    }

    public String getChaptersSubjectName() {
        return ChaptersSubjectName;
    }

    public void setChaptersSubjectName(String value) {
        this.ChaptersSubjectName = value;
    }

    public String getChaptersClassID() {
        return ChaptersClassID;
    }

    public void setChaptersClassID(String value) {
        this.ChaptersClassID = value;
    }

    public String getChaptersClassName() {
        return ChaptersClassName;
    }

    public void setChaptersClassName(String value) {
        this.ChaptersClassName = value;
    }

    public String getChaptersIndexTypeID() {
        return ChaptersIndexTypeID;
    }

    public void setChaptersIndexTypeID(String value) {
        this.ChaptersIndexTypeID = value;
    }

    public String getTopicsTopicID() {
        return TopicsTopicID;
    }

    public void setTopicsTopicID(String value) {
        this.TopicsTopicID = value;
    }

    public String getTopicsChapterID() {
        return TopicsChapterID;
    }

    public void setTopicsChapterID(String value) {
        this.TopicsChapterID = value;
    }

    public String getTopicsTopicName() {
        return TopicsTopicName;
    }

    public void setTopicsTopicName(String value) {
        this.TopicsTopicName = value;
    }

    public String getTopicsClassSubjectID() {
        return TopicsClassSubjectID;
    }

    public void setTopicsClassSubjectID(String value) {
        this.TopicsClassSubjectID = value;
    }

    public String getTopicsClassID() {
        return TopicsClassID;
    }

    public void setTopicsClassID(String value) {
        this.TopicsClassID = value;
    }

    public String getTopicsIndexTypeID() {
        return TopicsIndexTypeID;
    }

    public void setTopicsIndexTypeID(String value) {
        this.TopicsIndexTypeID = value;
    }

    public String getSubTopicsSubTopicID() {
        return SubTopicsSubTopicID;
    }

    public void setSubTopicsSubTopicID(String value) {
        this.SubTopicsSubTopicID = value;
    }

    public String getSubTopicsTopicID() {
        return SubTopicsTopicID;
    }

    public void setSubTopicsTopicID(String value) {
        this.SubTopicsTopicID = value;
    }

    public String getSubTopicsSubTopicName() {
        return SubTopicsSubTopicName;
    }

    public void setSubTopicsSubTopicName(String value) {
        this.SubTopicsSubTopicName = value;
    }

    public String getSubTopicsIndexTypeID() {
        return SubTopicsIndexTypeID;
    }

    public void setSubTopicsIndexTypeID(String value) {
        this.SubTopicsIndexTypeID = value;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String value) {
        this.ClassID = value;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String value) {
        this.ClassName = value;
    }

    public String getClassSubjectID() {
        return ClassSubjectID;
    }

    public void setClassSubjectID(String value) {
        this.ClassSubjectID = value;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String value) {
        this.SubjectName = value;
    }

    public String getSubjectClass_ID() {
        return SubjectClass_ID;
    }

    public void setSubjectClass_ID(String value) {
        this.SubjectClass_ID = value;
    }

    /**
     * The duration accessors appear after SubjectClass_ID rather than beside the topic and
     * subtopic fields. They still read and write only TopicsDurationInMins and
     * SubTopicsDurationInMins.
     */
    public String getTopicsDurationInMins() {
        return TopicsDurationInMins;
    }

    public void setTopicsDurationInMins(String value) {
        this.TopicsDurationInMins = value;
    }

    public String getSubTopicsDurationInMins() {
        return SubTopicsDurationInMins;
    }

    public void setSubTopicsDurationInMins(String value) {
        this.SubTopicsDurationInMins = value;
    }

    /**
     * Exam-master accessors.
     */
    public String getExamMaster_ID() {
        return ExamMaster_ID;
    }

    public void setExamMaster_ID(String value) {
        this.ExamMaster_ID = value;
    }

    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String value) {
        this.ExamMasterName = value;
    }

    public String getClassSubject() {
        return ClassSubject;
    }

    public void setClassSubject(String value) {
        this.ClassSubject = value;
    }

    /**
     * These accessors serve the unprefixed subject-index entry only. The exam-prefixed copies have
     * their own accessors further down.
     */
    public String getSubjectIndexID() {
        return SubjectIndexID;
    }

    public void setSubjectIndexID(String value) {
        this.SubjectIndexID = value;
    }

    public String getContentName() {
        return ContentName;
    }

    public void setContentName(String value) {
        this.ContentName = value;
    }

    public String getIndexTypeID() {
        return IndexTypeID;
    }

    public void setIndexTypeID(String value) {
        this.IndexTypeID = value;
    }

    public String getParentLevel() {
        return ParentLevel;
    }

    public void setParentLevel(String value) {
        this.ParentLevel = value;
    }

    public String getSyllabusClassID() {
        return syllabusClassID;
    }

    /**
     * The parameter has the same name as the field, so this. is required here. Without it, the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setSyllabusClassID(String syllabusClassID) {
        this.syllabusClassID = syllabusClassID;
    }

    public String getSyllabusClassName() {
        return syllabusClassName;
    }

    public void setSyllabusClassName(String syllabusClassName) {
        this.syllabusClassName = syllabusClassName;
    }

    public String getSyllabusClassSubjectID() {
        return syllabusClassSubjectID;
    }

    public void setSyllabusClassSubjectID(String syllabusClassSubjectID) {
        this.syllabusClassSubjectID = syllabusClassSubjectID;
    }

    public String getSyllabusClassSubject() {
        return syllabusClassSubject;
    }

    public void setSyllabusClassSubject(String syllabusClassSubject) {
        this.syllabusClassSubject = syllabusClassSubject;
    }

    public String getSyllabusClass_ID() {
        return syllabusClass_ID;
    }

    public void setSyllabusClass_ID(String syllabusClass_ID) {
        this.syllabusClass_ID = syllabusClass_ID;
    }

    /**
     * Chapter-exam accessors. They touch only the ChapterExam fields, never the unprefixed
     * subject-index set.
     */
    public String getChapterExamExamMaster_ID() {
        return ChapterExamExamMaster_ID;
    }

    public void setChapterExamExamMaster_ID(String value) {
        this.ChapterExamExamMaster_ID = value;
    }

    public String getChapterExamIndexTypeID() {
        return ChapterExamIndexTypeID;
    }

    public void setChapterExamIndexTypeID(String value) {
        this.ChapterExamIndexTypeID = value;
    }

    public String getChapterExamSubjectIndexID() {
        return ChapterExamSubjectIndexID;
    }

    public void setChapterExamSubjectIndexID(String value) {
        this.ChapterExamSubjectIndexID = value;
    }

    public String getChapterExamContentName() {
        return ChapterExamContentName;
    }

    public void setChapterExamContentName(String value) {
        this.ChapterExamContentName = value;
    }

    public String getChapterExamParentLevel() {
        return ChapterExamParentLevel;
    }

    public void setChapterExamParentLevel(String value) {
        this.ChapterExamParentLevel = value;
    }

    /**
     * Topic-exam accessors.
     */
    public String getTopicExamExamMaster_ID() {
        return TopicExamExamMaster_ID;
    }

    public void setTopicExamExamMaster_ID(String value) {
        this.TopicExamExamMaster_ID = value;
    }

    public String getTopicExamIndexTypeID() {
        return TopicExamIndexTypeID;
    }

    public void setTopicExamIndexTypeID(String value) {
        this.TopicExamIndexTypeID = value;
    }

    public String getTopicExamSubjectIndexID() {
        return TopicExamSubjectIndexID;
    }

    public void setTopicExamSubjectIndexID(String value) {
        this.TopicExamSubjectIndexID = value;
    }

    public String getTopicExamContentName() {
        return TopicExamContentName;
    }

    public void setTopicExamContentName(String value) {
        this.TopicExamContentName = value;
    }

    public String getTopicExamParentLevel() {
        return TopicExamParentLevel;
    }

    public void setTopicExamParentLevel(String value) {
        this.TopicExamParentLevel = value;
    }

    /**
     * Subtopic-exam accessors. These are the last pairs in the class.
     */
    public String getSubtopicExamExamMaster_ID() {
        return SubtopicExamExamMaster_ID;
    }

    public void setSubtopicExamExamMaster_ID(String value) {
        this.SubtopicExamExamMaster_ID = value;
    }

    public String getSubtopicExamIndexTypeID() {
        return SubtopicExamIndexTypeID;
    }

    public void setSubtopicExamIndexTypeID(String value) {
        this.SubtopicExamIndexTypeID = value;
    }

    public String getSubtopicExamSubjectIndexID() {
        return SubtopicExamSubjectIndexID;
    }

    public void setSubtopicExamSubjectIndexID(String value) {
        this.SubtopicExamSubjectIndexID = value;
    }

    public String getSubtopicExamParentLevel() {
        return SubtopicExamParentLevel;
    }

    public void setSubtopicExamParentLevel(String value) {
        this.SubtopicExamParentLevel = value;
    }

    public String getSubtopicExamContentName() {
        return SubtopicExamContentName;
    }

    public void setSubtopicExamContentName(String value) {
        this.SubtopicExamContentName = value;
    }

}
