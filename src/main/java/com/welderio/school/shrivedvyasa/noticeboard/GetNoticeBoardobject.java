/*
 * Holds one notice as strings, with a getter and a setter for each field; nothing is parsed or
 * checked here. equals is not overridden, so two objects are equal only when they are the same
 * instance. NoticeBoardActivity relies on that when it removes a deleted notice from its list by
 * reference.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

/**
 * One notice of the notice board (GetNoticeBoard, NoticeBoardList). Dates are MM-dd-yyyy.
 */
public class GetNoticeBoardobject {
    /**
     * NoticeBoardActivity appends this id to Urls.DeleteNoticeBoard to delete the notice.
     */
    private String NoticeBoardId;
    private String SchoolId;
    private String FileType;
    private String FilePath;
    /**
     * NoticeBoardActivity parses StartDate and EndDate as MM-dd-yyyy to decide which months show
     * the notice. A value that fails to parse puts the notice in every month.
     */
    private String StartDate;
    private String EndDate;
    private String Days;
    private String Status;
    private String UserId;
    private String UserType;
    private String NoticeDescription;
    private String GroupId;
    private String GroupType;
    /**
     * Shown in the delete confirmation that NoticeBoardActivity opens.
     */
    private String Title;
    private String Notifications;
    private String IsScheduled;
    private String ScheduleStartDate;
    private String ScheduleEndDate;
    private String StartTime;
    private String EndTime;

    public String getNoticeBoardId() {
        return NoticeBoardId;
    }

    public void setNoticeBoardId(String noticeBoardId) {
        this.NoticeBoardId = noticeBoardId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        this.SchoolId = schoolId;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        this.FileType = fileType;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        this.FilePath = filePath;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        this.Days = days;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        this.UserType = userType;
    }

    public String getNoticeDescription() {
        return NoticeDescription;
    }

    public void setNoticeDescription(String noticeDescription) {
        this.NoticeDescription = noticeDescription;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        this.GroupId = groupId;
    }

    public String getGroupType() {
        return GroupType;
    }

    public void setGroupType(String groupType) {
        this.GroupType = groupType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getNotifications() {
        return Notifications;
    }

    public void setNotifications(String notifications) {
        this.Notifications = notifications;
    }

    public String getIsScheduled() {
        return IsScheduled;
    }

    public void setIsScheduled(String isScheduled) {
        this.IsScheduled = isScheduled;
    }

    public String getScheduleStartDate() {
        return ScheduleStartDate;
    }

    public void setScheduleStartDate(String scheduleStartDate) {
        this.ScheduleStartDate = scheduleStartDate;
    }

    public String getScheduleEndDate() {
        return ScheduleEndDate;
    }

    public void setScheduleEndDate(String scheduleEndDate) {
        this.ScheduleEndDate = scheduleEndDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }
}
