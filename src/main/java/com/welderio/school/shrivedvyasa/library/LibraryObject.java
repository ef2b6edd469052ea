/*
 * Holds one library record as mutable fields: every field is a String except the wishlist flag,
 * and each is read and written only through its own getter and setter, with no checks, parsing or
 * side effects. The fields fall into groups by prefix: category, filter, student history and book
 * details. A caller sets only the fields it needs, and the rest stay null. PaginationAdapter reads
 * three Filter fields for display and two BookDetails fields for logging.
 * LibrarycategoryListadapter reads only the category name. An object made with the default
 * constructor has every String null and the flag false, and the pagination footer row is built
 * that way.
 */
package com.welderio.school.shrivedvyasa.library;

/**
 * No constructor is declared, so only the implicit no-arg one exists, and callers fill an empty
 * object through setters one field at a time. There is no equals, hashCode or toString override,
 * so list lookups by object use identity, and logging a list of these prints only default object
 * text.
 */
public class LibraryObject {
    /**
     * Category fields serve the category list. LibrarycategoryListadapter shows CategoryName in
     * each row, and its remove method deletes the first row whose CategoryName equals the given
     * text, so only one row goes when names repeat.
     */
    private String CategoryID;
    private String CategoryName;
    private String CategoryCode;
    /**
     * Filter fields describe one book in a filtered result and back each row of PaginationAdapter.
     * IDs and names are kept side by side, for example FilterAuthorID and FilterAuthorName, and
     * nothing keeps such a pair consistent: setting one leaves the other unchanged.
     */
    private String FilterBookID;
    private String FilterBookName;
    private String FilterAuthorID;
    private String FilterAuthorName;
    private String FilterBookIsbn;
    /**
     * Held as text even though it is a count; no conversion happens here, so a caller doing
     * arithmetic must parse it and handle null or non-numeric text itself.
     */
    private String FilterNoOfCopies;
    private String FilterTypeOfBookID;
    private String FilterTypeOfBook;
    private String FilterLanguageID;
    private String FilterLanguage;
    private String FilterTopic;
    private String FilterKeyWord;
    private String FilterPublisherID;
    private String FilterPublisherName;
    /**
     * Stored exactly as received with no date format imposed or checked, so comparing or sorting
     * these strings follows text order rather than calendar order.
     */
    private String FilterPublishDate;
    private String FilterSelfID;
    private String FilterSelfName;
    private String FilterCategoryID;
    private String FilterCategoryName;
    /**
     * PaginationAdapter compares this value with the string "0": exactly "0" shows the unavailable
     * label, and any other text, such as "3", shows "Available (3)". A value like "00" or " 0"
     * counts as available because the test is plain string equality.
     */
    private String FilterAvailbitity;
    private String FilterVolumeID;
    private String FilterStatus;
    /**
     * FilterBookType, FilterTypeOfBook and FilterBookTypeDescription are three distinct fields;
     * the setter for one leaves the other two untouched.
     */
    private String FilterBookType;
    private String FilterTopicKeyWord;
    /**
     * FilterRacksID pairs with FilterRackName, while BookDetails keeps its own rack ID, name and
     * code; the two groups are not linked in any way.
     */
    private String FilterRacksID;
    private String FilterRackName;
    private String FilterBookTypeDescription;
    /**
     * StudentHistory fields describe one issue record: the book, its issue and return dates, and
     * its rack code. The person, class and section name fields at the end of the list belong to
     * the same prefix group even though they are declared apart.
     */
    private String StudentHistoryBookID;
    private String StudentHistoryBookNumber;
    private String StudentHistoryIssueDate;
    private String StudentHistoryReturnDate;
    private String StudentHistoryBookName;
    private String StudentHistoryBookType;
    private String StudentHistoryRackCode;
    /**
     * BookDetails fields describe one book on its detail view, including issue data.
     * PaginationAdapter logs BookDetailsBookName and BookDetailsAuthorName but displays the Filter
     * name fields, so an object filled only through BookDetails setters shows the text "null" in a
     * list row.
     */
    private String BookDetailsBookID;
    private String BookDetailsBookName;
    private String BookDetailsAuthorID;
    private String BookDetailsAuthorName;
    private String BookDetailsPublisherID;
    private String BookDetailsBookIsbn;
    private String BookDetailsRacksID;
    private String BookDetailsRackName;
    private String BookDetailsPublisherName;
    private String BookDetailsEbook;
    private String BookDetailsRackCode;
    private String BookDetailsMinDays;
    private String BookDetailsIssueDate;
    /**
     * Fine per day is kept as a string; any fine worked out from it has to parse it first, and
     * this class does no rounding or currency handling.
     */
    private String BookDetailsFinePerDay;
    /**
     * Kept apart from BookDetailsMinDays, with its own accessors; writing one never updates the
     * other, so a reader must use the same field the writer filled.
     */
    private String mindays;
    /**
     * A third ISBN field besides FilterBookIsbn and BookDetailsBookIsbn. All three are independent
     * storage, so an ISBN set through one setter is not returned by the other getters.
     */
    private String BookIsbn;
    private String BookDetailsBookIssueID;
    private String StudentHistoryPersonName;
    private String StudentHistoryClassName;
    private String StudentHistorySectionName;

    /**
     * These accessors are declared before the field itself, which Java allows. PaginationAdapter's
     * wishlist icons change only view visibility and never call them, so the flag stays false
     * unless other code sets it.
     */
    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }

    /**
     * Starts false for every new object, including the blank footer row.
     */
    private boolean isWishlisted = false;

    /**
     * Each getter below returns the stored reference as is, or null when it was never set. Each
     * setter overwrites the field with no validation, trimming or null check.
     */
    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getFilterBookID() {
        return FilterBookID;
    }

    public void setFilterBookID(String filterBookID) {
        FilterBookID = filterBookID;
    }

    public String getFilterBookName() {
        return FilterBookName;
    }

    public void setFilterBookName(String filterBookName) {
        FilterBookName = filterBookName;
    }

    public String getFilterAuthorID() {
        return FilterAuthorID;
    }

    public void setFilterAuthorID(String filterAuthorID) {
        FilterAuthorID = filterAuthorID;
    }

    public String getFilterAuthorName() {
        return FilterAuthorName;
    }

    public void setFilterAuthorName(String filterAuthorName) {
        FilterAuthorName = filterAuthorName;
    }

    public String getFilterBookIsbn() {
        return FilterBookIsbn;
    }

    public void setFilterBookIsbn(String filterBookIsbn) {
        FilterBookIsbn = filterBookIsbn;
    }

    public String getFilterNoOfCopies() {
        return FilterNoOfCopies;
    }

    public void setFilterNoOfCopies(String filterNoOfCopies) {
        FilterNoOfCopies = filterNoOfCopies;
    }

    public String getFilterTypeOfBookID() {
        return FilterTypeOfBookID;
    }

    public void setFilterTypeOfBookID(String filterTypeOfBookID) {
        FilterTypeOfBookID = filterTypeOfBookID;
    }

    public String getFilterTypeOfBook() {
        return FilterTypeOfBook;
    }

    public void setFilterTypeOfBook(String filterTypeOfBook) {
        FilterTypeOfBook = filterTypeOfBook;
    }

    public String getFilterLanguageID() {
        return FilterLanguageID;
    }

    public void setFilterLanguageID(String filterLanguageID) {
        FilterLanguageID = filterLanguageID;
    }

    public String getFilterLanguage() {
        return FilterLanguage;
    }

    public void setFilterLanguage(String filterLanguage) {
        FilterLanguage = filterLanguage;
    }

    public String getFilterTopic() {
        return FilterTopic;
    }

    public void setFilterTopic(String filterTopic) {
        FilterTopic = filterTopic;
    }

    public String getFilterKeyWord() {
        return FilterKeyWord;
    }

    public void setFilterKeyWord(String filterKeyWord) {
        FilterKeyWord = filterKeyWord;
    }

    public String getFilterPublisherID() {
        return FilterPublisherID;
    }

    public void setFilterPublisherID(String filterPublisherID) {
        FilterPublisherID = filterPublisherID;
    }

    public String getFilterPublisherName() {
        return FilterPublisherName;
    }

    public void setFilterPublisherName(String filterPublisherName) {
        FilterPublisherName = filterPublisherName;
    }

    public String getFilterPublishDate() {
        return FilterPublishDate;
    }

    public void setFilterPublishDate(String filterPublishDate) {
        FilterPublishDate = filterPublishDate;
    }

    public String getFilterSelfID() {
        return FilterSelfID;
    }

    public void setFilterSelfID(String filterSelfID) {
        FilterSelfID = filterSelfID;
    }

    public String getFilterSelfName() {
        return FilterSelfName;
    }

    public void setFilterSelfName(String filterSelfName) {
        FilterSelfName = filterSelfName;
    }

    public String getFilterCategoryID() {
        return FilterCategoryID;
    }

    public void setFilterCategoryID(String filterCategoryID) {
        FilterCategoryID = filterCategoryID;
    }

    public String getFilterCategoryName() {
        return FilterCategoryName;
    }

    public void setFilterCategoryName(String filterCategoryName) {
        FilterCategoryName = filterCategoryName;
    }

    public String getFilterAvailbitity() {
        return FilterAvailbitity;
    }

    public void setFilterAvailbitity(String filterAvailbitity) {
        FilterAvailbitity = filterAvailbitity;
    }

    public String getFilterVolumeID() {
        return FilterVolumeID;
    }

    public void setFilterVolumeID(String filterVolumeID) {
        FilterVolumeID = filterVolumeID;
    }

    public String getStudentHistoryBookID() {
        return StudentHistoryBookID;
    }

    public void setStudentHistoryBookID(String studentHistoryBookID) {
        StudentHistoryBookID = studentHistoryBookID;
    }

    public String getStudentHistoryBookNumber() {
        return StudentHistoryBookNumber;
    }

    public void setStudentHistoryBookNumber(String studentHistoryBookNumber) {
        StudentHistoryBookNumber = studentHistoryBookNumber;
    }

    public String getStudentHistoryIssueDate() {
        return StudentHistoryIssueDate;
    }

    public void setStudentHistoryIssueDate(String studentHistoryIssueDate) {
        StudentHistoryIssueDate = studentHistoryIssueDate;
    }

    public String getStudentHistoryReturnDate() {
        return StudentHistoryReturnDate;
    }

    public void setStudentHistoryReturnDate(String studentHistoryReturnDate) {
        StudentHistoryReturnDate = studentHistoryReturnDate;
    }

    public String getStudentHistoryBookName() {
        return StudentHistoryBookName;
    }

    public void setStudentHistoryBookName(String studentHistoryBookName) {
        StudentHistoryBookName = studentHistoryBookName;
    }

    public String getStudentHistoryBookType() {
        return StudentHistoryBookType;
    }

    public void setStudentHistoryBookType(String studentHistoryBookType) {
        StudentHistoryBookType = studentHistoryBookType;
    }

    public String getStudentHistoryRackCode() {
        return StudentHistoryRackCode;
    }

    public void setStudentHistoryRackCode(String studentHistoryRackCode) {
        StudentHistoryRackCode = studentHistoryRackCode;
    }

    public String getBookDetailsBookID() {
        return BookDetailsBookID;
    }

    public void setBookDetailsBookID(String bookDetailsBookID) {
        BookDetailsBookID = bookDetailsBookID;
    }

    public String getBookDetailsBookName() {
        return BookDetailsBookName;
    }

    public void setBookDetailsBookName(String bookDetailsBookName) {
        BookDetailsBookName = bookDetailsBookName;
    }

    public String getBookDetailsAuthorID() {
        return BookDetailsAuthorID;
    }

    public void setBookDetailsAuthorID(String bookDetailsAuthorID) {
        BookDetailsAuthorID = bookDetailsAuthorID;
    }

    public String getBookDetailsAuthorName() {
        return BookDetailsAuthorName;
    }

    public void setBookDetailsAuthorName(String bookDetailsAuthorName) {
        BookDetailsAuthorName = bookDetailsAuthorName;
    }

    public String getBookDetailsPublisherID() {
        return BookDetailsPublisherID;
    }

    public void setBookDetailsPublisherID(String bookDetailsPublisherID) {
        BookDetailsPublisherID = bookDetailsPublisherID;
    }

    public String getBookDetailsBookIsbn() {
        return BookDetailsBookIsbn;
    }

    public void setBookDetailsBookIsbn(String bookDetailsBookIsbn) {
        BookDetailsBookIsbn = bookDetailsBookIsbn;
    }

    public String getBookDetailsRacksID() {
        return BookDetailsRacksID;
    }

    public void setBookDetailsRacksID(String bookDetailsRacksID) {
        BookDetailsRacksID = bookDetailsRacksID;
    }

    public String getBookDetailsRackName() {
        return BookDetailsRackName;
    }

    public void setBookDetailsRackName(String bookDetailsRackName) {
        BookDetailsRackName = bookDetailsRackName;
    }

    public String getBookDetailsPublisherName() {
        return BookDetailsPublisherName;
    }

    public void setBookDetailsPublisherName(String bookDetailsPublisherName) {
        BookDetailsPublisherName = bookDetailsPublisherName;
    }

    public String getBookDetailsEbook() {
        return BookDetailsEbook;
    }

    public void setBookDetailsEbook(String bookDetailsEbook) {
        BookDetailsEbook = bookDetailsEbook;
    }

    public String getFilterStatus() {
        return FilterStatus;
    }

    public void setFilterStatus(String filterStatus) {
        FilterStatus = filterStatus;
    }

    public String getFilterBookType() {
        return FilterBookType;
    }

    public void setFilterBookType(String filterBookType) {
        FilterBookType = filterBookType;
    }

    public String getFilterTopicKeyWord() {
        return FilterTopicKeyWord;
    }

    public void setFilterTopicKeyWord(String filterTopicKeyWord) {
        FilterTopicKeyWord = filterTopicKeyWord;
    }

    public String getFilterRacksID() {
        return FilterRacksID;
    }

    public void setFilterRacksID(String filterRacksID) {
        FilterRacksID = filterRacksID;
    }

    public String getFilterRackName() {
        return FilterRackName;
    }

    public void setFilterRackName(String filterRackName) {
        FilterRackName = filterRackName;
    }

    public String getFilterBookTypeDescription() {
        return FilterBookTypeDescription;
    }

    public void setFilterBookTypeDescription(String filterBookTypeDescription) {
        FilterBookTypeDescription = filterBookTypeDescription;
    }

    public String getBookDetailsRackCode() {
        return BookDetailsRackCode;
    }

    public void setBookDetailsRackCode(String bookDetailsRackCode) {
        BookDetailsRackCode = bookDetailsRackCode;
    }

    public String getBookIsbn() {
        return BookIsbn;
    }

    public void setBookIsbn(String bookIsbn) {
        BookIsbn = bookIsbn;
    }

    /**
     * Getter and setter named Mindays read and write the lowercase mindays field, not
     * BookDetailsMinDays further down.
     */
    public String getMindays() {
        return mindays;
    }

    public void setMindays(String mindays) {
        this.mindays = mindays;
    }

    public String getBookDetailsFinePerDay() {
        return BookDetailsFinePerDay;
    }

    public void setBookDetailsFinePerDay(String bookDetailsFinePerDay) {
        BookDetailsFinePerDay = bookDetailsFinePerDay;
    }

    public String getBookDetailsIssueDate() {
        return BookDetailsIssueDate;
    }

    public void setBookDetailsIssueDate(String bookDetailsIssueDate) {
        BookDetailsIssueDate = bookDetailsIssueDate;
    }

    public String getBookDetailsMinDays() {
        return BookDetailsMinDays;
    }

    public void setBookDetailsMinDays(String bookDetailsMinDays) {
        BookDetailsMinDays = bookDetailsMinDays;
    }

    public String getBookDetailsBookIssueID() {
        return BookDetailsBookIssueID;
    }

    public void setBookDetailsBookIssueID(String bookDetailsBookIssueID) {
        BookDetailsBookIssueID = bookDetailsBookIssueID;
    }

    public String getStudentHistoryPersonName() {
        return StudentHistoryPersonName;
    }

    public void setStudentHistoryPersonName(String studentHistoryPersonName) {
        StudentHistoryPersonName = studentHistoryPersonName;
    }

    public String getStudentHistoryClassName() {
        return StudentHistoryClassName;
    }

    public void setStudentHistoryClassName(String studentHistoryClassName) {
        StudentHistoryClassName = studentHistoryClassName;
    }

    public String getStudentHistorySectionName() {
        return StudentHistorySectionName;
    }

    public void setStudentHistorySectionName(String studentHistorySectionName) {
        StudentHistorySectionName = studentHistorySectionName;
    }
}
