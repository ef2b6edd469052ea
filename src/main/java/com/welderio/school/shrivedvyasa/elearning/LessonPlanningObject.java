/*
 * Holds lesson planning values for several levels in one mutable bean. The blocks, each marked by
 * a name prefix, are subject and class, chapter, topic, sub-topic, syllabus, exam master, and
 * chapter, topic and sub-topic exam. Every field is a String that starts null and changes only
 * through its own setter. No method reads or updates another field, so callers must keep ids that
 * repeat across blocks in step, such as a topic's chapter id and the chapter's own id. There is no
 * equals, hashCode or toString, so equal values still compare unequal and print by identity.
 */
package com.welderio.school.shrivedvyasa.elearning;

/**
 * The class has no annotations, no constructor of its own and is not Serializable, so it gets only
 * Java's implicit no-argument constructor.
 */
public class LessonPlanningObject {

    /**
     * SubjectClass_ID and ClassID are two separate fields; setting one leaves the other as it was.
     */
    private String SubjectClass_ID;
    private String SubjectIndexID;
    /**
     * This is one of seven separate IndexTypeID fields, one per block, and no setter copies a
     * value into another.
     */
    private String IndexTypeID;
    private String ContentName;
    private String ParentLevel;
    private String ClassID;
    private String ClassName;
    private String SubjectName;
    private String ClassSubjectID;
    /**
     * ClassSubject and ClassSubjectID are stored apart, and nothing derives one from the other.
     */
    private String ClassSubject;

    /**
     * TopicsChapterID and TopicsClassSubjectID are copies of their own, not linked to
     * ChaptersChapterID or ChaptersClassSubjectID.
     */
    private String TopicsTopicID;
    private String TopicsClassSubjectID;
    private String TopicsChapterID;
    private String TopicsTopicName;
    private String TopicsClassID;
    /**
     * This duration is stored as a String, so any arithmetic must parse it first. Integer.parseInt
     * turns 45 into 45 but throws NumberFormatException on null or on text such as 45 min.
     */
    private String TopicsDurationInMins;
    private String TopicsIndexTypeID;

    private String ChaptersSubjectName;
    private String ChaptersClassName;
    private String ChaptersIndexTypeID;
    private String ChaptersChapterName;
    private String ChaptersChapterID;
    private String ChaptersClassSubjectID;
    private String ChaptersClassID;

    /**
     * This sub-topic duration follows the same rule as the topic one: parse before doing
     * arithmetic, and expect null until it is set.
     */
    private String SubTopicsDurationInMins;
    private String SubTopicsSubTopicID;
    private String SubTopicsTopicID;
    private String SubTopicsIndexTypeID;
    private String SubTopicsSubTopicName;

    /**
     * These two names differ only by an underscore, and so do their accessors getSyllabusClassID
     * and getSyllabusClass_ID. They are distinct fields, and setting one never fills the other.
     */
    private String syllabusClassID;
    private String syllabusClass_ID;

    private String syllabusClassName;
    private String syllabusClassSubjectID;
    private String syllabusClassSubject;

    /*Exam master*/
    private String ExamMaster_ID;
    /**
     * The top-level ExamMaster_ID is separate from the ExamMaster_ID held in each of the three
     * exam blocks below.
     */
    private String ExamMasterName;

    /*Chapter Exam*/
    private String ChapterExamContentName;
    /**
     * The chapter exam block repeats the same five fields as the topic and sub-topic exam blocks;
     * each block is set on its own.
     */
    private String ChapterExamExamMaster_ID;
    private String ChapterExamIndexTypeID;
    private String ChapterExamParentLevel;
    private String ChapterExamSubjectIndexID;

    /*Topic Exam*/
    private String TopicExamContentName;
    private String TopicExamExamMaster_ID;
    private String TopicExamIndexTypeID;
    private String TopicExamParentLevel;
    private String TopicExamSubjectIndexID;

    /*Sub Topic Exam*/
    private String SubtopicExamContentName;
    /**
     * This prefix is Subtopic with a lower-case t, while the sub-topic block above uses SubTopics,
     * so accessor names such as getSubTopicsIndexTypeID and getSubtopicExamIndexTypeID differ only
     * in that letter.
     */
    private String SubtopicExamExamMaster_ID;
    private String SubtopicExamIndexTypeID;
    private String SubtopicExamParentLevel;
    private String SubtopicExamSubjectIndexID;

    public String getChaptersChapterID()
    {
        return ChaptersChapterID;
    }

    /**
     * Capitalised fields are assigned without this, which works only because each parameter starts
     * lower-case. Renaming a parameter to the field's exact spelling turns the line into a silent
     * self-assignment, and the same holds for every setter of a capitalised field below.
     */
    public void setChaptersChapterID(String chaptersChapterID)
    {
        ChaptersChapterID = chaptersChapterID;
    }

    public String getChaptersChapterName()
    {
        return ChaptersChapterName;
    }

    public void setChaptersChapterName(String chaptersChapterName)
    {
        ChaptersChapterName = chaptersChapterName;
    }

    public String getChaptersClassSubjectID()
    {
        return ChaptersClassSubjectID;
    }

    public void setChaptersClassSubjectID(String chaptersClassSubjectID)
    {
        ChaptersClassSubjectID = chaptersClassSubjectID;
    }

    public String getChaptersSubjectName()
    {
        return ChaptersSubjectName;
    }

    public void setChaptersSubjectName(String chaptersSubjectName)
    {
        ChaptersSubjectName = chaptersSubjectName;
    }

    public String getChaptersClassID()
    {
        return ChaptersClassID;
    }

    public void setChaptersClassID(String chaptersClassID)
    {
        ChaptersClassID = chaptersClassID;
    }

    public String getChaptersClassName()
    {
        return ChaptersClassName;
    }

    public void setChaptersClassName(String chaptersClassName)
    {
        ChaptersClassName = chaptersClassName;
    }

    public String getChaptersIndexTypeID()
    {
        return ChaptersIndexTypeID;
    }

    public void setChaptersIndexTypeID(String chaptersIndexTypeID)
    {
        ChaptersIndexTypeID = chaptersIndexTypeID;
    }

    public String getTopicsTopicID()
    {
        return TopicsTopicID;
    }

    public void setTopicsTopicID(String topicsTopicID)
    {
        TopicsTopicID = topicsTopicID;
    }

    public String getTopicsChapterID()
    {
        return TopicsChapterID;
    }

    public void setTopicsChapterID(String topicsChapterID)
    {
        TopicsChapterID = topicsChapterID;
    }

    public String getTopicsTopicName()
    {
        return TopicsTopicName;
    }

    public void setTopicsTopicName(String topicsTopicName)
    {
        TopicsTopicName = topicsTopicName;
    }

    public String getTopicsClassSubjectID()
    {
        return TopicsClassSubjectID;
    }

    public void setTopicsClassSubjectID(String topicsClassSubjectID)
    {
        TopicsClassSubjectID = topicsClassSubjectID;
    }

    public String getTopicsClassID()
    {
        return TopicsClassID;
    }

    public void setTopicsClassID(String topicsClassID)
    {
        TopicsClassID = topicsClassID;
    }

    public String getTopicsIndexTypeID()
    {
        return TopicsIndexTypeID;
    }

    public void setTopicsIndexTypeID(String topicsIndexTypeID)
    {
        TopicsIndexTypeID = topicsIndexTypeID;
    }
    /**
     * Sub-topic accessors read their own block only; SubTopicsTopicID is not checked against
     * TopicsTopicID.
     */
    public String getSubTopicsSubTopicID()
    {
        return SubTopicsSubTopicID;
    }

    public void setSubTopicsSubTopicID(String subTopicsSubTopicID)
    {
        SubTopicsSubTopicID = subTopicsSubTopicID;
    }

    public String getSubTopicsTopicID()
    {
        return SubTopicsTopicID;
    }

    public void setSubTopicsTopicID(String subTopicsTopicID)
    {
        SubTopicsTopicID = subTopicsTopicID;
    }

    public String getSubTopicsSubTopicName()
    {
        return SubTopicsSubTopicName;
    }

    public void setSubTopicsSubTopicName(String subTopicsSubTopicName)
    {
        SubTopicsSubTopicName = subTopicsSubTopicName;
    }

    public String getSubTopicsIndexTypeID()
    {
        return SubTopicsIndexTypeID;
    }

    public void setSubTopicsIndexTypeID(String subTopicsIndexTypeID)
    {
        SubTopicsIndexTypeID = subTopicsIndexTypeID;
    }





    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getClassSubjectID() {
        return ClassSubjectID;
    }

    public void setClassSubjectID(String classSubjectID) {
        ClassSubjectID = classSubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    /**
     * This getter returns the underscored SubjectClass_ID, not ClassID or ClassSubjectID.
     */
    public String getSubjectClass_ID() {
        return SubjectClass_ID;
    }

    public void setSubjectClass_ID(String subjectClass_ID) {
        SubjectClass_ID = subjectClass_ID;
    }

    /**
     * Returns the raw String, possibly null; no parsing happens here.
     */
    public String getTopicsDurationInMins() {
        return TopicsDurationInMins;
    }

    public void setTopicsDurationInMins(String topicsDurationInMins) {
        TopicsDurationInMins = topicsDurationInMins;
    }

    public String getSubTopicsDurationInMins() {
        return SubTopicsDurationInMins;
    }

    public void setSubTopicsDurationInMins(String subTopicsDurationInMins) {
        SubTopicsDurationInMins = subTopicsDurationInMins;
    }

    public String getExamMaster_ID() {
        return ExamMaster_ID;
    }

    public void setExamMaster_ID(String examMaster_ID) {
        ExamMaster_ID = examMaster_ID;
    }

    public String getExamMasterName() {
        return ExamMasterName;
    }

    public void setExamMasterName(String examMasterName) {
        ExamMasterName = examMasterName;
    }

    public String getClassSubject() {
        return ClassSubject;
    }

    public void setClassSubject(String classSubject) {
        ClassSubject = classSubject;
    }


    public String getSubjectIndexID() {
        return SubjectIndexID;
    }

    public void setSubjectIndexID(String subjectIndexID) {
        SubjectIndexID = subjectIndexID;
    }

    public String getContentName() {
        return ContentName;
    }

    public void setContentName(String contentName) {
        ContentName = contentName;
    }


    public String getIndexTypeID() {
        return IndexTypeID;
    }

    public void setIndexTypeID(String indexTypeID) {
        IndexTypeID = indexTypeID;
    }

    public String getParentLevel() {
        return ParentLevel;
    }

    public void setParentLevel(String parentLevel) {
        ParentLevel = parentLevel;
    }





    public String getSyllabusClassID() {
        return syllabusClassID;
    }

    /**
     * The syllabus fields start lower-case like their parameters, so these setters need this to
     * reach the field.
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




    /* Chapter Exam*/

    public String getChapterExamExamMaster_ID() {
        return ChapterExamExamMaster_ID;
    }

    /**
     * Sets only the chapter exam copy; the top-level ExamMaster_ID and the other exam blocks keep
     * their values.
     */
    public void setChapterExamExamMaster_ID(String chapterExamExamMaster_ID) {
        ChapterExamExamMaster_ID = chapterExamExamMaster_ID;
    }

    public String getChapterExamIndexTypeID() {
        return ChapterExamIndexTypeID;
    }

    public void setChapterExamIndexTypeID(String chapterExamIndexTypeID) {
        ChapterExamIndexTypeID = chapterExamIndexTypeID;
    }

    public String getChapterExamSubjectIndexID() {
        return ChapterExamSubjectIndexID;
    }

    public void setChapterExamSubjectIndexID(String chapterExamSubjectIndexID) {
        ChapterExamSubjectIndexID = chapterExamSubjectIndexID;
    }

    public String getChapterExamContentName() {
        return ChapterExamContentName;
    }

    public void setChapterExamContentName(String chapterExamContentName) {
        ChapterExamContentName = chapterExamContentName;
    }

    public String getChapterExamParentLevel() {
        return ChapterExamParentLevel;
    }

    public void setChapterExamParentLevel(String chapterExamParentLevel) {
        ChapterExamParentLevel = chapterExamParentLevel;
    }


    /* Topic Exam*/

    public String getTopicExamExamMaster_ID() {
        return TopicExamExamMaster_ID;
    }

    /**
     * Sets only the topic exam copy, independent of the chapter and sub-topic exam blocks.
     */
    public void setTopicExamExamMaster_ID(String topicExamExamMaster_ID) {
        TopicExamExamMaster_ID = topicExamExamMaster_ID;
    }

    public String getTopicExamIndexTypeID() {
        return TopicExamIndexTypeID;
    }

    public void setTopicExamIndexTypeID(String topicExamIndexTypeID) {
        TopicExamIndexTypeID = topicExamIndexTypeID;
    }

    public String getTopicExamSubjectIndexID() {
        return TopicExamSubjectIndexID;
    }

    public void setTopicExamSubjectIndexID(String topicExamSubjectIndexID) {
        TopicExamSubjectIndexID = topicExamSubjectIndexID;
    }

    public String getTopicExamContentName() {
        return TopicExamContentName;
    }

    public void setTopicExamContentName(String topicExamContentName) {
        TopicExamContentName = topicExamContentName;
    }

    public String getTopicExamParentLevel() {
        return TopicExamParentLevel;
    }

    public void setTopicExamParentLevel(String topicExamParentLevel) {
        TopicExamParentLevel = topicExamParentLevel;
    }


    /* Sub Topic Exam*/

    public String getSubtopicExamExamMaster_ID() {
        return SubtopicExamExamMaster_ID;
    }

    /**
     * Sets only the sub-topic exam copy; like every setter here, it does no checking and accepts
     * null.
     */
    public void setSubtopicExamExamMaster_ID(String subtopicExamExamMaster_ID) {
        SubtopicExamExamMaster_ID = subtopicExamExamMaster_ID;
    }

    public String getSubtopicExamIndexTypeID() {
        return SubtopicExamIndexTypeID;
    }

    public void setSubtopicExamIndexTypeID(String subtopicExamIndexTypeID) {
        SubtopicExamIndexTypeID = subtopicExamIndexTypeID;
    }

    public String getSubtopicExamSubjectIndexID() {
        return SubtopicExamSubjectIndexID;
    }

    public void setSubtopicExamSubjectIndexID(String subtopicExamSubjectIndexID) {
        SubtopicExamSubjectIndexID = subtopicExamSubjectIndexID;
    }

    public String getSubtopicExamParentLevel() {
        return SubtopicExamParentLevel;
    }

    public void setSubtopicExamParentLevel(String subtopicExamParentLevel) {
        SubtopicExamParentLevel = subtopicExamParentLevel;
    }

    public String getSubtopicExamContentName() {
        return SubtopicExamContentName;
    }

    public void setSubtopicExamContentName(String subtopicExamContentName) {
        SubtopicExamContentName = subtopicExamContentName;
    }

}
